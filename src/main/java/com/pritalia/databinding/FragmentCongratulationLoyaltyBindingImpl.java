/*
 * Adds nothing beyond PlainBinding: the constructor forwards the binding component and the root
 * view unchanged.
 */
package com.pritalia.databinding;

public class FragmentCongratulationLoyaltyBindingImpl extends PlainBinding {

    public FragmentCongratulationLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
