/*
 * Loads the chosen Uri into the image view of item_selected_media. The constructor maps the view
 * tree into three slots and hands the two image views to the parent. It then clears their layout
 * marker tags and marks everything dirty. setUri stores the value, sets the uri bit and requests a
 * rebind. executeBindings, which the library runs after requestRebind, takes and clears the flags
 * under this object's lock and calls loadImage when either bit is set.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * item_selected_media: one picked image in the strip above the grid, with its clear button.
 */
public class ItemSelectedMediaBindingImpl extends ItemSelectedMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_clear is matched by id, into slot 2. ivImage lands in slot 1 and the root in
        // slot 0 through their layout tags, which the constructor then nulls.
        sViewsWithIds.put(R.id.iv_clear, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSelectedMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectedMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit and replaces any pending bits. The 0x3 mask in
                // executeBindings still matches it, so the first pass after construction calls
                // loadImage even if no uri has been set.
                mDirtyFlags = 0x2L;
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
        // Id 43 is the same id setUri notifies with; any other id is rejected and the method
        // returns false.
        if (43 == variableId) {
            setUri((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUri(@Nullable android.net.Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // Reading and zeroing the flags in one locked step means a setUri arriving during the
            // pass sets a fresh bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        android.net.Uri uri = mUri;
        if ((dirtyFlags & 0x3L) != 0) {
            com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingAdapter.loadImage(this.ivImage, uri);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uri
        flag 1 (0x2L): null
    flag mapping end*/
}
