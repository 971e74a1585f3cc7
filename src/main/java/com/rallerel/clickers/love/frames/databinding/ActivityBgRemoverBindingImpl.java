/*
 * Concrete binding for activity_bg_remover. It maps the inflated view tree into a 20-slot array
 * and passes the slots to the parent's fields. Slot 0 is the root, slots 3 and 4 are the included
 * toolbar and buy-credit layouts, and slots 5 to 19 are views found by id. mDirtyFlags is a bit
 * set guarded by synchronized(this): change callbacks from the two children set bits 0 and 1,
 * invalidateAll sets bit 2, and executeBindings clears them and then runs the pending bindings of
 * both children.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public class ActivityBgRemoverBindingImpl extends ActivityBgRemoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the count passed to mapBindings and must cover the highest slot
        // index used, which is 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both layouts are included under the root (index 0). The three arrays are matched by
        // position, so "toolbar_editor_bg_remover" lands in slot 3 and
        // "layout_buy_credit_bg_remover" in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor_bg_remover", "layout_buy_credit_bg_remover"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_editor_bg_remover,
                R.layout.layout_buy_credit_bg_remover});
        // Each entry maps a view id to its slot in the bindings array; for example,
        // R.id.stickerView goes to slot 6, which the constructor casts to StickerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.childLayout, 7);
        sViewsWithIds.put(R.id.frameImage, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.addUserImage1, 10);
        sViewsWithIds.put(R.id.userImage1, 11);
        sViewsWithIds.put(R.id.masklayout1, 12);
        sViewsWithIds.put(R.id.masklayout2, 13);
        sViewsWithIds.put(R.id.loadImgAnim, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.editorFeaturesRecycler, 16);
        sViewsWithIds.put(R.id.fragmentContainer, 17);
        sViewsWithIds.put(R.id.fragment_container_view_eraser, 18);
        sViewsWithIds.put(R.id.fragment_container_view_gallery, 19);
    }
    /**
     * This is the binding over the view in slot 2, built with LayoutBannerControlBinding.bind, and
     * it is null when that slot is empty.
     */
    @Nullable
    private final com.ads.control.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityBgRemoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[20] that the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBgRemoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count, matching the two ids (0 and 1) handled in
        // onFieldChange. Each cast reads the slot set by the tables above; for example,
        // bannerAdView is slot 1 and parentLayout, the root, is slot 0.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.rallerel.clickers.love.frames.databinding.ToolbarEditorBgRemoverBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.rallerel.clickers.love.frames.databinding.LayoutBuyCreditBgRemoverBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[11]
            );
        this.bannerAdView.setTag(null);
        // Each included binding is registered as a child of this one, so its pending bindings run
        // during this binding's pass.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.layoutBuyCredit);
        // Slot 2 may be empty after mapping; the null check leaves mboundView1 null instead of
        // calling bind on null.
        Object temp3 = bindings[2];
        this.mboundView1 = (temp3 != null) ? com.ads.control.databinding.LayoutBannerControlBinding.bind((android.view.View)temp3) : null;
        this.parentLayout.setTag(null);
        // The binding is stored on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // This schedules the first binding pass and replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        layoutBuyCredit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBuyCredit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBuyCredit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBuyCredit((com.rallerel.clickers.love.frames.databinding.LayoutBuyCreditBgRemoverBinding) object, fieldId);
            case 1 :
                return onChangeCustomToolbar((com.rallerel.clickers.love.frames.databinding.ToolbarEditorBgRemoverBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 (0x1) and returns true; any other field id is ignored.
     */
    private boolean onChangeLayoutBuyCredit(com.rallerel.clickers.love.frames.databinding.LayoutBuyCreditBgRemoverBinding LayoutBuyCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 1 (0x2); any other field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeCustomToolbar(com.rallerel.clickers.love.frames.databinding.ToolbarEditorBgRemoverBinding CustomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
        executeBindingsOn(layoutBuyCredit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBuyCredit
        flag 1 (0x2L): customToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
