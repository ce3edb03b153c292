/*
 * Passes component and root up to PlainBinding; nothing is bound or stored here.
 */
package com.pritalia.databinding;

public class CellSearchBindingImpl extends PlainBinding {

    public CellSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
