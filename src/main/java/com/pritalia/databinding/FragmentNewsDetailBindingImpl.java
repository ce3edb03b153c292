/*
 * Forwards the binding component and root view to PlainBinding unchanged, nothing more.
 */
package com.pritalia.databinding;

public class FragmentNewsDetailBindingImpl extends PlainBinding {

    public FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
