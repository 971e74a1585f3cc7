/*
 * Connects the views under the root to the fields of ActivityEditorBinding. A static table places
 * view ids, and the included toolbar, into a 12-slot array; mapBindings fills it from the root,
 * and the private constructor passes the slots up. The only observed child is the toolbar binding,
 * whose changes set a bit in mDirtyFlags. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to that child.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.rallerel.clickers.love.frames.R;

public class ActivityEditorBindingImpl extends ActivityEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots, with 11 as the highest index used. This size must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar_editor include under the root lands in slot 3, which the constructor casts
        // to ToolbarEditorBinding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor"},
            new int[] {3},
            new int[] {R.layout.toolbar_editor});
        // Slots 0, 1 and 2 have no id entry, so mapBindings fills them without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.stickerView, 5);
        sViewsWithIds.put(R.id.userImage, 6);
        sViewsWithIds.put(R.id.cropImageView, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.editorFeaturesRecycler, 9);
        sViewsWithIds.put(R.id.fragmentContainer, 10);
        sViewsWithIds.put(R.id.fragment_container_view_eraser, 11);
    }
    @Nullable
    private final com.ads.control.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array that mapBindings returns is consumed only by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the toolbar. The casts follow the parent's
        // parameter order, so slot 1 becomes bannerAdView and slot 0 becomes parentLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.rallerel.clickers.love.frames.presentation.modules.cropper.CropImageView) bindings[7]
            , (com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.xiaopo.flying.sticker.StickerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Among the views passed up, only slots 0 and 1 have their tags cleared; slot 2 is bound
        // separately below.
        this.bannerAdView.setTag(null);
        setContainedBinding(this.customToolbar);
        // The view in slot 2 gets a LayoutBannerControlBinding kept only in this private field, or
        // null if the slot is empty.
        this.mboundView1 = bindings[2] != null ? LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null;
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending toolbar bit is dropped, because flag 1
                // already requests everything.
                mDirtyFlags = 0x2L;
        }
        customToolbar.invalidateAll();
        // requestRebind schedules executeBindings; the toolbar was marked dirty just before.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar keeps this binding pending even when its own flags are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Always returns true; neither argument is read.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same owner as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar, is handled; any other id returns false.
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
                        // Field id 0 from the toolbar sets flag 0, and returning true asks the
                        // base class to schedule a rebind.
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
            // Cleared first so that a change made during the toolbar's execution marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so only the toolbar's bindings run.
        executeBindingsOn(customToolbar);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
