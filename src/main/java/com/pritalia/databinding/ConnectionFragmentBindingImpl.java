/*
 * Forwards the binding component and root view to PlainBinding and stores nothing itself.
 */
package com.pritalia.databinding;

public class ConnectionFragmentBindingImpl extends PlainBinding {

    public ConnectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
