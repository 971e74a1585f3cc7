/*
 * Implements the sticker pack binding. setItemClickListener and setModelStickerPack store their
 * value, set bits 0x2 and 0x4 under the lock, notify with ids 20 and 33 and request a rebind,
 * while setFramesDao only stores its value. executeBindings snapshots and clears the mask, then
 * loads the pack's file string into the image through loadDrawableAsResource. It sets the listener
 * on the CardView rather than on the root RelativeLayout. Bit 0x8 marks everything dirty and is
 * part of both masks.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStickerPackBindingImpl extends ItemStickerPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // dirty bits: 0x2 itemClickListener, 0x4 modelStickerPack, 0x8 rebind everything
    private long mDirtyFlags = -1L;
    public ItemStickerPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root RelativeLayout, 1 the CardView and 2 the pack
        // image; no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.frameHeadImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the 0x8 pass so the image and the CardView listener are set once even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (14 == variableId) {
            setFramesDao((com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao) variable);
        }
        else if (20 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setModelStickerPack((com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack) variable);
        }
        else {
            // Id 14 for FramesDao is accepted and returns true even though it never changes a
            // view.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramesDao(@Nullable com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao FramesDao) {
        // Sets no dirty bit and requests no rebind, and executeBindings does not read this field.
        this.mFramesDao = FramesDao;
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setModelStickerPack(@Nullable com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack ModelStickerPack) {
        this.mModelStickerPack = ModelStickerPack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
            // Clearing in the same lock block keeps any bit that a setter sets during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerPack modelStickerPack = mModelStickerPack;
        java.lang.String modelStickerPackFile = null;

        // 0xc is modelStickerPack plus rebind-everything. With a null pack the file stays null,
        // and null is what the image adapter receives.
        if ((dirtyFlags & 0xcL) != 0) {



                if (modelStickerPack != null) {
                    // read modelStickerPack.file
                    modelStickerPackFile = modelStickerPack.getFile();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadDrawableAsResource(this.frameHeadImg, modelStickerPackFile);
        }
        // 0xa is itemClickListener plus rebind-everything. Flags of 0x4 from setModelStickerPack
        // alone give 0x4 & 0xa = 0, so the listener is left in place.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(itemClickListener);
        }
    }
}
