/*
 * Keeps the bottom frame-pack item's card, cover image and tag image in step with four variables.
 * Each setter stores its value, sets one bit in mDirtyFlags under the lock and asks for a rebind.
 * executeBindings takes and clears the bits, then updates only the affected views: the listener on
 * the card, the cover loaded as a drawable resource, and the tag image from the pack, DAO and
 * activity. The constructor must finish by calling invalidateAll so the first pass fills every
 * view.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFramePackBottomBindingImpl extends ItemFramePackBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFramePackBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in layout order: the card in slot 0, then the head image
        // and tag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFramePackBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
        );
        // The tags were only needed for mapping, so they are cleared here.
        this.cardView.setTag(null);
        this.frameHeadImg.setTag(null);
        this.tagImage.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, which is part of every mask in executeBindings,
                // so the next pass rebinds all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, whether it came from a setter or
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognized id returns false and leaves all state as it was.
        if (28 == variableId) {
            setModelFramePack((com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack) variable);
        }
        else if (14 == variableId) {
            setFramesDao((com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao) variable);
        }
        else if (20 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelFramePack(@Nullable com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack ModelFramePack) {
        // The value is stored before the bit is set, so the pass triggered by requestRebind sees
        // it.
        this.mModelFramePack = ModelFramePack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setFramesDao(@Nullable com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao FramesDao) {
        this.mFramesDao = FramesDao;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during the pass
            // schedules a new one rather than being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack modelFramePack = mModelFramePack;
        com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao framesDao = mFramesDao;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.String modelFramePackGetCover = null;

        if ((dirtyFlags & 0x1bL) != 0) {

                // Only the cover is read from the pack, and only when its bit or invalidateAll is
                // set; a null pack leaves it null.
                if ((dirtyFlags & 0x11L) != 0 && modelFramePack != null) {
                    // read modelFramePack.cover
                    modelFramePackGetCover = modelFramePack.getCover();
                }
        }
        // Example: after only setActivity, the flags are 0x8; 0x8 & 0x14 and 0x8 & 0x11 are zero,
        // so neither the listener nor the cover changes, while 0x8 & 0x1b is nonzero, so the tag
        // image is rebound.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cardView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The cover string goes to a resource-drawable loader rather than a file loader.
            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadDrawableAsResource(this.frameHeadImg, modelFramePackGetCover);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.rallerel.clickers.love.frames.presentation.binding_adapters.FramesBindingAdaptersKt.bindTagImage(this.tagImage, modelFramePack, framesDao, activity);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelFramePack
        flag 1 (0x2L): framesDao
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): activity
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
