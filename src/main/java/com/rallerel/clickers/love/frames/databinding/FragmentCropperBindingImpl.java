/*
 * Maps the inflated cropper layout into five slots and gives the superclass its four views in the
 * superclass's parameter order. Slot numbers come from sViewsWithIds, so the constructor reads
 * them out of sequence. A dirty flag under the instance lock records a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it. No
 * variables exist, so setVariable returns false for any id.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.BR;
import com.rallerel.clickers.love.frames.R;

public class FragmentCropperBindingImpl extends FragmentCropperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the index into the bindings array; the order here, cross then headingText,
        // tick and ratioRecyclerView, fixes slots 1 to 4.
        sViewsWithIds.put(R.id.cross, 1);
        sViewsWithIds.put(R.id.headingText, 2);
        sViewsWithIds.put(R.id.tick, 3);
        sViewsWithIds.put(R.id.ratioRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCropperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one more than the highest slot index, 4, which belongs to
        // ratioRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCropperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 1 is cross, 2 is headingText, 4 is ratioRecyclerView and 3 is tick. A view
        // whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, so one pending binding exists right after
        // construction.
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
        // Returns false for any id, telling callers that nothing was stored, because this layout
        // has no variables.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial all-ones value, replaced by 0x1 in the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
