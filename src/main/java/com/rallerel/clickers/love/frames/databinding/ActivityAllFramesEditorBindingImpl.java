/*
 * Concrete binding for activity_all_frames_editor that locates the layout's views, attaches the
 * included toolbar_editor layout as a child binding, and forwards invalidation, pending-binding
 * checks, the lifecycle owner and execution to that child. The layout binds no data variables of
 * its own. Its two dirty flags therefore only record that the toolbar binding reported a
 * whole-object change (0x1L) or that a full rebind was requested (0x2L). mapBindings fills a
 * 20-slot array once in the constructor. The slot numbers in the static tables must match the
 * indexes the constructor reads.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ads.control.databinding.LayoutBannerControlBinding;
import com.rallerel.clickers.love.frames.BR;
import com.rallerel.clickers.love.frames.R;

public class ActivityAllFramesEditorBindingImpl extends ActivityAllFramesEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root at 0, two views found without ids at 1 and 2, the included
        // toolbar at 3, and sixteen views with ids at 4 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Registers toolbar_editor as included under the root, index 0. mapBindings then stores a
        // ToolbarEditorBinding at slot 3 rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_editor"},
            new int[] {3},
            new int[] {com.rallerel.clickers.love.frames.R.layout.toolbar_editor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 4);
        sViewsWithIds.put(R.id.stickerView, 5);
        sViewsWithIds.put(R.id.childLayout, 6);
        sViewsWithIds.put(R.id.blurBgImage, 7);
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.masklayout1, 9);
        sViewsWithIds.put(R.id.userImage1, 10);
        sViewsWithIds.put(R.id.addUserImage1, 11);
        sViewsWithIds.put(R.id.layout2, 12);
        sViewsWithIds.put(R.id.masklayout2, 13);
        sViewsWithIds.put(R.id.userImage2, 14);
        sViewsWithIds.put(R.id.addUserImage2, 15);
        sViewsWithIds.put(R.id.frameImage, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.editorFeaturesRecycler, 18);
        sViewsWithIds.put(R.id.fragmentContainer, 19);
    }
    // views
    @Nullable
    private final LayoutBannerControlBinding mboundView1;

    public ActivityAllFramesEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAllFramesEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.rallerel.clickers.love.frames.presentation.modules.maskablelayout.MaskableFrameLayout) bindings[9]
            , (com.rallerel.clickers.love.frames.presentation.modules.maskablelayout.MaskableFrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.xiaopo.flying.sticker.StickerView) bindings[5]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[10]
            , (com.rallerel.clickers.love.frames.presentation.views.CustomImageView) bindings[14]
            );
        // Slots 1 and 0 were found through marker tags, so those tags are cleared here. This stops
        // the views from being read as binding markers again.
        this.bannerAdView.setTag(null);
        // Registers the toolbar as a child binding, so changes it reports reach onFieldChange as
        // local field 0.
        setContainedBinding(this.customToolbar);
        // If mapBindings found no view for slot 2, the banner control binding stays null instead
        // of failing, which is why the field is @Nullable.
        this.mboundView1 = (bindings[2] != null) ? LayoutBannerControlBinding.bind((android.view.View) bindings[2]) : null;
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L requests a full rebind of this binding. The toolbar is invalidated
                // separately because it keeps its own flags.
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
        // Pending work in the toolbar counts as pending here. A parent check therefore still
        // returns true after this binding's own flags are clear.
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
        // Passes the same owner down so the included toolbar binding follows the same lifecycle as
        // this one.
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
    private boolean onChangeCustomToolbar(com.rallerel.clickers.love.frames.databinding.ToolbarEditorBinding CustomToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1L and returns true. Any other field
        // id returns false and leaves this binding's flags unchanged.
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before the toolbar executes. A change reported
            // while the toolbar binds then sets new flags instead of being erased.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing bindings only runs the toolbar's
        // pending bindings.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
