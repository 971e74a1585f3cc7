/*
 * Concrete binding for fragment_bg_remover_home. It maps a seventeen-slot view array into the
 * parent's fields and links the included button layout as a child binding. Slot 1 is the
 * ConstraintLayout that holds the include, and the include's binding sits in slot 6. Slots 3 to 5
 * hold shimmer placeholder views, each wrapped in its own binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all cascade into clButtons. A change
 * reported by clButtons sets bit 0 of mDirtyFlags, so this binding is rebound as well.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public class FragmentBgRemoverHomeBindingImpl extends FragmentBgRemoverHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the array size given to mapBindings: 1 root, 2 containers, 3 shimmer slots, 1
        // include and 10 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Registers layout_bg_remover_buttons as included inside slot 1, with its binding stored
        // in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_bg_remover_buttons"},
            new int[] {6},
            new int[] {com.rallerel.clickers.love.frames.R.layout.layout_bg_remover_buttons});
        // The id-mapped views fill slots 7 to 16, after the root, the containers, the shimmer
        // slots and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.collapsing, 8);
        sViewsWithIds.put(R.id.cardview_ad, 9);
        sViewsWithIds.put(R.id.flAdplace, 10);
        sViewsWithIds.put(R.id.tv_dress_changer, 11);
        sViewsWithIds.put(R.id.dress_gif, 12);
        sViewsWithIds.put(R.id.rvMainCategory, 13);
        sViewsWithIds.put(R.id.shimmerLayout, 14);
        sViewsWithIds.put(R.id.noInternetAnim, 15);
        sViewsWithIds.put(R.id.loadingAnim, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These three bindings are kept only privately, and, unlike clButtons, no invalidation or
     * executeBindings call here reaches them.
     */
    @Nullable
    private final com.rallerel.clickers.love.frames.databinding.ItemShimmerBgRemoverMainBinding mboundView21;
    @Nullable
    private final com.rallerel.clickers.love.frames.databinding.ItemShimmerBgRemoverMainBinding mboundView22;
    @Nullable
    private final com.rallerel.clickers.love.frames.databinding.ItemShimmerBgRemoverMainBinding mboundView23;

    public FragmentBgRemoverHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 17 so that mapBindings allocates one slot per entry described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBgRemoverHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single tracked child, clButtons, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.rallerel.clickers.love.frames.databinding.LayoutBgRemoverButtonsBinding) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Registers clButtons as a child of this binding. This can only happen after super() has
        // assigned the field.
        setContainedBinding(this.clButtons);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // the shimmer placeholders are bound only when present in the layout
        this.mboundView21 = (bindings[3] != null) ? com.rallerel.clickers.love.frames.databinding.ItemShimmerBgRemoverMainBinding.bind((View) bindings[3]) : null;
        this.mboundView22 = (bindings[4] != null) ? com.rallerel.clickers.love.frames.databinding.ItemShimmerBgRemoverMainBinding.bind((View) bindings[4]) : null;
        this.mboundView23 = (bindings[5] != null) ? com.rallerel.clickers.love.frames.databinding.ItemShimmerBgRemoverMainBinding.bind((View) bindings[5]) : null;
        setRootTag(root);
        // Must come last, because it calls clButtons.invalidateAll() and so needs the field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit, and bit 0 (0x1) is kept for clButtons changes.
                // Either bit being set makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Dirties the child too, so the parent and the included layout are rebound together.
        clButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included layout has unbound changes.
        if (clButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as this one.
        clButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is clButtons. Any other localFieldId falls through to false.
                return onChangeClButtons((com.rallerel.clickers.love.frames.databinding.LayoutBgRemoverButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClButtons(com.rallerel.clickers.love.frames.databinding.LayoutBgRemoverButtonsBinding ClButtons, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and returns true, so a rebind is scheduled. Any other field id
            // is ignored and leaves the flags as they are.
            case 0: {
                synchronized(this) {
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
            // Clears every bit first. The only work left is running the child's pending bindings,
            // since no view of this layout is set here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clButtons
    flag mapping end*/
}
