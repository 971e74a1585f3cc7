/*
 * Implements the sticker header binding with a dirty bit mask in which only the click listener and
 * the ModelStickerHeader take part. Their setters set bits 0x1 and 0x2, notify with ids 9 and 32
 * and request a rebind, while setFramesDao and setActivity just store the value. executeBindings
 * copies the title into the header text and sets the listener on the root FrameLayout. Each write
 * happens only when its own bit or the rebind-everything bit 0x10 is set. setVariable also accepts
 * ids 14 and 1 for the two store-only values.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public class ItemStickerHeaderBindingImpl extends ItemStickerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RelativeLayout and the tag image are found by view id rather than by binding tag,
        // and they land in slots 2 and 3 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.tagImage, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty bits: 0x1 clickListener, 0x2 modelStickerHeader, 0x10 rebind everything
    private long mDirtyFlags = -1L;
    public ItemStickerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root FrameLayout, 1 the header text, 2 the
        // RelativeLayout and 3 the tag image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStickerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.frameHeadTxt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setModelStickerHeader((com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader) variable);
        }
        else if (14 == variableId) {
            setFramesDao((com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao) variable);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModelStickerHeader(@Nullable com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader ModelStickerHeader) {
        this.mModelStickerHeader = ModelStickerHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFramesDao(@Nullable com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao FramesDao) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it, so changing it alone leaves the views as they are.
        this.mFramesDao = FramesDao;
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        // Behaves like setFramesDao: the value is only stored, with no dirty bit, notification or
        // rebind.
        this.mActivity = Activity;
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
            // The snapshot and the clear happen together under the lock, so bits set by a
            // concurrent setter survive for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader modelStickerHeader = mModelStickerHeader;
        java.lang.String modelStickerHeaderTitle = null;

        // 0x12 is modelStickerHeader plus rebind-everything. On the first pass the flags are 0x10,
        // so the title is read and written even while the header is still null, which gives null
        // text.
        if ((dirtyFlags & 0x12L) != 0) {



                if (modelStickerHeader != null) {
                    // read modelStickerHeader.title
                    modelStickerHeaderTitle = modelStickerHeader.getTitle();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameHeadTxt, modelStickerHeaderTitle);
        }
        // 0x11 is clickListener plus rebind-everything. A call to setModelStickerHeader alone
        // leaves 0x2, and 0x2 & 0x11 is zero, so the listener is not reapplied.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
