/*
 * Passes the binding component and root view straight to PlainBinding, adding nothing else.
 */
package com.pritalia.databinding;

public class CellLinePassHeaderBindingImpl extends PlainBinding {

    public CellLinePassHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
