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
 * Base binding for the film_header layout, which has no variable: callers look its views up by id.
 */
public abstract class FilmHeaderBinding extends PlainBinding {

  protected FilmHeaderBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  @NonNull
  public static FilmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is resolved here with DataBindingUtil's default component; the subclass only
    // forwards component and root.
    return ViewDataBinding.<FilmHeaderBinding>inflateInternal(inflater, R.layout.film_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
