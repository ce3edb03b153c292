/*
 * Declares the typed base for the details screen binding: four view fields, a User variable and
 * static factories that inflate or bind the ilogs_details_fragment layout. The concrete subclass
 * supplies setUser and the binding logic.
 */
package com.pritalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritalia.R;
import com.pritalia.datas.bean.User;

public abstract class IlogsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView accountScroll;

  @NonNull
  public final FrameLayout ilogsActionFragmentContainer;

  @NonNull
  public final LinearLayout ilogsHeader;

  @NonNull
  public final View ilogsHowWorkFragmentContainer;

  /**
   * Holds the value that getUser returns; only subclasses write it, through setUser.
   */
  @Bindable
  protected User mUser;

  protected IlogsDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView accountScroll, FrameLayout ilogsActionFragmentContainer,
      LinearLayout ilogsHeader, View ilogsHowWorkFragmentContainer) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountScroll = accountScroll;
    this.ilogsActionFragmentContainer = ilogsActionFragmentContainer;
    this.ilogsHeader = ilogsHeader;
    this.ilogsHowWorkFragmentContainer = ilogsHowWorkFragmentContainer;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static IlogsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlogsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ilogs_details_fragment and returns the binding created for its root
    // view.
    return ViewDataBinding.<IlogsDetailsFragmentBinding>inflateInternal(inflater, R.layout.ilogs_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IlogsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlogsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<IlogsDetailsFragmentBinding>inflateInternal(inflater, R.layout.ilogs_details_fragment, null, false, component);
  }

  public static IlogsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlogsDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast assumes that the view came from
    // ilogs_details_fragment.
    return (IlogsDetailsFragmentBinding)bind(component, view, R.layout.ilogs_details_fragment);
  }
}
