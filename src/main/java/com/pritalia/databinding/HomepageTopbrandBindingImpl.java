/*
 * Only forwards its constructor arguments to PlainBinding, so it accepts no variables and never
 * rebinds.
 */
package com.pritalia.databinding;

public class HomepageTopbrandBindingImpl extends PlainBinding {

    public HomepageTopbrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
