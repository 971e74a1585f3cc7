/*
 * Fills the eight view fields of ActivityHomeBinding. mapBindings walks the root and puts each
 * view listed in sViewsWithIds into its numbered slot of a 9-element array, with the root in slot
 * 0. The private constructor then casts the slots in field order. Afterwards the binding registers
 * itself on the root and schedules one pass, which only resets mDirtyFlags.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.R;

/**
 * Concrete binding for activity_home with no variables. Binding only locates the views by id and clears
 * the root's marker tag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parameter order of the superclass constructor, so
        // bottom_nav_view at 3 lands in bottomNavView. Changing a number without reordering the
        // casts would mix up the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbarLayout, 1);
        sViewsWithIds.put(R.id.bannerAdView, 2);
        sViewsWithIds.put(R.id.bottom_nav_view, 3);
        sViewsWithIds.put(R.id.btnPremium, 4);
        sViewsWithIds.put(R.id.featureText, 5);
        sViewsWithIds.put(R.id.menuIcon, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.thankYouScreen, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root's slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout marker tag has served its purpose in mapBindings and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the flags are left at 0x1 and
        // hasPendingBindings stays true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions. Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll has replaced that with 0x1 by
     * the time the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
