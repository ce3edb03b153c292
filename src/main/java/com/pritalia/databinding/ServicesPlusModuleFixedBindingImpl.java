/*
 * Only forwards its constructor to PlainBinding, so no variable is accepted and nothing is
 * rebound.
 */
package com.pritalia.databinding;

public class ServicesPlusModuleFixedBindingImpl extends PlainBinding {

    public ServicesPlusModuleFixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
