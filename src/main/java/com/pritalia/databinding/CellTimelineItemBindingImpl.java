/*
 * A PlainBinding subclass with no state; its constructor only forwards component and root.
 */
package com.pritalia.databinding;

public class CellTimelineItemBindingImpl extends PlainBinding {

    public CellTimelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
