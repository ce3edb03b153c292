/*
 * Declares the typed base for one section layout, which the actions screen includes three times.
 * It exposes its button, its description container and its card, and holds seven bindable
 * properties: two backgrounds, an icon, a handler, a tag and two texts. The getters return the
 * stored fields. The abstract setters are left to the concrete subclass, which decides when the
 * views refresh, and the static factories inflate or bind the ilogs_section layout.
 */
package com.pritalia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritalia.R;
import com.pritalia.ui.fragment.ilogs.IlogsActionsFragment;

public abstract class IlogsSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAction;

  @NonNull
  public final LinearLayout containerDescription;

  @NonNull
  public final CardView containerILogBookPlace;

  /**
   * Backing fields for the getters below; a parent binding such as the actions screen fills them
   * through the setters and never writes them directly.
   */
  @Bindable
  protected Drawable mColorBackground;

  @Bindable
  protected IlogsActionsFragment mHandler;

  @Bindable
  protected Drawable mIconDescription;

  @Bindable
  protected Drawable mImageBackground;

  /**
   * A plain string property; getTag returns this value, which the actions screen sets to names
   * such as from_payment, and not the View tag of any view.
   */
  @Bindable
  protected String mTag;

  @Bindable
  protected String mTextButton;

  @Bindable
  protected String mTextDescription;

  protected IlogsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction, LinearLayout containerDescription, CardView containerILogBookPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.containerDescription = containerDescription;
    this.containerILogBookPlace = containerILogBookPlace;
  }

  public abstract void setColorBackground(@Nullable Drawable ColorBackground);

  @Nullable
  public Drawable getColorBackground() {
    return mColorBackground;
  }

  public abstract void setHandler(@Nullable IlogsActionsFragment Handler);

  @Nullable
  public IlogsActionsFragment getHandler() {
    return mHandler;
  }

  public abstract void setIconDescription(@Nullable Drawable IconDescription);

  @Nullable
  public Drawable getIconDescription() {
    return mIconDescription;
  }

  public abstract void setImageBackground(@Nullable Drawable ImageBackground);

  @Nullable
  public Drawable getImageBackground() {
    return mImageBackground;
  }

  /**
   * The actions screen calls this with a fixed string once per full invalidation, so each section
   * can tell which of the three it is.
   */
  public abstract void setTag(@Nullable String Tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setTextButton(@Nullable String TextButton);

  @Nullable
  public String getTextButton() {
    return mTextButton;
  }

  public abstract void setTextDescription(@Nullable String TextDescription);

  @Nullable
  public String getTextDescription() {
    return mTextDescription;
  }

  @NonNull
  public static IlogsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload lets a caller pass an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlogsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IlogsSectionBinding>inflateInternal(inflater, R.layout.ilogs_section, root, attachToRoot, component);
  }

  @NonNull
  public static IlogsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IlogsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied and the caller
    // attaches the root view.
    return ViewDataBinding.<IlogsSectionBinding>inflateInternal(inflater, R.layout.ilogs_section, null, false, component);
  }

  public static IlogsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlogsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the given view is the root of an ilogs_section layout.
    return (IlogsSectionBinding)bind(component, view, R.layout.ilogs_section);
  }
}
