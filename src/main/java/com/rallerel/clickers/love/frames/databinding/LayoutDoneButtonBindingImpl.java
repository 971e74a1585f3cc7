/*
 * Writes four variables onto the layout's single root TextView: a background resource, a text, a
 * text colour, and a flag that hides the text. Each setter stores its value, sets its own dirty
 * bit, notifies the property and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the view properties whose inputs changed. Bit 0x10, set by
 * invalidateAll, forces all three updates.
 */
package com.rallerel.clickers.love.frames.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallerel.clickers.love.frames.R;

/**
 * layout_done_button: the Done button (its text, text colour and background; only the background when
 * drawable-only).
 */
public class LayoutDoneButtonBindingImpl extends LayoutDoneButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutDoneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the root TextView is the only bound view and no id
        // mapping is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDoneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so all
                // three view updates run on the next pass.
                mDirtyFlags = 0x10L;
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
        // Each variable id routes to its typed setter. An unknown id leaves every field untouched
        // and returns false.
        if (3 == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            // The value must not be null, because it is unboxed into the setter's boolean
            // parameter.
            setButtonDrawableOnly((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackground(@Nullable java.lang.Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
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
            // The flags are copied and reset under the lock. A setter called while the views are
            // being written sets its bit again and so causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer background = mBackground;
        boolean buttonDrawableOnly = mButtonDrawableOnly;
        java.lang.String text = mText;
        java.lang.Integer textColor = mTextColor;
        // 0x11 means the background changed or a full rebind is pending. A null background skips
        // the call, so the view keeps the background it already had.
        if ((dirtyFlags & 0x11L) != 0) {
            if (background != null) {
                this.mboundView0.setBackgroundResource(background);
            }
        }
        // Runs when the text (0x4), the drawable-only flag (0x2) or a full rebind changed. With
        // the flag true the view gets null text: for example, text "Done" with the flag set shows
        // nothing, and clearing the flag writes "Done" back from mText.
        if ((dirtyFlags & 0x14L) != 0 || (dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, buttonDrawableOnly ? null : text);
        }
        // Runs on textColor (0x8) or a full rebind. The Integer is applied as a colour value, not
        // as a resource id, and null leaves the current colour in place.
        if ((dirtyFlags & 0x18L) != 0) {
            if (textColor != null) {
                this.mboundView0.setTextColor(textColor);
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): buttonDrawableOnly
        flag 2 (0x4L): text
        flag 3 (0x8L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
