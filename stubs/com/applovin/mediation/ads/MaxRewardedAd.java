// Stand-in for AppLovin MAX's MaxRewardedAd (applovin-sdk): only the members this app calls; not
// the library's code. One instance per ad unit. No ad is ever served: loadAd() ends at once in
// the listener's onAdLoadFailed, the ad is never ready, showAd() shows nothing and no reward is
// ever earned.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

public final class MaxRewardedAd {

    private static final String TAG = "MaxRewardedAd";

    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;
    @Nullable
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(@NonNull String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The one rewarded ad of this ad unit, made on first use. */
    @NonNull
    public static synchronized MaxRewardedAd getInstance(@NonNull String adUnitId, @NonNull Activity activity) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(@Nullable MaxRewardedAdListener listener) {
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
