/*
 * Concrete binding with only a constructor, so PlainBinding's empty overrides apply throughout.
 */
package com.pritalia.databinding;

public class VmeNavigationViewBindingImpl extends PlainBinding {

    public VmeNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
