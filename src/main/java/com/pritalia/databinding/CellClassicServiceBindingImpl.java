/*
 * Each of the three setters stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags and rewrites only the views whose inputs changed:
 * name and logo on a new service, badge visibility on a new service or VIP flag, and badge
 * background on a new Westfield flag. The full-rebind bit 0x8 lies in every mask, so the
 * constructor's invalidateAll refreshes all views once.
 */
package com.pritalia.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritalia.R;
import com.pritalia.ui.utils.ImageUtils;
import com.prinedor.proxyclient.model.remote.CenterService;

/**
 * Binds a service's name and logo, shows the VIP badge for a loyalty service outside the VIP
 * category, and gives the badge the Westfield drawable or the centre's colour.
 */
public class CellClassicServiceBindingImpl extends CellClassicServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1: service; 0x2: isWestfield; 0x4: isVIPcategory; 0x8: rebind everything.
     */
    private long mDirtyFlags = -1L;

    public CellClassicServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, then logo, badge and name at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellClassicServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The root has no public field; it is kept only so its tag can be cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceLogo.setTag(null);
        this.serviceName.setTag(null);
        this.serviceVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 is enough: it lies in masks 0xd, 0x9 and 0xa alike.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22, 21 and 18 are the ids each setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (22 == variableId) {
            setService((CenterService) variable);
        } else if (21 == variableId) {
            setIsWestfield((Boolean) variable);
        } else if (18 == variableId) {
            // isVIPcategory is a primitive, so a null here fails unboxing with
            // NullPointerException.
            setIsVIPcategory((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable CenterService Service) {
        this.mService = Service;
        synchronized (this) {
            // Bits add up between passes: setService then setIsWestfield gives 0x3, which matches
            // 0xd, 0x9 and 0xa, so every view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsWestfield(@Nullable Boolean IsWestfield) {
        this.mIsWestfield = IsWestfield;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setIsVIPcategory(boolean IsVIPcategory) {
        this.mIsVIPcategory = IsVIPcategory;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock leaves any bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        CenterService service = mService;
        Boolean isWestfield = mIsWestfield;
        boolean isVIPcategory = mIsVIPcategory;
        String serviceName = null;
        String serviceLogo = null;
        // With no service, isFid stays false and the badge is hidden.
        boolean serviceIsFid = false;
        int serviceIsFidAndNotIsVIPcategoryViewVISIBLEViewGONE = 0;
        Drawable isWestfieldBadgeServicesItemVipCentreColor = null;

        // 0xd is 0x1|0x4|0x8, the bits that visibility depends on. Example: isFid true with
        // isVIPcategory false gives VISIBLE; inside the VIP category the badge is GONE even for a
        // loyalty service.
        if ((dirtyFlags & 0xdL) != 0) {
            if (service != null) {
                // read service.isFid
                serviceIsFid = service.isFid();
            }
            // read service.isFid && !isVIPcategory ? View.VISIBLE : View.GONE
            serviceIsFidAndNotIsVIPcategoryViewVISIBLEViewGONE = (serviceIsFid && !isVIPcategory) ? View.VISIBLE : View.GONE;
            // On a VIP-flag change alone (0x4), name and logo stay null, and the 0x9 guard below
            // keeps them from being written.
            if ((dirtyFlags & 0x9L) != 0 && service != null) {
                // read service.name, service.logo
                serviceName = service.getName();
                serviceLogo = service.getLogo();
            }
        }
        // safeUnbox turns a null isWestfield into false, so null picks the centre colour.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isWestfield) ? @drawable/badge_services_item_vip : @color/centre_color
            isWestfieldBadgeServicesItemVipCentreColor = ViewDataBinding.safeUnbox(isWestfield)
                    ? getDrawableFromResource(this.serviceVip, R.drawable.badge_services_item_vip)
                    : new ColorDrawable(getColorFromResource(this.serviceVip, R.color.centre_color));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.serviceName, serviceName);
            // A null or empty logo skips loading and leaves the ImageView unchanged.
            if (!TextUtils.isEmpty(serviceLogo)) {
                ImageUtils.loadImageIntoView(this.serviceLogo.getContext(), this.serviceLogo, serviceLogo);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.serviceVip.setVisibility(serviceIsFidAndNotIsVIPcategoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With isWestfield false, each pass through 0xa builds a new ColorDrawable from
            // centre_color.
            ViewBindingAdapter.setBackground(this.serviceVip, isWestfieldBadgeServicesItemVipCentreColor);
        }
    }
}
