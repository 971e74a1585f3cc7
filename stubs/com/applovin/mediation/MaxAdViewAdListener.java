// Stand-in for AppLovin MAX's MaxAdViewAdListener (applovin-sdk): the banner callbacks this app
// implements; not the library's code.
package com.applovin.mediation;

import androidx.annotation.NonNull;

public interface MaxAdViewAdListener extends MaxAdListener {

    void onAdExpanded(@NonNull MaxAd ad);

    void onAdCollapsed(@NonNull MaxAd ad);
}
