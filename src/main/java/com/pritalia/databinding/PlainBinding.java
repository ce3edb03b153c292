package com.pritalia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the bindings whose layout has no variable and no bound expression: the root is
 * mapped by its "layout/<name>_0" tag and nothing is ever rebound. The generator writes this same
 * body into each such Impl; here it is written once.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero observable fields, so onFieldChange is never reached with data.
        super(bindingComponent, root, 0);
        // Drops the layout tag left by the inflater. setRootTag then stores this binding on the
        // root, so DataBindingUtil.getBinding(root) finds it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable belongs to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
