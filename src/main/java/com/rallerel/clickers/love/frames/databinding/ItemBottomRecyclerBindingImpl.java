/*
 * Keeps the bottom list item views in step with its click listener and ModelDrawableAssets using a
 * three-bit dirty mask. Each setter stores its value, sets its bit under the lock, notifies with
 * its variable id and requests a rebind; setVariable dispatches ids 9 and 25 to them.
 * executeBindings snapshots and clears the mask. It reapplies the listener to the root
 * LinearLayout when the listener bit or refresh bit is set, and reloads the icon and title when
 * the model bit or refresh bit is set.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBottomRecyclerBindingImpl extends ItemBottomRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views located by id alone, so the
        // three bindings slots are filled only by mapBindings' tag lookup.
        sViewsWithIds = null;
    }

    public ItemBottomRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout itself, so the click listener applied later covers the
        // whole item.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ll.setTag(null);
        this.mediaItemIcon.setTag(null);
        this.mediaItemText.setTag(null);
        setRootTag(root);
        // Starting with the refresh bit makes the first pass write all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit. It is assigned, not combined, and replaces pending bits
                // because every mask already covers it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setModelDrawableAssets((com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets) variable);
        }
        else {
            // Unknown ids return false and leave state unchanged.
            variableSet = false;
        }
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
            // Cleared while holding the lock, so a setter racing this pass keeps its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = null;
        int intAsDrawable = 0;
        com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets modelDrawableAssets = null;
        java.lang.String imageTitle = null;
        java.lang.Integer drawable = null;

        clickListener = mClickListener;
        modelDrawableAssets = mModelDrawableAssets;

        long modelDrawableAssetsOffset = dirtyFlags & 0x6L;
        // 0x6 is the model bit 0x2 plus the refresh bit 0x4. safeUnbox turns a null drawable
        // Integer into 0, so with no model the icon loader receives 0 and the title receives null.
        if (modelDrawableAssetsOffset != 0) {
            if (modelDrawableAssets != null) {
                // read modelDrawableAssets.getImageTitle()
                imageTitle = modelDrawableAssets.getImageTitle();
                // read modelDrawableAssets.getDrawable()
                drawable = modelDrawableAssets.getDrawable();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelDrawableAssets.getDrawable())
                intAsDrawable = androidx.databinding.ViewDataBinding.safeUnbox(drawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is the listener bit plus the refresh bit. A null listener is passed through as
            // is.
            this.ll.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs under the same 0x6 test as the reads above. A listener-only change (mask 0x1)
            // therefore leaves the icon and title untouched.
            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadIntAsDrawable(this.mediaItemIcon, intAsDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaItemText, imageTitle);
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
