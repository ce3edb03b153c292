/*
 * Adds nothing to PlainBinding: its constructor hands the binding component and root view to it.
 */
package com.pritalia.databinding;

public class AccountUserFragmentBindingImpl extends PlainBinding {

    public AccountUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
