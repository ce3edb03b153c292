/*
 * Forwards the binding component and root view to PlainBinding, adding no fields.
 */
package com.pritalia.databinding;

public class FragmentFilmDetailBindingImpl extends PlainBinding {

    public FragmentFilmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
