/*
 * Concrete binding for item_mywork that shows one MediaStoreImage in the card and sends card
 * clicks to a listener. Each setter stores its value, ORs in its own bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock and updates only what those bits
 * touch. Bit 0x1 is the listener, 0x2 the image, and 0x4 a full refresh set by invalidateAll from
 * the constructor, so the first pass does both updates.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyworkBindingImpl extends ItemMyworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root card view and 1 the image view handed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.frameHeadImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any single bits with the full-refresh bit 0x4, which both masks in
                // executeBindings include.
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
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves state untouched.
        if (20 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setMediaStoreImage((com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x1 is tested only by the 0x5 mask, so a new listener does not reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMediaStoreImage(@Nullable com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage MediaStoreImage) {
        this.mMediaStoreImage = MediaStoreImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Zeroing under the lock lets setters called during this pass set fresh bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage mediaStoreImage = mMediaStoreImage;
        java.lang.String mediaStoreImagePath = null;

        // 0x6 means image or full refresh; a null image leaves the path null, and that null is
        // passed to loadImageMyWork.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mediaStoreImage != null) {
                    mediaStoreImagePath = mediaStoreImage.getPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadImageMyWork(this.frameHeadImg, mediaStoreImagePath);
        }
        // Example: after only setItemClickListener the flags are 0x1. 0x1 & 0x6 is zero, so the
        // image is kept, while 0x1 & 0x5 is nonzero, so the card gets the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): mediaStoreImage
        flag 2 (0x4L): null
    flag mapping end*/
}
