/*
 * Builds the picker content binding. It finds the media RecyclerView, its FastScroller, the
 * selected-media frame and the selected-media RecyclerView by id and passes them to the
 * superclass. The items list is what reaches the views: setItems marks bit 0x1 and requests a
 * rebind, and executeBindings then hands the list to DataBindingAdapter.replaceAll for
 * rvSelectedMedia.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * layout_ted_image_picker_content: the media grid with its scroller and the strip of picked images,
 * which shows the items.
 */
public class LayoutTedImagePickerContentBindingImpl extends LayoutTedImagePickerContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 4 and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.rv_media, 1);
        sViewsWithIds.put(R.id.fast_scroller, 2);
        sViewsWithIds.put(R.id.view_selected_media, 3);
        sViewsWithIds.put(R.id.rv_selected_media, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTedImagePickerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed for the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTedImagePickerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: scroller 2, media list 1, selected list
        // 4, selected frame 3.
        super(bindingComponent, root, 0
            , (com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base.FastScroller) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is part of the 0x5 mask, so the list is pushed to
                // the view again after invalidateAll.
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
        if (21 == variableId) {
            // The cast to List<Uri> is unchecked, so the element type is not verified at this
            // point.
            setItems((java.util.List<android.net.Uri>) variable);
        }
        else if (35 == variableId) {
            setSelectType((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable java.util.List<android.net.Uri> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setSelectType(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType SelectType) {
        this.mSelectType = SelectType;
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
            mDirtyFlags = 0;
        }
        java.util.List<android.net.Uri> items = mItems;
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType selectType = mSelectType;
        // 0x5 covers a change of items (0x1) or a full rebind. The current list, even a null one,
        // is passed to replaceAll unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingAdapter.replaceAll(this.rvSelectedMedia, items);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): selectType
        flag 2 (0x4L): null
    flag mapping end*/
}
