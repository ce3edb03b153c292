/*
 * Declares the tiny-service cell's two views and its service variable, and leaves the binding work
 * to a subclass. inflate goes through ViewDataBinding.inflateInternal with the default component
 * and returns the layout's concrete binding. Callers then pass a CenterService to setService, and
 * the subclass fills serviceLogo and serviceName from it.
 */
package com.pritalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritalia.R;
import com.prinedor.proxyclient.model.remote.CenterService;

/**
 * Base binding for the cell_tiny_service layout: a service's logo and name in the tiny grid.
 */
public abstract class CellTinyServiceBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the service's logo string, and only when that string is non-empty.
   */
  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView serviceName;

  /**
   * getService reads this field; only the subclass setter writes it, and that setter also marks
   * the binding dirty.
   */
  @Bindable
  protected CenterService mService;

  /**
   * _localFieldCount is the number of observable fields to watch; the subclass passes 0.
   */
  protected CellTinyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceLogo, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceLogo = serviceLogo;
    this.serviceName = serviceName;
  }

  public abstract void setService(@Nullable CenterService service);

  @Nullable
  public CenterService getService() {
    return mService;
  }

  @NonNull
  public static CellTinyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<CellTinyServiceBinding>inflateInternal(inflater, R.layout.cell_tiny_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
