/*
 * Stores nothing and binds nothing; its constructor forwards the component and root to
 * PlainBinding.
 */
package com.pritalia.databinding;

public class FragmentServicesPlusBindingImpl extends PlainBinding {

    public FragmentServicesPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
