/*
 * A PlainBinding subclass whose constructor only forwards the component and root.
 */
package com.pritalia.databinding;

public class FragmentFilmListBindingImpl extends PlainBinding {

    public FragmentFilmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
