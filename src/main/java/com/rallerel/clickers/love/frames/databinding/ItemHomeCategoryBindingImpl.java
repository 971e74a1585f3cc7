/*
 * Concrete binding for item_home_category that turns variable changes into view updates. Each
 * setter stores its value, sets a bit in mDirtyFlags under a lock, notifies observers and requests
 * a rebind. executeBindings later takes and clears those bits, then refreshes only the views tied
 * to the bits that were set. The constructor maps the bound views out of the inflated tree, clears
 * their tags and marks a full rebind so that the first pass fills every view.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts rvSubCategory at index 4 of the array that mapBindings fills, and the private
        // constructor casts that entry to RecyclerView.
        sViewsWithIds.put(R.id.rvSubCategory, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, indexed as the private constructor reads them: 0 is the
        // root LinearLayout, 1 the RelativeLayout, 2 the heading text, 3 the see-all image and 4
        // the sub-category list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.btnSeeAll.setTag(null);
        this.frameHeadTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with only the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and falls inside both masks used in
                // executeBindings, so the next pass refreshes every view.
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
        // 9 and 29 are the same property ids that the setters pass to notifyPropertyChanged. Any
        // other id is ignored and reported by returning false.
        if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setModelHomeCategories((com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories) variable);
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
            // The bit is set under the same lock that executeBindings uses, so a change made while
            // a pass is running stays marked for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModelHomeCategories(@Nullable com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories ModelHomeCategories) {
        this.mModelHomeCategories = ModelHomeCategories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, and any flag set after this point
        // triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHomeCategories modelHomeCategories = mModelHomeCategories;
        boolean modelHomeCategoriesShowSeeAll = false;
        String modelHomeCategoriesTitle = null;

        // Mask 0x6 covers a new model or a full rebind. For example, after only
        // setModelHomeCategories the flags are 0x2: 0x2 & 0x6 is nonzero, so the title and see-all
        // visibility update, while 0x2 & 0x5 is zero, so the listener is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, the see-all flag stays false and the title stays null, and both
                // values are still pushed to the views.
                if (modelHomeCategories != null) {
                    // read modelHomeCategories.showSeeAll
                    modelHomeCategoriesShowSeeAll = modelHomeCategories.getShowSeeAll();
                    // read modelHomeCategories.title
                    modelHomeCategoriesTitle = modelHomeCategories.getTitle();
                }


                // read GlobalBindingAdaptersKt.bindVisibility(android.widget.ImageView, boolean)
                com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.bindVisibility(this.btnSeeAll, modelHomeCategoriesShowSeeAll);
            // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, String)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameHeadTxt, modelHomeCategoriesTitle);
        }
        // Mask 0x5 covers a new listener or a full rebind. The listener goes on the RelativeLayout
        // at index 1, not on btnSeeAll.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): modelHomeCategories
        flag 2 (0x4L): null
    flag mapping end*/
}
