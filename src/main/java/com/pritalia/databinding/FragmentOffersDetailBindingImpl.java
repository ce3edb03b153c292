/*
 * Adds nothing of its own: the constructor passes the binding component and root view to
 * PlainBinding.
 */
package com.pritalia.databinding;

public class FragmentOffersDetailBindingImpl extends PlainBinding {

    public FragmentOffersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
