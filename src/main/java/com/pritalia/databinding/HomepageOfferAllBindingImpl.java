/*
 * A PlainBinding subclass that contributes only its constructor; it never holds variables or
 * rebinds.
 */
package com.pritalia.databinding;

public class HomepageOfferAllBindingImpl extends PlainBinding {

    public HomepageOfferAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
