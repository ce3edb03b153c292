/*
 * Binds the actions screen, whose layout holds three copies of one section layout (book place,
 * payment, account), and fans its nine variables out to those sections. Each setter stores its
 * value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock and pushes only the changed values into the sections. It
 * finishes by flushing each section in the same pass. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the three sections, so the screen and its sections stay
 * in step.
 */
package com.pritalia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritalia.R;
import com.pritalia.binding.BindingAdaptersKt;
import com.pritalia.ui.fragment.ilogs.IlogsActionsFragment;

public class IlogsActionsFragmentBindingImpl extends IlogsActionsFragmentBinding {

    /**
     * Says that binding slot 0 (the root) contains three includes of the section layout, filling
     * slots 2, 3 and 4 of the 10-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots 5 to 9 that the constructor casts back into typed fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so that a pending bind exists even before invalidateAll narrows
     * the flags to 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"ilogs_section", "ilogs_section", "ilogs_section"},
                new int[]{2, 3, 4},
                new int[]{R.layout.ilogs_section, R.layout.ilogs_section, R.layout.ilogs_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_ilogs, 5);
        sViewsWithIds.put(R.id.section_ilogs_account_details, 6);
        sViewsWithIds.put(R.id.ilogs_details_description_account_section, 7);
        sViewsWithIds.put(R.id.ilogs_detail_manage_account_button, 8);
        sViewsWithIds.put(R.id.ilogs_detail_edit_account_pre_button, 9);
    }

    public IlogsActionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 10 slots; the size must match the
        // highest slot index used (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IlogsActionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included section; their ids 0, 1
        // and 2 are what onFieldChange switches on.
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (Button) bindings[8]
                , (TextView) bindings[7]
                , (IlogsSectionBinding) bindings[4]
                , (LinearLayout) bindings[6]
                , (IlogsSectionBinding) bindings[2]
                , (IlogsSectionBinding) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the binding tags on these views once they are mapped, so the tree holds no
        // leftover binding markers.
        this.iLogView.setTag(null);
        this.ilogsDetailEditAccountButton.setTag(null);
        setRootTag(root);
        // Must come last, after the typed fields are assigned, because the first executeBindings
        // uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is the bit for one-time constant bindings; every mask in executeBindings
            // includes it, so a full invalidation reapplies every value as well.
            mDirtyFlags = 0x1000L;
        }
        // Sections keep their own dirty state, so they must be invalidated too or they would keep
        // stale views.
        sectionIlogsBookPlace.invalidateAll();
        sectionIlogsPayment.invalidateAll();
        sectionIlogsAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then each section; any pending change at either level
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionIlogsBookPlace.hasPendingBindings()) {
            return true;
        }
        if (sectionIlogsPayment.hasPendingBindings()) {
            return true;
        }
        if (sectionIlogsAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not use, so generic callers can tell that the
        // variable was ignored; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setColorBackground((Drawable) variable);
        } else if (6 == variableId) {
            setTextButtonPayment((String) variable);
        } else if (15 == variableId) {
            setTextDescriptionBookPlace((String) variable);
        } else if (10 == variableId) {
            setTextDescriptionPayment((String) variable);
        } else if (12 == variableId) {
            setTextButtonAccount((String) variable);
        } else if (1 == variableId) {
            setHandler((IlogsActionsFragment) variable);
        } else if (11 == variableId) {
            setTextButtonBookPlace((String) variable);
        } else if (5 == variableId) {
            setTextDescriptionAccount((String) variable);
        } else if (7 == variableId) {
            setColorBackgroundAccount((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColorBackground(@Nullable Drawable ColorBackground) {
        // Every setter follows the same pattern: store the field, set its bit under the lock,
        // notify observers with its variable id, then request a rebind; the bits run 0x8 to 0x800
        // in the order of these setters.
        this.mColorBackground = ColorBackground;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setTextButtonPayment(@Nullable String TextButtonPayment) {
        this.mTextButtonPayment = TextButtonPayment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTextDescriptionBookPlace(@Nullable String TextDescriptionBookPlace) {
        this.mTextDescriptionBookPlace = TextDescriptionBookPlace;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setTextDescriptionPayment(@Nullable String TextDescriptionPayment) {
        this.mTextDescriptionPayment = TextDescriptionPayment;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTextButtonAccount(@Nullable String TextButtonAccount) {
        this.mTextButtonAccount = TextButtonAccount;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable IlogsActionsFragment Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setTextButtonBookPlace(@Nullable String TextButtonBookPlace) {
        this.mTextButtonBookPlace = TextButtonBookPlace;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setTextDescriptionAccount(@Nullable String TextDescriptionAccount) {
        this.mTextDescriptionAccount = TextDescriptionAccount;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setColorBackgroundAccount(@Nullable Drawable ColorBackgroundAccount) {
        this.mColorBackgroundAccount = ColorBackgroundAccount;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sections get the same owner, so anything lifecycle-aware inside them follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        sectionIlogsBookPlace.setLifecycleOwner(lifecycleOwner);
        sectionIlogsPayment.setLifecycleOwner(lifecycleOwner);
        sectionIlogsAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow screen order: 0 is book place, 1 is account and 2 is
        // payment, which matches the dirty bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeSectionIlogsBookPlace((IlogsSectionBinding) object, fieldId);
            case 1:
                return onChangeSectionIlogsAccount((IlogsSectionBinding) object, fieldId);
            case 2:
                return onChangeSectionIlogsPayment((IlogsSectionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSectionIlogsBookPlace(IlogsSectionBinding SectionIlogsBookPlace, int fieldId) {
        // A fieldId of 0 means the whole observed object changed; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionIlogsAccount(IlogsSectionBinding SectionIlogsAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSectionIlogsPayment(IlogsSectionBinding SectionIlogsPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass applies a consistent set of values even if
        // setters run on another thread.
        Drawable colorBackground = mColorBackground;
        String textButtonPayment = mTextButtonPayment;
        String textDescriptionBookPlace = mTextDescriptionBookPlace;
        String textDescriptionPayment = mTextDescriptionPayment;
        String textButtonAccount = mTextButtonAccount;
        IlogsActionsFragment handler = mHandler;
        String textButtonBookPlace = mTextButtonBookPlace;
        String textDescriptionAccount = mTextDescriptionAccount;
        Drawable colorBackgroundAccount = mColorBackgroundAccount;

        // constant bindings, applied once after invalidateAll()
        if ((dirtyFlags & 0x1000L) != 0) {
            BindingAdaptersKt.applyTextFormat(this.ilogsDetailEditAccountButton, "underline");
            sectionIlogsAccount.setIconDescription(getDrawableFromResource(getRoot(), R.drawable.ic_smartpark));
            sectionIlogsAccount.setTag("from_account");
            sectionIlogsBookPlace.setIconDescription(getDrawableFromResource(getRoot(), R.drawable.ic_calendar));
            sectionIlogsBookPlace.setTag("from_book_place");
            sectionIlogsPayment.setIconDescription(getDrawableFromResource(getRoot(), R.drawable.ic_pay));
            sectionIlogsPayment.setTag("from_payment");
        }
        // Each mask is the constant bit plus one variable bit; for example, setTextButtonAccount
        // sets 0x80, and 0x80 & 0x1080 is non-zero, so only this branch fires.
        if ((dirtyFlags & 0x1080L) != 0) {
            sectionIlogsAccount.setTextButton(textButtonAccount);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            sectionIlogsAccount.setTextDescription(textDescriptionAccount);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            sectionIlogsAccount.setImageBackground(colorBackgroundAccount);
        }
        // One background drawable is shared by all three sections.
        if ((dirtyFlags & 0x1008L) != 0) {
            sectionIlogsAccount.setColorBackground(colorBackground);
            sectionIlogsBookPlace.setColorBackground(colorBackground);
            sectionIlogsPayment.setColorBackground(colorBackground);
        }
        // The same handler goes to every section, so the action in each section reaches the one
        // fragment.
        if ((dirtyFlags & 0x1100L) != 0) {
            sectionIlogsAccount.setHandler(handler);
            sectionIlogsBookPlace.setHandler(handler);
            sectionIlogsPayment.setHandler(handler);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            sectionIlogsBookPlace.setTextButton(textButtonBookPlace);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            sectionIlogsBookPlace.setTextDescription(textDescriptionBookPlace);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            sectionIlogsPayment.setTextButton(textButtonPayment);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            sectionIlogsPayment.setTextDescription(textDescriptionPayment);
        }
        // Flushes the sections now, so the values set above are shown in this same frame rather
        // than on a later pass of their own.
        executeBindingsOn(sectionIlogsBookPlace);
        executeBindingsOn(sectionIlogsPayment);
        executeBindingsOn(sectionIlogsAccount);
    }
}
