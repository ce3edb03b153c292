/*
 * Defines no state or binding logic; it hands the component and the root view to PlainBinding's
 * constructor.
 */
package com.pritalia.databinding;

public class FragmentHistoryPointBindingImpl extends PlainBinding {

    public FragmentHistoryPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
