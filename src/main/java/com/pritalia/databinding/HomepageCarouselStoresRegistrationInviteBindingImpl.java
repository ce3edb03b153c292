/*
 * A bare PlainBinding subclass: the constructor passes component and root up, and nothing else is
 * bound.
 */
package com.pritalia.databinding;

public class HomepageCarouselStoresRegistrationInviteBindingImpl extends PlainBinding {

    public HomepageCarouselStoresRegistrationInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
