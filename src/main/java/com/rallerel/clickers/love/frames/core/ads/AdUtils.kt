/*
 * Keeps app-wide ad state in one singleton: a cached normal interstitial, a cached static
 * interstitial and a cached rewarded ad, each with an in-flight flag, plus a counter of user
 * actions. The load methods send a request only when the app is not pro and that slot is neither
 * cached nor pending, and their callbacks fill the slot and clear the flag. The show methods use
 * the cached ad, set it to null in the dismissal or failure callback and, on dismissal, start
 * loading the next one, so a cached ad is shown at most once. The impression and dismissal hooks,
 * avoidConsecutiveAd and setActionCounter all share actionCounter.
 */
package com.rallerel.clickers.love.frames.core.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.LogUtils

object AdUtils {
    /**
     * True from a normal interstitial request until its load callback runs. It blocks duplicate
     * requests from the load method.
     */
    var mAdIsLoading = false
    var mInterstitialAd: InterstitialAd? = null
    /** The static (image-only) interstitial, loaded beside the normal one and shown after pickers. */
    var mStaticInterstitialAd: InterstitialAd? = null
    private var mStaticAdIsLoading = false
    var isLoading: Boolean = false
    var rewardedAd: RewardedAd? = null
    /** True from a full-screen ad's impression until its dismissal. */
    var showingFullscreenAd = false
    /**
     * Counts actions since the last full-screen ad. It is reset to 0 by the impression, dismissal
     * and avoidConsecutiveAd hooks and raised by setActionCounter, never above
     * fullScreenAdIntervalCount.
     */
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
        // cached. At most one request per interstitial is in flight at a time.
        if (GlobalValues.isProVersion) return
        if (!mAdIsLoading && mInterstitialAd == null) {
            mAdIsLoading = true
            // The normal and static slots are checked separately, so one call may request either
            // one, both or neither, depending on what is already cached or pending.
            InterstitialAd.load(context, context.resources.getString(R.string.Interstitial_ID),
                AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                    // Clearing the flag lets the next call retry. Nothing here retries on its own
                    // after a failure.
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
        if (!mStaticAdIsLoading && mStaticInterstitialAd == null) {
            mStaticAdIsLoading = true
            InterstitialAd.load(context, context.resources.getString(R.string.Static_Interstitial_ID),
                AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mStaticInterstitialAd = null
                        mStaticAdIsLoading = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mStaticInterstitialAd = interstitialAd
                        mStaticAdIsLoading = false
                    }
                })
        }
    }

    fun loadRewardedAd(context: Context) {
        if (GlobalValues.isProVersion || isLoading || rewardedAd != null) return
        isLoading = true
        RewardedAd.load(context,
            context.resources.getString(R.string.rewardedVideo),
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    rewardedAd = null
                    isLoading = false
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    // The qualifier is needed because the callback parameter shadows the field of
                    // the same name.
                    this@AdUtils.rewardedAd = rewardedAd
                    isLoading = false
                }
            }
        )
    }

    /**
     * With nothing cached, the intent starts at once. Otherwise it starts only from a callback
     * after the ad closes or fails to show, so navigation waits for the ad.
     */
    fun showInterstitial(activity: AppCompatActivity, intent: Intent) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    mInterstitialAd = null
                    // The next interstitial is requested before the activity starts, using the
                    // showing activity as the context.
                    loadInterstitialAd(activity)
                    activity.startActivity(intent)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null
                    activity.startActivity(intent)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }
            }
            mInterstitialAd?.show(activity)
        } else activity.startActivity(intent)
    }

    fun onFullScreenAdImpression() {
        // The flag stays true until onFullScreenAdDismissed. Both hooks zero the counter, so
        // actions made while the ad is open do not count.
        showingFullscreenAd = true
        actionCounter = 0
        FirebaseLogUtils.logEvent("full_screen_ad_impression")
    }

    fun onFullScreenAdDismissed() {
        showingFullscreenAd = false
        actionCounter = 0
    }

    /**
     * Called right after a full-screen ad is shown, so the actions counted towards the next one
     * start again from zero and two ads never follow each other.
     */
    fun avoidConsecutiveAd() {
        actionCounter = 0
    }

    fun showRewardedVideo(context: Context, activity: Activity,onUserEarnedRewardListener: OnUserEarnedRewardListener) {
        // With nothing cached, this returns without showing anything and without calling the
        // listener, so the caller gets no reward and no message.
        if (rewardedAd == null) {
            return
        } else {
            rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    rewardedAd = null
                    // The reload uses the context argument, not the activity, and goes through the
                    // same pro and in-flight checks as any other load.
                    loadRewardedAd(context)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    rewardedAd = null
                    // The message shows only when a cached ad fails to show, not when no ad was
                    // cached.
                    Toast.makeText(
                        context,
                        "Ad not loaded yet! try again",
                        Toast.LENGTH_SHORT
                    ).show()
                    loadRewardedAd(context)
                }
            }
            rewardedAd?.show(
                activity, onUserEarnedRewardListener
            )
        }
    }

    fun setActionCounter() {
        // Saturates at the interval. For example, with the default of 2 the counter goes 0, 1, 2
        // and then stays at 2 until one of the reset hooks runs.
        if (actionCounter >= fullScreenAdIntervalCount) {
            actionCounter = fullScreenAdIntervalCount
        } else {
            actionCounter += 1
        }
    }

}
