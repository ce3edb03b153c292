/*
 * Holds no fields; the constructor only hands component and root to PlainBinding.
 */
package com.pritalia.databinding;

public class FragmentOffersListBindingImpl extends PlainBinding {

    public FragmentOffersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
