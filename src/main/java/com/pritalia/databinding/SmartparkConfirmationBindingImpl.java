/*
 * Bare PlainBinding subclass: setVariable refuses every id and executeBindings does no work.
 */
package com.pritalia.databinding;

public class SmartparkConfirmationBindingImpl extends PlainBinding {

    public SmartparkConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
