/*
 * Builds one onboarding page whose picture and analytics event depend on the page index it was
 * created with. The index lives in the fragment arguments and is read back each time the view is
 * created. onCreateView switches on that index to pick a drawable and log an onboarding view
 * event. The host activity is captured in onAttach, dropped in onDetach and used as the Glide
 * context, so images for indexes 1 to 4 load only while the fragment is attached. Index 2 depends
 * on the pro flag, and an index outside 0 to 4 gets no image and no event.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSliderBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardSliderFragment(position: Int = 0) : Hilt_OnboardSliderFragment() {
    // Kept in the arguments, which a page that the system recreates gets back.
    init {
        arguments = Bundle().apply { putInt("position", position) }
    }

    /**
     * Read from the arguments on every access rather than cached, so it follows whatever Bundle
     * the fragment holds at that moment; with no arguments it falls back to 0.
     */
    private val position: Int get() = arguments?.getInt("position") ?: 0
    private var binding: FragmentOnboardSliderBinding? = null
    /**
     * Set in onAttach and cleared in onDetach; every image branch below does nothing while it is
     * null.
     */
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
        binding = FragmentOnboardSliderBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this

        // Indexes 1 and non-pro 2 both show ai_change_bg_new with the screen 2 event, while pro 2
        // and index 4 both show ai_vitual_ with the screen 3 event.
        when(position){
            0 -> {
                FirebaseLogUtils.logEvent(
                    eventName = "onboarding_1_view",
                    logEvent = "User view onboarding screen 1"
                )

                // Only this branch sets its drawable directly instead of through Glide, but it
                // keeps the same attached-activity check as the others.
                if (mActivity != null && binding?.slider != null) {
                    binding?.slider?.setImageResource(R.drawable.ai_bgremover_h)
                }
            }
            1 -> {

                FirebaseLogUtils.logEvent(
                    eventName = "onboarding_2_view",
                    logEvent = "User view onboarding screen 2"
                )


                mActivity?.let {
                    binding?.slider?.let { it1 ->

                        Glide.with(it)
                            .load(R.drawable.ai_change_bg_new)
                            .into(it1)
                    }
                }
            }
            2 -> {


                // For a non-pro user index 2 repeats index 1, with the same event and image; for a
                // pro user it logs screen 3 and shows the same image as index 4.
                if (!GlobalValues.isProVersion) {
                    FirebaseLogUtils.logEvent(
                        eventName = "onboarding_2_view",
                        logEvent = "User view onboarding screen 2"
                    )
                } else {
                    FirebaseLogUtils.logEvent(
                        eventName = "onboarding_3_view",
                        logEvent = "User view onboarding screen 3"
                    )
                }

                if (!GlobalValues.isProVersion) {

                    mActivity?.let {
                        binding?.slider?.let { it1 ->
                            Glide.with(it)
                                .load(R.drawable.ai_change_bg_new)
                                .into(it1)
                        }
                    }
                } else {
                    mActivity?.let {
                        binding?.slider?.let { it1 ->
                            Glide.with(it)
                                .load(R.drawable.ai_vitual_)
                                .into(it1)
                        }
                    }
                }
            }
            // Index 3 loads its image but logs no view event.
            3 -> {
                mActivity?.let {
                    binding?.slider?.let { it1 ->
                        Glide.with(it)
                            .load(R.drawable.ai_bg_remover_after1)
                            .into(it1)
                    }
                }

            }
            4 -> {

                FirebaseLogUtils.logEvent(
                    eventName = "onboarding_3_view",
                    logEvent = "User view onboarding screen 3"
                )

                mActivity?.let {
                    binding?.slider?.let { it1 ->
                        Glide.with(it)
                            .load(R.drawable.ai_vitual_)
                            .into(it1)
                    }
                }
            }
        }

        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps a detached page from holding its former activity.
        mActivity = null
    }
}
