/*
 * Binds one album row: three variables feed the album thumbnail, its name, a media-count text and
 * the visibility of a selection image. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits in
 * one locked step and refreshes only the views whose bits are set. Bit 0x8 comes only from
 * invalidateAll, which the constructor calls, so the first pass updates every view.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card wrapper is looked up by id, in slot 5; slots 1 to 4 are tagged views that
        // mapBindings finds by their binding tags, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.view_image, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; every mask tested in executeBindings includes 0x8,
                // so all three view updates run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false, meaning this layout has no such variable. A null value for id 19 throws
        // NullPointerException when unboxed to boolean.
        if (19 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (2 == variableId) {
            setAlbum((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album) variable);
        }
        else if (23 == variableId) {
            setMediaCountText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAlbum(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMediaCountText(@Nullable String MediaCountText) {
        this.mMediaCountText = MediaCountText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
            // Taking the flags and zeroing them together means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album album = null;
        java.lang.String mediaCountText = null;
        java.lang.String albumName = null;
        android.net.Uri albumUrl = null;

        isSelected = mIsSelected;
        album = mAlbum;
        mediaCountText = mMediaCountText;

        // 0xa is album (0x2) or invalidate (0x8). After setAlbum alone, dirtyFlags is 0x2: 0x2 &
        // 0xa is 0x2, so thumbnail and name update, while 0x2 & 0x9 and 0x2 & 0xc are 0, leaving
        // the selection image and count as they were.
        long albumOffset = dirtyFlags & 0xaL;
        if (albumOffset != 0) {
            // A null album leaves name and uri null, and those nulls are still passed to the views
            // below.
            if(album != null) {
                // read album.name
                albumName = album.getName();
                // read album.getThumbnailUri()
                albumUrl = album.getThumbnailUri();
            }
        }
        if (albumOffset != 0) {
            com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingAdapter.loadImage(this.ivImage, albumUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, albumName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(isSelected));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, mediaCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): album
        flag 2 (0x4L): mediaCountText
        flag 3 (0x8L): null
    flag mapping end*/
}
