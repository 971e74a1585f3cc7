/*
 * Abstract splash base on top of FOCoreSplashActivity that runs the first-open flow. Subclasses
 * supply the UI, ad and splash-ad configs, and each is built once, the first time it is read. On
 * create it logs a view event and registers nextScreen as FirstOpenSDK's next action. After the
 * remote fetch it syncs the template remote config and preloads ads for either the language screen
 * or onboarding. The banner and full-screen types it returns from remote flags tell the core which
 * ad units to use. When the full-screen step ends, it routes to language, onboarding or main and
 * finishes.
 */
package com.elrino.firstopen.template1.splash

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.activity.ComponentActivity

import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.PreloadScreen
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.config.SplashConfiguration
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdBannerType
import com.elrino.firstopen.core.config.SplashConfiguration.SplashAdFullScreenType
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.core.splash.FOCoreSplashActivity
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.SplashAdConfig
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import com.elrino.firstopen.template1.language.FOLanguage1Activity
import com.elrino.firstopen.utils.FOLogger
import com.elrino.firstopen.utils.openOnboarding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

abstract class FOSplashActivity : FOCoreSplashActivity() {
    private val TAG = "FOSplashActivity"

    abstract fun initTemplateUiConfig(): FOTemplateUiConfig
    abstract fun initTemplateAdConfig(): FOTemplateAdConfig
    abstract fun initSplashAdConfig(): SplashAdConfig

    abstract fun nextScreen(activity: ComponentActivity, data: Intent)


    /**
     * Lazy, so the matching init function runs at most once, on first access. That access may come
     * from afterFetchRemote, onAdFullScreenNextAction or the ad-type getters, so the subclass must
     * be able to build each config by then.
     */
    private val templateUiConfig by lazy {
        initTemplateUiConfig()
    }

    private val templateAdConfig by lazy {
        initTemplateAdConfig()
    }

    private val splashAdConfig by lazy {
        initSplashAdConfig()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.track("splash_view")

        // A global slot that each onCreate overwrites. It keeps a reference to this activity
        // through nextScreen, so later screens can hand control back to the subclass.
        FirstOpenSDK.nextAction = { activity, intent ->
            nextScreen(activity, intent)
        }
    }

    override fun afterFetchRemote() {
        super.afterFetchRemote()
        FOLogger.d(TAG, "afterFetchRemote: success")
        // Copies the fetched values into remoteFOTemplate1Config, the object that every ad-type
        // getter and enable flag in this class reads.
        remoteFOTemplate1Config.sync(FirebaseRemoteConfig.getInstance())
        // LFO wins: onboarding ads are preloaded only when LFO cannot show, and nothing is
        // preloaded when neither flag is set.
        if (FOPrefsManager.canShowLFO) {
            // Prepare ads for LFO
            PreloadScreen.preloadBeforeLFO1(this, templateAdConfig)
        }else if (FOPrefsManager.canShowOnboarding){
            // Prepare ads for Onboarding
            PreloadScreen.preloadOnboardingInSplash(this, templateAdConfig)
        }
    }

    override fun onAdFullScreenImpression() {
        super.onAdFullScreenImpression()
        Analytics.track("inter_splash_view")
    }

    override fun onAdFullScreenNextAction() {
        // These extras are copied into the next screen's intent under these keys.
        intent.putExtra("FOTemplateUiConfig", templateUiConfig)
        intent.putExtra("FOTemplateAdConfig", templateAdConfig)
        if (FOPrefsManager.canShowLFO){
            val langIntent = Intent(this, FOLanguage1Activity::class.java)
            // putExtras copies every extra of the splash intent, including the two configs added
            // just above, into the language intent.
            langIntent.putExtras(intent)
            startActivity(langIntent)
        }else if (FOPrefsManager.canShowOnboarding){
            FOPrefsManager.setCanShowLFO(false)
            // go to onboarding
            openOnboarding(templateUiConfig, templateAdConfig)
        }else{
            FirstOpenSDK.startMain(this, intent)
        }
        // Runs after whichever branch was taken, so the splash never stays on the back stack.
        finish()
    }

    // If inter is enable on Firebase, this will return true.
    protected val enableInterSplash: Boolean
        get() = remoteFOTemplate1Config.interSplash

    // If inter HF is enable on Firebase, this will return true.
    protected val enableInterSplashHF: Boolean
        get() = remoteFOTemplate1Config.hfInterSplash

    override fun getBannerAdView(): FrameLayout {
        return findViewById(R.id.bannerAdView)
    }

    /**
     * Final, so subclasses cannot change the banner choice. With bannerSplash true and
     * hfBannerSplash true, the full bannerAd config is used. With hfBannerSplash false, only
     * adUnitId2 is wrapped as a single unit. With bannerSplash false, no banner is shown.
     */
    final override fun getSplashBannerType(): SplashConfiguration.SplashAdBannerType {
        val bannerAd = splashAdConfig.bannerAd
        return if (remoteFOTemplate1Config.bannerSplash){
           if (remoteFOTemplate1Config.hfBannerSplash)
               SplashAdBannerType.Banner(bannerAd)
           else
               SplashAdBannerType.Banner(AdUnitId.AdUnitIdSingle(bannerAd.adUnitId2))
        }else{
            SplashAdBannerType.NoAd
        }
    }


    /**
     * If interSplash is false, the result is NoAd and neither interceptor is called. If it is
     * true, interceptorEnableInterstitialAd must also be true to get an ad. The full
     * interstitialAd config is used only when hfInterSplash and interceptorInterstitialAdPriority
     * are both true; otherwise only adUnitId2 is used.
     */
    override fun getSplashFullScreenType(): SplashConfiguration.SplashAdFullScreenType {
        val interstitialAd = splashAdConfig.interstitialAd
        FOLogger.d(TAG, "getSplashFullScreenType: ${remoteFOTemplate1Config.interSplash}")
        return if (remoteFOTemplate1Config.interSplash) {
            if (interceptorEnableInterstitialAd()) {
                if (remoteFOTemplate1Config.hfInterSplash && interceptorInterstitialAdPriority()) {
                    SplashAdFullScreenType.InterstitialAd(interstitialAd)
                }else{
                    SplashAdFullScreenType.InterstitialAd(AdUnitId.AdUnitIdSingle(interstitialAd.adUnitId2))
                }
            }else {
                 SplashAdFullScreenType.NoAd
            }
        }else {
            SplashAdFullScreenType.NoAd
        }
    }

}
