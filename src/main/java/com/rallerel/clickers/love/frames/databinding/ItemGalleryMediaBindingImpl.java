/*
 * Fills one gallery tile: it loads the media's Uri into the image and shows a selection overlay.
 * It also shows a picking number, visible only when the item is selected in MULTI mode, plus a
 * duration label and a zoom button. Each setter stores its value, ORs in its own dirty bit under
 * the lock, notifies its property id and requests a rebind; setVariable routes ids to those
 * setters. executeBindings takes and clears the bits, then rewrites only the views whose mask
 * meets a set bit. Bit 0x80, set by invalidateAll, is in every mask, so the first pass writes them
 * all.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * item_gallery_media: one image of the grid; the selected mark, its number in the picking order (multi mode),
 * the duration and the zoom button.
 */
public class ItemGalleryMediaBindingImpl extends ItemGalleryMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_zoom_out is found by id, into slot 5; slots 1 to 4 are found by their binding
        // tags. Its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.view_zoom_out, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGalleryMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, image 1, selection overlay 2, number text 3, duration text 4 and zoom
        // button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGalleryMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits with the one "everything" flag, which executeBindings
                // treats as a change to all seven values.
                mDirtyFlags = 0x80L;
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
        // These ids must match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false. A null for id 37, 19, 40 or 39 throws when it is unboxed for the int or
        // boolean setter.
        if (22 == variableId) {
            setMedia((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Media) variable);
        }
        else if (35 == variableId) {
            setSelectType((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType) variable);
        }
        else if (10 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setSelectedNumber((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setShowZoom((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setShowDuration((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedia(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass it schedules sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSelectType(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType SelectType) {
        this.mSelectType = SelectType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setSelectedNumber(int SelectedNumber) {
        this.mSelectedNumber = SelectedNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setShowZoom(boolean ShowZoom) {
        this.mShowZoom = ShowZoom;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setShowDuration(boolean ShowDuration) {
        this.mShowDuration = ShowDuration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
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
            mDirtyFlags = 0;
        }
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Media media = mMedia;
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType selectType = mSelectType;
        java.lang.String duration = mDuration;
        // The fields are read after the lock is released. Only the dirty bits decide which of
        // these values reach the views.
        int selectedNumber = mSelectedNumber;
        boolean isSelected = mIsSelected;
        boolean showZoom = mShowZoom;
        boolean showDuration = mShowDuration;
        android.net.Uri mediaUri = null;
        // 0x81 is media (0x1) plus everything (0x80). A null media leaves mediaUri null, and that
        // null is passed to loadImage as is.
        if ((dirtyFlags & 0x81L) != 0) {
            if (media != null) {
                mediaUri = media.getUri();
            }
            com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingAdapter.loadImage(this.ivImage, mediaUri);
        }
        // 0x90 is isSelected (0x10) plus everything (0x80).
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView2.setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(isSelected));
        }
        // The number's visibility depends on two values, so a change to either isSelected (0x10)
        // or selectType (0x2) triggers it. Example: isSelected true with MULTI passes true; any
        // other select type, or an unselected item, passes false.
        if ((dirtyFlags & 0x90L) != 0 || (dirtyFlags & 0x82L) != 0) {
            this.mboundView3.setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(isSelected && selectType == com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType.MULTI));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // String.valueOf turns the int into text, so 3 becomes "3". The text is written even
            // while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(selectedNumber));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // A null duration is passed on to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, duration);
        }
        // 0xc0 is showDuration (0x40) plus everything (0x80). The label's text and its visibility
        // use separate masks, so setting one doesn't rewrite the other.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView4.setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(showDuration));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // 0xa0 is showZoom (0x20) plus everything (0x80).
            this.viewZoomOut.setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(showZoom));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): selectType
        flag 2 (0x4L): duration
        flag 3 (0x8L): selectedNumber
        flag 4 (0x10L): isSelected
        flag 5 (0x20L): showZoom
        flag 6 (0x40L): showDuration
        flag 7 (0x80L): null
    flag mapping end*/
}
