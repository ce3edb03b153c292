/*
 * Passes component and root to PlainBinding; this subclass binds nothing itself.
 */
package com.pritalia.databinding;

public class FragmentActusBindingImpl extends PlainBinding {

    public FragmentActusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
