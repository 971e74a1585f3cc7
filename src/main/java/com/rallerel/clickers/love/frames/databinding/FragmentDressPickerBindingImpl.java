/*
 * Maps the inflated fragment_dress_picker tree into sixteen slots, the root plus fifteen views
 * found by id, and passes the fifteen to the superclass in one fixed order. The root's marker tag
 * is cleared and the binding is recorded on the root before the first invalidateAll. A single
 * dirty flag, guarded by the instance lock, tracks whether a rebind is pending. The layout
 * declares no variables, so a rebind changes no view.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * Binding of fragment_dress_picker (DressPickerFragment); no variables, the views by id.
 */
public class FragmentDressPickerBindingImpl extends FragmentDressPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives no included layouts to map.
        sIncludes = null;
        // Slot 0 is the root (tag "layout/fragment_dress_picker_0"); the ids follow in the order of the
        // superclass's parameters.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 15 in alphabetical id order, so each one equals the index
        // read in the constructor below.
        sViewsWithIds.put(R.id.arrow_btn, 1);
        sViewsWithIds.put(R.id.btn_try_on, 2);
        sViewsWithIds.put(R.id.cl_select_photo, 3);
        sViewsWithIds.put(R.id.cl_user_img, 4);
        sViewsWithIds.put(R.id.flAdplace, 5);
        sViewsWithIds.put(R.id.human_cross, 6);
        sViewsWithIds.put(R.id.iv_add_human, 7);
        sViewsWithIds.put(R.id.person, 8);
        sViewsWithIds.put(R.id.rv_outfit, 9);
        sViewsWithIds.put(R.id.tv_btn, 10);
        sViewsWithIds.put(R.id.tv_outfit, 11);
        sViewsWithIds.put(R.id.tv_photo, 12);
        sViewsWithIds.put(R.id.tv_select, 13);
        sViewsWithIds.put(R.id.tv_upload, 14);
        sViewsWithIds.put(R.id.userImage, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDressPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot 0 for the root and slots 1 to 15, the highest being userImage
        // at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDressPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in ascending order, 1 to 15. Each cast must match the view type in the
        // layout: for example, slot 2, btn_try_on, is a ConstraintLayout and slot 5, flAdplace, is
        // a FrameLayout. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the marker tag to identify slot 0, so clearing it does not
        // affect the views found.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so any change notification
        // leaves the dirty flag unchanged.
        return false;
    }

    /**
     * Runs when the requested rebind executes and leaves hasPendingBindings false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no variables: there is nothing to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
