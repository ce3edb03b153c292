/*
 * Holds seven variables and pushes them onto the views of one CardView root. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes those bits and clears them under the same lock, then updates only the
 * views whose bit is set. Bit 0x80, from invalidateAll, updates them all. Clicks on the button
 * reach the handler through one OnClickListenerImpl that is kept from one pass to the next.
 */
package com.pritalia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritalia.ui.fragment.ilogs.IlogsActionsFragment;

/**
 * Binds one ilogs section: colorBackground behind the description, the icon with imageBackground
 * behind it, the description text, and the action button with its text, its tag (which section it
 * is) and a click that goes to the handler.
 */
public class IlogsSectionBindingImpl extends IlogsSectionBinding {

    /**
     * Both stay null, so mapBindings fills its slots from the tagged views alone, with no include
     * and no id-only view.
     */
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
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl mHandlerOnActionClickAndroidViewViewOnClickListener;
    /**
     * 0x1: colorBackground; 0x2: handler; 0x4: iconDescription; 0x8: imageBackground; 0x10: tag;
     * 0x20: textButton; 0x40: textDescription; 0x80: rebind everything.
     */
    private long mDirtyFlags = -1L;

    public IlogsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed by binding number: 0 is the CardView root, 1 the
        // LinearLayout, 2 the ImageView, 3 the TextView and 4 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IlogsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (LinearLayout) bindings[1]
                , (CardView) bindings[0]
        );
        // Clears the binding tags that mapBindings read, so later the button's view tag holds only
        // the tag variable.
        this.buttonAction.setTag(null);
        this.containerDescription.setTag(null);
        this.containerILogBookPlace.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view gets filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning is enough: every mask in executeBindings includes 0x80, so this one bit
            // refreshes every view update.
            mDirtyFlags = 0x80L;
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

    /**
     * Routes a variable id to its typed setter, e.g. id 14 is cast to String and goes to setTag.
     * An unknown id returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setColorBackground((Drawable) variable);
        } else if (1 == variableId) {
            setHandler((IlogsActionsFragment) variable);
        } else if (3 == variableId) {
            setIconDescription((Drawable) variable);
        } else if (13 == variableId) {
            setImageBackground((Drawable) variable);
        } else if (14 == variableId) {
            setTag((String) variable);
        } else if (8 == variableId) {
            setTextButton((String) variable);
        } else if (24 == variableId) {
            setTextDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the drawable, raises bit 0x1 under the lock that executeBindings also takes, notifies
     * id 17 and requests a rebind. The six setters below repeat these steps with their own bit and
     * id.
     */
    @Override
    public void setColorBackground(@Nullable Drawable ColorBackground) {
        this.mColorBackground = ColorBackground;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Bit 0x2 also rebuilds the click listener at the next pass, and a null handler leaves the
     * button with no listener.
     */
    @Override
    public void setHandler(@Nullable IlogsActionsFragment Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIconDescription(@Nullable Drawable IconDescription) {
        this.mIconDescription = IconDescription;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setImageBackground(@Nullable Drawable ImageBackground) {
        this.mImageBackground = ImageBackground;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Sets the binding's tag variable, not a view tag; executeBindings copies it onto the button
     * when bit 0x10 is set.
     */
    @Override
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setTextButton(@Nullable String TextButton) {
        this.mTextButton = TextButton;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTextDescription(@Nullable String TextDescription) {
        this.mTextDescription = TextDescription;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no change can arrive here.
        return false;
    }

    /**
     * Each check pairs one variable's bit with 0x80. After setTextButton alone, dirtyFlags is
     * 0x20, so only the 0xa0 check passes and only the button text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass raises its bit
            // again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every update in one pass sees a single value
        // per variable.
        Drawable colorBackground = mColorBackground;
        IlogsActionsFragment handler = mHandler;
        Drawable iconDescription = mIconDescription;
        Drawable imageBackground = mImageBackground;
        String tag = mTag;
        String textButton = mTextButton;
        String textDescription = mTextDescription;
        View.OnClickListener handlerOnActionClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x82L) != 0) {
            // One OnClickListenerImpl is made on first use and then kept; later passes only swap
            // its target.
            if (handler != null) {
                // read handler::onActionClick
                handlerOnActionClickAndroidViewViewOnClickListener = (((mHandlerOnActionClickAndroidViewViewOnClickListener == null)
                        ? (mHandlerOnActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mHandlerOnActionClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingAdapter.setBackground(this.containerDescription, colorBackground);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.buttonAction.setOnClickListener(handlerOnActionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // onActionClick receives this button as its View argument, so it can read this string
            // back from it.
            this.buttonAction.setTag(tag);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.buttonAction, textButton);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconDescription);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView2, imageBackground);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, textDescription);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private IlogsActionsFragment value;

        public OnClickListenerImpl setValue(IlogsActionsFragment value) {
            this.value = value;
            // A null handler returns null, which leaves the button with no listener rather than
            // one that would call through null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onActionClick(arg0);
        }
    }
}
