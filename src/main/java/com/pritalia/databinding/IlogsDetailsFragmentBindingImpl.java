/*
 * Wires the details screen views to typed fields. It keeps one unnamed LinearLayout, and no
 * variable of the layout drives any view. Nothing is included or observed, and setUser only stores
 * the user, so executeBindings just consumes the dirty flags.
 */
package com.pritalia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritalia.R;
import com.pritalia.datas.bean.User;

public class IlogsDetailsFragmentBindingImpl extends IlogsDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps the three id-bearing views to slots 2 to 4; slot 0 is the root ScrollView and slot
        // 1 is the LinearLayout kept in mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ilogs_how_work_fragment_container, 2);
        sViewsWithIds.put(R.id.ilogs_header, 3);
        sViewsWithIds.put(R.id.ilogs_action_fragment_container, 4);
    }

    public IlogsDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IlogsDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: this binding observes no objects, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (ScrollView) bindings[0]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (View) bindings[2]
        );
        this.accountScroll.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 exists, so the bind it schedules has nothing to apply.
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
        boolean variableSet = true;
        if (26 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Stores the user only; it sets no dirty bit, sends no notification and requests no
        // rebind, so changing the user alone updates no view.
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; no bound values follow, so the pass only
        // resets the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
