/*
 * Passes the binding component and root view up to PlainBinding unchanged.
 */
package com.pritalia.databinding;

public class FragmentVmePlanBindingImpl extends PlainBinding {

    public FragmentVmePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
