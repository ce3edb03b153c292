/*
 * Adds no views or variables; the constructor hands component and root to PlainBinding.
 */
package com.pritalia.databinding;

public class CellLinePassItemBindingImpl extends PlainBinding {

    public CellLinePassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
