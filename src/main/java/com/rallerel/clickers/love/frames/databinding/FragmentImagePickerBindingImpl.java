/*
 * Binds the collage picker layout: the constructor finds 19 view slots, four of which hold
 * included layouts (the two Done buttons, the album drop-down and the picker content), then
 * schedules a full bind. Each of the nine setters stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the same lock and
 * pushes only the changed values into the views and the included bindings. The Done button
 * settings go to both the top and bottom copies, while showButton and buttonGravity decide which
 * copy is visible. Every pass ends by running the four included bindings.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * fragment_image_picker: the collage picker (albums in a drawer or a drop-down list over the grid, the
 * Done button at the top or the bottom).
 */
public class FragmentImagePickerBindingImpl extends FragmentImagePickerBinding  {

    /**
     * Slots 1, 3, 8 and 12 are parents that each hold one include; each entry names the included
     * layout and the slot its binding fills (5, 4, 9 and 13). Both Done button includes use one
     * layout but get separate slots and separate bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_done_button"},
            new int[] {5},
            new int[] {R.layout.layout_done_button});
        sIncludes.setIncludes(3, 
            new String[] {"layout_selected_album_drop_down"},
            new int[] {4},
            new int[] {R.layout.layout_selected_album_drop_down});
        sIncludes.setIncludes(8, 
            new String[] {"layout_ted_image_picker_content"},
            new int[] {9},
            new int[] {R.layout.layout_ted_image_picker_content});
        sIncludes.setIncludes(12, 
            new String[] {"layout_done_button"},
            new int[] {13},
            new int[] {R.layout.layout_done_button});
        // Views located by id; slots 0, 1, 3, 8, 10 and 12 are absent here and are located by
        // their layout tags instead, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_selected_album, 2);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.drawer_layout, 7);
        sViewsWithIds.put(R.id.rv_album, 11);
        sViewsWithIds.put(R.id.dataView, 14);
        sViewsWithIds.put(R.id.permission, 15);
        sViewsWithIds.put(R.id.folder_icon, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.allow, 18);
    }
    /**
     * Slot 0, the root; it is held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 8, the frame that holds the picker content include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public FragmentImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest slot used (18), and it matches the size
        // given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the slots to the abstract base in its field order; a cast throws
        // ClassCastException if the layout puts another view type in a slot. The 4 is the count of
        // observable local fields given to the base, and onFieldChange returns false for all of
        // them.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (com.rallerel.clickers.love.frames.databinding.LayoutTedImagePickerContentBinding) bindings[9]
            , (com.rallerel.clickers.love.frames.databinding.LayoutSelectedAlbumDropDownBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.rallerel.clickers.love.frames.databinding.LayoutDoneButtonBinding) bindings[13]
            , (com.rallerel.clickers.love.frames.databinding.LayoutDoneButtonBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The tags that located slots 0, 1, 3, 8, 10 and 12 are cleared, and each included binding
        // is registered as contained in this one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.viewSelectedAlbumDropDown.setTag(null);
        setContainedBinding(this.layoutSelectedAlbumDropDown);
        setContainedBinding(this.viewDoneTop);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.layoutContent);
        this.rvAlbumDropDown.setTag(null);
        this.viewBottom.setTag(null);
        setContainedBinding(this.viewDoneBottom);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-bind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is in every mask that executeBindings tests, so a full invalidate
                // rewrites every bound value; it assigns rather than ORs, dropping any single bits
                // already set.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, because their own values are not tracked by
        // this binding's flags.
        layoutSelectedAlbumDropDown.invalidateAll();
        viewDoneTop.invalidateAll();
        layoutContent.invalidateAll();
        viewDoneBottom.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or any of the four included bindings has unapplied changes; the lock
     * covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Dispatches by variable id to the typed setter and returns false for any other id. A value of
     * the wrong type throws ClassCastException, and a null for one of the three boolean variables
     * throws NullPointerException when it is unboxed into the primitive setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Every setter runs the same order: store the value, set its own bit under the lock, notify
     * listeners of the property id, then request a rebind. The next executeBindings therefore sees
     * both the new value and its bit.
     */
    public void setButtonBackground(@Nullable java.lang.Integer ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer buttonBackground = mButtonBackground;
        boolean buttonDrawableOnly = mButtonDrawableOnly;
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity buttonGravity = mButtonGravity;
        java.lang.String buttonText = mButtonText;
        java.lang.Integer buttonTextColor = mButtonTextColor;
        java.lang.String imageCountFormat = mImageCountFormat;
        boolean isAlbumOpened = mIsAlbumOpened;
        com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album selectedAlbum = mSelectedAlbum;
        boolean showButton = mShowButton;
        // Reruns when showButton (0x100), gravity (0x4) or a full bind (0x200) is flagged.
        // Example: showButton true with gravity BOTTOM hides the top Done button and shows
        // viewBottom; showButton false hides both whatever the gravity.
        if ((dirtyFlags & 0x300L) != 0 || (dirtyFlags & 0x204L) != 0) {
            this.viewDoneTop.getRoot().setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(showButton && buttonGravity == com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity.TOP));
            this.viewBottom.setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(showButton && buttonGravity == com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity.BOTTOM));
        }
        // Style values go to both Done buttons whatever the gravity, so a later gravity change
        // shows a copy that already carries them.
        if ((dirtyFlags & 0x201L) != 0) {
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
        // isAlbumOpened both shows or hides the album drop-down list and passes the open state to
        // the drop-down header binding.
        if ((dirtyFlags & 0x240L) != 0) {
            this.rvAlbumDropDown.setVisibility(com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding.DataBindingconversionKt.convertBooleanToVisibility(isAlbumOpened));
            this.layoutSelectedAlbumDropDown.setIsOpened(isAlbumOpened);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.layoutSelectedAlbumDropDown.setSelectedAlbum(selectedAlbum);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.layoutSelectedAlbumDropDown.setImageCountFormat(imageCountFormat);
        }
        // Runs the included bindings now, in this order, so the values just passed into them reach
        // their views in this same pass.
        executeBindingsOn(layoutSelectedAlbumDropDown);
        executeBindingsOn(viewDoneTop);
        executeBindingsOn(layoutContent);
        executeBindingsOn(viewDoneBottom);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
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
