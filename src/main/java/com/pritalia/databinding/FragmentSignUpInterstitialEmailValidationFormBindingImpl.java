/*
 * A concrete PlainBinding with no fields or variables of its own, whose constructor passes the
 * binding component and root view upward unchanged.
 */
package com.pritalia.databinding;

public class FragmentSignUpInterstitialEmailValidationFormBindingImpl extends PlainBinding {

    public FragmentSignUpInterstitialEmailValidationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
