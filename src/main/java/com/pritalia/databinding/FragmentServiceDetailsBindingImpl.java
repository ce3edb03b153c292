/*
 * Passes both constructor arguments, the binding component and root view, straight up to
 * PlainBinding.
 */
package com.pritalia.databinding;

public class FragmentServiceDetailsBindingImpl extends PlainBinding {

    public FragmentServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
