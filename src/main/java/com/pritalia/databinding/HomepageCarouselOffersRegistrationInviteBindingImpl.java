/*
 * Concrete binding whose whole behaviour comes from PlainBinding: no variables are accepted and
 * executeBindings does nothing.
 */
package com.pritalia.databinding;

public class HomepageCarouselOffersRegistrationInviteBindingImpl extends PlainBinding {

    public HomepageCarouselOffersRegistrationInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
