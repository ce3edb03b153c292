/*
 * A PlainBinding subclass with only a constructor; setVariable always refuses and nothing rebinds.
 */
package com.pritalia.databinding;

public class PageFeatureNeedBindingImpl extends PlainBinding {

    public PageFeatureNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
