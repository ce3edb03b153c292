/*
 * Forwards its constructor arguments to PlainBinding and adds no variables, expressions or
 * listeners.
 */
package com.pritalia.databinding;

public class SmartparkTutorialOverlayBindingImpl extends PlainBinding {

    public SmartparkTutorialOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
