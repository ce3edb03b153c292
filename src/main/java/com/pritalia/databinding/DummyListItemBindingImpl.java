/*
 * Adds no views or variables; it just calls PlainBinding's constructor with both arguments.
 */
package com.pritalia.databinding;

public class DummyListItemBindingImpl extends PlainBinding {

    public DummyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
