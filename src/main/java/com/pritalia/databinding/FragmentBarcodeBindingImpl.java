/*
 * A concrete PlainBinding that only forwards its two constructor arguments.
 */
package com.pritalia.databinding;

public class FragmentBarcodeBindingImpl extends PlainBinding {

    public FragmentBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
