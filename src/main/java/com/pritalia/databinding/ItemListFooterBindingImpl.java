/*
 * Concrete subclass of ItemListFooterBinding with no additions; it just passes the component and
 * root up.
 */
package com.pritalia.databinding;

public class ItemListFooterBindingImpl extends ItemListFooterBinding {

    public ItemListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
