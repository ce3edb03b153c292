/*
 * Adds nothing to PlainBinding: the constructor forwards the component and root view unchanged.
 */
package com.pritalia.databinding;

public class CellStoreBindingImpl extends PlainBinding {

    public CellStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
