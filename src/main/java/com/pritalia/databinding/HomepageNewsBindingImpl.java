/*
 * Passes the component and root to PlainBinding and adds no variables or bindings.
 */
package com.pritalia.databinding;

public class HomepageNewsBindingImpl extends PlainBinding {

    public HomepageNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
