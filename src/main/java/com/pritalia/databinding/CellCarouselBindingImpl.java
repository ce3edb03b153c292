/*
 * Declares no variables; its constructor passes component and root view to PlainBinding.
 */
package com.pritalia.databinding;

public class CellCarouselBindingImpl extends PlainBinding {

    public CellCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
