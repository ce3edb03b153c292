/*
 * Concrete binding with nothing of its own: PlainBinding sets up the root, and nothing is ever
 * rebound.
 */
package com.pritalia.databinding;

public class HomeFidBannerItemHalfBindingImpl extends PlainBinding {

    public HomeFidBannerItemHalfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
