// Stand-in for the ad-mediation library's com.ads.control.admob.AdsConsentManager (not served): only
// requestUMP; not the library's code. There is no consent service and no consent form here, so consent
// is not required: the request completes at once (reported on the main thread) with canRequestAds true.
// Ad requests are then allowed, and they end with no fill like every ad request here.
package com.ads.control.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import com.ads.control.listener.UMPResultListener;

public final class AdsConsentManager {

    public AdsConsentManager(@NonNull Activity activity) {
    }

    public void requestUMP(@NonNull UMPResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(true));
    }
}
