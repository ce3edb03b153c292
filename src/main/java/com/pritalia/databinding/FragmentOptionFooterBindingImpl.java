/*
 * A concrete PlainBinding with no variables, whose constructor forwards the binding component and
 * the root view.
 */
package com.pritalia.databinding;

public class FragmentOptionFooterBindingImpl extends PlainBinding {

    public FragmentOptionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
