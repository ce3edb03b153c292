/*
 * Holds the title view and the current category for a category row, and leaves the setter to the
 * Impl subclass, which stores the value and schedules a rebind. inflate is the entry point: it
 * goes through ViewDataBinding with the default component, so the mapper registered with
 * DataBindingUtil chooses the concrete class.
 */
package com.pritalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritalia.R;
import com.prinedor.proxyclient.model.remote.RetailerCategory;

/**
 * Base binding for the category_item layout: one title that shows the store category's name.
 */
public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView boutiqueItemCatTxtTitle;

  @Bindable
  protected RetailerCategory mStoreCategory;

  protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boutiqueItemCatTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boutiqueItemCatTxtTitle = boutiqueItemCatTxtTitle;
  }

  public abstract void setStoreCategory(@Nullable RetailerCategory storeCategory);

  @Nullable
  public RetailerCategory getStoreCategory() {
    return mStoreCategory;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, possibly
    // null.
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
