/*
 * No variables of its own; the constructor passes component and root view up to PlainBinding.
 */
package com.pritalia.databinding;

public class ActivityFingerprintBindingImpl extends PlainBinding {

    public ActivityFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
