/*
 * Builds FragmentOnboardSliderPagerBinding from an inflated fragment_onboard_slider_pager tree:
 * mapBindings fills a 5-slot array, the super constructor casts the slots into fields, the root
 * tag is cleared and reset to point at this binding, and invalidateAll queues a rebind. There are
 * no variables or observed fields, so the rebind cycle only moves mDirtyFlags from 0x1 back to
 * zero.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.R;

public class FragmentOnboardSliderPagerBindingImpl extends FragmentOnboardSliderPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by ID; slot 0 has no entry because mapBindings takes the root
        // from its tag.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.vp_onboard, 3);
        sViewsWithIds.put(R.id.back, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentOnboardSliderPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4; this size must exceed the highest slot listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardSliderPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: back from slot 4, clMain from 2, scrollView
        // from 1 and vpOnboard from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by tag, so that tag is cleared before setRootTag puts this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones after field initialisation; this narrows it to 0x1 and queues
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, resetting the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
