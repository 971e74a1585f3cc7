/*
 * Builds the share image binding: it maps the inflated tree into 19 slots, casts them into the
 * parent fields, and drives two bindings from dirty flags. On a full pass it sets one click
 * listener on the delete button. Whenever the extras change or a full pass runs, it reads
 * extras.getPath() and passes the path to a binding adapter that loads it into savedImg. The click
 * listener calls back into this class with source id 1, and the callback reads the current
 * activity and extras fields. setExtras and setActivity set flags under synchronized(this), notify
 * observers and request a rebind, which executeBindings consumes.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerel.clickers.love.frames.R;

public class ActivityShareImageBindingImpl extends ActivityShareImageBinding implements com.rallerel.clickers.love.frames.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // Slots 0 to 3 are missing from this map; mapBindings finds those views through their
        // binding tags, and the constructor clears those tags afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutShimmer, 4);
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.homebtn_img, 6);
        sViewsWithIds.put(R.id.textShare, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.layoutSavedImage, 9);
        sViewsWithIds.put(R.id.guide, 10);
        sViewsWithIds.put(R.id.cl_edit, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.tv_edit, 13);
        sViewsWithIds.put(R.id.cl_collage, 14);
        sViewsWithIds.put(R.id.img3, 15);
        sViewsWithIds.put(R.id.tv_collage, 16);
        sViewsWithIds.put(R.id.textShareTo, 17);
        sViewsWithIds.put(R.id.recyclerviewMedia, 18);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityShareImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 to 18, the highest slot used by the view map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShareImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked; onFieldChange
        // therefore never sees a field. Slot 4 is wrapped in the nested loading binding only when
        // a view was found there.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (bindings[4]!=null) ? com.rallerel.clickers.love.frames.databinding.LayoutLoadingAdsNativeBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.deletebtnImg.setTag(null);
        this.layoutAdNative.setTag(null);
        this.parentLayout.setTag(null);
        this.savedImg.setTag(null);
        // Stores this binding on the root so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.rallerel.clickers.love.frames.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first pass (flag 0x8) installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 marks a full pass; on it, executeBindings both sets the click listener
                // and reloads the image.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one variable: 11 for extras, 1 for activity, 44 for the view model. Any
        // other id returns false and sets nothing.
        if (11 == variableId) {
            setExtras((com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity) variable);
        }
        else if (1 == variableId) {
            setActivity((com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtras(@Nullable com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity Extras) {
        this.mExtras = Extras;
        synchronized(this) {
            // Flag 0x1 is the extras bit, which the 0x9 mask in executeBindings picks up to reload
            // the image.
            mDirtyFlags |= 0x1L;
        }
        // Tells any observers of this binding that the extras property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 is not part of either mask in executeBindings, so setting the activity
            // schedules a pass that changes no view; the click handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so every change report returns false and causes no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a setter that runs
            // during this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent even if a setter replaces a field while the pass
        // runs.
        com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity extras = mExtras;
        java.lang.String pathExtraExtras = null;
        com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity activity = mActivity;

        // The mask 0x9 combines extras (0x1) and full pass (0x8). For example, setExtras alone
        // gives 0x1 & 0x9 = 1, so the path is read; setActivity alone gives 0x2 & 0x9 = 0, so it
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                    // With null extras, the path stays null and null is what goes to the adapter.
                    if (extras != null) {
                        // read extras.path
                        pathExtraExtras = extras.getPath();
                    }
        }
        // The listener is set only on a full pass, because it never depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.deletebtnImg.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the path, possibly null, on every extras change or full pass; how a null path
            // is handled is up to the adapter.
            com.rallerel.clickers.love.frames.presentation.binding_adapters.GlobalBindingAdaptersKt.loadDrawableAsResource(this.savedImg, pathExtraExtras);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity activity = mActivity;
        // extras
        com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity extras = mExtras;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads the fields at click time rather than at bind time, so the latest setters apply
        // without a rebind. sourceId is not checked, because 1 is the only callback created;
        // extras may be null when passed on.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.deleteImage(extras);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extras
        flag 1 (0x2L): Activity
        flag 3 (0x8L): null
    flag mapping end*/
}
