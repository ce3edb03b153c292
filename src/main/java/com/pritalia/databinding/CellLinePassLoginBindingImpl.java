/*
 * A concrete PlainBinding whose constructor only forwards the component and root view.
 */
package com.pritalia.databinding;

public class CellLinePassLoginBindingImpl extends PlainBinding {

    public CellLinePassLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
