/*
 * Concrete subclass of SectionServicesCategoryBinding that adds nothing beyond forwarding its
 * constructor arguments.
 */
package com.pritalia.databinding;

public class SectionServicesCategoryBindingImpl extends SectionServicesCategoryBinding {

    public SectionServicesCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
