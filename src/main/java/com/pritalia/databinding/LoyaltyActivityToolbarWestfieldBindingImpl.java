/*
 * Another bare PlainBinding subclass: the constructor forwards its arguments, and no variable or
 * expression is bound.
 */
package com.pritalia.databinding;

public class LoyaltyActivityToolbarWestfieldBindingImpl extends PlainBinding {

    public LoyaltyActivityToolbarWestfieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
