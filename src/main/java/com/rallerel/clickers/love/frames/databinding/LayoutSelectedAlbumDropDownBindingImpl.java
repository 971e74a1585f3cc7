/*
 * Shows the selected album in the layout's three bound views: its name and a formatted image count
 * in two TextViews, and an arrow ImageView turned by the open state. The setters for the format,
 * the open flag and the album each set a dirty bit and request a rebind. executeBindings
 * recomputes both texts when the album or the format changed and the rotation when the open state
 * changed. Bit 0x8 forces all of these after invalidateAll.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * layout_selected_album_drop_down: the chosen album's name and image count, and the arrow that turns
 * while the album list is open.
 */
public class LayoutSelectedAlbumDropDownBindingImpl extends LayoutSelectedAlbumDropDownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutSelectedAlbumDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed for the root and three child views; no view here is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSelectedAlbumDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is included in every mask in executeBindings.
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
        if (15 == variableId) {
            setImageCountFormat((java.lang.String) variable);
        }
        else if (18 == variableId) {
            // The Boolean is unboxed into the setter's boolean parameter, so a null value cannot
            // be passed here.
            setIsOpened((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setSelectedAlbum((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageCountFormat(@Nullable java.lang.String ImageCountFormat) {
        this.mImageCountFormat = ImageCountFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsOpened(boolean IsOpened) {
        this.mIsOpened = IsOpened;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSelectedAlbum(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album SelectedAlbum) {
        this.mSelectedAlbum = SelectedAlbum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
        java.lang.String imageCountFormat = mImageCountFormat;
        boolean isOpened = mIsOpened;
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album selectedAlbum = mSelectedAlbum;
        java.lang.String albumName = null;
        java.lang.String countText = null;
        // 0xc covers the album (0x4) and 0x9 the format (0x1), each together with the full-rebind
        // bit. Both texts are rebuilt together because they depend on the same pair of values.
        if ((dirtyFlags & 0xcL) != 0 || (dirtyFlags & 0x9L) != 0) {
            // With no album, both strings stay null and both TextViews are cleared.
            if (selectedAlbum != null) {
                albumName = selectedAlbum.getName();
                // Without a format the count is shown on its own. With a format, the count fills
                // it: for example, format "%s photos" with a media count of 12 gives "12 photos".
                countText = imageCountFormat == null ? java.lang.String.valueOf(selectedAlbum.getMediaCount())
                        : java.lang.String.format(imageCountFormat, selectedAlbum.getMediaCount());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, albumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on isOpened (0x2) or a full rebind. An open list turns the arrow 180 degrees,
            // and a closed one sets it back to 0.
            this.mboundView3.setRotation(isOpened ? 180f : 0f);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageCountFormat
        flag 1 (0x2L): isOpened
        flag 2 (0x4L): selectedAlbum
        flag 3 (0x8L): null
    flag mapping end*/
}
