// Stand-in for AppLovin MAX's MaxRewardedAdListener (applovin-sdk): the rewarded-ad callbacks this
// app implements; not the library's code. No reward is ever earned here.
package com.applovin.mediation;

import androidx.annotation.NonNull;

public interface MaxRewardedAdListener extends MaxAdListener {

    void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward);

    void onRewardedVideoStarted(@NonNull MaxAd ad);

    void onRewardedVideoCompleted(@NonNull MaxAd ad);
}
