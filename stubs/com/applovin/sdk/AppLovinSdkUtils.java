// Stand-in for AppLovin's AppLovinSdkUtils (applovin-sdk): only the two helpers this app calls;
// not the library's code.
package com.applovin.sdk;

import android.content.Context;
import androidx.annotation.NonNull;

public final class AppLovinSdkUtils {

    private AppLovinSdkUtils() {
    }

    /** True on a device whose smallest screen width is at least 600dp. */
    public static boolean isTablet(@NonNull Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** dp in pixels at the screen's density, rounded to the nearest pixel. */
    public static int dpToPx(@NonNull Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
