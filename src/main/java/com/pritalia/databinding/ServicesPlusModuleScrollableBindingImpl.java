/*
 * Concrete binding with all behaviour from PlainBinding: no variables, no expressions, no rebind
 * pass.
 */
package com.pritalia.databinding;

public class ServicesPlusModuleScrollableBindingImpl extends PlainBinding {

    public ServicesPlusModuleScrollableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
