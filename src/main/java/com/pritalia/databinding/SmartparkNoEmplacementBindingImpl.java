/*
 * Only a constructor over PlainBinding, so the layout gets no variables and no rebind.
 */
package com.pritalia.databinding;

public class SmartparkNoEmplacementBindingImpl extends PlainBinding {

    public SmartparkNoEmplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
