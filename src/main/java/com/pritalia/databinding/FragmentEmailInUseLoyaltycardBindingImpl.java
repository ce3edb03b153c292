/*
 * Holds no views or variables; the constructor simply passes both arguments up to PlainBinding.
 */
package com.pritalia.databinding;

public class FragmentEmailInUseLoyaltycardBindingImpl extends PlainBinding {

    public FragmentEmailInUseLoyaltycardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
