/*
 * Holds no state; the constructor only hands the binding component and the root view to
 * PlainBinding.
 */
package com.pritalia.databinding;

public class FragmentTcPreparationScreenBindingImpl extends PlainBinding {

    public FragmentTcPreparationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
