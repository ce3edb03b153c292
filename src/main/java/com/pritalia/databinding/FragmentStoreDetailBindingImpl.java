/*
 * Defines nothing beyond PlainBinding: its constructor forwards the binding component and the root
 * view.
 */
package com.pritalia.databinding;

public class FragmentStoreDetailBindingImpl extends PlainBinding {

    public FragmentStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
