// Stand-in for the dortalor ("IK") SDK's IkmWidgetMediaView, the media slot of the app's native-ad
// layouts: a plain FrameLayout; not the library's code. No native ad is ever served here, so it
// stays empty.
package com.dortalor.android.sdk.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IkmWidgetMediaView extends FrameLayout {

    public IkmWidgetMediaView(@NonNull Context context) {
        super(context);
    }

    public IkmWidgetMediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IkmWidgetMediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
