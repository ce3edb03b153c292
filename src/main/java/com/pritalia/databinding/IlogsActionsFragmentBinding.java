/*
 * Declares the typed view references and bindable variables for the ilogs_actions_fragment layout,
 * with static factories that inflate or bind that layout. The constructor stores the views a
 * subclass passes in and registers three nested section bindings as contained bindings of this
 * one. Each of the nine bindable variables has a getter that returns the stored field and an
 * abstract setter that a subclass supplies. The factory overloads without a component argument
 * hand DataBindingUtil's default component to the deprecated ones.
 */
package com.pritalia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritalia.R;
import com.pritalia.ui.fragment.ilogs.IlogsActionsFragment;

public abstract class IlogsActionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout iLogView;

  @NonNull
  public final TextView ilogsDetailEditAccountButton;

  @NonNull
  public final TextView ilogsDetailEditAccountPreButton;

  @NonNull
  public final Button ilogsDetailManageAccountButton;

  @NonNull
  public final TextView ilogsDetailsDescriptionAccountSection;

  /**
   * Binding of an included section layout; the constructor registers it with setContainedBinding,
   * as it does sectionIlogsBookPlace and sectionIlogsPayment.
   */
  @NonNull
  public final IlogsSectionBinding sectionIlogsAccount;

  @NonNull
  public final LinearLayout sectionIlogsAccountDetails;

  @NonNull
  public final IlogsSectionBinding sectionIlogsBookPlace;

  @NonNull
  public final IlogsSectionBinding sectionIlogsPayment;

  @NonNull
  public final TextView titleIlogs;

  /**
   * The Bindable fields are only read back by the getters here; any write to them happens in the
   * abstract setters.
   */
  @Bindable
  protected IlogsActionsFragment mHandler;

  @Bindable
  protected String mTextDescriptionBookPlace;

  @Bindable
  protected String mTextDescriptionPayment;

  @Bindable
  protected String mTextDescriptionAccount;

  @Bindable
  protected String mTextButtonBookPlace;

  @Bindable
  protected String mTextButtonPayment;

  @Bindable
  protected String mTextButtonAccount;

  @Bindable
  protected Drawable mColorBackground;

  @Bindable
  protected Drawable mColorBackgroundAccount;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the
   * subclass can track.
   */
  protected IlogsActionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout iLogView, TextView ilogsDetailEditAccountButton,
      TextView ilogsDetailEditAccountPreButton, Button ilogsDetailManageAccountButton,
      TextView ilogsDetailsDescriptionAccountSection, IlogsSectionBinding sectionIlogsAccount,
      LinearLayout sectionIlogsAccountDetails, IlogsSectionBinding sectionIlogsBookPlace,
      IlogsSectionBinding sectionIlogsPayment, TextView titleIlogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iLogView = iLogView;
    this.ilogsDetailEditAccountButton = ilogsDetailEditAccountButton;
    this.ilogsDetailEditAccountPreButton = ilogsDetailEditAccountPreButton;
    this.ilogsDetailManageAccountButton = ilogsDetailManageAccountButton;
    this.ilogsDetailsDescriptionAccountSection = ilogsDetailsDescriptionAccountSection;
    this.sectionIlogsAccount = sectionIlogsAccount;
    // setContainedBinding makes this binding the section's container, so a rebind the section
    // requests goes through this binding.
    setContainedBinding(this.sectionIlogsAccount);
    this.sectionIlogsAccountDetails = sectionIlogsAccountDetails;
    this.sectionIlogsBookPlace = sectionIlogsBookPlace;
    setContainedBinding(this.sectionIlogsBookPlace);
    this.sectionIlogsPayment = sectionIlogsPayment;
    setContainedBinding(this.sectionIlogsPayment);
    this.titleIlogs = titleIlogs;
  }

  /**
   * Implemented by a concrete subclass; getHandler just returns the last stored field, which is
   * null until a handler is set.
   */
  public abstract void setHandler(@Nullable IlogsActionsFragment handler);

  @Nullable
  public IlogsActionsFragment getHandler() {
    return mHandler;
  }

  public abstract void setTextDescriptionBookPlace(@Nullable String textDescriptionBookPlace);

  @Nullable
  public String getTextDescriptionBookPlace() {
    return mTextDescriptionBookPlace;
  }

  public abstract void setTextDescriptionPayment(@Nullable String textDescriptionPayment);

  @Nullable
  public String getTextDescriptionPayment() {
    return mTextDescriptionPayment;
  }

  public abstract void setTextDescriptionAccount(@Nullable String textDescriptionAccount);

  @Nullable
  public String getTextDescriptionAccount() {
    return mTextDescriptionAccount;
  }

  public abstract void setTextButtonBookPlace(@Nullable String textButtonBookPlace);

  @Nullable
  public String getTextButtonBookPlace() {
    return mTextButtonBookPlace;
  }

  public abstract void setTextButtonPayment(@Nullable String textButtonPayment);

  @Nullable
  public String getTextButtonPayment() {
    return mTextButtonPayment;
  }

  public abstract void setTextButtonAccount(@Nullable String textButtonAccount);

  @Nullable
  public String getTextButtonAccount() {
    return mTextButtonAccount;
  }

  public abstract void setColorBackground(@Nullable Drawable colorBackground);

  @Nullable
  public Drawable getColorBackground() {
    return mColorBackground;
  }

  public abstract void setColorBackgroundAccount(@Nullable Drawable colorBackgroundAccount);

  @Nullable
  public Drawable getColorBackgroundAccount() {
    return mColorBackgroundAccount;
  }

  /**
   * Same as the four-argument form, with the default component from DataBindingUtil.
   */
  @NonNull
  public static IlogsActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IlogsActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ilogs_actions_fragment and returns the binding typed as
    // this class.
    return ViewDataBinding.<IlogsActionsFragmentBinding>inflateInternal(inflater, R.layout.ilogs_actions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IlogsActionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static IlogsActionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<IlogsActionsFragmentBinding>inflateInternal(inflater, R.layout.ilogs_actions_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static IlogsActionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static IlogsActionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup can match the view to ilogs_actions_fragment; the
    // result is cast to this type.
    return (IlogsActionsFragmentBinding)bind(component, view, R.layout.ilogs_actions_fragment);
  }
}
