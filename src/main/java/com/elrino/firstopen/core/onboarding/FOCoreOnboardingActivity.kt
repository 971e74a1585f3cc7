/*
 * Drives a paged onboarding flow: subclasses supply the page list and the ViewPager, and this
 * class wires them together through a lazily built adapter and acts as the host for every page.
 * Pages reach each other only through the host: a child asks for its index, its native ad helper
 * or the next child, or asks to cancel the ad of the next onboarding page. nextPage either
 * advances the pager or, on the last page, records that onboarding should not show again and
 * starts the main screen. The adapter is built on first use, so buildListFragment runs once, and
 * updateUI attaches it to the pager.
 */
package com.elrino.firstopen.core.onboarding

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.ads.control.helper.AdOptionVisibility
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.ads.control.helper.adnative.preload.NativeAdPreloadClientOption
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.CoreFirstOpenActivity
import com.elrino.firstopen.core.ads.NativeFactory
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.core.onboarding.component.OnboardingLazyPagerAdapter
import com.elrino.firstopen.core.onboarding.component.OnboardingViewPagerItem
import com.elrino.firstopen.template1.FOOnboarding

abstract class FOCoreOnboardingActivity : CoreFirstOpenActivity(),
    FOOnboardingHost.Parent {

    protected val pagerAdapter by lazy {
        OnboardingLazyPagerAdapter(supportFragmentManager,
            buildListFragment(),
            this)
    }

    /**
     * Read in onCreate for setLocale, so a subclass must set it before super.onCreate runs to
     * switch away from the "en" default.
     */
    protected var languageCode = "en"

    abstract fun buildListFragment(): List<OnboardingViewPagerItem<OnboardingFragmentLazyPager>>

    /**
     * Cancels the ad of the first onboarding page after the current one.
     */
    final override fun cancelAdNextScreen() {
        val index = pagerAdapter.pages
            .withIndex()
            .firstOrNull {
                // Example: with currentItem 1 and onboarding pages at 0, 2 and 3, page 2 is
                // picked; pages at or before the current one are skipped.
                val isNextPage = it.index > viewPager.currentItem
                val isOnboardingPage = it.value.fragment is FOOnboardingHost.Children.Onboarding
                isNextPage && isOnboardingPage
            }?.value?.fragment
        if (index is FOOnboardingHost.Children.Onboarding) {
            index.cancelAd()
        }
    }

    protected fun createNativeAdHelperByConfig(config: FOOnboarding.Native): NativeAdHelper {
        val nativeConfig = NativeFactory.createNativeConfig(config)
        // The Facebook mediation layout is added only when a Meta layout id is configured.
        config.nativeConfig.layoutIdForMeta?.let {
            nativeConfig.setLayoutMediation(
                NativeLayoutMediation(
                    AdNativeMediation.FACEBOOK,
                    it
                )
            )
        }

        val nativeAdHelper = NativeFactory.createNativeHelper(this, this, nativeConfig)
        nativeAdHelper.setEnablePreloadWithKey(
            config.canPreloadAd,
            config.preloadKey
        )
        // Preloading is keyed by config.preloadKey when enabled but is never refreshed on resume,
        // and the ad view starts invisible.
        nativeAdHelper.setPreloadAdOption(
            NativeAdPreloadClientOption.builder().setPreloadOnResume(false).build()
        )
        nativeAdHelper.setAdVisibility(AdOptionVisibility.INVISIBLE)
        return nativeAdHelper
    }

    final override fun getChildrenNativeAd(children: FOOnboardingHost.Children): NativeAdHelper? {
        try {
            // A child the adapter does not match maps to index 0 and so gets the first page's
            // helper; an index out of range is caught and yields null.
            return pagerAdapter.pages[getIndexOfChildren(children)].nativeAdHelper
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    final override fun getIndexOfChildren(children: FOOnboardingHost.Children): Int {
        return pagerAdapter.indexOf { it == children } ?: 0
    }

    final override fun getNextChildren(children: FOOnboardingHost.Children): FOOnboardingHost.Children? {
        try {
            // getOrNull returns null past the last page, and as? returns null when the next
            // fragment is not a host child.
            return pagerAdapter.pages.getOrNull(getIndexOfChildren(children) + 1)?.fragment as? FOOnboardingHost.Children
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    abstract val viewPager: ViewPager

    /**
     * Moves to the next page, or opens the main screen when on the last page.
     */
    final override fun nextPage() {
        if (pagerAdapter.pages.lastIndex == viewPager.currentItem) {
            FOPrefsManager.setCanShowOnboarding(false)

            // disableBackToPrevious decides whether this activity stays on the back stack behind
            // the main screen.
            FirstOpenSDK.startMain(this, this.intent)

            if (FirstOpenSDK.disableBackToPrevious) {
                finish()
            }
        } else {
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStatusBarColor(resources.getColor(R.color.color_status_bar))
        setLocale(languageCode, this)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        // viewPager must be ready by this call, because the adapter is attached to it here.
        pagerAdapter.attachWithViewPager(viewPager)
    }
}
