/*
 * Keeps the collage background item in step with its click listener and ModelDrawableAssets. Each
 * setter stores its value, sets its bit in mDirtyFlags under the lock, notifies with its variable
 * id and requests a rebind; setVariable maps ids 9 and 25 to those setters. executeBindings
 * snapshots and clears the mask, sets the listener on the CardView when bit 0x1 or the refresh bit
 * 0x4 is set, and reloads the background image when bit 0x2 or 0x4 is set. Only the drawable is
 * read from the model.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCollageBgBindingImpl extends ItemCollageBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCollageBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root CardView and slot 1 is the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollageBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.ivCollageBg.setTag(null);
        setRootTag(root);
        // Clears lookup tags, attaches this binding to the root and schedules a full first pass
        // through the refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a binding pass is still owed.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setModelDrawableAssets((com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare.
            return variableSet;
    }

    @Override
    public void setModelDrawableAssets(@Nullable com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets ModelDrawableAssets) {
        this.mModelDrawableAssets = ModelDrawableAssets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter running meanwhile leaves its
            // bit for the following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = null;
        int intAsDrawable = 0;
        com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets modelDrawableAssets = null;
        java.lang.Integer drawable = null;

        clickListener = mClickListener;
        modelDrawableAssets = mModelDrawableAssets;

        long modelDrawableAssetsOffset = dirtyFlags & 0x6L;
        // Example: after only setModelDrawableAssets the mask is 0x2, and 0x2 & 0x6 is non-zero,
        // so the drawable is read. A null model or a null drawable becomes 0 through safeUnbox
        // before reaching the loader.
        if (modelDrawableAssetsOffset != 0) {
            if (modelDrawableAssets != null) {
                // read modelDrawableAssets.getDrawable()
                drawable = modelDrawableAssets.getDrawable();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelDrawableAssets.getDrawable())
                intAsDrawable = androidx.databinding.ViewDataBinding.safeUnbox(drawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The condition 0x5 is the listener bit plus the refresh bit, so a model-only change
            // (0x2) does not reassign the listener.
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives 0 whenever no drawable id is available.
            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadIntAsDrawable(this.ivCollageBg, intAsDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): modelDrawableAssets
        flag 2 (0x4L): null
    flag mapping end*/
}
