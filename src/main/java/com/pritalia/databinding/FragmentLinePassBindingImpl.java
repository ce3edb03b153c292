/*
 * Adds no views or variables and only calls PlainBinding with both arguments.
 */
package com.pritalia.databinding;

public class FragmentLinePassBindingImpl extends PlainBinding {

    public FragmentLinePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
