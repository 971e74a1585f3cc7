// Stand-in for the ad-mediation library's com.ads.control.config.AdjustConfig (not served): only what
// this app sets; not the library's code. Adjust tracking is not rebuilt, so the token and event names
// are only kept.
package com.ads.control.config;

import androidx.annotation.NonNull;

public final class AdjustConfig {

    @NonNull
    private final String adjustToken;
    private String eventAdImpression;
    private String eventNamePurchase;

    public AdjustConfig(@NonNull String adjustToken) {
        this.adjustToken = adjustToken;
    }

    public void setEventAdImpression(String eventAdImpression) {
        this.eventAdImpression = eventAdImpression;
    }

    public void setEventNamePurchase(String eventNamePurchase) {
        this.eventNamePurchase = eventNamePurchase;
    }
}
