/*
 * Concrete binding for activity_classic_editing. It maps the view tree into 16 slots and passes
 * them to the parent's fields: slot 0 is the root, slot 3 is the included toolbar, and slots 4 to
 * 15 are views found by id. mDirtyFlags, guarded by synchronized(this), uses bit 0 for toolbar
 * changes and bit 1 for invalidateAll. executeBindings clears the flags and then runs the
 * toolbar's pending bindings.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public class ActivityClassicEditingBindingImpl extends ActivityClassicEditingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 must cover the highest slot used, 15, and matches the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // "toolbar_editor" is included under the root (index 0) and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor"},
            new int[] {3},
            new int[] {R.layout.toolbar_editor});
        // Each entry maps a view id to a slot; for example, R.id.userImage goes to slot 10, which
        // the constructor casts to CustomImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.stickerView, 5);
        sViewsWithIds.put(R.id.childLayout, 6);
        sViewsWithIds.put(R.id.bgImage, 7);
        sViewsWithIds.put(R.id.skyImage, 8);
        sViewsWithIds.put(R.id.spiralBg, 9);
        sViewsWithIds.put(R.id.userImage, 10);
        sViewsWithIds.put(R.id.fgImage, 11);
        sViewsWithIds.put(R.id.spiralFg, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.editorFeaturesRecycler, 14);
        sViewsWithIds.put(R.id.fragmentContainer, 15);
    }
    @Nullable
    private final com.ads.control.databinding.LayoutBannerControlBinding mboundView1;

    public ActivityClassicEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[16] for the private constructor to
        // unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityClassicEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for customToolbar, which is local field 0 in
        // onFieldChange. For example, bgImage comes from slot 7 and parentLayout, the root, from
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[8]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[9]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[12]
            , (com.xiaopo.flying.sticker.StickerView) bindings[5]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[10]
            );
        this.bannerAdView.setTag(null);
        // The toolbar binding is registered as a child so that its bindings execute within this
        // binding's pass.
        setContainedBinding(this.customToolbar);
        // Slot 2 may be empty, and in that case mboundView1 stays null.
        Object temp3 = bindings[2];
        this.mboundView1 = (temp3 != null) ? com.ads.control.databinding.LayoutBannerControlBinding.bind((android.view.View)temp3) : null;
        this.parentLayout.setTag(null);
        // The binding is stored on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // This starts the first binding pass and overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and reports a change.
     */
    private boolean onChangeCustomToolbar(com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding CustomToolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
