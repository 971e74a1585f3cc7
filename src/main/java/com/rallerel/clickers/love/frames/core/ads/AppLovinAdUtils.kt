/*
 * Loads and shows AppLovin MAX interstitial, rewarded and banner ads unless the app is in pro
 * mode, and reports each paid impression's revenue to Adjust. The interstitial and rewarded load
 * calls create an ad object only when none exists and none is loading. The listeners reset those
 * flags and, after a failed load, null the ad so the next load call builds it again. The show
 * calls first store the caller's callback in a shared field. They then either show a ready ad,
 * whose listener runs the callback later, or run the callback at once.
 */
package com.rallerel.clickers.love.frames.core.ads

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdkUtils
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show

/**
 * Process-wide holder for one normal interstitial, one static interstitial and one rewarded ad.
 * Each is created on the first load call, with the Activity passed then, and again on the next
 * load call after a failed load; otherwise it is only reloaded through its listener.
 */
object AppLovinAdUtils {
    /**
     * Each flag is set before loadAd and cleared by the listener's onAdLoaded, onAdLoadFailed or
     * onAdDisplayFailed, so load calls made while a request is pending do nothing.
     */
    private var isRewardedAdLoading = false
    private var isInterstitialAdLoading = false
    private var isStaticInterstitialAdLoading = false
    /**
     * Shared by both interstitial listeners and both interstitial show methods; each show call
     * overwrites it, so the latest caller's callback runs when either interstitial closes.
     */
    private var onInterstitialAdClosed: (() -> Unit)? = null
    private var onUserRewardedForAd: (() -> Unit)? = null
    private var mInterstitialAd: MaxInterstitialAd? = null
    private var mRewardedAd: MaxRewardedAd? = null
    private var mStaticInterstitialAd: MaxInterstitialAd? = null

    /**
     * Reloads the same ad object after it is hidden or fails to display, so it is ready for the
     * next show without another loadInterstitialAd call.
     */
    private val interstitialAdListener = object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            isInterstitialAdLoading = false
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            isInterstitialAdLoading = false
            // Nulling the field lets the next loadInterstitialAd call build a fresh ad; while it
            // is null, showNormalInterstitialAd goes straight to the callback.
            mInterstitialAd = null
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            isInterstitialAdLoading = false
            mInterstitialAd?.loadAd()
            // Running the close callback here lets the caller continue even though the ad was
            // never shown.
            onInterstitialAdClosed?.invoke()
        }

        override fun onAdDisplayed(ad: MaxAd) {}

        override fun onAdHidden(ad: MaxAd) {
            mInterstitialAd?.loadAd()
            onInterstitialAdClosed?.invoke()
        }

        override fun onAdClicked(ad: MaxAd) {
        }
    }
    /**
     * Same flow as interstitialAdListener for the static unit, but it runs the same shared
     * onInterstitialAdClosed callback.
     */
    private val staticInterstitialAdListener = object : MaxAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            isStaticInterstitialAdLoading = false
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            isStaticInterstitialAdLoading = false
            // A null field makes the next loadInterstitialAd call rebuild the static ad.
            mStaticInterstitialAd = null
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            isStaticInterstitialAdLoading = false
            mStaticInterstitialAd?.loadAd()
            onInterstitialAdClosed?.invoke()
        }

        override fun onAdDisplayed(ad: MaxAd) {
        }

        override fun onAdHidden(ad: MaxAd) {
            mStaticInterstitialAd?.loadAd()
            onInterstitialAdClosed?.invoke()
        }

        override fun onAdClicked(ad: MaxAd) {
        }
    }
    private val rewardedAdListener = object : MaxRewardedAdListener {
        // Only this event and a display failure run the reward callback; hiding the ad alone does
        // not.
        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
            onUserRewardedForAd?.invoke()
        }

        override fun onAdLoaded(ad: MaxAd) {
            isRewardedAdLoading = false
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            isRewardedAdLoading = false
            mRewardedAd = null
        }

        override fun onAdDisplayed(ad: MaxAd) {}

        override fun onAdHidden(ad: MaxAd) {
            // Reloads after the ad closes so the next showRewardedAd can find it ready.
            mRewardedAd?.loadAd()
        }

        override fun onAdClicked(ad: MaxAd) {}

        // As when no ad is ready, the reward is granted, so the caller's action is not blocked.
        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            isRewardedAdLoading = false
            mRewardedAd?.loadAd()
            onUserRewardedForAd?.invoke()
        }

        override fun onRewardedVideoStarted(ad: MaxAd) {}

        override fun onRewardedVideoCompleted(ad: MaxAd) {}
    }

    /**
     * Used by every ad object here, so revenue from any format is sent as an AdjustAdRevenue in
     * USD with MAX's network, ad unit and placement.
     */
    private val adRevenueListener = MaxAdRevenueListener { ad: MaxAd ->
        val adjustAdRevenue = AdjustAdRevenue("applovin_max_sdk")
        adjustAdRevenue.setRevenue(ad.revenue, "USD")
        adjustAdRevenue.setAdRevenueNetwork(ad.networkName)
        adjustAdRevenue.setAdRevenueUnit(ad.adUnitId)
        adjustAdRevenue.setAdRevenuePlacement(ad.placement)
        Adjust.trackAdRevenue(adjustAdRevenue)
    }

    /**
     * Only the load methods check this. The show methods do not, and they fall back to running the
     * callback when nothing was loaded.
     */
    private fun shouldShowAds() = GlobalValues.isProVersion.not()

    /**
     * Both interstitial units are guarded separately, so a pending or ready normal ad does not
     * stop the static one from being created. The Context is cast to Activity, so a non-Activity
     * context throws ClassCastException.
     */
    fun loadInterstitialAd(context: Context) {
        if (shouldShowAds().not()) return
        if (isInterstitialAdLoading.not() && mInterstitialAd == null) {
            isInterstitialAdLoading = true
            mInterstitialAd = MaxInterstitialAd(
                context.resources.getString(R.string.Interstitial_ID_ApLovin),
                context as Activity
            )
            mInterstitialAd?.run {
                setListener(interstitialAdListener)
                setRevenueListener(adRevenueListener)
                loadAd()
            }
        }
        if (isStaticInterstitialAdLoading.not() && mStaticInterstitialAd == null) {
            isStaticInterstitialAdLoading = true
            mStaticInterstitialAd = MaxInterstitialAd(
                context.resources.getString(R.string.Static_Interstitial_ID_ApLovin),
                context as Activity
            )
            mStaticInterstitialAd?.run {
                setListener(staticInterstitialAdListener)
                setRevenueListener(adRevenueListener)
                loadAd()
            }
        }
    }

    /**
     * Uses MaxRewardedAd.getInstance rather than a constructor; otherwise it follows the same
     * guard and listener setup as the interstitials.
     */
    fun loadRewardedAd(context: Context) {
        if (shouldShowAds().not()) return
        if (isRewardedAdLoading.not() && mRewardedAd == null) {
            isRewardedAdLoading = true
            mRewardedAd = MaxRewardedAd.getInstance(
                context.resources.getString(R.string.rewardedVideo_ApLovin),
                context as Activity
            ).apply {
                setListener(rewardedAdListener)
                setRevenueListener(adRevenueListener)
                loadAd()
            }

        }
    }

    /**
     * For a MaxAdView already in a layout; the listener gets a null container, so only this view's
     * visibility is toggled.
     */
    fun loadBannerAd(adView: MaxAdView) {
        if (shouldShowAds().not()) return
        adView.setListener(bannerAdListener(adView, null))
        adView.setRevenueListener(adRevenueListener)
        adView.loadAd()
        // Hidden right after the load starts; the listener's onAdLoaded calls show on it.
        adView.visibility = View.GONE
    }


    /**
     * Each call creates a new MaxAdView and adds it to frameLayout at full width (-1 is
     * MATCH_PARENT). Its height is 90dp on tablets and 50dp otherwise, so a phone at density 3.0
     * gets 150px.
     */
    fun loadBannerAd(context: Context, frameLayout: FrameLayout) {
        if (shouldShowAds().not()) return
        val adView = MaxAdView(
            context.resources.getString(R.string.Banner_ID_ApLovin),
            context as Activity
        )
        adView.run {
            setListener(bannerAdListener(this, frameLayout))
            setRevenueListener(adRevenueListener)
            setBackgroundColor(Color.BLACK)
            val isTablet = AppLovinSdkUtils.isTablet(context)
            val heightPx = AppLovinSdkUtils.dpToPx(context, if (isTablet) 90 else 50)
            setLayoutParams(FrameLayout.LayoutParams(-1, heightPx))
            frameLayout.addView(this)
            loadAd()
            visibility = View.GONE
        }
        // The container stays GONE along with the banner until the listener reports a load.
        frameLayout.visibility = View.GONE
    }

    /**
     * The callback is stored before the readiness check so the listener can run it after the ad is
     * hidden. If no ad is ready or none was ever created, the callback runs immediately.
     */
    fun showNormalInterstitialAd(onAdClosed: () -> Unit) {
        onInterstitialAdClosed = onAdClosed
        if (mInterstitialAd?.isReady == true) {
            mInterstitialAd?.showAd()
        } else {
            onInterstitialAdClosed?.invoke()
        }
    }

    /**
     * Same flow as showNormalInterstitialAd for the static unit, writing to the same callback
     * field.
     */
    fun showStaticInterstitialAd(onAdClosed: () -> Unit) {
        onInterstitialAdClosed = onAdClosed
        if (mStaticInterstitialAd?.isReady == true) {
            mStaticInterstitialAd?.showAd()
        } else {
            onInterstitialAdClosed?.invoke()
        }
    }

    /**
     * When no rewarded ad is ready, the reward callback runs at once, so the caller's action
     * proceeds without an ad.
     */
    fun showRewardedAd(onUserRewarded: () -> Unit) {
        onUserRewardedForAd = onUserRewarded
        if (mRewardedAd?.isReady == true) {
            mRewardedAd?.showAd()
        } else {
            onUserRewardedForAd?.invoke()
        }
    }


    /**
     * Only load results are handled: success calls show on the view and on the optional container,
     * and failure calls hide on both. All other banner events are ignored.
     */
    private fun bannerAdListener(adView: MaxAdView, frameLayout: FrameLayout?): MaxAdViewAdListener {
        return object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                adView.show()
                frameLayout?.show()
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                adView.hide()
                frameLayout?.hide()
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {}
            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdExpanded(ad: MaxAd) {}
            override fun onAdCollapsed(ad: MaxAd) {}
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        }
    }
}
