/*
 * Implements the frame switcher binding, which has one variable. Construction maps six view ids to
 * slots, passes the views to the base constructor and invalidates. setVariable routes id 44 to
 * setViewModel, which stores the model, raises flag 0x1, notifies listeners and schedules a
 * rebind, while flag 0x2 marks a full invalidation. executeBindings takes and resets the flags
 * under the lock and writes no view.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.R;

public class FragmentFramesBottomBindingImpl extends FragmentFramesBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cross_template, 1);
        sViewsWithIds.put(R.id.btn_tick_template, 2);
        // Gallery is slot 3 and tick is slot 2, though the base constructor takes gallery before
        // tick.
        sViewsWithIds.put(R.id.btn_gallery, 3);
        sViewsWithIds.put(R.id.frameHeadersRecycler, 4);
        sViewsWithIds.put(R.id.framePacksRecycler, 5);
        sViewsWithIds.put(R.id.textLoading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFramesBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFramesBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: cross 1, gallery 3, tick 2, headers 4, packs 5,
        // loading 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending 0x1; either bit keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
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
        // 44 is the only id this binding accepts; any other id leaves the binding unchanged and
        // returns false.
        if (44 == variableId) {
            // A value that is not a FramesViewModel makes this cast throw ClassCastException; null
            // passes through.
            setViewModel((com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps an already pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 44 as in setVariable, telling listeners on this binding that the
        // model changed.
        notifyPropertyChanged(44);
        // Schedules one pass through ViewDataBinding's own requestRebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a concurrent setViewModel either lands
        // before the step or raises a new flag after it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
