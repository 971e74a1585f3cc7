// Stand-in for AppLovin MAX's MaxAdListener (applovin-sdk): the callbacks this app implements for
// full-screen ads; not the library's code. Here a load always ends in onAdLoadFailed.
package com.applovin.mediation;

import androidx.annotation.NonNull;

public interface MaxAdListener {

    void onAdLoaded(@NonNull MaxAd ad);

    void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error);

    void onAdDisplayed(@NonNull MaxAd ad);

    void onAdHidden(@NonNull MaxAd ad);

    void onAdClicked(@NonNull MaxAd ad);

    void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error);
}
