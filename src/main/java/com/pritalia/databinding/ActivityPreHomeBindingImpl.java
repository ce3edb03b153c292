/*
 * Only forwards the binding component and root view to PlainBinding's constructor.
 */
package com.pritalia.databinding;

public class ActivityPreHomeBindingImpl extends PlainBinding {

    public ActivityPreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
