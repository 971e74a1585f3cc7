// Stand-in for AppLovin MAX's MaxAdView (applovin-sdk), the banner view: only the members this app
// calls; not the library's code. No ad is ever served: loadAd() ends at once in the listener's
// onAdLoadFailed and the view stays empty. Showing or hiding the view is left to the caller.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {

    private final String adUnitId;
    @Nullable
    private MaxAdViewAdListener listener;

    public MaxAdView(@NonNull String adUnitId, @NonNull Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(@Nullable MaxAdViewAdListener listener) {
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
}
