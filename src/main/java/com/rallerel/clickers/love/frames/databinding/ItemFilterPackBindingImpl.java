/*
 * Keeps a filter pack tile in step with its variables using a bit mask: 0x1 for the pack, 0x4 for
 * the listener and 0x8 for a full refresh. The pack and listener setters store their value, set
 * the bit and request a rebind; executeBindings then takes and clears the mask under the lock,
 * loads the pack bitmap into the header image, and puts the listener on the root CardView.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao;
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack;
import com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt;

public class ItemFilterPackBindingImpl extends ItemFilterPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public ItemFilterPackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root card and index 1 is the header image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.frameHeadImg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x8 here because the lower bits belong to the variables;
                // every mask test below includes it.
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
        // Each id matches the one the related setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (26 == variableId) {
            setModelFilterPack((ModelFilterPack) variable);
        }
        else if (14 == variableId) {
            setFramesDao((FramesDao) variable);
        }
        else if (20 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFramesDao(@Nullable FramesDao FramesDao) {
        // Only stores the value for getFramesDao; unlike the other setters it sets no bit and
        // requests no rebind.
        this.mFramesDao = FramesDao;
    }
    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The lock pairs with the copy-and-clear in executeBindings, so a bit set during a
            // pass survives to the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setModelFilterPack(@Nullable ModelFilterPack ModelFilterPack) {
        this.mModelFilterPack = ModelFilterPack;
        synchronized(this) {
            // Bit 0x1 marks the pack, and it selects only the image branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to react to, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelFilterPack modelFilterPack = mModelFilterPack;
        Bitmap modelFilterPackBitmap = null;
        View.OnClickListener itemClickListener = mItemClickListener;

        // 0x9 joins the pack bit with the full refresh. For example, after setModelFilterPack the
        // mask is 0x1: 0x1 & 0x9 = 0x1 reloads the image, while 0x1 & 0xc = 0 skips the listener.
        if ((dirtyFlags & 0x9L) != 0) {

            // A null pack leaves the bitmap null, and that null is still passed to
            // loadBitmapToImage.
            if (modelFilterPack != null) {
                modelFilterPackBitmap = modelFilterPack.getBitmap();
            }
                GlobalBindingAdaptersKt.loadBitmapToImage(this.frameHeadImg, modelFilterPackBitmap);
        }
        // 0xc joins the listener bit 0x4 with the full refresh 0x8, so a null listener is applied
        // as well.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelFilterPack
        flag 1 (0x2L): framesDao
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
