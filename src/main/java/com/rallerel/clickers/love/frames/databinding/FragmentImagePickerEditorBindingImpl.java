/*
 * Implements the image picker editor binding for a layout whose root RelativeLayout holds a
 * ConstraintLayout, which includes a content layout with its own binding. The public constructor
 * maps the tree into a nine-slot array using the static include and id tables. The private
 * constructor passes those slots to the superclass, registers the included binding as the single
 * tracked local field and marks everything dirty. Invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to the included binding, and a change reported by that
 * binding sets bit 0x1 of mDirtyFlags. The nine variable setters only store their values.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

public class FragmentImagePickerEditorBindingImpl extends FragmentImagePickerEditorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the bindings array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 1 and its binding fills slot 2; the string
        // names the included layout.
        sIncludes.setIncludes(1
            , new String[] {"layout_ted_image_picker_content"}
            , new int[] {2}
            , new int[] {R.layout.layout_ted_image_picker_content});
        // Ids take slots 3 to 8 because slots 0 to 2 hold the root, the ConstraintLayout and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.dataView, 4);
        sViewsWithIds.put(R.id.permission, 5);
        sViewsWithIds.put(R.id.folder_icon, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.allow, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentImagePickerEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentImagePickerEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for layoutContent, which onFieldChange routes to
        // onChangeLayoutContent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.rallerel.clickers.love.frames.databinding.LayoutTedImagePickerContentBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers layoutContent as a contained binding so that its changes come back to this
        // binding through onFieldChange.
        setContainedBinding(this.layoutContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is 1<<10. It replaces any earlier flags, including the 0x1 bit set by
                // a change in the content binding.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so both bindings are rebound on the next pass.
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids call their typed setter and return true, and other ids return false. Null for
        // ids 17, 38 or 5 throws NullPointerException when the Boolean is unboxed.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings observe against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent((com.rallerel.clickers.love.frames.databinding.LayoutTedImagePickerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.rallerel.clickers.love.frames.databinding.LayoutTedImagePickerContentBinding LayoutContent, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the content binding as changed, and returning true asks the
                    // base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding executes, so a change it reports
            // during execution sets bit 0x1 again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this binding applies no expressions of its
        // own.
        executeBindingsOn(layoutContent);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
