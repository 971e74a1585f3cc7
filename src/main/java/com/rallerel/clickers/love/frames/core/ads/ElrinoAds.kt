package com.rallerel.clickers.love.frames.core.ads

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues

/**
 * The app's entry to the rewarded ads that unlock templates and stickers, and to the native ads of
 * the result screen. One rewarded ad is kept ready for the whole app.
 */
object ElrinoAds {
    private var rewardedAd: RewardedAd? = null
    private var isRewardLoading = false

    /**
     * Loads a rewarded ad: the high-floor unit first when one is given, then the all-price unit.
     * Nothing is requested for pro users, while a load runs, or when an ad is already waiting.
     */
    fun loadReward(activity: Activity, idHighFloor: String, idAllPrice: String) {
        if (GlobalValues.isProVersion || isRewardLoading || rewardedAd != null) return
        isRewardLoading = true
        val units = listOf(idHighFloor, idAllPrice).filter { it.isNotEmpty() }
        loadRewardFrom(activity, units)
    }

    private fun loadRewardFrom(activity: Activity, units: List<String>) {
        if (units.isEmpty()) {
            isRewardLoading = false
            return
        }
        RewardedAd.load(activity, units.first(), AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                isRewardLoading = false
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadRewardFrom(activity, units.drop(1))
            }
        })
    }

    /**
     * Shows the waiting rewarded ad; [onRewarded] runs only when the user earns the reward. With
     * no ad ready the user is told so and nothing is unlocked; a new ad is requested. With
     * [reloadAfter] the next ad is requested once this one is over.
     */
    fun showReward(activity: Activity, idHighFloor: String, idAllPrice: String, reloadAfter: Boolean, onRewarded: () -> Unit) {
        val ad = rewardedAd
        if (ad == null) {
            Toast.makeText(activity, "Ad not loaded yet! try again", Toast.LENGTH_SHORT).show()
            loadReward(activity, idHighFloor, idAllPrice)
            return
        }
        rewardedAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                if (reloadAfter) loadReward(activity, idHighFloor, idAllPrice)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Toast.makeText(activity, "Ad not loaded yet! try again", Toast.LENGTH_SHORT).show()
                if (reloadAfter) loadReward(activity, idHighFloor, idAllPrice)
            }
        }
        ad.show(activity) { onRewarded() }
    }

    /**
     * A native ad that tries the high-floor unit before the all-price one; [onLoaded] hears
     * whether an ad came (true) or the request failed (false).
     */
    fun initNativeAdsHighPriority(
        activity: FragmentActivity, idAdAllPrice: String, idAdHighFloor: String, canShow: Boolean,
        layoutName: String, onLoaded: (Boolean) -> Unit,
    ): NativeAdHelper {
        val config = NativeAdHighFloorConfig(idAdHighFloor, idAdAllPrice, canShow, true, nativeLayout(layoutName))
        return NativeAdHelper(activity, activity, config).apply {
            registerAdListener(object : AperoAdCallback() {
                override fun onAdLoaded() = onLoaded(true)
                override fun onAdFailedToLoad(adError: ApAdError?) = onLoaded(false)
            })
        }
    }

    /** A native ad from the all-price unit only. */
    fun initNativeAdsNormal(activity: FragmentActivity, idAdAllPrice: String, canShow: Boolean, layoutName: String): NativeAdHelper =
        NativeAdHelper(activity, activity, NativeAdConfig(idAdAllPrice, canShow, true, nativeLayout(layoutName)))

    /** The remote layout name: "meta_only" and "full_layout_meta" take the meta layout, others the default. */
    internal fun nativeLayout(layoutName: String): Int = when (layoutName) {
        "meta_only", "full_layout_meta" -> R.layout.layout_native_ads_meta
        else -> R.layout.layout_native_ads
    }
}
