/*
 * Forwards the binding component and root view to PlainBinding and defines nothing more.
 */
package com.pritalia.databinding;

public class CellNavigationBindingImpl extends PlainBinding {

    public CellNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
