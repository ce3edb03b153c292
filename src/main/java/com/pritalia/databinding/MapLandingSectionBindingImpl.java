/*
 * Concrete binding that relies wholly on PlainBinding; it accepts no variables and never rebinds.
 */
package com.pritalia.databinding;

public class MapLandingSectionBindingImpl extends PlainBinding {

    public MapLandingSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
