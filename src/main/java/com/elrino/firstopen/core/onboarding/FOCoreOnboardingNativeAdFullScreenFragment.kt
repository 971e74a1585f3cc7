/*
 * Base full-screen native ad page in the onboarding pager. Each selection builds a new
 * OnboardingAutoNextAdFullscreenJob around the ad helper and may start it for auto-advance. It
 * also turns off app-resume handling when the SDK asks, enables ad reload and requests an ad.
 * Unselection turns app-resume handling and reload back on and off again and tells the job that
 * the page is gone. The job calls back through AutoNextAdCallback, and nextScreen and
 * cancelAdNextScreen forward to the host.
 */
package com.elrino.firstopen.core.onboarding

import android.content.Context
import com.ads.control.admob.AppOpenManager
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativeAdPreloadClientOption
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.core.onboarding.job.OnboardingAutoNextAdFullscreenJob
import com.elrino.firstopen.utils.FOLogger
import com.elrino.firstopen.utils.applyNativeAdReloadByTimeUseCaseIfNeed
import com.elrino.firstopen.utils.applyNativeAdReloadWhenClickAdWithBottomSheetUseCaseIfNeed
import com.elrino.firstopen.utils.applyNativeAdReloadWhenEndVideoUseCaseIfNeed
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Full Screen Fragment with onboarding ad
 */
abstract class FOCoreOnboardingNativeAdFullScreenFragment : OnboardingFragmentLazyPager(),
    FOOnboardingHost.Children.AdFullScreen, OnboardingAutoNextAdFullscreenJob.AutoNextAdCallback {

    companion object {
        const val TAG = "OnboardingNativeAdFullScreen"
    }

    internal var parentOnboarding: FOOnboardingHost.Parent? = null

    /**
     * Set true on selection and otherwise changed only through setSelected; onFragmentUnSelected
     * leaves it unchanged.
     */
    private var isSelected = false

    /**
     * Set up the native ad helper only once, on the first onFragmentSelected() call
     */
    private val isFirstVisible = AtomicBoolean(false)

    internal fun isSelected(): Boolean {
        return this.isSelected
    }

    final override val parent: FOOnboardingHost.Parent?
        get() = parentOnboarding

    /**
     * The lazy value is cached even when it is null, so a host missing at first access means no
     * helper for this instance.
     */
    private val nativeAdHelper: NativeAdHelper? by lazy {
        parentOnboarding?.getChildrenNativeAd(this)
    }

    private var jobAutoNextAd: OnboardingAutoNextAdFullscreenJob? = null

    private fun setupNativeAdHelper(): NativeAdHelper? {
        val helper = nativeAdHelper ?: return null
        helper.applyNativeAdReloadByTimeUseCaseIfNeed()
        helper.applyNativeAdReloadWhenEndVideoUseCaseIfNeed()
        helper.applyNativeAdReloadWhenClickAdWithBottomSheetUseCaseIfNeed()

        getContainerNativeAd()?.let {
            helper.setNativeContentView(it)
        }

        getShimmerNativeAd()?.let {
            helper.setShimmerLayoutView(it)
        }

        this.applyPropertyNativeAd(helper)

        // The preload option is applied after the views and subclass properties, and its return
        // value is not used.
        helper.setPreloadAdOption(
            NativeAdPreloadClientOption(
                autoRefill = false
            )
        )
        return helper
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The as? cast gives null for a context that is not a host rather than throwing, so
            // that case skips the catch, and later helper lookups see null.
            parentOnboarding = context as? FOOnboardingHost.Parent
        } catch (e: Exception) {
            e.printStackTrace()
            FirstOpenSDK.nextAction?.invoke(requireActivity(), requireActivity().intent)
        }
    }

    open fun applyPropertyNativeAd(nativeAdHelper: NativeAdHelper) {
    }

    override fun onFragmentSelected() {
        FOLogger.d(TAG, "onFragmentSelected")
        isSelected = true
        if (isFirstVisible.compareAndSet(false, true)) {
            setupNativeAdHelper()
        }

        // Without a helper, the job, app-resume handling, reload flag and ad request are all
        // skipped.
        val nativeAdHelper = nativeAdHelper ?: return

        // The previous job is released before it is replaced, so each selection runs with one job
        // and a fresh timeToSkip from timeAutoNextPage().
        jobAutoNextAd?.release()
        jobAutoNextAd = OnboardingAutoNextAdFullscreenJob(
            nativeAdHelper = nativeAdHelper,
            lifecycleOwner = this,
            autoNextListener = this,
            timeToSkip = timeAutoNextPage()
        )
        // The job exists even when auto-next is off, so invokeVisiblePage and invokeGonePage still
        // reach it.
        if (enableAutoNextPage()) {
            jobAutoNextAd?.start()
        }
        if (FirstOpenSDK.handleWithAppResume) {
            // Paired with enableAppResume in onFragmentUnSelected, so app resume is suppressed
            // only while this page is selected.
            AppOpenManager.getInstance().disableAppResume()
        }

        nativeAdHelper.setFlagUserEnableReload(true)
        jobAutoNextAd?.invokeVisiblePage()

        requestAd()
    }

    override fun onFragmentUnSelected() {
        FOLogger.d(TAG, "onFragmentUnSelected")
        val nativeAdHelper = nativeAdHelper ?: return

        if (FirstOpenSDK.handleWithAppResume) {
            AppOpenManager.getInstance().enableAppResume()
        }
        nativeAdHelper.setFlagUserEnableReload(false)
        jobAutoNextAd?.invokeGonePage()
    }

    internal fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    override fun shouldCancelAdNextScreen(): Boolean {
        return false
    }

    override fun adFailToLoad() {

    }

    override fun nextScreen() {
        parentOnboarding?.nextPage()
    }

    override fun cancelAdNextScreen() {
        parentOnboarding?.cancelAdNextScreen()
    }

    override fun requestAd() {
        // Same rule as the content page: canReloadAd requests on every selection; otherwise a
        // request is made only while the helper has no ad yet.
        if (getNativeConfig().canReloadAd) {
            nativeAdHelper?.requestAds(NativeAdParam.Request.create())
        } else {
            if (nativeAdHelper?.nativeAd == null)
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
        }
    }
}
