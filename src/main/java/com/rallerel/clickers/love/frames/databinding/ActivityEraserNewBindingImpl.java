/*
 * Binds the eraser screen's layout to the fields of ActivityEraserNewBinding. The static id table
 * tells mapBindings which slot of a 36-element array each id's view goes into, and the private
 * constructor casts every slot to its field's view type in that same order. The layout has no
 * variables or observable fields, so after construction the only state is mDirtyFlags.
 * invalidateAll sets it, and the scheduled executeBindings clears it and does nothing else.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.BR;
import com.rallerel.clickers.love.frames.R;

public class ActivityEraserNewBindingImpl extends ActivityEraserNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is kept for the root, so the ids take 1 to 35, and
        // an id's slot must match the position of its cast in the private constructor: R.id.back
        // is slot 1, the ImageView passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bottomBar, 2);
        sViewsWithIds.put(R.id.brush_size_1_button, 3);
        sViewsWithIds.put(R.id.brush_size_2_button, 4);
        sViewsWithIds.put(R.id.brush_size_3_button, 5);
        sViewsWithIds.put(R.id.brush_size_4_button, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.cl_toolbar, 8);
        sViewsWithIds.put(R.id.cl_tools, 9);
        sViewsWithIds.put(R.id.colorButton, 10);
        sViewsWithIds.put(R.id.eraseButton, 11);
        sViewsWithIds.put(R.id.eraseButtonold, 12);
        sViewsWithIds.put(R.id.erase_sub_button, 13);
        sViewsWithIds.put(R.id.eraser_layout, 14);
        sViewsWithIds.put(R.id.guide1, 15);
        sViewsWithIds.put(R.id.iv_magic_brush, 16);
        sViewsWithIds.put(R.id.magicButton, 17);
        sViewsWithIds.put(R.id.magicButtonold, 18);
        sViewsWithIds.put(R.id.magic_remove_button, 19);
        sViewsWithIds.put(R.id.magic_restore_button, 20);
        sViewsWithIds.put(R.id.magic_seekbar, 21);
        sViewsWithIds.put(R.id.magicWand_layout, 22);
        sViewsWithIds.put(R.id.mainLayout, 23);
        sViewsWithIds.put(R.id.mirrorButton, 24);
        sViewsWithIds.put(R.id.nextButton, 25);
        sViewsWithIds.put(R.id.positionButton, 26);
        sViewsWithIds.put(R.id.positionButtonold, 27);
        sViewsWithIds.put(R.id.redoButton, 28);
        sViewsWithIds.put(R.id.subBottomBar, 29);
        sViewsWithIds.put(R.id.tv_eraser, 30);
        sViewsWithIds.put(R.id.tv_magic_brush, 31);
        sViewsWithIds.put(R.id.tv_magic_eraser, 32);
        sViewsWithIds.put(R.id.tv_zoom, 33);
        sViewsWithIds.put(R.id.undoButton, 34);
        sViewsWithIds.put(R.id.unerase_sub_button, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEraserNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 is the root's slot 0 plus the 35 ids above. mapBindings walks root and
        // stores each view it finds in its slot before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEraserNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange can answer
        // false. Each cast must match the view's class in the layout, or construction throws
        // ClassCastException; for example, slot 21 must be a SeekBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageButton) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root comes from slot 0. Its layout marker tag, which mapBindings used to recognise
        // the root, is cleared so the view's tag is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // finds this one instead of binding again.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the flags end at 0x1, not all ones,
        // and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every variableId is refused with false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. The pass only clears the dirty bits, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces that with
     * 0x1 before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
