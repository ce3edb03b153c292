/*
 * Concrete subclass of TimelineItemEventBinding; it only passes the component and root upward.
 */
package com.pritalia.databinding;

public class TimelineItemEventBindingImpl extends TimelineItemEventBinding {

    public TimelineItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
