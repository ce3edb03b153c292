/*
 * Concrete binding relying on PlainBinding for everything, with no variables or updates.
 */
package com.pritalia.databinding;

public class SmartparkOverlayBindingImpl extends PlainBinding {

    public SmartparkOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
