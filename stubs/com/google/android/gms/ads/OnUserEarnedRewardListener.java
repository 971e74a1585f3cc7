// Stand-in for Google Mobile Ads' com.google.android.gms.ads.OnUserEarnedRewardListener
// (play-services-ads): the listener this app hands to RewardedAd.show; not the library's code. No
// rewarded ad ever plays here, so it is never called.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(@NonNull RewardItem rewardItem);
}
