/*
 * Binds the standalone image-picker screen and passes nine variables into it and into four
 * included child bindings. Each setter stores its value, sets one bit of mDirtyFlags, notifies
 * listeners and schedules a rebind. executeBindings then takes and clears the flags, pushes only
 * the changed values to views or child bindings, and runs each child's pending pass. Bit 0x200 is
 * set by invalidateAll and is part of every mask, so a full invalidation refreshes everything. The
 * flags start with every bit set, so the first pass does the same.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * activity_ted_image_picker: the picker as a screen of its own (title bar, albums in a drawer or a
 * drop-down list over the grid, the Done button at the top or the bottom, a banner).
 */
public class ActivityTedImagePickerBindingImpl extends ActivityTedImagePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 covers slots 0 to 16. Each setIncludes call names the view index that holds an
        // include and the slot that receives its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar in slot 4 includes the top Done button; its binding goes into slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"layout_done_button"},
            new int[] {8},
            new int[] {R.layout.layout_done_button});
        sIncludes.setIncludes(6, 
            new String[] {"layout_selected_album_drop_down"},
            new int[] {7},
            new int[] {R.layout.layout_selected_album_drop_down});
        sIncludes.setIncludes(10, 
            new String[] {"layout_ted_image_picker_content"},
            new int[] {11},
            new int[] {R.layout.layout_ted_image_picker_content});
        // The bottom bar in slot 14 includes a second Done button layout; its binding goes into
        // slot 15.
        sIncludes.setIncludes(14, 
            new String[] {"layout_done_button"},
            new int[] {15},
            new int[] {R.layout.layout_done_button});
        // Slots that are not listed here (0, 4, 6, 10, 12, 14) are found by their layout tags
        // instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 1);
        sViewsWithIds.put(R.id.backActionbar, 2);
        sViewsWithIds.put(R.id.titleActionbar, 3);
        sViewsWithIds.put(R.id.view_selected_album, 5);
        sViewsWithIds.put(R.id.drawer_layout, 9);
        sViewsWithIds.put(R.id.rv_album, 13);
        sViewsWithIds.put(R.id.bannerAdView, 16);
    }
    /**
     * Only the root and the content wrapper are held here; the superclass keeps every other view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;

    public ActivityTedImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expands the four includes, so bindings 7, 8, 11 and 15 hold child bindings
        // rather than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTedImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is passed as the observed-field count.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (com.rallerel.clickers.love.frames.databinding.LayoutTedImagePickerContentBinding) bindings[11]
            , (com.rallerel.clickers.love.frames.databinding.LayoutSelectedAlbumDropDownBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.rallerel.clickers.love.frames.databinding.LayoutDoneButtonBinding) bindings[15]
            , (com.rallerel.clickers.love.frames.databinding.LayoutDoneButtonBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views carried marker tags because they hold includes or bound expressions;
        // clearing the tags marks them as consumed.
        this.toolbar.setTag(null);
        this.viewSelectedAlbumDropDown.setTag(null);
        // Registering each included binding makes it a child of this one, so its lifecycle and
        // rebinds follow this binding.
        setContainedBinding(this.layoutSelectedAlbumDropDown);
        setContainedBinding(this.viewDoneTop);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        setContainedBinding(this.layoutContent);
        this.rvAlbumDropDown.setTag(null);
        this.viewBottom.setTag(null);
        setContainedBinding(this.viewDoneBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the bit that every mask in executeBindings tests, so the next
                // pass rewrites every value.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too; otherwise their own values would not be reapplied.
        layoutSelectedAlbumDropDown.invalidateAll();
        viewDoneTop.invalidateAll();
        layoutContent.invalidateAll();
        viewDoneBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any included binding counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSelectedAlbumDropDown.hasPendingBindings()) {
            return true;
        }
        if (viewDoneTop.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (viewDoneBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false. A wrong value type throws ClassCastException at the cast. A
        // null for ids 5, 17 or 38 throws NullPointerException when it is unboxed into the boolean
        // setters.
        if (4 == variableId) {
            setButtonBackground((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setButtonDrawableOnly((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setButtonGravity((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity) variable);
        }
        else if (7 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setImageCountFormat((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setIsAlbumOpened((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setSelectedAlbum((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album) variable);
        }
        else if (38 == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonBackground(@Nullable java.lang.Integer ButtonBackground) {
        // The value is stored before the flag is set, so the pass that follows reads it. Each
        // setter below follows the same pattern with its own bit.
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one that setVariable uses to route to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * A primitive boolean, so the value can never be null here.
     */
    public void setButtonDrawableOnly(boolean ButtonDrawableOnly) {
        this.mButtonDrawableOnly = ButtonDrawableOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setButtonGravity(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity ButtonGravity) {
        this.mButtonGravity = ButtonGravity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setImageCountFormat(@Nullable java.lang.String ImageCountFormat) {
        this.mImageCountFormat = ImageCountFormat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsAlbumOpened(boolean IsAlbumOpened) {
        this.mIsAlbumOpened = IsAlbumOpened;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSelectedAlbum(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album SelectedAlbum) {
        this.mSelectedAlbum = SelectedAlbum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock; a setter that runs afterwards marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one set of values.
        java.lang.Integer buttonBackground = mButtonBackground;
        boolean buttonDrawableOnly = mButtonDrawableOnly;
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity buttonGravity = mButtonGravity;
        java.lang.String buttonText = mButtonText;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String imageCountFormat = mImageCountFormat;
        boolean isAlbumOpened = mIsAlbumOpened;
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album selectedAlbum = mSelectedAlbum;
        boolean showButton = mShowButton;
        // Runs when showButton (0x100), buttonGravity (0x4) or a full refresh (0x200) is dirty.
        // For example, showButton true with gravity TOP gives a true condition for the top button
        // and a false one for the bottom bar.
        if ((dirtyFlags & 0x300L) != 0 || (dirtyFlags & 0x204L) != 0) {
            // The check compares against the TOP constant, so a null gravity hides the top button.
            this.viewDoneTop.getRoot().setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(showButton && buttonGravity == com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity.TOP));
            // Hides or shows the whole bottom bar, not just the button inside it.
            this.viewBottom.setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(showButton && buttonGravity == com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity.BOTTOM));
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Both Done buttons always get the same background, text and colours; only their
            // visibility differs.
            this.viewDoneTop.setBackground(buttonBackground);
            this.viewDoneBottom.setBackground(buttonBackground);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.viewDoneTop.setButtonDrawableOnly(buttonDrawableOnly);
            this.viewDoneBottom.setButtonDrawableOnly(buttonDrawableOnly);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.viewDoneTop.setText(buttonText);
            this.viewDoneBottom.setText(buttonText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.viewDoneTop.setTextColor(buttonTextColor);
            this.viewDoneBottom.setTextColor(buttonTextColor);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The list and the drop-down header read the same flag, so the header's open state
            // matches whether the list is shown.
            this.rvAlbumDropDown.setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(isAlbumOpened));
            this.layoutSelectedAlbumDropDown.setIsOpened(isAlbumOpened);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The values are passed to the child binding, which applies them during its own pass
            // below.
            this.layoutSelectedAlbumDropDown.setSelectedAlbum(selectedAlbum);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutSelectedAlbumDropDown.setImageCountFormat(imageCountFormat);
        }
        // Runs each child's pending bindings now, so values set above show in the same frame.
        executeBindingsOn(layoutSelectedAlbumDropDown);
        executeBindingsOn(viewDoneTop);
        executeBindingsOn(layoutContent);
        executeBindingsOn(viewDoneBottom);
    }
    /**
     * Starts with every bit set, so the first executeBindings applies every value, including bits
     * that are not mapped.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonBackground
        flag 1 (0x2L): buttonDrawableOnly
        flag 2 (0x4L): buttonGravity
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): buttonTextColor
        flag 5 (0x20L): imageCountFormat
        flag 6 (0x40L): isAlbumOpened
        flag 7 (0x80L): selectedAlbum
        flag 8 (0x100L): showButton
        flag 9 (0x200L): null
    flag mapping end*/
}
