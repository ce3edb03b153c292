/*
 * Bare PlainBinding subclass that accepts no variables and never runs a binding pass.
 */
package com.pritalia.databinding;

public class ViewSignupStep1BindingImpl extends PlainBinding {

    public ViewSignupStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
