/*
 * Fills frameHeadTxt with a category title and gives it a click listener. setFrameHeader and
 * setClickListener each record their value, raise their own dirty bit, notify property observers
 * and ask for a rebind. executeBindings then snapshots and clears the bits and updates only what
 * changed. The constructor's invalidateAll raises bit 0x4, which both masks contain, so the first
 * pass sets the text and the listener together.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.R;

public class ItemRecyclerFrameBottomBindingImpl extends ItemRecyclerFrameBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed; slot 0 holds the root and slot 1 the tagged text view cast in
        // the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecyclerFrameBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerFrameBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the text view's mapping tag, as is done for the root above.
        this.frameHeadTxt.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, since it appears in both masks that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 selects the header and 9 the listener; other ids leave everything unchanged and
        // return false.
        if (13 == variableId) {
            setFrameHeader((com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrameHeader(@Nullable com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories FrameHeader) {
        this.mFrameHeader = FrameHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Matches the id that setVariable maps to setFrameHeader, so anything observing this
        // binding sees the header change.
        notifyPropertyChanged(13);
        // Only requests a pass; calls made before it runs are merged into one pass.
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared inside the lock, so bits set by a setter during
            // this pass stay for the next one.
            mDirtyFlags = 0;
        }
        com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories frameHeader = mFrameHeader;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String frameHeaderTitle = null;

        // Example: after setFrameHeader alone the flags are 0x1; 0x1 & 0x5 is non-zero while 0x1 &
        // 0x6 is 0, so only the title is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                if (frameHeader != null) {
                    // read frameHeader.title
                    frameHeaderTitle = frameHeader.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.frameHeadTxt.setOnClickListener(clickListener);
        }
        // With a null header the title stays null and is passed to setText as is.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameHeadTxt, frameHeaderTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameHeader
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
