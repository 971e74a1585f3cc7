package com.rallerel.clickers.love.frames.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Data-binding class for the grid native-ad item. Its layout has no binding expressions, so the
 * isAdLoaded value is stored and nothing else.
 */
public class ItemNativeAdGridLayoutBindingImpl extends ItemNativeAdGridLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts layoutShimmer into slot 2 of the bindings array, which the constructor wraps as the
        // included loading layout.
        sViewsWithIds.put(com.rallerel.clickers.love.frames.R.id.layoutShimmer, 2);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNativeAdGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills three slots: 0 is the root RelativeLayout, 1 is the FrameLayout and 2 is the
        // shimmer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNativeAdGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // If slot 2 is null, the included binding is null and no exception is thrown.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
                , bindings[2] != null ? com.rallerel.clickers.love.frames.databinding.LayoutLoadingAdsNativeBinding.bind((android.view.View) bindings[2]) : null
        );
        this.layout_2.setTag(null);
        this.layoutAdNative.setTag(null);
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
            // Bit 0x2 marks the whole layout. Any value other than zero keeps hasPendingBindings
            // true until executeBindings clears it.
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
    public void setIsAdLoaded(@Nullable Boolean IsAdLoaded) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing.
        this.mIsAdLoaded = IsAdLoaded;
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
        // The local field count is 0, so no observable field is ever handled.
        return false;
    }
}
