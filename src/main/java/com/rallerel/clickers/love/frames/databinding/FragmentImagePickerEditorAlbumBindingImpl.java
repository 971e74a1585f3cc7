/*
 * Binds a root RelativeLayout and seven id-tagged child views of an album picker layout to the
 * fields of FragmentImagePickerEditorAlbumBinding, and holds nine bindable values that arrive
 * through setVariable or the typed setters. The public constructor maps the view tree into an
 * eight-slot array using the static id table. The private constructor hands those slots to the
 * superclass and then marks the binding dirty. Each setter only stores its value, and
 * executeBindings only clears mDirtyFlags, so no value reaches a view through this class.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public class FragmentImagePickerEditorAlbumBindingImpl extends FragmentImagePickerEditorAlbumBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 7, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.dataView, 2);
        sViewsWithIds.put(R.id.rv_album_drop_down, 3);
        sViewsWithIds.put(R.id.permission, 4);
        sViewsWithIds.put(R.id.folder_icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.allow, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentImagePickerEditorAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the array size: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentImagePickerEditorAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable child binding or field is tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any previous flags with the single bit 1<<9, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x200L;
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
        // Each recognised id goes to its typed setter and yields true, while any other id leaves
        // the binding untouched and returns false. A value of the wrong type fails the cast with
        // ClassCastException, and null for ids 17, 38 or 5 throws NullPointerException when the
        // Boolean is unboxed for the boolean setter.
        if (8 == variableId) {
            setButtonTextColor((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setIsAlbumOpened((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setImageCountFormat((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setButtonGravity((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity) variable);
        }
        else if (4 == variableId) {
            setButtonBackground((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setSelectedAlbum((com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album) variable);
        }
        else if (5 == variableId) {
            setButtonDrawableOnly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonTextColor(@Nullable java.lang.Integer ButtonTextColor) {
        this.mButtonTextColor = ButtonTextColor;
    }
    @Override
    public void setIsAlbumOpened(boolean IsAlbumOpened) {
        this.mIsAlbumOpened = IsAlbumOpened;
    }
    @Override
    public void setImageCountFormat(@Nullable java.lang.String ImageCountFormat) {
        this.mImageCountFormat = ImageCountFormat;
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
    }
    @Override
    public void setButtonGravity(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity ButtonGravity) {
        this.mButtonGravity = ButtonGravity;
    }
    @Override
    public void setButtonBackground(@Nullable java.lang.Integer ButtonBackground) {
        this.mButtonBackground = ButtonBackground;
    }
    @Override
    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
    }
    @Override
    public void setSelectedAlbum(@Nullable com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album SelectedAlbum) {
        this.mSelectedAlbum = SelectedAlbum;
    }
    @Override
    public void setButtonDrawableOnly(boolean ButtonDrawableOnly) {
        this.mButtonDrawableOnly = ButtonDrawableOnly;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done, so a rebind pass just marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs after the superclass constructor returns
     * and before the constructor body, whose invalidateAll call then replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
