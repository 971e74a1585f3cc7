/*
 * Runs an onboarding flow in which a ViewPager of content fragments, built from the UI config in
 * the launching intent, sits above one native ad container. Both configs are read lazily from
 * intent extras, and each throws if it is missing or is the wrong subtype. updateUI checks for the
 * required views, attaches the adapter, gives the page count to the view model, loads the ad and
 * then wires the observers and the next button. Button clicks go to the view model, and its
 * eventNextPage flow either advances the pager or, on the last page, clears the onboarding flag
 * and starts the main screen. Lifecycle events start auto-scroll on resume and stop it on every
 * other event.
 */
package com.elrino.firstopen.template1.onboarding.single

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.adnative.preload.NativeAdPreloadClientOption
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.CoreFirstOpenActivity
import com.elrino.firstopen.core.ads.NativeFactory
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.core.onboarding.component.DefaultOnboardingPagerItem
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.core.onboarding.component.OnboardingLazyPagerAdapter
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.OnboardingSingleAdConfig
import com.elrino.firstopen.template1.OnboardingSingleUiConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class FOOnboardingSingleActivity : CoreFirstOpenActivity() {

    internal val viewModel: FOOnboardingSingleViewModel by viewModels()

    /**
     * The extra is read on first use, so a missing extra throws IllegalArgumentException at that
     * moment, for example from getLayoutRes during creation.
     */
    private val templateUiConfig by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<FOTemplateUiConfig>("FOTemplateUiConfig")
            ?: throw IllegalArgumentException("No argument for FOTemplateUiConfig")
    }
    private val templateAdConfig by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<FOTemplateAdConfig>("FOTemplateAdConfig")
            ?: throw IllegalArgumentException("No argument for FOTemplateAdConfig")
    }

    /**
     * Built on first access. buildListFragment requires an OnboardingSingleUiConfig, so any other
     * config subtype fails here.
     */
    internal val pagerAdapter by lazy {
        OnboardingLazyPagerAdapter(supportFragmentManager, buildListFragment(), this)
    }

    private fun buildListFragment(): List<DefaultOnboardingPagerItem<OnboardingFragmentLazyPager>> {
        val layoutUiConfig = templateUiConfig.onboardingUiConfig
        require(layoutUiConfig is OnboardingSingleUiConfig) { "onboardingUiConfig can not cast to OnboardingSingleUiConfig, found ${layoutUiConfig.javaClass.simpleName}" }
        val list = layoutUiConfig.listOnboardingPage
        // Fragments receive one-based page numbers, so a list of three pages yields fragments
        // numbered 1, 2 and 3.
        return list.mapIndexed { index, item ->
            FOOnboardingSingleContentFragment.newInstance(item, index + 1).run {
                DefaultOnboardingPagerItem(this)
            }
        }
    }


    /**
     * The layout comes from the config, so that XML must contain the ids that updateUI checks.
     */
    override fun getLayoutRes(): Int = templateUiConfig.onboardingUiConfig.layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // For edge-to-edge drawing, API 30 and above stop the decor fitting system windows, while
        // older versions use FLAG_LAYOUT_NO_LIMITS. The status bar is made transparent in both
        // cases.
        if (templateUiConfig.onboardingUiConfig.canShowFullScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            }
            setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        }
        handleNavigationShowUnexpectedly()
    }

    private fun handleNavigationShowUnexpectedly() {
        val decorView = window.decorView
        // On each insets dispatch on API 30 and above, the navigation bar is hidden again if it
        // shows while the SDK keeps it disabled. The insets are still passed to the view's default
        // handling so layout proceeds.
        decorView.setOnApplyWindowInsetsListener { v, insets ->
            if (!FirstOpenSDK.enableNavigationBar) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && insets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
                    Handler(Looper.getMainLooper()).postDelayed({
                    }, 1000)
                    setShowNavigationDevice(false)
                }
            }
            v.onApplyWindowInsets(insets)
        }
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        // Each missing id fails immediately with a message naming it, rather than as a null crash
        // later.
        requireNotNull(findViewById<View>(R.id.viewPagerOnboarding)) {
            "Require id viewPagerOnboarding as ViewPager for activity_onboarding_single.xml"
        }
        requireNotNull(findViewById<View>(R.id.nativeAdView)) {
            "Require id nativeAdView as FrameLayout for activity_onboarding_single.xml"
        }
        requireNotNull(findViewById<View>(com.ads.control.R.id.shimmer_container_native)) {
            "Require id shimmer_container_native as ShimmerFrameLayout for activity_onboarding_single.xml"
        }
        pagerAdapter.attachWithViewPager(findViewById(R.id.viewPagerOnboarding))
        // The view model gets the page count before the observers and auto-scroll are started.
        viewModel.updateTotalPage(pagerAdapter.count)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayoutOnboarding)
        // The tab layout is optional, and without it no page indicator is set up.
        tabLayout?.setupWithViewPager(findViewById(R.id.viewPagerOnboarding))
        val adUiConfig = templateAdConfig.onboardingAdConfig
        require(adUiConfig is OnboardingSingleAdConfig) { "onboardingAdConfig found ${adUiConfig.javaClass.simpleName} but expect is OnboardingSingleAdConfig" }
        // handleShimmer runs first so that a custom shimmer is already inside nativeAdView before
        // the helper is given shimmer_container_native.
        handleShimmer(adUiConfig.onboarding1)
        createNativeAdHelperByConfig(adUiConfig.onboarding1)
            .setNativeContentView(findViewById(R.id.nativeAdView))
            .setShimmerLayoutView(findViewById(com.ads.control.R.id.shimmer_container_native))
            .requestAds(NativeAdParam.Request.create())
        handleObserver()
        setupListener()
    }

    private fun handleObserver() {
        val viewPager2 = findViewById<ViewPager>(R.id.viewPagerOnboarding)
        // With three pages, an event on index 2 marks onboarding done and starts the main screen.
        // The activity finishes only when disableBackToPrevious is set, and on any other index the
        // pager moves ahead by one.
        viewModel.eventNextPage
            .onEach {
                if (viewPager2.currentItem == pagerAdapter.pages.lastIndex) {
                    FOPrefsManager.setCanShowOnboarding(false)
                    FirstOpenSDK.startMain(this, intent)
                    if (FirstOpenSDK.disableBackToPrevious) {
                        finish()
                    }
                } else {
                    viewPager2.currentItem += 1
                }
            }.launchIn(lifecycleScope)
        viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The button label and the view model's index follow every selection, whether it comes
            // from a swipe, a button click or auto-scroll.
            override fun onPageSelected(position: Int) {
                updateOnboardingButtonText(position)
                viewModel.updateScrollPageIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // flowWithLifecycle collects only while the lifecycle is at least STARTED. Within that,
        // ON_RESUME starts auto-scroll and any other event stops it.
        lifecycleEventState
            .flowWithLifecycle(lifecycle)
            .onEach {
                if (it == Lifecycle.Event.ON_RESUME) {
                    viewModel.startAutoScroll()
                } else {
                    viewModel.stopAutoScroll()
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun handleShimmer(onboardingAd: FOOnboarding.Native.Onboarding1) {
        // Only when shimmerId is set, the contents of nativeAdView are replaced by the inflated
        // layout. That layout must be a ShimmerFrameLayout, and it is given the id
        // shimmer_container_native so the lookup in updateUI finds it.
        onboardingAd.shimmerId?.let {
            findViewById<FrameLayout>(R.id.nativeAdView).apply {
                removeAllViews()
                val nativeShimmerLayoutView = LayoutInflater
                    .from(context)
                    .inflate(it, null)
                require(nativeShimmerLayoutView is ShimmerFrameLayout) {
                    "FOOnboarding.Native.Onboarding1.shimmerId with id shimmer_container_native not is ShimmerFrameLayout"
                }
                nativeShimmerLayoutView.id = com.ads.control.R.id.shimmer_container_native
                addView(
                    nativeShimmerLayoutView,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    private fun setupListener() {
        findViewById<TextView>(R.id.btnNextOnboarding)?.setOnClickListener {
            findViewById<ViewPager>(R.id.viewPagerOnboarding)?.run {
                // The event uses the one-based page number, so the first page sends
                // onboarding_1_next, and it is tracked before nextPage is called.
                Analytics.track("onboarding_${currentItem + 1}_next")
            }
            viewModel.nextPage()
        }
    }

    private fun updateOnboardingButtonText(currentPageIndex: Int) {
        // The last index shows the get-started label, and every other index shows next.
        val textId = if (currentPageIndex == pagerAdapter.pages.lastIndex) {
            R.string.fo_label_get_started
        } else R.string.fo_label_next
        findViewById<TextView>(R.id.btnNextOnboarding)?.text = getString(textId)
    }

    /**
     * The cast to FONative throws ClassCastException for any other Native config. A Facebook
     * mediation layout is added when layoutIdForMeta is set, preloading by key follows
     * canPreloadAd, preloading on resume is turned off and the ad starts INVISIBLE. The method is
     * protected so subclasses can reuse it.
     */
    protected fun createNativeAdHelperByConfig(config: FOOnboarding.Native): NativeAdHelper {
        val nativeAdConfig = NativeFactory.createNativeConfig(config as FONative)
        config.nativeConfig.layoutIdForMeta?.let {
            nativeAdConfig.setLayoutMediation(NativeLayoutMediation(AdNativeMediation.FACEBOOK, it))
        }
        return NativeFactory
            .createNativeHelper(this, this, nativeAdConfig)
            .apply {
                setEnablePreloadWithKey(config.canPreloadAd, config.preloadKey)
                preloadAdOption = NativeAdPreloadClientOption.builder()
                    .setPreloadOnResume(false).build()
                setAdVisibility(AdOptionVisibility.INVISIBLE)
            }
    }
}
