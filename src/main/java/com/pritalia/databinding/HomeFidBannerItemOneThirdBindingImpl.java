/*
 * Adds nothing to PlainBinding, so it takes no variables, binds no expressions and never rebinds.
 */
package com.pritalia.databinding;

public class HomeFidBannerItemOneThirdBindingImpl extends PlainBinding {

    public HomeFidBannerItemOneThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
