/*
 * A PlainBinding subclass with just a constructor; nothing is ever bound or rebound.
 */
package com.pritalia.databinding;

public class StringSectionBindingImpl extends PlainBinding {

    public StringSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
