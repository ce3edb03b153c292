/*
 * Forwards the binding component and root view to PlainBinding and declares nothing else.
 */
package com.pritalia.databinding;

public class FragmentSignUpFormBindingImpl extends PlainBinding {

    public FragmentSignUpFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
