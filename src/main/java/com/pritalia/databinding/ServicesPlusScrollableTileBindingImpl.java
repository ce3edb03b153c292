/*
 * A PlainBinding subclass carrying only its constructor; it never stores variables or updates
 * views.
 */
package com.pritalia.databinding;

public class ServicesPlusScrollableTileBindingImpl extends PlainBinding {

    public ServicesPlusScrollableTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
