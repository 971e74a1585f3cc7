// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.MediaView (play-services-ads): the
// view type the app's native-ad layouts and bindings name; not the library's code. No native ad is
// ever served, so it stays an empty FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MediaView extends FrameLayout {

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
