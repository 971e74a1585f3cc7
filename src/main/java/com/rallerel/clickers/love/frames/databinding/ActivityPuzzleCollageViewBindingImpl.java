/*
 * Builds the puzzle collage binding from an inflated tree: it maps the tree into a 27-slot array,
 * casts each slot into the matching parent field, and wires one nested toolbar binding. The layout
 * has no variables of its own, so a rebind only forwards to the toolbar. invalidateAll marks this
 * binding dirty and invalidates the toolbar, executeBindings clears the flags and runs the
 * toolbar's pending work, and a toolbar change reported under local field 0 sets flag 0x1.
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.R;

public class ActivityPuzzleCollageViewBindingImpl extends ActivityPuzzleCollageViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 27 must equal the slot count passed to mapBindings; the root, in slot 0,
        // includes the toolbar_editor layout, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor"},
            new int[] {5},
            new int[] {R.layout.toolbar_editor});
        // Maps each view id to its array slot. Slots 0, 1, 2 and 4 are missing from this map:
        // mapBindings finds those views through the binding tags on them, which the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rotateLayout, 3);
        sViewsWithIds.put(R.id.overlay_img, 6);
        sViewsWithIds.put(R.id.containerLayout, 7);
        sViewsWithIds.put(R.id.puzzle_view, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.collageFeaturesRecycler, 10);
        sViewsWithIds.put(R.id.fragmentContainer, 11);
        sViewsWithIds.put(R.id.templateLayout, 12);
        sViewsWithIds.put(R.id.btn_cross_template, 13);
        sViewsWithIds.put(R.id.btn_tick_template, 14);
        sViewsWithIds.put(R.id.viewLine1, 15);
        sViewsWithIds.put(R.id.templateView, 16);
        sViewsWithIds.put(R.id.bgsLayout, 17);
        sViewsWithIds.put(R.id.btn_cross_bg, 18);
        sViewsWithIds.put(R.id.btn_tick_bg, 19);
        sViewsWithIds.put(R.id.rvBGs, 20);
        sViewsWithIds.put(R.id.border_layout, 21);
        sViewsWithIds.put(R.id.btn_cross_border, 22);
        sViewsWithIds.put(R.id.btn_tick_seekbar, 23);
        sViewsWithIds.put(R.id.tv_size, 24);
        sViewsWithIds.put(R.id.tv_border_value, 25);
        sViewsWithIds.put(R.id.cornerBar, 26);
    }
    // views
    @Nullable
    private final com.ads.control.databinding.LayoutBannerControlBinding mboundView2;

    public ActivityPuzzleCollageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills a 27-entry array; the private constructor then casts those
        // entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPuzzleCollageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-field mapping: bindings[8] becomes puzzleView and bindings[0]
        // becomes parentLayout. Slot 3 is wrapped in its own binding only when a view was found
        // there, so rotateLayout can be null.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.SeekBar) bindings[26]
            , (com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.SquarePuzzleView) bindings[8]
            , (bindings[3]!=null) ? com.rallerel.clickers.love.frames.databinding.DynamicSpinItemsLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags don't remain on
        // the views.
        this.bannerAdView.setTag(null);
        this.clBottom.setTag(null);
        // Registers the toolbar as a child binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.customToolbar);
        this.mboundView2 = (bindings[4] != null) ? com.ads.control.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[4]) : null;
        this.parentLayout.setTag(null);
        // Stores this binding on the root view, which is how the static bind methods find an
        // existing binding for the root later.
        setRootTag(root);
        // Forces a first binding pass, so the toolbar is bound before this binding is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means "everything". It replaces any pending bits, which is safe because
                // a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately for a full
        // rebind.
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
        // Pending work in the nested toolbar counts as pending for this binding too.
        if (customToolbar.hasPendingBindings()) {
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
        // Passes the owner to the toolbar, which the base call does not do for nested bindings.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the one observable field declared through the super
        // constructor's count of 1; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding CustomToolbar, int fieldId) {
        // Field id 0 is the id for "all properties changed"; a change to any single toolbar
        // property returns false and schedules nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the work runs, so a change raised while it runs sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings now if they are pending, instead of waiting for the
        // toolbar's own scheduled pass.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
