/*
 * Runs the onboarding slider by building a ViewPager of slide pages, optionally interleaved with
 * full-screen native ad pages, and moving it in response to two shared observable values. onCreate
 * inflates the layout, applies a stored or device language, hides the system UI, sets static
 * flags, builds the pager and only then registers the observers. Slide pages drive navigation by
 * writing nextPosition, while ad pages write isDismissedAd. Page indices depend on which of the
 * four layouts initPagerAdapter picked, so any code that jumps to or sizes by position must
 * account for the ad pages shifting the slides.
 */
package com.rallerel.clickers.love.frames.presentation.activities

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.ads.control.billing.AppPurchase
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hideSystemUI
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.RemoteConfigUtils
import com.rallerel.clickers.love.frames.databinding.ActivityOnboardingBinding
import com.rallerel.clickers.love.frames.presentation.activities.ads.FragmentNativeFullScreen
import com.rallerel.clickers.love.frames.presentation.activities.ads.FragmentNativeFullScreen2
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardPagerAdapter
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment1
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment2
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderFragment3
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderPagerFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.collections.listOf

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {
    /**
     * Assigned in onCreate. Any access before that, such as an early call to adjustViewPagerSize,
     * throws because the property is lateinit.
     */
    private lateinit var binding: ActivityOnboardingBinding

    /**
     * Hilt fills this during super.onCreate, so it is ready by the time setLocate runs in
     * onCreate.
     */
    @Inject
    lateinit var dataStoreManager: DataStoreManager

    private var navController: NavController? = null

    /**
     * Companion values are static, so they outlive this activity and are shared with any other
     * class that reads them. nextPosition is the slider pages' own (their Next buttons set it); it
     * starts at -1, meaning "no jump requested". isDismissedAd is the one the ad pages' SKIP sets.
     */
    companion object {
        /**
         * Set to true on every onboarding start and never reset in this class. Because it is
         * static, it stays true for the rest of the process.
         */
        var isFromOnboard = false
        var nextPosition = OnboardSliderPagerFragment.nextPosition
        var isDismissedAd = OnboardSliderPagerFragment.isDismissedAd
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after inflation, so text already resolved by the inflated views is not reloaded by
        // the locale change.
        setLocate(this)
        hideSystemUI(this)
        isFromOnboard = true
        // A static flag on HomeActivity that is set on every onboarding start; nothing here clears
        // it.
        HomeActivity.showAiTabInterstitial = true
        AppPurchase.getInstance().isPurchased
        initPagerAdapter(this)
        // Values 0 to 3 set the page directly, and anything else, including the starting -1, is
        // ignored. The same number lands on different pages per layout: 2 is
        // OnboardSliderFragment3 with three pages, FragmentNativeFullScreen2 in the first
        // four-page layout and OnboardSliderFragment2 in the second.
        nextPosition.observe(this) {
            val currentPosition = binding.viewPagerOnboarding?.currentItem
            when (it) {
                0 -> binding.viewPagerOnboarding?.currentItem = 0
                1 -> binding.viewPagerOnboarding?.currentItem = 1
                2 -> binding.viewPagerOnboarding?.currentItem = 2
                3 -> binding.viewPagerOnboarding?.currentItem = 3
                else -> {}
            }
        }
        // An ad page's SKIP sets isDismissedAd: the pager moves on to the next page, and the flag
        // is reset so each dismissal moves once.
        isDismissedAd.observe(this) {
            if (it == true) {
                // The binding field is nullable, so a layout without the pager makes this a no-op.
                // On the last page, ViewPager clamps the index to the final item.
                binding.viewPagerOnboarding?.let { pager -> pager.currentItem = pager.currentItem + 1 }
                isDismissedAd.value = false
            }
        }
    }

    private fun initPagerAdapter(context: FragmentActivity) {
        val onboardPagerAdapter = OnboardPagerAdapter(supportFragmentManager)
        // Ad pages are added only when online, not on the pro version and with a full-screen
        // native flag on. Otherwise there are always exactly three slider pages.
        if (NetworkUtils.isOnline(context) && !GlobalValues.isProVersion &&
            (RemoteConfigUtils.foNativeFullScr1 || RemoteConfigUtils.foHfNativeFullScr1 ||
                RemoteConfigUtils.foNativeFullScr2 || RemoteConfigUtils.foHfNativeFullScr2)) {
            // This branch is reached only when at least one flag is on. With neither first-slot
            // flag set, a second-slot flag must be on, so one ad page follows the second slide,
            // giving four pages.
            if (!RemoteConfigUtils.foNativeFullScr1 && !RemoteConfigUtils.foHfNativeFullScr1) {
                onboardPagerAdapter.addFragment(OnboardSliderFragment1())
                onboardPagerAdapter.addFragment(OnboardSliderFragment2())
                onboardPagerAdapter.addFragment(FragmentNativeFullScreen2())
                onboardPagerAdapter.addFragment(OnboardSliderFragment3())
            } else if (!RemoteConfigUtils.foNativeFullScr2 && !RemoteConfigUtils.foHfNativeFullScr2) {
                onboardPagerAdapter.addFragment(OnboardSliderFragment1())
                onboardPagerAdapter.addFragment(FragmentNativeFullScreen())
                onboardPagerAdapter.addFragment(OnboardSliderFragment2())
                onboardPagerAdapter.addFragment(OnboardSliderFragment3())
            } else {
                onboardPagerAdapter.addFragment(OnboardSliderFragment1())
                onboardPagerAdapter.addFragment(FragmentNativeFullScreen())
                onboardPagerAdapter.addFragment(OnboardSliderFragment2())
                onboardPagerAdapter.addFragment(FragmentNativeFullScreen2())
                onboardPagerAdapter.addFragment(OnboardSliderFragment3())
            }
        } else {
            onboardPagerAdapter.addFragment(OnboardSliderFragment1())
            onboardPagerAdapter.addFragment(OnboardSliderFragment2())
            onboardPagerAdapter.addFragment(OnboardSliderFragment3())
        }
        // The page order is fixed at this point, and the indices used by nextPosition and
        // adjustViewPagerSize refer to this list.
        binding.viewPagerOnboarding?.setAdapter(onboardPagerAdapter)
    }

    /**
     * Gives the pager full height at positions 1 and 3 and a height of 0 at every other position,
     * then reapplies the params. In the five-page layout those two positions are exactly the ad
     * pages. In the four-page layouts only one of them is an ad; for example, position 3 is
     * OnboardSliderFragment3 there.
     */
    fun adjustViewPagerSize(position: Int) {
        binding.viewPagerOnboarding?.let { viewPager ->
            val layoutParams = viewPager.layoutParams
            layoutParams.height = if (position == 1 || position == 3) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                0
            }
            viewPager.layoutParams = layoutParams
            viewPager.requestLayout()
        }
    }

    /**
     * Chooses the language and then applies it process-wide. A non-empty stored value wins.
     * Otherwise the device language is kept only if it is in the supported list, else "en" is
     * used: a device set to "fr" keeps "fr", while "de" becomes "en". The change happens inside
     * the dataStoreManager callback, so it takes effect whenever that callback runs.
     */
    fun setLocate(activity: Activity) {
        // A var, because the callback below replaces the device default with the chosen language.
        var lang = Locale.getDefault().language
        dataStoreManager.readDataStoreValue(Constants.IS_LANGUAGE, "") { storedLang ->
            lang = if (storedLang == "") {
                if (lang in listOf(
                        "ar", "ko", "ja", "es", "in", "pt", "fr", "vi", "ru", "tr", "ms", "th", "pl"
                    )
                ) lang else "en"
            } else {
                storedLang
            }
            val locale: Locale = Locale(lang)
            // Also changes the JVM-wide default locale, not just this activity's, so later
            // Locale.getDefault() calls anywhere in the process see it.
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            // Updates the base context's resources in place using the deprecated
            // updateConfiguration, which affects resources resolved after this point.
            activity.baseContext.resources.updateConfiguration(
                config, activity.baseContext.resources.displayMetrics
            )
        }
    }
}
