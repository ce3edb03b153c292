/*
 * Declares the film item's four views and its movie variable, and leaves the binding work to a
 * subclass. inflate goes through ViewDataBinding.inflateInternal with the default component and
 * returns the layout's concrete binding. setMovie then drives that subclass's executeBindings. The
 * schedule views are plain fields for other code to fill.
 */
package com.pritalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritalia.R;
import com.prinedor.proxyclient.model.remote.CenterMovie;

/**
 * Base binding for the film_item layout: the movie's poster and title, and the views where
 * MovieViewHolder lists today's screenings.
 */
public abstract class FilmItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final TextView nextTextView;

  @NonNull
  public final LinearLayout scheduleHolder;

  @NonNull
  public final TextView scheduleTextView;

  /**
   * getMovie reads this field; only the subclass's setMovie writes it.
   */
  @Bindable
  protected CenterMovie mMovie;

  /**
   * Views arrive in field order. The subclass finds nextTextView, scheduleHolder and
   * scheduleTextView by id only.
   */
  protected FilmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView movieImg, TextView nextTextView, LinearLayout scheduleHolder,
      TextView scheduleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieImg = movieImg;
    this.nextTextView = nextTextView;
    this.scheduleHolder = scheduleHolder;
    this.scheduleTextView = scheduleTextView;
  }

  public abstract void setMovie(@Nullable CenterMovie movie);

  @Nullable
  public CenterMovie getMovie() {
    return mMovie;
  }

  @NonNull
  public static FilmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot works as in LayoutInflater.
    return ViewDataBinding.<FilmItemBinding>inflateInternal(inflater, R.layout.film_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
