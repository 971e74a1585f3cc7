/*
 * Binds the collage editor screen's view tree to typed fields. A static table maps view ids, and
 * one included toolbar layout, to slots in a 24-entry array. The public constructor has
 * mapBindings fill that array from the root view, and the private constructor hands each slot to
 * the parent class. The toolbar binding is the only observed child: a change it reports sets a
 * dirty bit, and invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * it so both rebind together. mDirtyFlags is shared state guarded by synchronizing on this.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.rallerel.clickers.love.frames.R;

public class ActivityCollageEditorBindingImpl extends ActivityCollageEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 must equal the slot count passed to mapBindings and must cover the highest
        // slot index used below, which is 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0 is the root. The include tagged toolbar_editor inside it is inflated from
        // R.layout.toolbar_editor, and its binding goes to slot 5, which the constructor casts to
        // ToolbarEditorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor"},
            new int[] {5},
            new int[] {R.layout.toolbar_editor});
        // Maps each view id to its slot. Slots 0, 1, 2 and 4 have no entry here, so mapBindings
        // fills them without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borderLayout, 3);
        sViewsWithIds.put(R.id.overlay_img, 6);
        sViewsWithIds.put(R.id.containerLayout, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.collageFeaturesRecycler, 9);
        sViewsWithIds.put(R.id.fragmentContainer, 10);
        sViewsWithIds.put(R.id.templateLayout, 11);
        sViewsWithIds.put(R.id.btn_cross_template, 12);
        sViewsWithIds.put(R.id.btn_tick_template, 13);
        sViewsWithIds.put(R.id.viewLine1, 14);
        sViewsWithIds.put(R.id.templateView, 15);
        sViewsWithIds.put(R.id.bgsLayout, 16);
        sViewsWithIds.put(R.id.btn_cross_bg, 17);
        sViewsWithIds.put(R.id.btn_tick_bg, 18);
        sViewsWithIds.put(R.id.rvBGs, 19);
        sViewsWithIds.put(R.id.ratioLayout, 20);
        sViewsWithIds.put(R.id.btn_cross_ratio, 21);
        sViewsWithIds.put(R.id.btn_tick_ratio, 22);
        sViewsWithIds.put(R.id.rvRatios, 23);
    }
    @Nullable
    private final com.ads.control.databinding.LayoutBannerControlBinding mboundView2;

    public ActivityCollageEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns the 24-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCollageEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, used only by the toolbar at local id 0.
        // The remaining arguments are slots cast in the order the parent constructor declares, so
        // reordering either list wires the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , bindings[3] != null ? CollagesBorderLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used on these views, so later getTag calls on them
        // return null.
        this.bannerAdView.setTag(null);
        this.clBottom.setTag(null);
        // Registers the toolbar as a child binding so that its rebind requests run through this
        // binding.
        setContainedBinding(this.customToolbar);
        // The view in slot 4 gets a LayoutBannerControlBinding that is kept only in this private
        // field; it is null when the slot is empty.
        this.mboundView2 = bindings[4] != null ? LayoutBannerControlBinding.bind((android.view.View) bindings[4]) : null;
        this.parentLayout.setTag(null);
        // setRootTag associates root with this binding. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x2, so the first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 1 alone requests a full rebind, so any flag 0
                // already set is dropped.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, this binding counts as pending while the included toolbar
        // has queued work.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id; nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the toolbar's lifecycle-aware observation in step with this
        // screen.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the single slot reserved by the 1 passed to the parent. Any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets flag 0 and returns true, which tells the base class
                        // a rebind is needed; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change that arrives during execution
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding evaluates no expressions of its own; execution only runs the toolbar's
        // pending bindings.
        executeBindingsOn(customToolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
