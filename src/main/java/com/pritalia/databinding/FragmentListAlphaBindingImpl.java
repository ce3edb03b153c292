/*
 * A concrete PlainBinding that forwards the component and root and stores nothing.
 */
package com.pritalia.databinding;

public class FragmentListAlphaBindingImpl extends PlainBinding {

    public FragmentListAlphaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
