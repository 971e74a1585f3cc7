/*
 * Base onboarding content page that gets its host from the attaching context, takes its native ad
 * helper from that host and decides when to request ads as the pager selects and unselects it. On
 * the first selection it configures the helper with no auto refill, the reload use cases, the
 * container and shimmer views and any subclass properties, then runs onFragmentFirstVisible. Later
 * selections request again only if enableReloadAdWhenReturnPage allows it. After cancelAd, this
 * page never requests again.
 */
package com.elrino.firstopen.core.onboarding

import android.content.Context
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativeAdPreloadClientOption
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.utils.FOLogger
import com.elrino.firstopen.utils.applyNativeAdReloadByTimeUseCaseIfNeed
import com.elrino.firstopen.utils.applyNativeAdReloadWhenClickAdWithBottomSheetUseCaseIfNeed
import com.elrino.firstopen.utils.applyNativeAdReloadWhenEndVideoUseCaseIfNeed
import java.util.concurrent.atomic.AtomicBoolean

abstract class FOCoreOnboardingContentFragment : OnboardingFragmentLazyPager(),
    FOOnboardingHost.Children.Onboarding {

    companion object {
        const val TAG = "OnboardingContentFragment"
    }

    /**
     * Starts true and is cleared at the end of every onFragmentSelected, so setup and the
     * first-visit request happen once.
     */
    private val isFirstVisible = AtomicBoolean(true)

    /**
     * Cleared only by cancelAd, and once false it blocks every later request from
     * onFragmentSelected.
     */
    private var canRequestAd = true

    private var parentOnboarding: FOOnboardingHost.Parent? = null

    final override val parent: FOOnboardingHost.Parent?
        get() = parentOnboarding

    /**
     * The lazy value is cached even when it is null, so reading it before onAttach has set the
     * host leaves it null for this instance.
     */
    protected val nativeAdHelper: NativeAdHelper? by lazy {
        getParentOnboarding()?.getChildrenNativeAd(this)
    }

    fun getParentOnboarding(): FOOnboardingHost.Parent? {
        return parentOnboarding
    }

    private fun setupNativeAdHelper(): NativeAdHelper? {
        val adHelper = nativeAdHelper ?: return null
        val helper = adHelper.setPreloadAdOption(
            NativeAdPreloadClientOption(autoRefill = false)
        )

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

        return adHelper
    }

    internal fun getNextPage(): FOOnboardingHost.Children? {
        return parentOnboarding?.getNextChildren(this)
    }

    /**
     * Do not update UI lazy because we do it in [onFragmentSelected] or [onFragmentFirstVisible]
     */
    override fun updateUI() {
    }

    open fun applyPropertyNativeAd(nativeAdHelper: NativeAdHelper){
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A hard cast: a context that is not a host throws, and the catch hands the activity
            // and its intent to FirstOpenSDK.nextAction instead.
            parentOnboarding = context as FOOnboardingHost.Parent
        } catch (e: Exception) {
            e.printStackTrace()
            FirstOpenSDK.nextAction?.invoke(requireActivity(), requireActivity().intent)
        }
    }

    open fun onFragmentFirstVisible(){}

    override fun onFragmentSelected() {
        if (isFirstVisible.get()){
            setupNativeAdHelper()
            onFragmentFirstVisible()
        }

        // Reload is allowed only while the page is selected; onFragmentUnSelected turns it back
        // off.
        nativeAdHelper?.setFlagUserEnableReload(true)
        // This local shadows the field, and both must be true to request. Example: on the first
        // visit it is true; on a return visit it equals enableReloadAdWhenReturnPage().
        val canRequestAd =
            isFirstVisible.get() || enableReloadAdWhenReturnPage()
        if (this.canRequestAd && canRequestAd) {
            requestAd()
        }
        isFirstVisible.set(false)
    }

    override fun onFragmentUnSelected() {
            nativeAdHelper?.setFlagUserEnableReload(false)
    }

    override fun requestAd() {
        // With canReloadAd every call requests; otherwise a request is made only while the helper
        // holds no ad.
        if (getNativeConfig().canReloadAd) {
            nativeAdHelper?.requestAds(NativeAdParam.Request.create())
        } else {
            if (nativeAdHelper?.nativeAd == null)
                nativeAdHelper?.requestAds(NativeAdParam.Request.create())
        }
    }

    override fun cancelAd() {
        FOLogger.d(TAG, "cancelAd()")
        canRequestAd = false
        nativeAdHelper?.cancel()
    }
}
