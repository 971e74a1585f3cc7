// Stand-in for AppLovin MAX's MaxAdRevenueListener (applovin-sdk): told of each paid impression;
// not the library's code. No ad is ever shown here, so it is never called.
package com.applovin.mediation;

import androidx.annotation.NonNull;

public interface MaxAdRevenueListener {

    void onAdRevenuePaid(@NonNull MaxAd ad);
}
