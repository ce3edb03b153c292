/*
 * setStoreCategory stores the category, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock and copies the category
 * name into the title. The constructor marks everything dirty, so the title is written on the
 * first pass.
 */
package com.pritalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinedor.proxyclient.model.remote.RetailerCategory;

/**
 * Binds storeCategory.name into the title, which is the layout's root.
 */
public class CategoryItemBindingImpl extends CategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1: storeCategory; 0x2: rebind everything.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.boutiqueItemCatTxtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: 0x2 alone already matches executeBindings' 0x3 mask, so
            // older bits add nothing.
            mDirtyFlags = 0x2L;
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
        // A value of another type fails the cast with ClassCastException; an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        // 19 is the BR id of storeCategory.
        if (19 == variableId) {
            setStoreCategory((RetailerCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStoreCategory(@Nullable RetailerCategory StoreCategory) {
        this.mStoreCategory = StoreCategory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules the pass instead of running it, so several setter calls in a row
        // share one executeBindings.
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
            // Clearing under the lock means a setter that runs during this pass leaves its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        RetailerCategory storeCategory = mStoreCategory;
        String storeCategoryName = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (storeCategory != null) {
                // read storeCategory.name
                storeCategoryName = storeCategory.getName();
            }
            // Runs with null when no category is set, which clears the title.
            TextViewBindingAdapter.setText(this.boutiqueItemCatTxtTitle, storeCategoryName);
        }
    }
}
