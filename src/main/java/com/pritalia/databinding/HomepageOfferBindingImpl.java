/*
 * Concrete binding with no state: every override comes from PlainBinding, which binds nothing.
 */
package com.pritalia.databinding;

public class HomepageOfferBindingImpl extends PlainBinding {

    public HomepageOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
