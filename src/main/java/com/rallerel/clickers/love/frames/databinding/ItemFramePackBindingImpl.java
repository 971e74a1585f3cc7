/*
 * Binds one frame-pack item layout to four variables: a ModelFramePack, a FramesDao, a click
 * listener and a FragmentActivity. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and updates only the views
 * that depend on them. The pack's gif file and cover go to the two head images, the listener goes
 * to the root card, and the tag image is rebound from the pack, DAO and activity together. The
 * flags are shared between setters and the binding pass, so every read or write of them holds the
 * object's lock.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFramePackBindingImpl extends ItemFramePackBinding {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every bound view through its tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root CardView is kept here because only this class uses it, as the target of the item
     * click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemFramePackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the tagged views: slot 0 is the root card and
        // slots 1 to 3 are passed to the superclass constructor as its image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFramePackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
        );
        // Clearing each view's tag once mapping is done leaves the tags free for other use.
        this.frameHeadGif.setTag(null);
        this.frameHeadImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tagImage.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets all views, even before any
        // variable has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed: only the invalidateAll bit is set, and
                // every mask in executeBindings includes it, so every view is rebound.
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
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails on the cast.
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
        // Every setter works the same way: store the value, set its own dirty bit under the lock,
        // notify listeners of that property id, then schedule a rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack modelFramePack = mModelFramePack;
        com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao framesDao = mFramesDao;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.String modelFramePackGetCover = null;
        java.lang.String modelFramePackGetGif_file = null;

        // 0x1b covers the pack, DAO, activity and invalidateAll bits; the strings are only read
        // when the pack or invalidateAll bit (0x11) is set.
        if ((dirtyFlags & 0x1bL) != 0) {

                // With a null pack both strings stay null, and the image adapters are called with
                // null.
                if ((dirtyFlags & 0x11L) != 0 && modelFramePack != null) {
                    // read modelFramePack.cover
                    modelFramePackGetCover = modelFramePack.getCover();
                    // read modelFramePack.gif_file
                    modelFramePackGetGif_file = modelFramePack.getGif_file();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadGifFromPath(this.frameHeadGif, modelFramePackGetGif_file);
            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadFrame(this.frameHeadImg, modelFramePackGetCover);
        }
        // Example: after only setItemClickListener, the flags are 0x4; 0x4 & 0x14 is nonzero, so
        // the listener is set, while 0x4 & 0x11 and 0x4 & 0x1b are zero, so no image is reloaded.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(itemClickListener);
        }
        // The tag image depends on three variables together, so a change to any one of the pack,
        // DAO or activity rebinds it; a listener change alone does not.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.rallerel.clickers.love.frames.presentation.binding_adapters.FramesBindingAdaptersKt.bindTagImage(this.tagImage, modelFramePack, framesDao, activity);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before the first pass.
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
