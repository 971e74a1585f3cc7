/*
 * Binds the "my work" screen layout: the static table assigns each view ID a slot in the array
 * that mapBindings fills, and the private constructor passes those slots to the base class. The
 * only bound value is a MutableLiveData image count from the view model, which decides what the
 * recycler and the no-image view are given. mDirtyFlags records what changed, under a lock on this
 * binding: 0x1 when the live count changes, 0x4 when a new view model is set, and 0x8 when
 * invalidateAll runs. Setters and observers set bits and request a rebind; executeBindings later
 * takes and clears the bits and updates the views only if one of those three bits is set.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.R;

@SuppressWarnings("unchecked")
public class FragmentMyworkLayoutBindingImpl extends FragmentMyworkLayoutBinding  {

    /**
     * A null sIncludes means no included layouts are merged into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each entry puts the view with that ID at the given index of the bindings array. Indices
        // 0, 1 and 2 are absent; the constructor reads the root, the recycler and the no-image
        // view from those slots and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.collapsing, 4);
        sViewsWithIds.put(R.id.cover, 5);
        sViewsWithIds.put(R.id.profile, 6);
        sViewsWithIds.put(R.id.change_avatar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.edit_name, 9);
        sViewsWithIds.put(R.id.my_work, 10);
        sViewsWithIds.put(R.id.cl_sort, 11);
        sViewsWithIds.put(R.id.tv_sort, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.permission, 14);
        sViewsWithIds.put(R.id.folder_icon, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.allow, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMyworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field: the image count
        // LiveData at slot 0. The arguments must follow the base-class constructor's order, and
        // each cast picks the slot the table assigned; for example, bindings[17] is the allow
        // button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myWorkRecycler.setTag(null);
        this.noImage.setTag(null);
        setRootTag(root);
        // Every flag starts dirty, so the first executeBindings evaluates the image count even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone already falls inside the 0xd test
                // that triggers the full evaluation, so other pending bits add nothing.
                mDirtyFlags = 0x8L;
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

    @SuppressWarnings("unchecked")
    private boolean onChangeViewModelImageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageCount, int fieldId) {
        // Only fieldId 0, a change to the LiveData's whole value, sets bit 0x1. Returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 12 goes to setFragment and 44 to setViewModel. Any other id returns false, so
        // the caller knows this layout does not declare it.
        if (12 == variableId) {
            setFragment((com.rallerel.clickers.love.frames.presentation.fragments.mywork.FragmentMyWork) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.rallerel.clickers.love.frames.presentation.fragments.mywork.MyWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.rallerel.clickers.love.frames.presentation.fragments.mywork.FragmentMyWork Fragment) {
        // This only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads the fragment.
        this.mFragment = Fragment;
    }
    public void setViewModel(@Nullable com.rallerel.clickers.love.frames.presentation.fragments.mywork.MyWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read imageCount again from the new view model and move
            // the LiveData observation onto it.
            mDirtyFlags |= 0x4L;
        }
        // 44 is the same id that setVariable uses for the view model, so property listeners hear
        // about the change.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field slot 0, the image count, is the only one handled; any other slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelImageCountEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageCountValue0 = 0;
        java.lang.Integer viewModelImageCountValue = null;
        com.rallerel.clickers.love.frames.presentation.fragments.mywork.MyWorkViewModel viewModel = mViewModel;
        boolean viewModelImageCountEmpty1 = false;

        // 0xd is 0x1 | 0x4 | 0x8, so the count is recomputed when it changed, when the view model
        // was replaced, or when everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageCount
                    viewModelImageCount = viewModel.getImageCount();
                }
                // This registers slot 0 on the current LiveData. With null, when there is no view
                // model or it returns no LiveData, it drops any earlier observation.
                updateLiveDataRegistration(0, viewModelImageCount);


                if (viewModelImageCount != null) {
                    // read viewModel.imageCount.getValue()
                    viewModelImageCountValue = viewModelImageCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelImageCountValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageCountValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageCount.getValue()) == 0
                viewModelImageCountEmpty = (androidxDatabindingViewDataBindingSafeUnboxViewModelImageCountValue0) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelImageCountEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x50L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageCount.getValue()) == 0
                viewModelImageCountEmpty1 = !viewModelImageCountEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // the list shows when there are images, the placeholder when there are none
            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.bindVisibility(this.myWorkRecycler, viewModelImageCountEmpty1);
            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.bindVisibility(this.noImage, viewModelImageCountEmpty);
        }
    }
    /**
     * This starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
