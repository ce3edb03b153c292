/*
 * Holds every view of the plan screen as a final field set once in the constructor, along with the
 * isWestfield value. inflate runs ViewDataBinding.inflateInternal with the default component and
 * returns the layout's concrete binding, whose constructor fills these fields. setIsWestfield is
 * left to that subclass, while getIsWestfield only returns the stored value, which may be null.
 */
package com.pritalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pritalia.R;
import com.visioglobe.visiomoveessential.VMEMapView;

/**
 * Base binding for the fragment_vme_westfield_plan layout: its 31 views (five of them stubs of the
 * smartpark overlays and the map filter) and the isWestfield variable that picks the go icons.
 * topSeparator is the view of id topSeparator, topSeparator1 the one of id top_separator.
 */
public abstract class FragmentVmeWestfieldPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final Button clearRouteButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageButton goButton;

  @NonNull
  public final ImageButton infoCloseButton;

  @NonNull
  public final ImageButton infoGoButton;

  @NonNull
  public final LinearLayout longPlaceInfo;

  @NonNull
  public final LinearLayout mapFooter;

  @NonNull
  public final CoordinatorLayout mapLayout;

  /**
   * A map view from the VisioMove Essential library; here it is a plain field, and nothing is
   * bound to it.
   */
  @NonNull
  public final VMEMapView mapView;

  @NonNull
  public final LinearLayout navigationBackground;

  @NonNull
  public final FrameLayout placeInfoLayout;

  @NonNull
  public final Button routeSetupButton;

  @NonNull
  public final LinearLayout routeView;

  @NonNull
  public final LinearLayout routeViewContainer;

  @NonNull
  public final RelativeLayout shortPlaceInfo;

  @NonNull
  public final ImageView shortPlaceInfoCaret;

  /**
   * ViewStubProxy wraps a ViewStub. getRoot and getBinding stay null until the stub is inflated
   * through getViewStub, so check isInflated before reaching into the filter's views.
   */
  @NonNull
  public final ViewStubProxy smartmapFilterImport;

  /**
   * Same rule as the filter stub: this overlay's views exist only after inflation.
   */
  @NonNull
  public final ViewStubProxy smartparkConfirmationImport;

  /**
   * Null until inflated; check isInflated before reading its root or binding.
   */
  @NonNull
  public final ViewStubProxy smartparkNoEmplacementImport;

  /**
   * A stub proxy that is empty until inflated, like the other four.
   */
  @NonNull
  public final ViewStubProxy smartparkOverlayImport;

  /**
   * Also lazy: getRoot returns null until this stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy smartparkTutorialOverlayImport;

  @NonNull
  public final TextView timeLeftText;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final View topSeparator1;

  @NonNull
  public final FrameLayout vmeNavigationSheet;

  @NonNull
  public final LinearLayout vmePlaceInfoContainer;

  @NonNull
  public final LinearLayout vmePlaceInfoContainerNavigation;

  /**
   * A boxed Boolean, so null is a third state apart from false; unboxing it without a null check
   * throws.
   */
  @Bindable
  protected Boolean mIsWestfield;

  /**
   * Parameters follow alphabetical field order. Several neighbours share a type, such as the first
   * three ImageViews and the five ViewStubProxy values in a row, so a subclass that passes them
   * out of order still compiles but binds the wrong views.
   */
  protected FragmentVmeWestfieldPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowButton, ImageView btnCancel, ImageView btnOk, Button clearRouteButton,
      ImageButton closeButton, RelativeLayout fragmentContainer, ImageButton goButton,
      ImageButton infoCloseButton, ImageButton infoGoButton, LinearLayout longPlaceInfo,
      LinearLayout mapFooter, CoordinatorLayout mapLayout, VMEMapView mapView,
      LinearLayout navigationBackground, FrameLayout placeInfoLayout, Button routeSetupButton,
      LinearLayout routeView, LinearLayout routeViewContainer, RelativeLayout shortPlaceInfo,
      ImageView shortPlaceInfoCaret, ViewStubProxy smartmapFilterImport,
      ViewStubProxy smartparkConfirmationImport, ViewStubProxy smartparkNoEmplacementImport,
      ViewStubProxy smartparkOverlayImport, ViewStubProxy smartparkTutorialOverlayImport,
      TextView timeLeftText, View topSeparator, View topSeparator1, FrameLayout vmeNavigationSheet,
      LinearLayout vmePlaceInfoContainer, LinearLayout vmePlaceInfoContainerNavigation) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clearRouteButton = clearRouteButton;
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
    this.goButton = goButton;
    this.infoCloseButton = infoCloseButton;
    this.infoGoButton = infoGoButton;
    this.longPlaceInfo = longPlaceInfo;
    this.mapFooter = mapFooter;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.navigationBackground = navigationBackground;
    this.placeInfoLayout = placeInfoLayout;
    this.routeSetupButton = routeSetupButton;
    this.routeView = routeView;
    this.routeViewContainer = routeViewContainer;
    this.shortPlaceInfo = shortPlaceInfo;
    this.shortPlaceInfoCaret = shortPlaceInfoCaret;
    this.smartmapFilterImport = smartmapFilterImport;
    this.smartparkConfirmationImport = smartparkConfirmationImport;
    this.smartparkNoEmplacementImport = smartparkNoEmplacementImport;
    this.smartparkOverlayImport = smartparkOverlayImport;
    this.smartparkTutorialOverlayImport = smartparkTutorialOverlayImport;
    this.timeLeftText = timeLeftText;
    this.topSeparator = topSeparator;
    this.topSeparator1 = topSeparator1;
    this.vmeNavigationSheet = vmeNavigationSheet;
    this.vmePlaceInfoContainer = vmePlaceInfoContainer;
    this.vmePlaceInfoContainerNavigation = vmePlaceInfoContainerNavigation;
  }

  /**
   * Abstract here; getIsWestfield returns only what the implementing setter stores in
   * mIsWestfield.
   */
  public abstract void setIsWestfield(@Nullable Boolean isWestfield);

  @Nullable
  public Boolean getIsWestfield() {
    return mIsWestfield;
  }

  @NonNull
  public static FragmentVmeWestfieldPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot works as in LayoutInflater.
    return ViewDataBinding.<FragmentVmeWestfieldPlanBinding>inflateInternal(inflater, R.layout.fragment_vme_westfield_plan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
