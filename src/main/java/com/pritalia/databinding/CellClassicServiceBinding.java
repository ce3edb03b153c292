/*
 * Holds the logo, name and badge views and three bound variables. Each setter is abstract: the
 * Impl subclass stores the value, flags it dirty and schedules a rebind, while the getters here
 * return what was last set. inflate goes through ViewDataBinding with the default component, so
 * the registered mapper supplies the concrete class.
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
 * Base binding for the cell_classic_service layout: a service's logo, name and VIP badge.
 */
public abstract class CellClassicServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView serviceVip;

  @Bindable
  protected CenterService mService;

  /**
   * Boxed, so it may be null; the Impl reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mIsWestfield;

  /**
   * A primitive, so it reads false until set.
   */
  @Bindable
  protected boolean mIsVIPcategory;

  /**
   * The Impl passes views from its binding array: logo at index 1, badge at 2 and name at 3.
   */
  protected CellClassicServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceLogo, TextView serviceName, TextView serviceVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceLogo = serviceLogo;
    this.serviceName = serviceName;
    this.serviceVip = serviceVip;
  }

  public abstract void setService(@Nullable CenterService service);

  @Nullable
  public CenterService getService() {
    return mService;
  }

  public abstract void setIsWestfield(@Nullable Boolean isWestfield);

  @Nullable
  public Boolean getIsWestfield() {
    return mIsWestfield;
  }

  public abstract void setIsVIPcategory(boolean isVIPcategory);

  public boolean getIsVIPcategory() {
    return mIsVIPcategory;
  }

  @NonNull
  public static CellClassicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CellClassicServiceBinding>inflateInternal(inflater, R.layout.cell_classic_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
