/*
 * Concrete binding built only from PlainBinding; no variable is accepted and no rebind happens.
 */
package com.pritalia.databinding;

public class HomepageNewsAllBindingImpl extends PlainBinding {

    public HomepageNewsAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
