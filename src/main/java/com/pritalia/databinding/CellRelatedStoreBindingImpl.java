/*
 * Holds no fields or binding logic; the constructor just calls PlainBinding with both arguments.
 */
package com.pritalia.databinding;

public class CellRelatedStoreBindingImpl extends PlainBinding {

    public CellRelatedStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
