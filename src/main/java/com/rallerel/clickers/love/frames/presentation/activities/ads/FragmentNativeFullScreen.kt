package com.rallerel.clickers.love.frames.presentation.activities.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeAdParam
import com.rallerel.clickers.love.frames.BuildConfig
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.RemoteConfigUtils
import com.rallerel.clickers.love.frames.databinding.FragmentNativeFullScreenBinding
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderPagerFragment

/**
 * The first full-screen native page of the onboarding, between slides 1 and 2. Whether it is
 * there is decided by the pagers (OnboardingActivity, OnboardSliderPagerFragment and its adapter:
 * online, not pro, remote flags). With fo_hf_native_full_scr1 on, the ad tries the high-floor unit
 * first. FragmentNativeFullScreen2 is the second page (between slides 2 and 3, the *2 flags).
 */
open class FragmentNativeFullScreen : Fragment() {

    private var binding: FragmentNativeFullScreenBinding? = null
    private var nativeAdHelper: NativeAdHelper? = null

    /** Which of the two full-screen pages this is; it names the remote flag and the events. */
    protected open val page: Int = 1

    private fun highFloorEnabled(): Boolean =
        if (page == 1) RemoteConfigUtils.foHfNativeFullScr1 else RemoteConfigUtils.foHfNativeFullScr2

    /** The remote layout name: "meta_only" and "full_layout_meta" take the meta layout. */
    private fun nativeLayout(): Int = when (RemoteConfigUtils.nativeLayoutDefault) {
        "meta_only", "full_layout_meta" -> R.layout.layout_native_full_screen_meta
        else -> R.layout.layout_native_full_screen
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNativeFullScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        // Closing the page moves the pager on past it (OnboardSliderPagerFragment goes from 1 to 2
        // or from 3 to 4).
        binding.closeAd.setOnClickListener {
            FirebaseLogUtils.logEvent("Onboard_slider_native_ad", "next_btn_clicked")
            OnboardSliderPagerFragment.isDismissedAd.value = true
        }

        val canShow = !GlobalValues.isProVersion
        val config = if (highFloorEnabled()) {
            NativeAdHighFloorConfig(BuildConfig.native_full_scr_high, BuildConfig.native_full_scr, canShow, true, nativeLayout())
        } else {
            NativeAdConfig(BuildConfig.native_full_scr, canShow, true, nativeLayout())
        }
        val helper = NativeAdHelper(requireActivity(), viewLifecycleOwner, config)
        helper.setNativeContentView(binding.nativeAdView)
            .setShimmerLayoutView(binding.shimmerContainerNative.shimmerContainerNative)
        // With no ad the loading placeholder goes; the page keeps its close button.
        helper.registerAdListener(object : AperoAdCallback() {
            override fun onAdFailedToLoad(adError: ApAdError?) {
                this@FragmentNativeFullScreen.binding?.shimmerContainerNative?.root?.hide()
            }
        })
        nativeAdHelper = helper
        if (canShow) {
            helper.requestAds(NativeAdParam.Request.create())
        } else {
            binding.shimmerContainerNative.root.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseLogUtils.logEvent("native_ob_${page}_scr_view", "User views the onboarding full scr native $page")
    }

    override fun onDestroyView() {
        nativeAdHelper?.cancel()
        nativeAdHelper = null
        binding = null
        super.onDestroyView()
    }
}
