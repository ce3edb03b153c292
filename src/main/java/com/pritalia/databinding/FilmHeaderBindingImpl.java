/*
 * Makes FilmHeaderBinding concrete; the constructor passes component and root on to PlainBinding.
 */
package com.pritalia.databinding;

public class FilmHeaderBindingImpl extends FilmHeaderBinding {

    public FilmHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
