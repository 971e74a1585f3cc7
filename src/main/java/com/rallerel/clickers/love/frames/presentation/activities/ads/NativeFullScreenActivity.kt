/*
 * Shows a full-screen native ad layout as a Fragment and gives the user three ways out of it.
 * Tapping the skip button logs an event and sets OnboardSliderPagerFragment.isDismissedAd to true,
 * while a system back press or a horizontal fling finishes the host activity. The host activity
 * reference is captured in onAttach and cleared in onDetach. onCreateView builds the gesture
 * detector from it, and onViewCreated then wires up back handling, the skip button and touch
 * forwarding.
 */
package com.rallerel.clickers.love.frames.presentation.activities.ads

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.utils.animateView
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.databinding.NativeFullScreenActivityBinding
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderPagerFragment

import kotlin.math.abs

class NativeFullScreenActivity : Fragment() {

    /**
     * Set only between onAttach and onDetach, and every use goes through a safe call, so callbacks
     * that arrive after detach do nothing.
     */
    private var mActivity: FragmentActivity? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    companion object {
        var fullScreenNativeShown = false

    }

    private var binding: NativeFullScreenActivityBinding? = null
    private val handler = Handler(Looper.getMainLooper())
    private val autoDismissRunnable = Runnable {
    }
    private var gestureDetector: GestureDetector? = null

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(autoDismissRunnable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A view binding (native_full_screen_activity is no data-binding layout), so there is no
        // lifecycle owner to set.
        binding = NativeFullScreenActivityBinding.inflate(inflater, container, false)

        // Initialize gesture detector using mActivity
        mActivity?.let { act ->
            gestureDetector = GestureDetector(act, SwipeGestureListener())
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity?.let { handleBackPress(it) }
        setupCloseButton(view)
        // Returning true consumes every touch, including ACTION_DOWN, which the detector needs as
        // the start event for onFling.
        view.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event)
            true
        }

    }

    // --- Helpers ---

    private fun setupCloseButton(view: View) {
        val clNativeLayoutLarge = view.findViewById<View?>(R.id.custom_containerAds)
        val clNativeLayoutMedium = view.findViewById<View?>(R.id.custom_containerAdsPor)
        val clNativeLayoutSmall = view.findViewById<View?>(R.id.custom_containerAdsSquare)
        var ivSkipAd: ImageView? = null
        // The containers are checked in order large, medium, small, and the first visible one
        // picks its skip button; if none is visible, ivSkipAd stays null and every later call on
        // it is skipped.
        if (clNativeLayoutLarge?.visibility == View.VISIBLE) {
            ivSkipAd = view.findViewById(R.id.iv_skip_ad)
        } else if (clNativeLayoutMedium?.visibility == View.VISIBLE) {
            ivSkipAd = view.findViewById(R.id.iv_skip_ad1)
        } else if (clNativeLayoutSmall?.visibility == View.VISIBLE) {
            ivSkipAd = view.findViewById(R.id.iv_skip_ad2)
        }
        mActivity?.let {activityRef ->
            ivSkipAd?.animateView(activityRef) {
                true
            }
        }
        ivSkipAd?.show()
        ivSkipAd?.setOnClickListener {
            FirebaseLogUtils.logEvent("Onboard_slider_native_ad", "next_btn_clicked")
            handler.removeCallbacks(autoDismissRunnable)
            // The click itself closes nothing here; whatever observes isDismissedAd decides what
            // happens next.
            OnboardSliderPagerFragment.isDismissedAd.value = true
        }
    }

    private fun handleBackPress(activity: FragmentActivity) {
        try {
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handler.removeCallbacks(autoDismissRunnable)
                    mActivity?.finish()
                }
            }
            // Tying the callback to viewLifecycleOwner removes it when this fragment's view is
            // destroyed; any exception during registration is swallowed.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        } catch (_: Exception) {
        }
    }

    private inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Both limits apply to GestureDetector values, so they are pixels and pixels per second.
         */
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // With no recorded down event there is no start point, so the fling is not handled.
            val start = e1 ?: return false
            val diffX = e2.x - start.x
            val diffY = e2.y - start.y
            // The swipe must be mostly horizontal, longer than 100 px and faster than 100 px/s;
            // for example, 150 px across, 40 px down at 800 px/s finishes the activity, but 300 px
            // down, 50 px across returns false.
            return if (abs(diffX) > abs(diffY) &&
                abs(diffX) > SWIPE_THRESHOLD &&
                abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                handler.removeCallbacks(autoDismissRunnable)
                mActivity?.finish()
                true
            } else false }
    }
}
