package com.rallerel.clickers.love.frames.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data-binding class for the view-pager ad item. It evaluates no expressions, and isAdLoaded is
 * only stored.
 */
public class ItemNativeViewPagerBindingImpl extends ItemNativeViewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id map is used, so only tagged views get slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemNativeViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot, which holds the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemNativeViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Binds the variables with specified value.
     *
     * @param variableId id of the variable, declared in layout.
     * @param variable   value to assign the variable with.
     * @return {@code true} if variable with specified id is available, {@code false} otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the id of the isAdLoaded variable
        if (16 == variableId) {
            // A value that is not a Boolean throws ClassCastException.
            setIsAdLoaded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the whole layout. It stays set until executeBindings resets the flags
            // to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if there are pending binding expressions.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsAdLoaded(@Nullable Boolean isAdLoaded) {
        // Stores the value only, with no dirty bit and no rebind.
        this.mIsAdLoaded = isAdLoaded;
    }

    /**
     * Clears the pending flags; this layout has no binding expressions to evaluate.
     **/
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
