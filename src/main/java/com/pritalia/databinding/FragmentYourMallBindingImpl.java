/*
 * Forwards the binding component and root view to PlainBinding and adds nothing.
 */
package com.pritalia.databinding;

public class FragmentYourMallBindingImpl extends PlainBinding {

    public FragmentYourMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
