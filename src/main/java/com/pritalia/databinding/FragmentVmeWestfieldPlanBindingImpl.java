/*
 * Binds the Westfield plan fragment layout. The constructor resolves views from the inflated root
 * into typed fields, and a single Boolean variable, IsWestfield, picks the icons shown on the two
 * go buttons. setIsWestfield stores the value, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under the object lock, chooses the drawables,
 * and passes the same value to those view-stub includes that are already inflated. Every existing
 * stub child binding is then run on each pass.
 */
package com.pritalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritalia.R;

public class FragmentVmeWestfieldPlanBindingImpl extends FragmentVmeWestfieldPlanBinding {

    /**
     * No layouts come in through include tags, so the include table is null; the five stubs are
     * reached through ViewStubProxy fields instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 31-element bindings array that the constructor
        // unpacks; slots 0, 4 and 5 have no entry here, so mapBindings does not find those views
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartpark_overlay_import, 1);
        sViewsWithIds.put(R.id.smartpark_confirmation_import, 2);
        sViewsWithIds.put(R.id.smartmap_filter_import, 3);
        sViewsWithIds.put(R.id.smartpark_tutorial_overlay_import, 6);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.fragment_container, 8);
        sViewsWithIds.put(R.id.map_footer, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
        sViewsWithIds.put(R.id.smartpark_no_emplacement_import, 12);
        sViewsWithIds.put(R.id.vme_place_info_container, 13);
        sViewsWithIds.put(R.id.place_info_layout, 14);
        sViewsWithIds.put(R.id.shortPlaceInfo, 15);
        sViewsWithIds.put(R.id.topSeparator, 16);
        sViewsWithIds.put(R.id.shortPlaceInfoCaret, 17);
        sViewsWithIds.put(R.id.info_close_button, 18);
        sViewsWithIds.put(R.id.longPlaceInfo, 19);
        sViewsWithIds.put(R.id.vme_navigation_sheet, 20);
        sViewsWithIds.put(R.id.navigation_background, 21);
        sViewsWithIds.put(R.id.top_separator, 22);
        sViewsWithIds.put(R.id.arrow_button, 23);
        sViewsWithIds.put(R.id.close_button, 24);
        sViewsWithIds.put(R.id.time_left_text, 25);
        sViewsWithIds.put(R.id.vme_place_info_container_navigation, 26);
        sViewsWithIds.put(R.id.routeViewContainer, 27);
        sViewsWithIds.put(R.id.routeView, 28);
        sViewsWithIds.put(R.id.clearRouteButton, 29);
        sViewsWithIds.put(R.id.routeSetupButton, 30);
    }

    /**
     * mapBindings walks root and returns an Object[31] indexed as in sViewsWithIds, which the
     * private constructor casts into the typed fields of the base class.
     */
    public FragmentVmeWestfieldPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentVmeWestfieldPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // handling one. Each cast must match the widget type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.visioglobe.visiomoveessential.VMEMapView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            );
        // ViewDataBinding uses view tags to locate views during mapBindings, and the tags on these
        // three views are cleared once mapping is done.
        this.goButton.setTag(null);
        this.infoGoButton.setTag(null);
        this.mapLayout.setTag(null);
        // Each stub proxy is given this binding as its owner, so a child binding created when the
        // stub inflates is linked back to this one.
        this.smartmapFilterImport.setContainingBinding(this);
        this.smartparkConfirmationImport.setContainingBinding(this);
        this.smartparkNoEmplacementImport.setContainingBinding(this);
        this.smartparkOverlayImport.setContainingBinding(this);
        this.smartparkTutorialOverlayImport.setContainingBinding(this);
        // setRootTag stores this binding on the root view so it can be looked up from the view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, replacing the all-ones start value. executeBindings tests the mask 0x3,
     * so this forces a full pass even when IsWestfield was never set; it is then null and read as
     * false.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags; pending work in the stub child bindings is not
     * counted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 21 is the only one accepted; any other id returns false and changes nothing. A
     * non-Boolean value for id 21 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setIsWestfield((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the flag is set inside it.
     * notifyPropertyChanged(21) informs observers of this binding, and requestRebind schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void setIsWestfield(@Nullable java.lang.Boolean IsWestfield) {
        this.mIsWestfield = IsWestfield;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter call that races with
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsWestfield = mIsWestfield;
        android.graphics.drawable.Drawable goButtonDrawableAndroidDrawableDrawableDrawableResIsWestfieldAndroidDrawableIcWestfieldDestinationGoAndroidDrawableIcoItinerary = null;
        boolean IsWestfieldJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable infoGoButtonDrawableAndroidDrawableDrawableDrawableResIsWestfieldAndroidDrawableIcWestfieldGoAndroidDrawableIcoItineraryGo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null IsWestfield leaves the local false, so null and FALSE produce the same
                // icons.
                if (IsWestfield != null) {
                    // read IsWestfield.booleanValue()
                    IsWestfieldJavaLangBooleanFalse = IsWestfield;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(IsWestfieldJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read IsWestfield.booleanValue() ? @drawable/ic_westfield_destination_go : @drawable/ico_itinerary
                goButtonDrawableAndroidDrawableDrawableDrawableResIsWestfieldAndroidDrawableIcWestfieldDestinationGoAndroidDrawableIcoItinerary = (IsWestfieldJavaLangBooleanFalse) ? (getDrawableFromResource(goButton, R.drawable.ic_westfield_destination_go)) : (getDrawableFromResource(goButton, R.drawable.ico_itinerary));
                // read IsWestfield.booleanValue() ? @drawable/ic_westfield_go : @drawable/ico_itinerary_go
                infoGoButtonDrawableAndroidDrawableDrawableDrawableResIsWestfieldAndroidDrawableIcWestfieldGoAndroidDrawableIcoItineraryGo = (IsWestfieldJavaLangBooleanFalse) ? (getDrawableFromResource(infoGoButton, R.drawable.ic_westfield_go)) : (getDrawableFromResource(infoGoButton, R.drawable.ico_itinerary_go));
        }
        // Example: after setIsWestfield(true) the flags are 0x1, so goButton gets
        // ic_westfield_destination_go and infoGoButton gets ic_westfield_go; with false or null
        // they get ico_itinerary and ico_itinerary_go.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goButton, goButtonDrawableAndroidDrawableDrawableDrawableResIsWestfieldAndroidDrawableIcWestfieldDestinationGoAndroidDrawableIcoItinerary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.infoGoButton, infoGoButtonDrawableAndroidDrawableDrawableDrawableResIsWestfieldAndroidDrawableIcWestfieldGoAndroidDrawableIcoItineraryGo);
            // The raw Boolean, null included, goes under id 21 only to stubs already inflated, and
            // smartparkNoEmplacementImport is never given it. A stub inflated after this pass gets
            // nothing until a setter call or invalidateAll marks the flags again.
            if (this.smartmapFilterImport.isInflated()) this.smartmapFilterImport.getBinding().setVariable(21, IsWestfield);
            if (this.smartparkConfirmationImport.isInflated()) this.smartparkConfirmationImport.getBinding().setVariable(21, IsWestfield);
            if (this.smartparkOverlayImport.isInflated()) this.smartparkOverlayImport.getBinding().setVariable(21, IsWestfield);
            if (this.smartparkTutorialOverlayImport.isInflated()) this.smartparkTutorialOverlayImport.getBinding().setVariable(21, IsWestfield);
        }
        // These child bindings run on every pass whatever this binding's flags are, so their own
        // pending changes are flushed along with the parent.
        if (this.smartmapFilterImport.getBinding() != null) {
            executeBindingsOn(smartmapFilterImport.getBinding());
        }
        if (this.smartparkConfirmationImport.getBinding() != null) {
            executeBindingsOn(smartparkConfirmationImport.getBinding());
        }
        if (this.smartparkNoEmplacementImport.getBinding() != null) {
            executeBindingsOn(smartparkNoEmplacementImport.getBinding());
        }
        if (this.smartparkOverlayImport.getBinding() != null) {
            executeBindingsOn(smartparkOverlayImport.getBinding());
        }
        if (this.smartparkTutorialOverlayImport.getBinding() != null) {
            executeBindingsOn(smartparkTutorialOverlayImport.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
