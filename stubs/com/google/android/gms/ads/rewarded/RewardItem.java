// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardItem (play-services-ads):
// only the type OnUserEarnedRewardListener receives; not the library's code. No reward is ever earned
// here, so none is made and the app reads nothing from it.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
