/*
 * Forwards component and root to PlainBinding and binds nothing, so no pass ever runs.
 */
package com.pritalia.databinding;

public class PageBookmarkBindingImpl extends PlainBinding {

    public PageBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
