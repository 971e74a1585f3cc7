/*
 * Shows the last onboarding page and ends onboarding from its next button. Creating the view logs
 * completion of the second full-screen native step and the screen 3 view. onViewCreated captures
 * the activity attached at that moment, and the button listener is installed only if an activity
 * was attached. A click logs the next event, starts HomeActivity and finishes the onboarding
 * activity.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.ads.control.helper.adnative.NativeAdHelper
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSlider3Binding
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardSliderFragment3 : Hilt_OnboardSliderFragment3() {
    private var binding: FragmentOnboardSlider3Binding? = null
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
        binding = FragmentOnboardSlider3Binding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this


        // Logged on every view creation, whatever ad layout the adapter chose.
        FirebaseLogUtils.logEvent(
            eventName = "native_ob_2_scr_complete",
            logEvent = "User swipes through the onboarding screen 2 full scr"
        )

        FirebaseLogUtils.logEvent(
            eventName = "onboarding_3_view",
            logEvent = "User view onboarding screen 3"
        )


        if (mActivity != null) {
            binding?.slider?.let {
            }

            GlobalValues.isProVersion
        }


        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied to a local so the listener keeps this activity even after onDetach clears
        // mActivity.
        val activity = mActivity
        if (activity != null) {
            binding?.btnNextOnboarding?.setOnClickListener {

                FirebaseLogUtils.logEvent(
                    eventName = "onboarding_3_next",
                    logEvent = "User clicks the next button"
                )

                // Both branches start HomeActivity and finish the activity, so isProVersion does
                // not change where the user goes.
                if (GlobalValues.isProVersion) {



                    startActivity(
                        Intent(
                            activity,
                            HomeActivity::class.java
                        )
                    )
                    // Finishing right after the start takes onboarding off the back stack, so Back
                    // from HomeActivity does not return to it.
                    activity.finish()

                } else {

                    startActivity(
                        Intent(
                            activity,
                            HomeActivity::class.java
                        )
                    )
                    activity.finish()



                }

            }

        }
    }
}
