// Stand-in for the dortalor ("IK") SDK's IkmWidgetAdLayout, the root view of the app's native-ad
// layouts: a plain FrameLayout; not the library's code. No native ad is ever served here, so it
// only holds the views the layout puts in it.
package com.dortalor.android.sdk.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IkmWidgetAdLayout extends FrameLayout {

    public IkmWidgetAdLayout(@NonNull Context context) {
        super(context);
    }

    public IkmWidgetAdLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IkmWidgetAdLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
