/*
 * Launch screen that shows a progress bar while it sets up in-app purchases, Firebase and the app
 * locale, then sends the user on. onCreate installs the system splash, binds to the layout the
 * splash base has already set, reads the onboarded flag into isFirst and applies the stored or
 * system language. It then starts a coroutine that fills the loading bar over about five seconds.
 * For pro users that coroutine calls proceedToNext itself; for everyone else onResume hands the
 * splash ad check to AperoAd, whose onNextAction callback calls proceedToNext. The other overrides
 * supply the ad and UI settings for the first-open language and onboarding template, and updateUI
 * logs analytics events for its flow.
 */
package com.rallerel.clickers.love.frames.presentation.activities.splash

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.billing.AppPurchase
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.FlowStatusCallback
import com.elrino.firstopen.template1.LanguageAdConfig
import com.elrino.firstopen.template1.LanguageResult
import com.elrino.firstopen.template1.LanguageUiConfig
import com.elrino.firstopen.template1.OnboardingAdConfig
import com.elrino.firstopen.template1.OnboardingUiConfig
import com.elrino.firstopen.template1.SplashAdConfig
import com.elrino.firstopen.template1.data.FlowStatus
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.hideSystemUISplash
import com.rallerel.clickers.love.frames.core.inapppurchases.IapConnector
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.databinding.ActivitySplashBinding
import com.rallerel.clickers.love.frames.presentation.activities.OnboardingActivity
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.activities.iap.IapManager
import com.rallerel.clickers.love.frames.presentation.fragments.language.LanguageActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartActivity :
    Hilt_StartActivity() {
    /**
     * Filled from the IS_ONBOARDED read in onCreate and false until that callback runs;
     * navigateToMain sends true to HomeActivity and false to LanguageActivity.
     */
    var isFirst = false
    private val viewModel: SplashViewModel by viewModels()
    private lateinit var binding: ActivitySplashBinding
    /**
     * Built on first access from the MyApplication banner flags as they are at that moment; later
     * changes to those flags do not reach this helper.
     */
    private val bannerAdHelper: BannerAdHelper by lazy { initBannerHelper() }
    private lateinit var iapConnector: IapConnector
    /**
     * Set by the flow status listener in updateUI to 0 on language screen 1, 1 on screen 2 and -1
     * for any other status; the language result listener reads it to choose which save event to
     * log.
     */
    private var languageCount = 0
    private val TIMEOUT_SPLASH = 30000L
    private val TIME_DELAY_SPLASH = 5000L
    /**
     * Cancelled in onDestroy so that a pending wait does not outlive the activity.
     */
    private var timerWaitAds: Job? = null
    /**
     * Read each time the system splash checks its keep-on-screen condition; onCreate clears it
     * once the layout is bound and the bar is reset.
     */
    private var keepSplashOnScreen = true

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    private val callback = object : Callback {

    }

    /**
     * Companion fields live for the whole process and are shared by every StartActivity instance,
     * so a new launch of the screen does not reset them.
     */
    companion object {
        var isOnboardShown: Boolean = true
        var appFlow = 0
    }

    /**
     * The splash base sets this layout during super.onCreate, and onCreate then binds
     * ActivitySplashBinding to that same view.
     */
    override fun getLayoutRes(): Int = R.layout.activity_splash

    /**
     * The ad unit id and both MyApplication flags are read once, when bannerAdHelper is first
     * used.
     */
    private fun initBannerHelper(): BannerAdHelper {
        val bannerAdConfig = BannerAdConfig(
            "ca-app-pub-0000000000000000/0000000001",
            MyApplication.canShowSplashBanner, MyApplication.canReloadSplashBanner
        )
        return BannerAdHelper(this, this, bannerAdConfig)
    }

    /**
     * Runs in the onCreate coroutine after initIAP and before startLoadingProgress, so Firebase is
     * initialised before the splash_view event is logged on the normal path.
     */
    private fun initFireBase() {
        FirebaseApp.initializeApp(application.applicationContext)
        FirebaseLogUtils.initFirebaseAnalytics(application.applicationContext)
    }

    /**
     * finish() removes the splash from the back stack, so Back from Home does not return to it.
     */
    private fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
    private fun navigateToLanguages() {
        startActivity(Intent(this, LanguageActivity::class.java))
        finish()
    }

    /**
     * The progress loop stops at 99, so the bar is set to 100 here just before leaving. Runs in
     * lifecycleScope, so nothing happens if the activity has already been destroyed.
     */
    private fun navigateToMain() {
        lifecycleScope.launch {
            binding.loadingBar.setProgress(100)
            if(isFirst){
                navigateToHome()
            }
            else{
                navigateToLanguages()
            }
        }
    }

    private fun navigateToOnBoard() {
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    /**
     * handelIntent runs before navigateToMain, so a recognised notification extra starts
     * HomeActivity with that value instead.
     */
    private fun proceedToNext(intent: Intent) {
        handelIntent(intent)
        // handelIntent calls finish() when it recognises an extra, and that makes isFinishing
        // true. Without this check a second activity would be started on top of the one it
        // launched.
        if (!isFinishing) {
            navigateToMain()
        }
    }

    /**
     * Stores the raw device language; setLocate, called right after in onCreate, writes the same
     * key again with the resolved language.
     */
    private fun saveSystemDefaultLanguage() {
        val defaultLanguage = Locale.getDefault().language
        dataStoreManager.writeDataStoreValue(Constants.SYSTEM_DEFAULT_LANG, defaultLanguage)
    }
    /**
     * Resolves the language as follows. If no choice is stored, the device language is kept when
     * it is in the list and replaced by "en" otherwise: device "ja" gives "ja", device "de" gives
     * "en". A stored choice such as "fr" always wins over the device language.
     */
    private fun setLocate(activity: Activity) {
        var checkLang = Locale.getDefault().language
        // An empty default means no language has been picked yet; IS_LANGUAGE is written by the
        // language result listener in updateUI.
        dataStoreManager.readDataStoreValue(Constants.IS_LANGUAGE, "") {
            Log.e("Languageset", it.toString())
            if (it == "") {
                // Keep the system language only if it is one of the supported ones
                val listLang = listOf(
                    "ar", "ko", "ja", "es", "in", "pt", "fr", "vi", "ru", "tr", "ms", "th", "pl"
                )
                if (listLang.contains(checkLang)) {
                    checkLang = checkLang
                } else {
                    checkLang = "en"
                }
            } else {
                checkLang = it
            }
            dataStoreManager.writeDataStoreValue(Constants.SYSTEM_DEFAULT_LANG, checkLang)
            // Locale.setDefault and updateConfiguration both run inside the read callback, so the
            // locale takes effect only once the stored value has been delivered.
            // Read as a language tag, so the regional codes the language screen saves (e.g.
            // "pt-BR") keep their region.
            val slocale = Locale.forLanguageTag(checkLang)
            Locale.setDefault(slocale)
            // Only the locale is filled in before updateConfiguration applies it to the base
            // context's resources, so strings loaded through this activity afterwards use that
            // language.
            val config = Configuration()
            config.locale = slocale
            activity.baseContext.resources.updateConfiguration(
                config,
                activity.baseContext.resources.displayMetrics
            )

        }
    }

    /**
     * 99 steps of 50 ms take about 4.95 s and leave the bar at 99. Non-pro users return here
     * without navigating, because for them the ad callback in onResume drives proceedToNext.
     */
    private suspend fun startLoadingProgress() {
        for (index in 0..98) {
            delay(50)
            binding.loadingBar.setProgress(index + 1)

        }
        // Only an explicit true takes this path; any other value leaves navigation to the splash
        // ad flow.
        if (GlobalValues.isProVersion == true) {
            MyApplication.application?.isAdCloseSplash?.postValue(true)
            proceedToNext(intent)
            // Cancelling the banner and hiding its view happen after proceedToNext has already
            // started the next activity. If this is the first access, the lazy delegate builds the
            // helper only to cancel it.
            bannerAdHelper.cancel()
            binding.bannerAdView.hide()
        }
    }


    /**
     * Reads the "ik_notify_feature" extra. Each of the three known values is forwarded unchanged
     * as the "value" extra to HomeActivity, and this screen is then finished. Null, empty or
     * unknown values do nothing, so proceedToNext falls through to the normal navigation. Also
     * called from onNewIntent.
     */
    fun handelIntent(intent : Intent ){
        val value = intent.getStringExtra("ik_notify_feature")
        if (!value.isNullOrEmpty()){
            when(value){
                "profile_pics" -> {
                    startActivity(Intent(this, HomeActivity::class.java).apply {
                        putExtra("value","profile_pics")
                    })
                    finish()
                }
                "product_pic" -> {
                    startActivity(Intent(this, HomeActivity::class.java).apply {
                        putExtra("value","product_pic")
                    })
                    finish()
                }
                "remove_bg" -> {
                    startActivity(Intent(this, HomeActivity::class.java).apply {
                        putExtra("value","remove_bg")
                    })
                    finish()
                }
            }
        }
    }

    /**
     * Only logs; no remote config value is read here.
     */
    override fun handleRemoteConfig(remoteConfig: FirebaseRemoteConfig) {
        Log.d("handleRemoteConfig", "start")
    }

    /**
     * Runs first in the onCreate coroutine; if it throws, the catch block skips initFireBase and
     * goes straight to the progress loop.
     */
    fun initIAP() {
        iapConnector = IapManager.getIapConnector(application.applicationContext)
        iapConnector.addSubscriptionListener(InitIapSubscriptionListener())
    }

    /**
     * Returned to the splash base. Only an explicit false for isProVersion yields the configured
     * ad unit pairs; every other value takes the else branch.
     */
    override fun initSplashAdConfig(): SplashAdConfig {
        if (GlobalValues.isProVersion == false) {
            return SplashAdConfig(
                AdUnitId.AdUnitIdDouble(
                    "ca-app-pub-0000000000000000/0000000001",
                    "ca-app-pub-0000000000000000/0000000001"
                ),
                AdUnitId.AdUnitIdDouble(
                    "ca-app-pub-0000000000000000/0000000002",
                    "ca-app-pub-0000000000000000/0000000003"

                )
            )
        } else {
            return SplashAdConfig(
                AdUnitId.AdUnitIdDouble("", ""),
                AdUnitId.AdUnitIdDouble("", "")
            )
        }
    }

    /**
     * Wires native ad slots for the three onboarding pages, the two full-screen onboarding pages
     * and two language screens, all with values taken from AdConfigManager.
     */
    override fun initTemplateAdConfig(): FOTemplateAdConfig {
        val onboardingConfig = OnboardingAdConfig(
            onboarding1 = FOOnboarding.Native.Onboarding1(
                AdConfigManager.Onboarding1
            ),
            onboarding2 = FOOnboarding.Native.Onboarding2(
                AdConfigManager.Onboarding2
            ),

            onboarding3 = FOOnboarding.Native.Onboarding3(
                AdConfigManager.Onboarding3
            ),
            onboardingFullscreen1 = FOOnboarding.Native.OnboardingFullScreen1(
                AdConfigManager.OnboardingFullScreen1
            ),
            onboardingFullscreen2 = FOOnboarding.Native.OnboardingFullScreen2(
                AdConfigManager.OnboardingFullScreen2
            )

        )
        // With language3 set to null, no ad slot is configured for a third language screen.
        val languageConfig = LanguageAdConfig(
            language1 = FOLanguage.Native.NativeLanguage1(
                AdConfigManager.LFO1
            ),
            language2 = FOLanguage.Native.NativeLanguage2(
                AdConfigManager.LFO2
            ),
            language3 = null
        )

        return FOTemplateAdConfig(
            languageAdConfig = languageConfig,
            onboardingAdConfig = onboardingConfig,
            )
    }


    /**
     * Builds the template's language and onboarding UI. The codes in this list are what the
     * language result listener stores under IS_LANGUAGE, and setLocate later passes them to
     * Locale.forLanguageTag on the next launch.
     */
    override fun initTemplateUiConfig(): FOTemplateUiConfig {


        val listLanguage = mutableListOf(
            FOLanguageModel(
                R.drawable.ic_language_en,
                getString(R.string.language_english),
                "en"
            ),
            FOLanguageModel(
                R.drawable.ic_language_es,
                getString(R.string.language_spanish),
                "es"
            ),
            FOLanguageModel(
                R.drawable.ic_language_fr,
                getString(R.string.language_french),
                "fr"
            ),
            FOLanguageModel(
                R.drawable.ic_language_hi,
                getString(R.string.language_hindi),
                "hi"
            ),
            FOLanguageModel(
                R.drawable.ic_language_cn,
                getString(R.string.language_china),
                "cn"
            ),
            FOLanguageModel(
                R.drawable.ic_language_de,
                getString(R.string.language_nederlands),
                "de"
            ),
            FOLanguageModel(
                R.drawable.ic_language_ja,
                getString(R.string.language_japan),
                "ja"
            ),
            FOLanguageModel(
                R.drawable.ic_language_indo,
                getString(R.string.language_indo),
                "in"
            ),
            FOLanguageModel(
                R.drawable.ic_language_ita,
                getString(R.string.language_italia),
                "it"
            ),
            FOLanguageModel(
                R.drawable.ic_language_phi,
                getString(R.string.language_filipina),
                "fil"
            ),
            FOLanguageModel(
                R.drawable.ic_language_ko,
                getString(R.string.language_korean),
                "ko"
            ),
            FOLanguageModel(
                R.drawable.ic_language_ma,
                getString(R.string.language_malaysia),
                "ms"
            ),
            FOLanguageModel(
                R.drawable.ic_language_ru,
                getString(R.string.language_rusian),
                "ru"
            ),
            FOLanguageModel(
                R.drawable.ic_language_portugal_european,
                getString(R.string.language_portuguese),
                "pt"
            ),

            )
        // languageSelected takes the first entry, English, so reordering the list changes the
        // preselected language. The tooltip entry is looked up by code and becomes null if no "hi"
        // entry exists.
        val languageUiConfig = LanguageUiConfig(
            layoutId = R.layout.activity_language,
            itemLayoutId = R.layout.item_language_selection_new,
            listLanguage = listLanguage,
            languageSelected = listLanguage[0],
            languageToolTip = listLanguage.find { it.languageCode == "hi" }.also {
                Log.i("TAG-PT", "initTemplateUiConfig: $it ")
            }
        )


        // Both full-screen onboarding pages use the same fragment_native_full_screen layout; the
        // three content pages each have their own.
        val onBoardingUiConfig = OnboardingUiConfig(
            layoutId = R.layout.activity_onboarding,
            canShowFullScreen = true,
            onboarding1 = FOOnboarding.Ui.Content.Onboarding1(
                R.layout.fragment_onboard_slider1
            ),
            onboarding2 = FOOnboarding.Ui.Content.Onboarding2(
                R.layout.fragment_onboard_slider2
            ),
            onboarding3 = FOOnboarding.Ui.Content.Onboarding3(
                R.layout.fragment_onboard_slider3
            ),
            onboardingFullscreen1 = FOOnboarding.Ui.FullScreen.OnboardingFullScreen1(
                R.layout.fragment_native_full_screen
            ),
            onboardingFullscreen2 = FOOnboarding.Ui.FullScreen.OnboardingFullScreen2(
                R.layout.fragment_native_full_screen
            ),

            )
        return FOTemplateUiConfig(
            languageUiConfig = languageUiConfig,
            onboardingUiConfig = onBoardingUiConfig,
        )
    }

    /**
     * Called by the template when its flow ends; every extra in data is copied onto the
     * HomeActivity intent.
     */
    override fun nextScreen(activity: ComponentActivity, data: Intent) {
        activity.startActivity(
            Intent(activity, HomeActivity::class.java).apply {
                putExtras(data)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before super.onCreate: the splash base sets the layout there, which needs the app theme
        // that installSplashScreen puts in place of the launch theme.
        val splashScreen =
            installSplashScreen()
        super.onCreate(savedInstanceState)
        splashScreen.setKeepOnScreenCondition { keepSplashOnScreen }
        // The splash base has already set activity_splash (getLayoutRes) and wired updateUI on it:
        // bind to that view instead of inflating a second one.
        binding = ActivitySplashBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        hideSystemUISplash(this)
        // The value arrives through a callback, so isFirst may still be false here. navigateToMain
        // reads it only after the roughly five-second progress loop.
        dataStoreManager.readDataStoreValue(Constants.IS_ONBOARDED, false) {
            isFirst = it
        }
        binding.loadingBar.setProgress(0)

        binding.loadingText.text = "Loading..."
        keepSplashOnScreen = false
        // Order matters: the raw device language is written first, then setLocate overwrites the
        // same key with the resolved one.
        saveSystemDefaultLanguage()
        setLocate(this)

        // These flags are shared with other screens and are reset on every splash launch, so a new
        // session starts from the "ai" menu.
        OnboardingActivity.isFromOnboard = false
        GlobalValues.homeSelectedMenu.value = "ai"
        lifecycleScope.launch {
            try {
                AppPurchase.getInstance().isPurchased
                initIAP()
                initFireBase()
                // Suspends for the whole progress loop, so splash_view is logged only after the
                // loop ends, and for pro users only after navigation has already started.
                startLoadingProgress()
                FirebaseLogUtils.logEvent(
                    "splash_view",
                    "User shows splash screen"
                )
            } catch (e: Exception) {
                // Whichever step threw, the progress loop runs again from zero so the pro path in
                // startLoadingProgress is still reached; splash_view is not logged on this path.
                e.printStackTrace()
                startLoadingProgress()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timerWaitAds?.cancel()
    }

    /**
     * Only the notification extra is handled here. An unknown or missing extra leaves the screen
     * as it is, with no call to navigateToMain.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handelIntent(intent)
    }

    /**
     * Runs on every resume, not only the first. Non-pro users get the AperoAd splash check, and
     * each callback first checks that the activity is still alive before acting.
     */
    override fun onResume() {
        super.onResume()
        if (GlobalValues.isProVersion == false) {
            AperoAd.getInstance()
                .onCheckShowSplashWhenFail(this, object : AperoAdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        if (!isDestroyed && !isFinishing) {
                            // postValue queues the update for the main thread, so observers of
                            // isAdCloseSplash see it after this callback returns.
                            MyApplication.application?.isAdCloseSplash?.postValue(true)
                        }
                    }

                    override fun onAdFailedToShow(adError: ApAdError?) {
                        super.onAdFailedToShow(adError)
                        if (!isDestroyed && !isFinishing) {
                            MyApplication.application?.isAdCloseSplash?.postValue(true)
                        }
                    }

                    // This is how non-pro users leave the splash; the notification extra is
                    // handled first through proceedToNext.
                    override fun onNextAction() {
                        super.onNextAction()
                        if (!isDestroyed && !isFinishing) {
                            proceedToNext(intent)
                        }
                    }
                }, 1000)
        }

    }

    /**
     * Registers the FirstOpenSDK listeners and the logo tap handler. The language result stores
     * the picked code under IS_LANGUAGE, the same key setLocate reads on the next launch.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        FirstOpenSDK.setOnLanguageResultListener(object : LanguageResult {
            override fun onResultLanguageSelected(languageResult: FOLanguageItem) {
                Log.d("TAG-PT", "LanguageResult: " + languageResult.languageCode)
                Log.d("xxxxx", languageCount.toString())
                dataStoreManager.writeDataStoreValue(
                    Constants.IS_LANGUAGE,
                    languageResult.languageCode)
                // The event depends on the last flow status: after VIEW_LANGUAGE_2, languageCount
                // is 1 and the screen 2 save event is logged. After any other status it is 0 or
                // -1, and the screen 1 save event is logged.
                if(languageCount > 0) {
                    FirebaseLogUtils.logEvent(
                        "language_2_click_save",
                        "User clicks save on language screen 2"
                    )
                } else {
                    FirebaseLogUtils.logEvent(
                        "language_1_click_save",
                        "User clicks save on language screen 1"
                    )
                }
            }
        })

        FirstOpenSDK.setOnFlowStatusResultListener(object : FlowStatusCallback {
            override fun onFlowStatusFOListener(status: FlowStatus) {
                Log.d("SplashActivity", "FlowStatus: $status")
                // For example, VIEW_LANGUAGE_2 maps to 1, which logs language_2_view below;
                // onboarding statuses map to -1 and log nothing in the next block.
                languageCount = when (status) {
                    FlowStatus.VIEW_LANGUAGE_1 -> 0
                    FlowStatus.VIEW_LANGUAGE_2 -> 1
                    else -> { -1 }
                }
                when(languageCount) {
                    0 -> {
                        FirebaseLogUtils.logEvent(
                            "language_1_view",
                            "User view language screen 1"
                        )
                    }
                    1 -> {
                        FirebaseLogUtils.logEvent(
                            "language_2_view",
                            "User view language screen 2"
                        )
                    }
                }

                // Each full-screen view also logs the "next" event of the page before it, and each
                // later onboarding page logs the "complete" event of the full-screen page before
                // it. Reaching a screen therefore records leaving the previous one.
                when(status) {
                    FlowStatus.VIEW_ONBOARDING_1 -> {
                        FirebaseLogUtils.logEvent(
                            "onboarding_1_view",
                            "User view onboarding screen 1"
                        )
                    }
                    FlowStatus.VIEW_NATIVE_FULL_1 -> {
                        FirebaseLogUtils.logEvent(
                            "onboarding_1_next",
                            "User clicks the next button"
                        )
                        FirebaseLogUtils.logEvent(
                            "native_ob_1_scr_view",
                            "User view onboarding screen 1 full scr"
                        )
                    }
                    FlowStatus.VIEW_ONBOARDING_2 -> {
                        FirebaseLogUtils.logEvent(
                            "native_ob_1_scr_complete",
                            "User swipes through the onboarding screen 1 full scr"
                        )
                        FirebaseLogUtils.logEvent(
                            "onboarding_2_view",
                            "User view onboarding screen 2"
                        )
                    }
                    FlowStatus.VIEW_NATIVE_FULL_2 -> {
                        FirebaseLogUtils.logEvent(
                            "onboarding_2_next",
                            "User clicks the next button"
                        )
                        FirebaseLogUtils.logEvent(
                            "native_ob_2_scr_view",
                            "User view onboarding screen 2 full scr"
                        )
                    }
                    FlowStatus.VIEW_ONBOARDING_3 -> {
                        FirebaseLogUtils.logEvent(
                            "native_ob_2_scr_complete",
                            "User swipes through the onboarding screen 2 full scr"
                        )
                        FirebaseLogUtils.logEvent(
                            "onboarding_3_view",
                            "User view onboarding screen 3"
                        )
                    }
                    else -> {}
                }

            }
        })
        // Five taps on the logo toggle the tester message setting
        var count = 0
        // The lambda captures count, so taps add up across clicks. Every fifth tap resets count
        // and turns tester messages on; no tap turns them off.
        findViewById<ImageView>(R.id.ivLogo).setOnClickListener {
            count++
            if (count >= 5) {
                count = 0
                Toast.makeText(this, "Enable message for tester", Toast.LENGTH_SHORT).show()

                AperoAd.getInstance().setShowMessageTester(true)
            }
        }
    }


}
