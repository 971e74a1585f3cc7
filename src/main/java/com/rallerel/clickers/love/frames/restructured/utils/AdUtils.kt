package com.rallerel.clickers.love.frames.restructured.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.d_2 as AppCompatActivity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.a_2 as NativeAd
import com.rallerel.clickers.love.Frames.R
import e6.b_2 as RewardedAd
import e6.c_2 as RewardedAdLoadCallback
import n5.a_2 as AdError
import n5.f_2.a_2 as AdRequestBuilder
import n5.i_2 as AdView
import n5.l_2 as FullScreenContentCallback
import n5.m_2 as LoadAdError
import n5.s_2 as OnUserEarnedRewardListener
import x5.a_2 as InterstitialAd
import x5.b_2 as InterstitialAdLoadCallback

/**
 * Process-wide ad state. Each full-screen format keeps at most one cached ad and one in-flight
 * flag, shared by every caller.
 */
object AdUtils {
    var mAdIsLoading = false
    var mInterstitialAd: InterstitialAd? = null
    var isLoading: Boolean = false
    var rewardedAd: RewardedAd? = null
    var nativeAd: NativeAd? = null
    var actionCounter: Int = 0
    var fullScreenAdIntervalCount = 2
    private lateinit var application: Application

    fun init(application: Application){
        this.application = application
    }


    fun loadBannerAd(mAdView: AdView, container: View?) {
        if (GlobalValues.isProVersion) return

    }


    fun loadInterstitialAd(context: Context) {
        // Returns without a request when pro, when a load is pending or when an ad is already
        // cached. At most one interstitial request is in flight at a time.
        if (GlobalValues.isProVersion || mAdIsLoading || mInterstitialAd != null) return
        mAdIsLoading = true
        val adRequest = AdRequestBuilder().c()
        InterstitialAd.a(context, context.resources.getString(R.string.Interstitial_ID),
            adRequest, object : InterstitialAdLoadCallback() {
                // Clearing the flag on failure lets the next call retry.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    mAdIsLoading = false
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    LogUtils.printDebugLog("interstitial loaded")
                    mInterstitialAd = interstitialAd
                    mAdIsLoading = false
                }
            })
    }

    fun loadRewardedAd(context: Context) {
        if (GlobalValues.isProVersion || isLoading || rewardedAd != null) return
        isLoading = true
        val adRequest = AdRequestBuilder().c()
        RewardedAd.a(context,
            context.resources.getString(R.string.rewardedVideo),
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    rewardedAd = null
                    isLoading = false
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    this@AdUtils.rewardedAd = rewardedAd
                    isLoading = false
                }
            }
        )
    }

    /**
     * The intent is always started exactly once. With a cached ad, that waits for dismissal or a
     * failed show. Without one, it starts immediately.
     */
    fun showInterstitial(activity: AppCompatActivity, intent: Intent) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.b(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mInterstitialAd = null
                    // mInterstitialAd was nulled first, otherwise loadInterstitialAd's cached-ad
                    // guard would return without loading.
                    loadInterstitialAd(activity)
                    activity.startActivity(intent)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null
                    // Unlike dismissal, a failed show does not start a new load here.
                    activity.startActivity(intent)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }
            })
            mInterstitialAd?.d(activity)
        } else activity.startActivity(intent)
    }

    fun onFullScreenAdImpression() {
        actionCounter = 0
        FirebaseLogUtils.logADEvent()
    }

    fun onFullScreenAdDismissed() {
        actionCounter = 0
    }

    /**
     * Returns silently when no rewarded ad is cached. In that case onUserEarnedRewardListener is
     * not handed on and no toast appears.
     */
    fun showRewardedVideo(context: Context, activity: Activity,onUserEarnedRewardListener: OnUserEarnedRewardListener) {
        if (rewardedAd == null) {
            return
        } else {
            rewardedAd?.b(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    rewardedAd = null
                    // The reference is cleared before this call so loadRewardedAd's guard lets the
                    // reload through.
                    loadRewardedAd(context)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    rewardedAd = null
                    Toast.makeText(
                        context,
                        "Ad not loaded yet! try again",
                        Toast.LENGTH_SHORT
                    ).show()
                    loadRewardedAd(context)
                }
            })
            rewardedAd?.c(
                activity, onUserEarnedRewardListener
            )
        }
    }

    /**
     * Counts up but caps at fullScreenAdIntervalCount. With 2, successive calls give 1, 2, 2, 2…
     * until an impression or dismissal resets it to 0.
     */
    fun setActionCounter() {
        if (actionCounter >= fullScreenAdIntervalCount) {
            actionCounter = fullScreenAdIntervalCount
        } else {
            actionCounter += 1
        }
    }

    /**
     * The layout must contain every listed id, or the !! lookups throw. A missing body,
     * call-to-action, price or store hides the view but keeps its space (INVISIBLE). A missing
     * icon collapses it (GONE).
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.storeView = adView.findViewById(R.id.ad_store)

        (adView.headlineView as TextView).text = nativeAd.d()
        adView.mediaView!!.mediaContent = nativeAd.f()

        if (nativeAd.b() == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.b()
        }
        if (nativeAd.c() == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.c()
        }
        if (nativeAd.e() == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.e()!!.a())
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (nativeAd.g() == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.g()
        }
        if (nativeAd.h() == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.h()
        }
        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
    }

}
