/*
 * Runs the splash flow as an abstract activity that subclasses supply views, ad types and
 * callbacks to. Fetching remote config starts when the object is built, while onCreate runs the
 * rest in a fixed order: consent request, ad network setup, waiting for the fetch, loading the
 * splash banner and full-screen ad, padding out a minimum splash time, then showing the ad. Three
 * deferred values carry the steps, and the two lazy ones start only when onCreate awaits them. Any
 * non-cancellation failure is recorded and hands off to the main screen.
 */
package com.elrino.firstopen.core.splash

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.appopenad.AppOpenResult
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.ads.control.listener.UMPResultListener
import com.ads.control.manager.InterstitialAdManager
import com.ads.control.network.NetworkUtil
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.CoreFirstOpenActivity
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.AppOpenAdManagerImpl
import com.elrino.firstopen.core.ads.BannerFactory
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdBannerType
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdFullScreenType
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await

@Suppress("SwallowedException", "DEPRECATION")
abstract class FOCoreSplashActivity : CoreFirstOpenActivity() {

    /**
     * Runs inside the fetch coroutine on the IO dispatcher, and only after fetchAndActivate
     * finished without throwing.
     */
    abstract fun handleRemoteConfig(remoteConfig: FirebaseRemoteConfig)

    /**
     * Returning null makes loadBannerSplash skip the banner request, even when a banner type is
     * configured.
     */
    abstract fun getBannerAdView(): FrameLayout?

    abstract fun onAdFullScreenNextAction()

    /**
     * Read once, on first use of bannerSplashHelper, which happens after the remote fetch has been
     * awaited.
     */
    abstract fun getSplashBannerType(): SplashAdBannerType

    abstract fun getSplashFullScreenType(): SplashAdFullScreenType

    open fun afterFetchRemote() = Unit

    /**
     * Suspends before any full-screen ad is shown, or before onAdFullScreenNextAction runs when
     * there is no ad.
     */
    open suspend fun interceptorShowFullScreenAd() = Unit

    open fun interceptorEnableInterstitialAd(): Boolean = true

    open fun interceptorInterstitialAdPriority(): Boolean = true

    open fun onAdFullScreenClick() {}

    open fun onAdFullScreenImpression() {}

    open fun onAdFullScreenClose() {}

    /**
     * Carries whichever full-screen ad loaded, so showAdFullScreen can hand it to the matching
     * show call.
     */
    private sealed interface AdFullScreenResult {
        data class InterstitialAd(val interstitialResult: ApInterstitialAd) : AdFullScreenResult
        data class AppOpenAd(val appOpenResult: AppOpenResult) : AdFullScreenResult
    }

    /**
     * Built lazily so that remoteFOTemplate1Config.bannerSplash is read after the remote fetch. A
     * NoAd type yields null, and then no helper is created at all.
     */
    private val bannerSplashHelper: BannerAdHelper? by lazy {
        getSplashBannerType().let { value ->
            when (value) {
                is SplashAdBannerType.Banner -> {
                    BannerFactory.createBannerConfig(
                        value.adUnitId,
                        remoteFOTemplate1Config.bannerSplash,
                        false,
                    )
                }

                is SplashAdBannerType.NoAd -> {
                    null
                }
            }
        }?.let {
            BannerFactory.createBannerHelper(this, this, it)
        }
    }

    /**
     * Not lazy: the fetch starts on the SDK scope as soon as the activity object is constructed,
     * before onCreate runs, and onCreate later only awaits it.
     */
    @OptIn(ExperimentalTime::class)
    private val fetchRemoteDeferred: Deferred<Unit?> =
        FirstOpenSDK.firstOpenCoroutineScope.async(Dispatchers.IO) {

            // A failed fetch is logged and turned into null, so handleRemoteConfig is skipped and
            // the flow goes on with the values already active.
            runCatching {
                FirstOpenSDK.log("Fetch firebase started")
                measureTimedValue {
                    FirebaseRemoteConfig.getInstance().fetchAndActivate().await()
                }.let { result ->
                    result.also {
                        FirstOpenSDK.log("Fetch firebase successfully in ${result.duration}")
                    }
                    result.value
                }
            }.onFailure { error ->
                Log.e("FirstOpenSDK", "fatal", error)
            }.getOrNull()?.let {
                measureTimedValue {
                    handleRemoteConfig(FirebaseRemoteConfig.getInstance())
                }.also {
                    FirstOpenSDK.log("Handle remote config in ${it.duration}")
                }.value
            }
        }

    /**
     * Lazy, so ads are requested only when onCreate awaits this value after consent, network setup
     * and remote config. The banner request is started first without suspending, and then the
     * full-screen load is awaited.
     */
    private val loadSplashFullScreenDeferred: Deferred<AdFullScreenResult?> =
        lifecycleScope.async(
            context = Dispatchers.Main,
            start = CoroutineStart.LAZY,
        ) {
            loadBannerSplash()
            loadAdFullScreen()
        }

    /**
     * Lazy, and started by its first await in onCreate. It resumes with the consent result, and
     * that Boolean is not read by the flow.
     */
    private val checkConsentManager = lifecycleScope.async(
        context = Dispatchers.Main,
        start = CoroutineStart.LAZY,
    ) {
        FirstOpenSDK.log("Start check consent manager")
        suspendCancellableCoroutine { cont ->
            AdsConsentManager(this@FOCoreSplashActivity).requestUMP(
                object : UMPResultListener {
                    override fun onComplete(canRequestAds: Boolean) {
                        cont.resume(canRequestAds) {}
                    }
                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(resources.getColor(R.color.color_status_bar))
        Log.d("FOR_TESTER", "VERSION FIRST OPEN: 2.3.11")
        // Each step waits for the one before it. If the full-screen ad is loaded before consent
        // and remote config are done, the ads use defaults that are not yet configured.
        lifecycleScope.launch {
            try {
                val startTime = System.currentTimeMillis()
                checkConsentManager.await()
                AperoAd.getInstance()
                    .initAdsNetwork()
                fetchRemoteDeferred.await()
                afterFetchRemote()
                val result = loadSplashFullScreenDeferred.await()
                // Wait out the rest of the splash time, counted from the start of this flow
                delay(
                    (MAX_TIME_SPLASH_AWAIT - (System.currentTimeMillis() - startTime))
                        .coerceAtLeast(0)
                        .coerceAtMost(MAX_TIME_SPLASH_AWAIT),
                )
                showAdFullScreen(
                    result,
                    onAdClick = { onAdFullScreenClick() },
                    onAdImpression = { onAdFullScreenImpression() },
                    onNextAction = { onAdFullScreenNextAction() },
                    onAdClose = { onAdFullScreenClose() },
                )
            } catch (e: Exception) {
                // Cancellation comes from the lifecycle scope when the activity is destroyed. It
                // is rethrown so it is not reported as an error, and the main screen is not
                // opened.
                if (e is CancellationException) throw e
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                // Fallback so a failure in any step still leaves the splash, passing on the
                // original launch intent.
                FirstOpenSDK.startMain(
                    this@FOCoreSplashActivity,
                    this@FOCoreSplashActivity.intent,
                )
            }
        }
    }

    @OptIn(ExperimentalTime::class)
    private suspend fun loadAdFullScreen(): AdFullScreenResult? {
        // Returns null for NoAd or when the manager returns no ad. onCreate then treats null as
        // "no ad" and goes straight to the next action.
        return when (val splashFullScreenType = getSplashFullScreenType()) {
            is SplashAdFullScreenType.AppOpenAd -> {
                measureTimedValue {
                    AppOpenAdManagerImpl.loadAppOpenAd(
                        this,
                        splashFullScreenType.adUnitId,
                    )?.let { AdFullScreenResult.AppOpenAd(it) }
                }.also {
                    FirstOpenSDK.log("loadAppOpenAd complete with result:$it in ${it.duration}")
                }.value
            }

            is SplashAdFullScreenType.InterstitialAd -> {
                measureTimedValue {
                    loadInterstitialAd(this, splashFullScreenType.adUnitId)?.let {
                        AdFullScreenResult.InterstitialAd(it)
                    }
                }.also {
                    FirstOpenSDK.log("loadInterstitialAd complete in ${it.duration}")
                }.value
            }

            is SplashAdFullScreenType.NoAd -> {
                null
            }
        }
    }

    private fun loadBannerSplash() {
        bannerSplashHelper?.let { bannerAdHelper ->
            bannerAdHelper.setBannerContentView(getBannerAdView() ?: return)
            FirstOpenSDK.log("Start load ad splash")
            bannerAdHelper.requestAds(BannerAdParam.Request.create())
        }
    }

    private suspend fun loadInterstitialAd(
        activity: AppCompatActivity,
        adUnitId: AdUnitId,
    ): ApInterstitialAd? {
        // When offline, no load is attempted and the result is null, so the splash moves on
        // without an interstitial.
        if (!NetworkUtil.isOnline(activity)) {
            return null
        }
        return when (adUnitId) {
            is AdUnitId.AdUnitIdDouble -> {
                InterstitialAdManager.loadInterstitialAdHighFloor(
                    activity,
                    adUnitId.adUnitId1,
                    adUnitId.adUnitId2,
                )
            }

            is AdUnitId.AdUnitIdSingle -> {
                InterstitialAdManager.loadInterstitialAd(
                    activity,
                    adUnitId.adUnitId,
                )
            }

            is AdUnitId.AdUnitIdTriple -> {
                // The triple unit passes its first and third ids to the high-floor loader, and
                // adUnitId2 is not used here.
                InterstitialAdManager.loadInterstitialAdHighFloor(
                    activity,
                    adUnitId.adUnitId1,
                    adUnitId.adUnitId3,
                )
            }
        }
    }

    /**
     * The four callbacks are passed unchanged to the ad manager's show call. Only the no-ad branch
     * calls onNextAction itself.
     */
    private suspend fun showAdFullScreen(
        adFullScreenResult: AdFullScreenResult?,
        onAdClick: () -> Unit,
        onAdImpression: () -> Unit,
        onNextAction: () -> Unit,
        onAdClose: () -> Unit,
    ) {
        interceptorShowFullScreenAd()
        when (adFullScreenResult) {
            is AdFullScreenResult.AppOpenAd -> {
                AppOpenAdManagerImpl.showAppOpenAd(
                    this,
                    adFullScreenResult.appOpenResult,
                    onAdClick,
                    onAdImpression,
                    onNextAction,
                    onAdClose,
                )
                // Logged right after the show call returns, which may be before the ad is closed.
                FirstOpenSDK.log("showAppOpenAd")
            }

            null -> {
                onNextAction()
            }

            is AdFullScreenResult.InterstitialAd -> {
                InterstitialAdManager.showInterstitialAd(
                    this,
                    adFullScreenResult.interstitialResult,
                    onAdClick,
                    onAdImpression,
                    onNextAction,
                    onAdClose,
                )
                FirstOpenSDK.log("showInterstitialAd")
            }
        }
    }

    private companion object {
        /**
         * Minimum splash duration in milliseconds, counted from the start of the onCreate flow,
         * including consent, config and ad loading time.
         */
        const val MAX_TIME_SPLASH_AWAIT = 3000L
    }
}
