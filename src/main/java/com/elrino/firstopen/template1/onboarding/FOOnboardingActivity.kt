/*
 * Hosts the onboarding pager and fills it with pages built from the UI config and ad config passed
 * in the launching intent. onCreate stores the selected language, then optionally turns on
 * edge-to-edge drawing. updateUI checks that the layout has the pager and attaches an insets
 * listener. buildListFragment pairs each UI screen with its ad config in a fixed order and keeps
 * only the screens allowed to show. Each kept screen becomes a content page or a full-screen ad
 * page.
 */
package com.elrino.firstopen.template1.onboarding

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.ads.control.billing.AppPurchase
import com.ads.control.network.NetworkUtil
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingActivity
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.core.onboarding.component.OnboardingViewPagerItem
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.OnboardingAdConfig
import com.elrino.firstopen.template1.OnboardingUiConfig

open class FOOnboardingActivity : FOCoreOnboardingActivity() {
    /**
     * Read lazily from the intent on first access, which throws IllegalArgumentException if the
     * extra is missing. The same holds for templateAdConfig.
     */
    private val templateUiConfig: FOTemplateUiConfig by lazy {
        intent.getParcelableExtra<FOTemplateUiConfig>(FIRST_OPEN_UI_CONFIG_KEY)
            ?: throw IllegalArgumentException("No argument for FOTemplateUiConfig")
    }

    private val templateAdConfig: FOTemplateAdConfig by lazy {
        intent.getParcelableExtra<FOTemplateAdConfig>(FIRST_OPEN_AD_CONFIG_KEY)
            ?: throw IllegalArgumentException("No argument for FOTemplateAdConfig")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The selected language is assigned before super.onCreate runs, so it is already set
        // during the base class's creation step.
        languageCode = FOPrefsManager.languageSelected
        super.onCreate(savedInstanceState)
        if (templateUiConfig.onboardingUiConfig.canShowFullScreen) {
            // API 30 and above use the compat call to draw behind the system bars. Older versions
            // set FLAG_LAYOUT_NO_LIMITS instead. Both paths pair with the transparent status bar
            // below.
            if (Build.VERSION.SDK_INT >= 30){
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }else{
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            }
            setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        }
    }

    private fun handleNavigationShowUnexpectedly() {
        val activity = this
        // On every insets dispatch, if the SDK disables the navigation bar and the device runs API
        // R or later, a visible navigation bar is hidden again with
        // setShowNavigationDevice(false). The insets are then passed on to the view's default
        // handling.
        window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            if (!FirstOpenSDK.enableNavigationBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // do nothing
                        },
                        1000
                    )
                    activity.setShowNavigationDevice(false)
                }
            }
            v.onApplyWindowInsets(insets)
        }
    }


    /**
     * Looked up by id on each access instead of cached; updateUI checks that this id exists.
     */
    final override val viewPager: ViewPager
        get() = findViewById(R.id.viewPagerOnboarding)



    final override fun getLayoutRes(): Int {
        return templateUiConfig.onboardingUiConfig.layoutId
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        // Fails early with a clear message when the layout from getLayoutRes lacks the pager id,
        // before the base class uses viewPager.
        if (findViewById<View?>(R.id.viewPagerOnboarding) == null) {
            throw IllegalArgumentException("Require id viewPagerOnboarding as ViewPager for activity_onboarding.xml")
        }
        super.updateUI(savedInstanceState)
        handleNavigationShowUnexpectedly()
    }



    override fun buildListFragment(): List<OnboardingViewPagerItem<OnboardingFragmentLazyPager>> {
        // Full-screen ad pages need a connection and an unpurchased app. Checked once per list
        // build.
        val isNetworkOK = NetworkUtil.isOnline(this) && !AppPurchase.getInstance().isPurchased
        val onboardingAdConfigRaw = templateAdConfig.onboardingAdConfig
        val onboardingUiConfigRaw = templateUiConfig.onboardingUiConfig

        // require throws IllegalArgumentException with this message on a mismatch. On success it
        // smart-casts the value, so the typed fields below can be read.
        require(onboardingUiConfigRaw is OnboardingUiConfig) {
            "Exception when onboardingUi found ${onboardingUiConfigRaw::class.java.simpleName} but expect is OnboardingUiConfig"
        }

        require(onboardingAdConfigRaw is OnboardingAdConfig) {
            "Exception when onboardingAd found ${onboardingAdConfigRaw::class.java.simpleName} but expect is  OnboardingAdConfig"
        }

        val onboardingUiConfig = onboardingUiConfigRaw
        val onboardingAdConfig = onboardingAdConfigRaw

        // Order here is page order. A screen is kept only if its canShowScreen is true, and
        // full-screen screens also need isNetworkOK. For example, when offline, both full-screen
        // entries drop out, leaving at most the three content screens in order 1, 2, 3.
        val onboardings = listOf(
            onboardingUiConfig.onboarding1 to onboardingAdConfig.onboarding1,
            onboardingUiConfig.onboardingFullscreen1 to onboardingAdConfig.onboardingFullscreen1,
            onboardingUiConfig.onboarding2 to onboardingAdConfig.onboarding2,
            onboardingUiConfig.onboardingFullscreen2 to onboardingAdConfig.onboardingFullscreen2,
            onboardingUiConfig.onboarding3 to onboardingAdConfig.onboarding3,
        ).filter { (onboard, _) ->
            val canShowInternet =
                if (onboard is FOOnboarding.Ui.FullScreen) {
                    isNetworkOK
                } else {
                    true
                }
            val canShowFromRemote = onboard.canShowScreen
            canShowInternet && canShowFromRemote
        }

        return onboardings.map { (onboarding, onBoardAd) ->
            when (onboarding) {
                is FOOnboarding.Ui.Content -> {
                    // A subclass can supply its own content fragment. A null result falls back to
                    // the default FOOnboardingFragment.
                    OnboardingViewPagerItem(
                        getOnboardingPageFragment(onboarding, onBoardAd)
                            ?: FOOnboardingFragment.newInstance(
                                onboarding,
                                onBoardAd
                            ),
                        createNativeAdHelperByConfig(onBoardAd)
                    )
                }
                is FOOnboarding.Ui.FullScreen -> {
                    OnboardingViewPagerItem(
                        FOOnboardingAdFullScreenFragment.newInstance(
                            onboarding,
                            onBoardAd
                        ),
                        createNativeAdHelperByConfig(onBoardAd)
                    )
                }
            }
        }
    }

    /**
     * Extension point for subclasses; the default returns null, which selects
     * FOOnboardingFragment.
     */
    open fun getOnboardingPageFragment(
        ui: FOOnboarding.Ui.Content,
        ad: FOOnboarding.Native
    ): FOOnboardingFragment? {
        return null
    }

    private companion object {
        /**
         * Intent extra keys read by the two lazy config properties.
         */
        private const val FIRST_OPEN_UI_CONFIG_KEY = "FOTemplateUiConfig"
        private const val FIRST_OPEN_AD_CONFIG_KEY = "FOTemplateAdConfig"
    }
}
