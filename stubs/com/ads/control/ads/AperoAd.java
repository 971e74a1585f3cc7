// Stand-in for the ad-mediation library's com.ads.control.ads.AperoAd (not served): only the members
// this app calls; not the library's code. No ad network exists here and no ad is ever served:
// - init and initAdsNetwork have no network to start;
// - getInterstitialAds ends at once with onAdFailedToLoad (on the main thread), so onInterstitialLoad
//   is never called;
// - onCheckShowSplashWhenFail shows again a loaded splash ad that failed to show; no splash ad is
//   ever loaded here, so it calls nothing;
// - the tester-message switch is kept and read back.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.config.AperoAdConfig;

public final class AperoAd {

    private static AperoAd instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean showMessageTester;

    private AperoAd() {
    }

    public static synchronized AperoAd getInstance() {
        if (instance == null) {
            instance = new AperoAd();
        }
        return instance;
    }

    public void init(@NonNull Application application, @NonNull AperoAdConfig config, boolean enableDebugMediation) {
        // No ad network to configure: nothing is served.
    }

    public void initAdsNetwork() {
        // No ad network to start: nothing is served.
    }

    public void getInterstitialAds(@NonNull Context context, @NonNull String adUnitId,
            @NonNull com.ads.control.funtion.AperoAdCallback callback) {
        ApAdError error = new ApAdError("No interstitial ad served for " + adUnitId);
        mainHandler.post(() -> callback.onAdFailedToLoad(error));
    }

    public void onCheckShowSplashWhenFail(@NonNull Activity activity, @NonNull AperoAdCallback callback,
            int timeDelay) {
        // No splash ad was loaded, so there is none to show again.
    }

    public boolean isShowMessageTester() {
        return showMessageTester;
    }

    public void setShowMessageTester(boolean showMessageTester) {
        this.showMessageTester = showMessageTester;
    }
}
