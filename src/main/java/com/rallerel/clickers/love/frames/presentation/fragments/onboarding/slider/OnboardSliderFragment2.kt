/*
 * Shows the second onboarding content page and works out which pager index follows it when its
 * next button is pressed. Creating the view logs two events: completion of the first full-screen
 * native step and the screen 2 view. Both events fire again on each view recreation. The click
 * handler rebuilds the adapter's test for whether the first native page is in the layout, using
 * network state, the pro flag and the two screen-1 remote flags. It then writes the next index
 * into OnboardSliderPagerFragment.nextPosition. The network check uses the activity captured in
 * onAttach.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.RemoteConfigUtils
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSlider2Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardSliderFragment2 : Hilt_OnboardSliderFragment2() {
    private var binding: FragmentOnboardSlider2Binding? = null
    private var mActivity : FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()

    }

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = FragmentOnboardSlider2Binding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this


        if (mActivity != null) {
            binding?.slider?.let {
            }
        }


        // Logged whenever the view is created, whatever ad layout the adapter chose.
        FirebaseLogUtils.logEvent(
            eventName = "native_ob_1_scr_complete",
            logEvent = "User swipes through the onboarding screen 1 full scr"
        )

        FirebaseLogUtils.logEvent(
            eventName = "onboarding_2_view",
            logEvent = "User view onboarding screen 2"
        )


        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding?.btnNextOnboarding?.setOnClickListener {

            FirebaseLogUtils.logEvent(
                eventName = "onboarding_2_next",
                logEvent = "User clicks the next button"
            )

            // The page after this one: this page is at index 2 when the first full-screen native
            // page stands before it (online, not pro, a screen-1 native flag on), else at index 1.
            val firstAdPageShown = mActivity?.let { NetworkUtils.isOnline(it) } == true &&
                !GlobalValues.isProVersion &&
                (RemoteConfigUtils.foNativeFullScr1 || RemoteConfigUtils.foHfNativeFullScr1)
            // Example: online, not pro, a screen-1 flag on and a screen-2 flag on gives 3, which
            // is FragmentNativeFullScreen2; with both screen-2 flags off, index 3 is
            // OnboardSliderFragment3. Offline, pro or detached gives 2. This test must match the
            // adapter's, which the adapter reads once when it is created, or the index can land on
            // a different page.
            OnboardSliderPagerFragment.nextPosition.value = if (firstAdPageShown) 3 else 2  // Go to next position

        }
    }

}
