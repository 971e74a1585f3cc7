/*
 * Binds one frame-pack row with the Android Data Binding library. Each of the four setters stores
 * its variable, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears the bits under the object lock and updates only the views those bits affect. The pack
 * drives the animated and still images, the click listener goes on the card, and the pack, DAO and
 * activity together drive the tag image. Bit 0x10 means a full refresh; the constructor sets it
 * through invalidateAll, so the first pass binds everything.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeCtgSubBindingImpl extends ItemHomeCtgSubBinding {

    /**
     * Both static tables are null because this layout has no included layouts and no views looked
     * up by id alone, so every bound view is found through its binding tag.
     */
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
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeCtgSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: slot 0 is the root LinearLayout, 1 the card, 2 and 3 the still
        // and animated images, and 4 the tag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeCtgSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.frameHeadGif.setTag(null);
        this.frameHeadImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tagImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any single bits with the full-refresh bit
                // 0x10, and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves state untouched and returns false; a known id paired with an object
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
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

    @Override
    public void setModelFramePack(@Nullable com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack ModelFramePack) {
        this.mModelFramePack = ModelFramePack;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload both images and rebind the tag image; the id
            // given to notifyPropertyChanged is the same one setVariable dispatches on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFramesDao(@Nullable com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao FramesDao) {
        this.mFramesDao = FramesDao;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x1b mask, so a new DAO rebinds the tag image without
            // reloading the pictures.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 mask, which reassigns the card's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are tracked here, since the local field count passed up is zero, so
        // a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means setters called during the pass set fresh bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFramePackCover = null;
        java.lang.String modelFramePackGif_file = null;
        com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack modelFramePack = mModelFramePack;
        com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao framesDao = mFramesDao;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        androidx.fragment.app.FragmentActivity activity = mActivity;

        // 0x1b covers the pack, DAO, activity and full-refresh bits; the inner 0x11 test narrows
        // this to pack or full refresh. A null pack leaves both paths null, and those nulls are
        // passed on to the loaders.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelFramePack != null) {
                    modelFramePackCover = modelFramePack.getCover();
                    modelFramePackGif_file = modelFramePack.getGif_file();
                }
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
                com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadGifFromPath(this.frameHeadGif, modelFramePackGif_file);
                com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadFrameBottomThumb(this.frameHeadImg, modelFramePackCover);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(itemClickListener);
        }
        // Example: after only setFramesDao the flags are 0x2. Both 0x2 & 0x11 and 0x2 & 0x14 are
        // zero, so only the tag image is rebound here. After invalidateAll the flags are 0x10,
        // which passes all three tests.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.rallerel.clickers.love.frames.presentation.binding_adapters.FramesBindingAdaptersKt.bindTagImage(this.tagImage, modelFramePack, framesDao, activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelFramePack
        flag 1 (0x2L): framesDao
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
