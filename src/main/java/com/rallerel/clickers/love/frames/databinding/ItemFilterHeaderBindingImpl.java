/*
 * Keeps the header view in step with its two variables through a bit mask of pending changes. Each
 * setter stores a value, sets its bit and requests a rebind; executeBindings later copies and
 * clears the mask under the object lock and updates only the views whose bits are set, with bit
 * 0x4 standing for a full refresh. The model's title feeds the header text, and the listener goes
 * on the root RelativeLayout.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters;

public class ItemFilterHeaderBindingImpl extends ItemFilterHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFilterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: index 0 is the root and index
        // 1 is the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clearing the tags removes markers that were only needed while mapping the views.
        this.frameHeadTxt.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass fills every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask: the 0x4 bit alone is enough because every mask
                // test in executeBindings includes it.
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
        // Each numeric id matches the one the related setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (9 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setModelFilters((ModelFilters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the mask in one step, so
            // a bit set in between is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModelFilters(@Nullable ModelFilters ModelFilters) {
        this.mModelFilters = ModelFilters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count is 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        ModelFilters modelFilters = mModelFilters;
        String modelFilversTittle = null;

        // 0x6 covers modelFilters and the full refresh. For example, after only setModelFilters
        // the mask is 0x2: 0x2 & 0x6 = 0x2, so the text updates, while 0x2 & 0x5 = 0 leaves the
        // listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves the title null, and that null is still handed to the text
            // adapter.
            if (modelFilters != null) {
                modelFilversTittle = modelFilters.getTitle();
            }
            TextViewBindingAdapter.setText(this.frameHeadTxt, modelFilversTittle);
        }
        // 0x5 covers clickListener and the full refresh, so a null listener set through the setter
        // is applied too.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): modelFilters
        flag 2 (0x4L): null
    flag mapping end*/
}
