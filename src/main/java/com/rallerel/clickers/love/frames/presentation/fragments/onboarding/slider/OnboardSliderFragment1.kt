/*
 * Shows the first onboarding page: it sets a fixed image, logs the screen 1 view and wires the
 * next button to move the pager. The page does not move the pager itself; the button writes target
 * index 1 into OnboardSliderPagerFragment.nextPosition, a shared value owned outside this class.
 * The binding lives from onCreateView to onDestroyView, and the activity reference lives from
 * onAttach to onDetach.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.ads.control.helper.adnative.NativeAdHelper
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSlider1Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardSliderFragment1 : Hilt_OnboardSliderFragment1() {
    private var binding: FragmentOnboardSlider1Binding? = null
    private var mActivity : FragmentActivity? = null

    private var nativeAdHelperHighPriority: NativeAdHelper? = null
    private var nativeAdHelperNormal: NativeAdHelper? = null



    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = FragmentOnboardSlider1Binding.inflate(inflater, container, false)
        // Layout binding expressions observe LiveData against this fragment's view lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner


        // The image is set only while the fragment is attached to an activity.
        if (mActivity != null) {

            if (binding?.slider != null) {

                binding?.slider?.setImageResource(R.drawable.ai_bgremover_h)
            }

            GlobalValues.isProVersion
        }


        // Logged in onCreateView, so it fires again whenever the view is recreated, not once per
        // onboarding run.
        FirebaseLogUtils.logEvent(
            eventName = "onboarding_1_view",
            logEvent = "User view onboarding screen 1"
        )

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view is gone, so the fragment keeps no destroyed views.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding?.btnNextOnboarding?.setOnClickListener {

            FirebaseLogUtils.logEvent(
                eventName = "onboarding_1_next",
                logEvent = "User clicks the next button"
            )

            // Index 1 is the second page in every adapter layout: FragmentNativeFullScreen when
            // ads apply and a screen-1 native flag is on, otherwise OnboardSliderFragment2.
            OnboardSliderPagerFragment.nextPosition.value = 1  // Go to next position

        }
    }

}
