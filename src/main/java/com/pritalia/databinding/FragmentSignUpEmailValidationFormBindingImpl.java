/*
 * Adds no views, variables or binding logic; the constructor just passes the binding component and
 * root view to PlainBinding.
 */
package com.pritalia.databinding;

public class FragmentSignUpEmailValidationFormBindingImpl extends PlainBinding {

    public FragmentSignUpEmailValidationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
