/*
 * Concrete binding with no variables: PlainBinding handles the root tag, and executeBindings stays
 * empty.
 */
package com.pritalia.databinding;

public class PersonalizedUnloggedBlockBindingImpl extends PlainBinding {

    public PersonalizedUnloggedBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
