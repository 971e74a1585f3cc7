// Stand-in for AppLovin MAX's MaxInterstitialAd (applovin-sdk): only the members this app calls;
// not the library's code. No ad is ever served: loadAd() ends at once in the listener's
// onAdLoadFailed, the ad is never ready, and showAd() shows nothing.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class MaxInterstitialAd {

    private static final String TAG = "MaxInterstitialAd";

    private final String adUnitId;
    @Nullable
    private MaxAdListener listener;

    public MaxInterstitialAd(@NonNull String adUnitId, @NonNull Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(@Nullable MaxAdListener listener) {
        this.listener = listener;
    }

    /** Nothing is ever shown, so no revenue is ever paid and the listener is never called. */
    public void setRevenueListener(@Nullable MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, new NoFill(adUnitId));
        }
    }

    public boolean isReady() {
        return false;
    }

    /** The ad never loads, so there is nothing to show. */
    public void showAd() {
        Log.w(TAG, "showAd: the ad for " + adUnitId + " is not ready");
    }
}
