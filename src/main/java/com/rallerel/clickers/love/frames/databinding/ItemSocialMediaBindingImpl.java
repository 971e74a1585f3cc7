/*
 * Implements the social media item binding by recording which bindable values changed in a bit
 * mask, then updating only the affected views when executeBindings runs. Each setter stores its
 * value, sets its bit under the object lock, notifies observers with the variable's id and
 * requests a rebind. setVariable maps the numeric ids 9 and 25 onto those same setters.
 * executeBindings snapshots and clears the mask, then sets the root LinearLayout's click listener
 * and fills the icon and title from ModelDrawableAssets.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSocialMediaBindingImpl extends ItemSocialMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty bits: 0x1 clickListener, 0x2 modelDrawableAssets, 0x4 rebind everything
    private long mDirtyFlags = -1L;
    public ItemSocialMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root LinearLayout, 1 the icon and 2 the text,
        // matching the casts in the private constructor. mDirtyFlags starts at -1, with every bit
        // set, so hasPendingBindings is true from the start.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSocialMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaItemIcon.setTag(null);
        this.mediaItemText.setTag(null);
        setRootTag(root);
        // Narrows the flags to the rebind-everything bit so the first executeBindings writes the
        // listener, icon and title even if no setter has run.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (25 == variableId) {
            setModelDrawableAssets((com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets) variable);
        }
        else {
            // Unknown ids return false so callers can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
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
    public void setModelDrawableAssets(@Nullable com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets ModelDrawableAssets) {
        this.mModelDrawableAssets = ModelDrawableAssets;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Because the mask is cleared inside the same lock, a setter that runs while the views
            // are being written sets a fresh bit that the next pass picks up, and the change is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelDrawableAssetsImageTitle = null;
        int modelDrawableAssetsDrawable = 0;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets modelDrawableAssets = mModelDrawableAssets;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxModelDrawableAssetsDrawable = null;

        // 0x6 covers modelDrawableAssets plus rebind-everything. After setModelDrawableAssets
        // alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the icon and title update, while 0x2 &
        // 0x5 is zero, so the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both reads are skipped; safeUnbox then turns the null Integer,
                // from a null model or a null drawable, into 0, and loadIntAsDrawable receives 0.
                if (modelDrawableAssets != null) {
                    // read modelDrawableAssets.imageTitle
                    modelDrawableAssetsImageTitle = modelDrawableAssets.getImageTitle();
                    // read modelDrawableAssets.drawable
                    androidxDatabindingViewDataBindingSafeUnboxModelDrawableAssetsDrawable = modelDrawableAssets.getDrawable();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(modelDrawableAssets.drawable)
                modelDrawableAssetsDrawable = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelDrawableAssetsDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadIntAsDrawable(this.mediaItemIcon, modelDrawableAssetsDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaItemText, modelDrawableAssetsImageTitle);
        }
    }
}
