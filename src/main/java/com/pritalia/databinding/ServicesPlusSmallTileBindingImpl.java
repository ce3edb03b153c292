/*
 * Passes component and root to PlainBinding and binds nothing, so hasPendingBindings stays false.
 */
package com.pritalia.databinding;

public class ServicesPlusSmallTileBindingImpl extends PlainBinding {

    public ServicesPlusSmallTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
