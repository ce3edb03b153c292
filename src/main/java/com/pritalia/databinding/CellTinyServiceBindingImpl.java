/*
 * Turns a CenterService into the cell's name text and logo image. setService stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes the dirty bits and clears
 * them under the object's lock, writes the name, and loads the logo through ImageUtils when one is
 * present. The constructor calls invalidateAll, so the first pass runs even before a service is
 * set.
 */
package com.pritalia.databinding;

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

import com.pritalia.ui.utils.ImageUtils;
import com.prinedor.proxyclient.model.remote.CenterService;

/**
 * Binds a service's name and logo.
 */
public class CellTinyServiceBindingImpl extends CellTinyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so all three views are
        // located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1: service; 0x2: rebind everything.
     */
    private long mDirtyFlags = -1L;

    public CellTinyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the logo and 2 the name, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellTinyServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable field is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, since the views are now held in
        // fields.
        this.mboundView0.setTag(null);
        this.serviceLogo.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes the views even while the service is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x2 already covers everything a pending 0x1 would rebind,
            // so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the same id that setService reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (22 == variableId) {
            setService((CenterService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable CenterService Service) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mService = Service;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 22 are told before the rebind is queued; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a setService that races this
        // pass sets a fresh bit and gets another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CenterService service = mService;
        String serviceName = null;
        String serviceLogo = null;

        // 0x3 catches either bit: after setService the flags are 0x1, after invalidateAll they are
        // 0x2, and both give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null service leaves both strings null, which clears the name text.
            if (service != null) {
                // read service.name, service.logo
                serviceName = service.getName();
                serviceLogo = service.getLogo();
            }
            TextViewBindingAdapter.setText(this.serviceName, serviceName);
            // When the logo string is empty or null, no load starts and the image view keeps
            // whatever it already shows.
            if (!TextUtils.isEmpty(serviceLogo)) {
                ImageUtils.loadImageIntoView(this.serviceLogo.getContext(), this.serviceLogo, serviceLogo);
            }
        }
    }
}
