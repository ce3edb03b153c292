/*
 * Passes the binding component and root view straight up to PlainBinding.
 */
package com.pritalia.databinding;

public class FragmentHomepageBindingImpl extends PlainBinding {

    public FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
