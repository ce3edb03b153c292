/*
 * A concrete PlainBinding; its constructor only passes component and root upward.
 */
package com.pritalia.databinding;

public class ContainerMainBindingImpl extends PlainBinding {

    public ContainerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
