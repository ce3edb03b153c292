/*
 * Gives the section_services_category layout a typed abstract binding with a static inflate entry
 * point. All binding behaviour is inherited from PlainBinding, and
 * SectionServicesCategoryBindingImpl is the subclass shown here.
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
 * Base binding for the section_services_category layout, which has no variable: callers look its views up by id.
 */
public abstract class SectionServicesCategoryBinding extends PlainBinding {

  protected SectionServicesCategoryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  @NonNull
  public static SectionServicesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout with the default component. With a parent and
    // attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<SectionServicesCategoryBinding>inflateInternal(inflater, R.layout.section_services_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
