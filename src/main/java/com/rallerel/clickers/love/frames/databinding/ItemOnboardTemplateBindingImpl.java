package com.rallerel.clickers.love.frames.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection.ModelOnboardOption;

/**
 * Data-binding class that loads the option's image into imageView.
 */
public class ItemOnboardTemplateBindingImpl extends ItemOnboardTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, and invalidateAll in the constructor lowers it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOnboardTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOnboardTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // 30 is the id of the modelOnboardOption variable
        if (30 == variableId) {
            // A value that is not a ModelOnboardOption throws ClassCastException.
            setModelOnboardOption((ModelOnboardOption) variable);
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
            // Bit 0x2 marks the whole layout and bit 0x1 marks modelOnboardOption.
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
    public void setModelOnboardOption(@Nullable ModelOnboardOption modelOnboardOption) {
        this.mModelOnboardOption = modelOnboardOption;
        synchronized (this) {
            // The bit is set under the lock, so an executeBindings running at the same time either
            // takes it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 30 matches the variable id checked in setVariable.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Loads the image of the bound option's path when the option or the whole layout changed.
     **/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a copy and clears it in one locked step, so a change during evaluation sets
            // fresh bits and triggers a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection.ModelOnboardOption modelOnboardOption = mModelOnboardOption;
        java.lang.String modelOnboardOptionPath = null;

        // Mask 0x3 covers both bits. For example, 0x1 after a setter or 0x2 after invalidateAll
        // each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelOnboardOption != null) {
                modelOnboardOptionPath = modelOnboardOption.getPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If no option is bound, the path passed to the adapter is null.
            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadDrawableAsResource(this.imageView, modelOnboardOptionPath);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
