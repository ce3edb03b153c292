/*
 * A PlainBinding with no fields of its own: the constructor just forwards component and root view.
 */
package com.pritalia.databinding;

public class ActivityRegistrationTermsBindingImpl extends PlainBinding {

    public ActivityRegistrationTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
