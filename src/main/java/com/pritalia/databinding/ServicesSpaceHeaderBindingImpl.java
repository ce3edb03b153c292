/*
 * Concrete binding with nothing of its own beyond forwarding its arguments to PlainBinding.
 */
package com.pritalia.databinding;

public class ServicesSpaceHeaderBindingImpl extends PlainBinding {

    public ServicesSpaceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
