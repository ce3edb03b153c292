/*
 * Turns a CenterMovie into the item's title text and poster image. setMovie stores the movie, sets
 * bit 0x1 and requests a rebind. executeBindings swaps out the dirty bits under the lock and
 * writes the views. The base class's three schedule views get no binding here; they are only
 * located by id.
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

import com.pritalia.R;
import com.pritalia.ui.utils.ImageUtils;
import com.prinedor.proxyclient.model.remote.CenterMovie;

/**
 * Binds the movie's title, and its visual into the poster when it has one (MovieViewHolder sets
 * the default poster otherwise).
 */
public class FilmItemBindingImpl extends FilmItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps those ids to binding slots 3 to 5 so mapBindings finds the views by id; slots 0 to
        // 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_text_view, 3);
        sViewsWithIds.put(R.id.schedule_holder, 4);
        sViewsWithIds.put(R.id.schedule_text_view, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * 0x1: movie; 0x2: rebind everything.
     */
    private long mDirtyFlags = -1L;

    public FilmItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the poster, 2 the title, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Each cast must match its slot's type; for example, slot 4 has to be the
        // LinearLayout scheduleHolder.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
        );
        // Only the three views found by tag have their tags cleared; the views mapped by id are
        // not touched.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no public field; only executeBindings writes to it.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.movieImg.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even before any movie is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, since 0x2 already forces a full pass.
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
        // 2 matches the id that setMovie notifies; any other id returns false and changes nothing.
        if (2 == variableId) {
            setMovie((CenterMovie) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMovie(@Nullable CenterMovie Movie) {
        // The field is set outside the lock; only the dirty bits are synchronized.
        this.mMovie = Movie;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the views update only on the rebind that follows.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setMovie during this pass leaves
        // a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CenterMovie movie = mMovie;
        String movieTitle = null;
        String movieVisual = null;

        // Example: after setMovie the flags are 0x1, and 0x1 & 0x3 = 1, so the title is rewritten
        // and the visual reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            if (movie != null) {
                // read movie.title, movie.visual
                movieTitle = movie.getTitle();
                movieVisual = movie.getVisual();
            }
            // A null movie writes a null title, which clears the text.
            TextViewBindingAdapter.setText(this.mboundView2, movieTitle);
            // No load starts for an empty or null visual string.
            if (!TextUtils.isEmpty(movieVisual)) {
                ImageUtils.loadImageIntoView(this.movieImg.getContext(), this.movieImg, movieVisual);
            }
        }
    }
}
