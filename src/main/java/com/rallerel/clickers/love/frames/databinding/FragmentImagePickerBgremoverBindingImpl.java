/*
 * Concrete binding for the fragment_image_picker_bgremover layout. The constructor maps the
 * inflated hierarchy into a slot array, keeps the views it needs and schedules a first full pass.
 * Each flagged setter records a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, derives the top done button's visibility from
 * showButton and buttonGravity, and pushes background, text, text colour and the drawable-only
 * flag into the nested done-button binding. Each pass ends by executing both nested bindings,
 * whose reported changes also set bits.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public class FragmentImagePickerBgremoverBindingImpl extends FragmentImagePickerBgremoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 is the root, 1 the toolbar and 2 an inner ConstraintLayout. Slots
        // 1 and 2 host the includes placed in slots 3 and 4, and slots 5 to 11 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside slot 1, the toolbar, fills slot 3 with a LayoutDoneButtonBinding,
        // which the constructor passes on as viewDoneTop.
        sIncludes.setIncludes(1, 
            new String[] {"layout_done_button"},
            new int[] {3},
            new int[] {R.layout.layout_done_button});
        // The include inside slot 2 fills slot 4, which the constructor passes on as
        // layoutContent.
        sIncludes.setIncludes(2, 
            new String[] {"layout_ted_image_picker_content"},
            new int[] {4},
            new int[] {R.layout.layout_ted_image_picker_content});
        // Maps view ids to slot indexes so mapBindings can place each view that has an id. The
        // constructor's casts rely on these exact slots; for example, R.id.allow at 11 becomes the
        // AppCompatButton field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.dataView, 7);
        sViewsWithIds.put(R.id.permission, 8);
        sViewsWithIds.put(R.id.folder_icon, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.allow, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the inner layout (slot 2) are not in sViewsWithIds. They are kept
     * privately so their binding tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentImagePickerBgremoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-element array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentImagePickerBgremoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: layoutContent is field 0 and viewDoneTop is
        // field 1, matching the cases in onFieldChange. Slot 1 is the toolbar that hosts the top
        // done button.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.rallerel.clickers.love.frames.databinding.LayoutTedImagePickerContentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.rallerel.clickers.love.frames.databinding.LayoutDoneButtonBinding) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Marks layoutContent as contained in this binding, so its rebind requests are handled by
        // this binding's pass.
        setContainedBinding(this.layoutContent);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Binding tags left on these views by the layout are cleared once the views are captured,
        // freeing the tag slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.viewDoneTop);
        // Stores this binding on the root view so that looking the binding up from that view
        // returns this instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll runs last, after every field is
        // assigned, and narrows the flags to 0x400 before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass re-applies every value. The plain assignment also drops earlier bits,
                // which the full pass covers anyway.
                mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated too, because the next pass ends by executing them.
        viewDoneTop.invalidateAll();
        layoutContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either nested binding still has changes that have not
     * been applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDoneTop.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter and returns false for any id this layout does not
     * declare. The value must match the setter's type, and a null value for the boolean ids 38 and
     * 5 cannot be unboxed and throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setButtonGravity((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity) variable);
        }
        else if (38 == variableId) {
            setShowButton((boolean) variable);
        }
        else if (36 == variableId) {
            setSelectedAlbum((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album) variable);
        }
        else if (5 == variableId) {
            setButtonDrawableOnly((boolean) variable);
        }
        else if (8 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setImageCountFormat((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setButtonBackground((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x4 so the next pass recomputes visibility, notifies
     * observers under id 6 and schedules a rebind. The other flagged setters follow the same order
     * with their own bit and id.
     */
    public void setButtonGravity(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity ButtonGravity) {
        this.mButtonGravity = ButtonGravity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Only stores the field: no dirty bit, notification or rebind follows, so a change leaves this
     * layout's views as they are. setImageCountFormat behaves the same way.
     */
    public void setSelectedAlbum(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album SelectedAlbum) {
        this.mSelectedAlbum = SelectedAlbum;
    }
    public void setButtonDrawableOnly(boolean ButtonDrawableOnly) {
        this.mButtonDrawableOnly = ButtonDrawableOnly;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setImageCountFormat(@Nullable java.lang.String ImageCountFormat) {
        this.mImageCountFormat = ImageCountFormat;
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setButtonBackground(@Nullable java.lang.Integer ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both nested bindings so their observers follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewDoneTop.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in an observed local field to its handler. Any other local field id returns
     * false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent((com.rallerel.clickers.love.frames.databinding.LayoutTedImagePickerContentBinding) object, fieldId);
            case 1 :
                return onChangeViewDoneTop((com.rallerel.clickers.love.frames.databinding.LayoutDoneButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty, with bit 0x1. No mask in executeBindings tests that
     * bit, so it simply causes a pass that ends with executeBindingsOn(layoutContent).
     */
    private boolean onChangeLayoutContent(com.rallerel.clickers.love.frames.databinding.LayoutTedImagePickerContentBinding LayoutContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same as the handler above, for viewDoneTop with bit 0x2.
     */
    private boolean onChangeViewDoneTop(com.rallerel.clickers.love.frames.databinding.LayoutDoneButtonBinding ViewDoneTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a setter called during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity buttonGravity = mButtonGravity;
        boolean showButton = mShowButton;
        boolean buttonDrawableOnly = mButtonDrawableOnly;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String buttonText = mButtonText;
        java.lang.Integer buttonBackground = mButtonBackground;

        // 0x40c combines the full-refresh, showButton and buttonGravity bits. showButton picks
        // branch bit 0x1000 when true or 0x800 when false, and the gravity comparison below runs
        // only on the 0x1000 branch.
        if ((dirtyFlags & 0x40cL) != 0) {
            if((dirtyFlags & 0x40cL) != 0) {
                if(showButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int viewVisibility = 0;
        boolean buttonGravityTop = false;

        // Example: with showButton true and gravity TOP, 0x1000 is set and the comparison gives
        // true. With showButton false, 0x1000 stays clear and the comparison is skipped.
        if ((dirtyFlags & 0x1000L) != 0) {
            buttonGravityTop = (buttonGravity) == (com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity.TOP);
        }
        if ((dirtyFlags & 0x40cL) != 0) {
            // Applies showButton && gravity == TOP in full: with showButton false the result is
            // false whatever the gravity.
            if (!showButton) {
                buttonGravityTop = false;
            }
            // Records the chosen branch as 0x4000 for VISIBLE or 0x2000 for GONE.
            if((dirtyFlags & 0x40cL) != 0) {
                if(buttonGravityTop) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // the top done button is only shown when the button is enabled and placed at the top
            viewVisibility = buttonGravityTop ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility is written only when one of its inputs or the full-refresh bit changed;
        // otherwise the view keeps its last visibility.
        if ((dirtyFlags & 0x40cL) != 0) {
            this.viewDoneTop.getRoot().setVisibility(viewVisibility);
        }
        // Each of the four button settings is forwarded to the nested binding when its own bit or
        // the full-refresh bit is set. For example, setButtonText sets 0x100, which the mask 0x500
        // matches.
        if ((dirtyFlags & 0x600L) != 0) {
            this.viewDoneTop.setBackground(buttonBackground);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.viewDoneTop.setButtonDrawableOnly(buttonDrawableOnly);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.viewDoneTop.setText(buttonText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.viewDoneTop.setTextColor(buttonTextColor);
        }
        // The nested bindings run after their variables are set above, so they apply this pass's
        // values now rather than in a later pass.
        executeBindingsOn(viewDoneTop);
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
