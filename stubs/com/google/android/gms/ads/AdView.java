// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdView (play-services-ads): this app only
// declares fields of this type; not the library's code. It is a plain, empty FrameLayout: no banner is
// ever served into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AdView extends FrameLayout {

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
