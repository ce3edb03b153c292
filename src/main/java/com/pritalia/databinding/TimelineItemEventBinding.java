/*
 * Gives the timeline_item_event layout a typed abstract binding and a static inflate entry point.
 * Everything else comes from PlainBinding, and TimelineItemEventBindingImpl is the subclass shown
 * here.
 */
package com.pritalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritalia.R;

/**
 * Base binding for the timeline_item_event layout, which has no variable: callers look its views up by id.
 */
public abstract class TimelineItemEventBinding extends PlainBinding {

  protected TimelineItemEventBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  @NonNull
  public static TimelineItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout through the default component. With a parent and attachToRoot false, the
    // view is not added but gets the parent's layout params.
    return ViewDataBinding.<TimelineItemEventBinding>inflateInternal(inflater, R.layout.timeline_item_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
