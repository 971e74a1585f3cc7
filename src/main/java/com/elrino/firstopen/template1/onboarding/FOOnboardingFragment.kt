/*
 * Shows one onboarding page whose layout and native ad slot come from two Parcelable configs
 * stored in the fragment arguments. Before the base class sets up the view, onViewCreated checks
 * that the layout has the ad container, shimmer and next button, and may swap in a custom shimmer.
 * When the page is selected, numbered pages report a view event, and native ads for the next one
 * or two pages are preloaded before the base class runs. The next button records a click event and
 * asks the parent host to advance.
 */
package com.elrino.firstopen.template1.onboarding

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.ads.control.helper.adnative.preload.NativeAdPreload
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.ads.AdUnitId
import com.elrino.firstopen.core.ads.preloadByStepIfTriple
import com.elrino.firstopen.core.ads.preloadFOForAllAd
import com.elrino.firstopen.core.ads.preloadFOWithPriority
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingContentFragment
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.template1.FONative
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.data.FlowStatus
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

open class FOOnboardingFragment : FOCoreOnboardingContentFragment() {

    /**
     * Read on first access, so the fragment must be built through newInstance; missing arguments
     * throw IllegalArgumentException at that point.
     */
    private val onboardingUi: FOOnboarding.Ui.Content by lazy {
        arguments?.getParcelable(ARG_ONBOARDING_UI)
            ?: throw IllegalArgumentException("No arguments for ARG_ONBOARDING_UI")
    }

    private val onboardingAd: FOOnboarding.Native by lazy {
        arguments?.getParcelable(ARG_ONBOARDING_AD)
            ?: throw IllegalArgumentException("No arguments for ARG_ONBOARDING_AD")
    }

    /**
     * requireView throws if called outside the fragment's view lifecycle, so this and the shimmer
     * getter only work while the view exists.
     */
    override fun getContainerNativeAd(): FrameLayout = requireView().findViewById(R.id.nativeAdView)

    override fun getShimmerNativeAd(): ShimmerFrameLayout =
        requireView().findViewById(com.ads.control.R.id.shimmer_container_native)

    override fun getUiConfig(): FOOnboarding.Ui = onboardingUi

    override fun getNativeConfig(): FONative = onboardingAd

    /**
     * Final so every subclass inflates the layout chosen by the UI config rather than its own.
     */
    final override fun getLayoutRes(): Int = onboardingUi.layoutId

    override fun onFragmentSelected() {
        Log.d("OnboardingContentFragment", "onFragmentSelected ob: $onboardingUi")
        try {
            // Only the three numbered page types report analytics and flow status;
            // OnboardingSingle falls through to preloading with no event.
            if (onboardingUi is FOOnboarding.Ui.Content.Onboarding1) {
                Analytics.track("onboarding_1_view")
                FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_ONBOARDING_1)
            } else if (onboardingUi is FOOnboarding.Ui.Content.Onboarding2) {
                FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_ONBOARDING_2)
                Analytics.track("onboarding_2_view")
            } else if (onboardingUi is FOOnboarding.Ui.Content.Onboarding3) {
                FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_ONBOARDING_3)
                Analytics.track("onboarding_3_view")
            } else if (onboardingUi is FOOnboarding.Ui.Content.OnboardingSingle) {
            }
            // Preloading runs before the base selection handling, so ad requests for later pages
            // start as early as possible.
            handlePreload()
            super.onFragmentSelected()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            // Any exception here, such as a missing argument, abandons onboarding and starts the
            // main screen with the activity's current intent.
            FirstOpenSDK.startMain(requireActivity(), requireActivity().intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each require throws IllegalArgumentException when the inflated layout lacks the id,
        // failing early instead of in a later findViewById.
        require(view.findViewById<View>(R.id.nativeAdView) != null) {
            "Require id nativeAdView as FrameLayout for fragment_onboarding.xml"
        }
        require(view.findViewById<View>(com.ads.control.R.id.shimmer_container_native) != null) {
            "Require id shimmer_container_native as ShimmerFrameLayout for fragment_onboarding.xml"
        }
        require(view.findViewById<View>(R.id.btnNextOnboarding) != null) {
            "Require id buttonNextOnboarding as View for fragment_onboarding.xml"
        }
        // Replace shimmer native if need
        onboardingAd.shimmerId?.also { shimmerId ->
            view.findViewById<FrameLayout>(R.id.nativeAdView).apply {
                // Clears whatever the container holds, including the layout's default shimmer, so
                // only the custom one remains.
                removeAllViews()
                // Inflated with no parent, so the root's XML layout params are dropped; the view
                // is added with MATCH_PARENT on both sides below.
                val customShimmerView = LayoutInflater.from(context).inflate(shimmerId, null)
                require(customShimmerView is ShimmerFrameLayout) {
                    "FOTemplate1Config.OnboardingConfig.IOnboardingData.OnboardingContent.shimmerId with id shimmer_container_native not is ShimmerFrameLayout"
                }
                // Reassigning the shared id lets getShimmerNativeAd find the custom view instead
                // of the removed default.
                customShimmerView.id = com.ads.control.R.id.shimmer_container_native
                addView(customShimmerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        // Called after the swap so the base class sees the final shimmer view.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun updateUI() {
        super.updateUI()
        // Setting the listener again on each updateUI replaces the previous one, so a click never
        // fires twice.
        requireView().findViewById<View>(R.id.btnNextOnboarding).setOnClickListener {
            if (onboardingUi is FOOnboarding.Ui.Content.Onboarding1) {
                Analytics.track("onboarding_1_next")
            } else if (onboardingUi is FOOnboarding.Ui.Content.Onboarding2) {
                Analytics.track("onboarding_2_next")
            } else if (onboardingUi is FOOnboarding.Ui.Content.Onboarding3) {
                Analytics.track("onboarding_3_next")
            } else if (onboardingUi is FOOnboarding.Ui.Content.OnboardingSingle) {
            }
            parent?.nextPage()
        }
    }

    /**
     * Example: selecting page 1 preloads page 2 by step, then page 3 only if its ad unit is
     * AdUnitIdTriple. With no parent or no next page, nothing is loaded.
     */
    private fun handlePreload() {
        // Handle next next ad
        val nextChildren = parent?.getNextChildren(this)
        if (nextChildren != null) {
            preloadNextChildren(nextChildren, true)
            parent?.getNextChildren(nextChildren)?.also {
                if (it.getNativeConfig().adUnitId is AdUnitId.AdUnitIdTriple) {
                    preloadNextChildren(it)
                }
            }
        }
    }

    /**
     * With no cache entry, nothing happens. With no loaded ad, by-step calls use priority
     * preloading and others use preloadByStepIfTriple. With an ad already loaded, all-ad
     * preloading runs only if its config allows reloads.
     */
    private fun preloadNextChildren(nextChildren: FOOnboardingHost.Children, isPreloadByStep: Boolean = false) {
        // Handle next ad
        val nextCache = getParentOnboarding()?.getChildrenNativeAd(nextChildren)
        if (nextCache != null) {
            if (nextCache.nativeAd == null) {
                if (isPreloadByStep) {
                    NativeAdPreload.instance.preloadFOWithPriority(requireActivity(), nextChildren.getNativeConfig())
                } else {
                    NativeAdPreload.instance.preloadByStepIfTriple(requireActivity(), nextChildren.getNativeConfig())
                }
            } else if (nextCache.nativeAdConfig.canReloadAds) {
                NativeAdPreload.instance.preloadFOForAllAd(requireActivity(), nextChildren.getNativeConfig())
            }
        }
    }

    companion object {

        private const val ARG_ONBOARDING_UI = "ARG_ONBOARDING_UI"
        private const val ARG_ONBOARDING_AD = "ARG_ONBOARDING_AD"

        /**
         * Stores both configs in a fresh Bundle that the lazy properties above read back.
         */
        internal fun newInstance(
            onboardingUi: FOOnboarding.Ui.Content,
            onboardingAd: FOOnboarding.Native,
        ): FOOnboardingFragment = FOOnboardingFragment().apply {
            arguments = bundleOf(
                ARG_ONBOARDING_UI to onboardingUi,
                ARG_ONBOARDING_AD to onboardingAd
            )
        }

        /**
         * The creator supplies a subclass instance, and its arguments are overwritten with the two
         * configs, so they always come from these parameters.
         */
        fun newInstance(
            onboardingUi: FOOnboarding.Ui.Content,
            onboardingAd: FOOnboarding.Native,
            fragmentCreator: () -> FOOnboardingFragment
        ): FOOnboardingFragment = fragmentCreator().apply {
            arguments = bundleOf(
                ARG_ONBOARDING_UI to onboardingUi,
                ARG_ONBOARDING_AD to onboardingAd
            )
        }
    }
}
