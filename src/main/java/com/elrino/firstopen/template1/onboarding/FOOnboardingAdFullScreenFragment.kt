/*
 * Shows one full-screen native ad page inside the onboarding pager, built from a UI config and ad
 * config stored in its arguments by newInstance. When the page is selected, it starts preloading
 * the ad for the next page. If the page after that uses a triple ad unit id, it preloads that ad
 * too. It moves to the next screen when the ad fails to load or the ad's close button is tapped.
 * Auto-advance settings come from remote config. Resume and pause send view and completion events
 * for the first or second full-screen variant.
 */
package com.elrino.firstopen.template1.onboarding

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.callback.OnUpdateNativeAdView
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.preloadByStepIfTriple
import com.elrino.firstopen.core.ads.preloadFOForAllAd
import com.elrino.firstopen.core.ads.preloadFOWithPriority
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingNativeAdFullScreenFragment
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.data.FlowStatus
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import com.facebook.shimmer.ShimmerFrameLayout

class FOOnboardingAdFullScreenFragment : FOCoreOnboardingNativeAdFullScreenFragment() {

    /**
     * Read lazily from the arguments on first access, which throws IllegalArgumentException if the
     * argument is missing. The same holds for onboardingAd.
     */
    private val onboardingUi: FOOnboarding.Ui.FullScreen by lazy {
        arguments?.getParcelable<FOOnboarding.Ui.FullScreen>(ARG_ONBOARDING_UI)
            ?: throw IllegalArgumentException("No arguments for $ARG_ONBOARDING_UI")
    }

    private val onboardingAd: FOOnboarding.Native by lazy {
        arguments?.getParcelable<FOOnboarding.Native>(ARG_ONBOARDING_AD)
            ?: throw IllegalArgumentException("No arguments for $ARG_ONBOARDING_AD")
    }

    /**
     * Both auto-advance values are read from remote config on every call, not cached.
     */
    override fun enableAutoNextPage(): Boolean {
        return getRemoteFOTemplate1Config().enableAutoNextAdFullScreen
    }

    override fun timeAutoNextPage(): Long {
        return getRemoteFOTemplate1Config().timeAutoNextAdFullScreen
    }

    /**
     * Always preloads the immediate next page by step. The page two ahead is preloaded only when
     * its ad unit id is an AdUnitIdTriple, so a page A followed by B and then a triple-id C
     * preloads both B and C.
     */
    private fun handlePreload() {
        val nextChildren1 = parent?.getNextChildren(this)
        if (nextChildren1 != null) {
            preloadNextChildren(nextChildren1, true)
            val nextChildren2 = parent?.getNextChildren(nextChildren1)
            if (nextChildren2 != null && nextChildren2.getNativeConfig().adUnitId is AdUnitId.AdUnitIdTriple) {
                preloadNextChildren(nextChildren2, isPreloadByStep = false)
            }
        }
    }

    private fun preloadNextChildren(
        nextChildren1: FOOnboardingHost.Children,
        isPreloadByStep: Boolean = false
    ) {
        // Nothing happens when the parent has no native-ad record for that page. With no ad loaded
        // yet, the step flag picks between the priority preload and the triple-step preload. With
        // an ad already present, a preload for all ads runs only when its config allows reloading.
        val nextChild =
            parentOnboarding?.getChildrenNativeAd(nextChildren1)

        if (nextChild != null) {
            if (nextChild.nativeAd == null) {
                if (isPreloadByStep) {
                    NativeAdPreload.getInstance().preloadFOWithPriority(
                        requireActivity(),
                        nextChildren1.getNativeConfig()
                    )
                } else {
                    NativeAdPreload.getInstance().preloadByStepIfTriple(
                        requireActivity(),
                        nextChildren1.getNativeConfig()
                    )
                }
            } else if (nextChild.nativeAdConfig.canReloadAds) {
                NativeAdPreload.getInstance().preloadFOForAllAd(
                    requireActivity(),
                    nextChildren1.getNativeConfig()
                )
            }
        }
    }

    override fun getContainerNativeAd(): FrameLayout {
        // Both view getters rely on the ids checked in onViewCreated, and requireView throws if
        // the view is not created yet.
        return requireView().findViewById(R.id.nativeAdView)
    }

    override fun getLayoutRes(): Int {
        return onboardingUi.layoutId
    }

    override fun getNativeConfig(): FONative {
        return onboardingAd
    }

    override fun getShimmerNativeAd(): ShimmerFrameLayout {
        return requireView().findViewById(com.ads.control.R.id.shimmer_container_native)
    }

    override fun getUiConfig(): FOOnboarding.Ui {
        return onboardingUi
    }

    override fun onFragmentSelected() {
        Log.d("OnboardingNativeAdFullScreen", "onFragmentSelected ads: $onboardingAd")

        // Preloading for later pages is started before the base class handles the selection.
        handlePreload()
        super.onFragmentSelected()
    }

    override fun adFailToLoad() {
        // A failed ad load skips this page instead of leaving an empty full-screen slot.
        nextScreen()
    }

    override fun applyPropertyNativeAd(nativeAdHelper: NativeAdHelper) {
        super.applyPropertyNativeAd(nativeAdHelper)
        nativeAdHelper.setOnUpdaterNativeAdViewListener(object : OnUpdateNativeAdView {
            override fun setOnUpdateNativeAdView(
                layoutCustomNative: Int,
                adView: View?,
                nativeAdType: AdNativeMediation?
            ) {
                // Binds the close action only when the inflated ad view contains this id;
                // otherwise no close handler is set.
                adView?.findViewById<View>(R.id.fo_iv_close_nfs_meta)?.setOnClickListener {
                    nextScreen()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        Log.d("OnboardingNativeAdFullScreen", "onResume: $onboardingUi")
        // Only the two listed variants send events; any other full-screen variant sends nothing
        // here.
        when (onboardingUi) {
            is FOOnboarding.Ui.FullScreen.OnboardingFullScreen1 -> {
                FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_NATIVE_FULL_1)
                Analytics.track("native_ob_1_scr_view")
            }
            is FOOnboarding.Ui.FullScreen.OnboardingFullScreen2 -> {
                Analytics.track("native_ob_2_scr_view")
                FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_NATIVE_FULL_2)
            }
        }
    }
    override fun onPause() {
        super.onPause()
        // The completion event pairs with the view event sent in onResume for the same variant.
        when (onboardingUi) {
            is FOOnboarding.Ui.FullScreen.OnboardingFullScreen1 -> {
                Analytics.track("native_ob_1_scr_complete")
            }
            is FOOnboarding.Ui.FullScreen.OnboardingFullScreen2 -> {
                Analytics.track("native_ob_2_scr_complete")
            }
        }
        Log.d("OnboardingNativeAdFullScreen", "onPause: $onboardingUi")
    }

    override fun updateUI() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both ids are checked before super.onViewCreated so a wrong layout fails with a named
        // message instead of failing later in the view getters.
        if (view.findViewById<View>(R.id.nativeAdView) == null) {
            throw IllegalArgumentException("Require id nativeAdView as FrameLayout for fragment_onboarding_ad_full_screen.xml")
        }
        if (view.findViewById<View>(com.ads.control.R.id.shimmer_container_native) == null) {
            throw IllegalArgumentException("Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding_ad_full_screen.xml")
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        private const val ARG_ONBOARDING_UI = "ARG_ONBOARDING_UI"
        private const val ARG_ONBOARDING_AD = "ARG_ONBOARDING_AD"
        /**
         * Both configs go into the arguments bundle, which Android keeps when the fragment is
         * recreated, so the lazy properties can read them back.
         */
        fun newInstance(onboardingUi: FOOnboarding.Ui.FullScreen, onboardingAd: FOOnboarding.Native): FOOnboardingAdFullScreenFragment {
            val fragment = FOOnboardingAdFullScreenFragment()
            fragment.arguments = bundleOf(
                ARG_ONBOARDING_UI to onboardingUi,
                ARG_ONBOARDING_AD to onboardingAd,
            )
            return fragment
        }
    }
}
