/*
 * Shows one onboarding page inside a lazily loaded pager. Its layout and page number come from the
 * arguments that newInstance builds. When the pager selects this page, pages 1 to 3 report a view
 * event to analytics and to the SDK flow status callback, and the optional next button asks the
 * activity-wide view model to advance.
 */
package com.elrino.firstopen.template1.onboarding.single

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.data.FlowStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class FOOnboardingSingleContentFragment : OnboardingFragmentLazyPager() {

    companion object {
        private const val ARG_ONBOARDING_UI = "ARG_ONBOARDING_UI"
        private const val ARG_PAGE_INDEX = "ARG_PAGE_INDEX"
        private const val TAG = "FOOnboardingSingleContentFragment"
        /**
         * Both values go into the arguments bundle so they survive fragment recreation. The UI
         * object is read back with getParcelable, so it must be Parcelable.
         */
        fun newInstance(
            onboardingSingle: FOOnboarding.Ui.Content.OnboardingSingle,
            pageIndex: Int
        ): FOOnboardingSingleContentFragment {
            return FOOnboardingSingleContentFragment().apply {
                arguments =
                    bundleOf(ARG_ONBOARDING_UI to onboardingSingle, ARG_PAGE_INDEX to pageIndex)
            }
        }
    }

    /**
     * Scoped to the activity, so every page fragment shares one instance and one eventNextPage
     * stream with the host.
     */
    private val onboardingViewModel: FOOnboardingSingleViewModel by activityViewModels()
    override fun getLayoutRes(): Int {
        return onboardingUi.layoutId
    }

    /**
     * First read by getLayoutRes. A fragment created without newInstance fails here with
     * IllegalArgumentException.
     */
    private val onboardingUi: FOOnboarding.Ui.Content.OnboardingSingle by lazy {
        arguments?.getParcelable<FOOnboarding.Ui.Content.OnboardingSingle>(
            ARG_ONBOARDING_UI
        )
            ?: throw IllegalArgumentException("No arguments for ARG_ONBOARDING_UI")
    }
    /**
     * This is null only when there are no arguments at all. A bundle without the key yields 0,
     * which no case in onFragmentSelected matches.
     */
    private val pageIndex: Int? by lazy {
        arguments?.getInt(ARG_PAGE_INDEX)
    }

    override fun updateUI() {
    }

    override fun onFragmentSelected() {
        super.onFragmentSelected()
        Log.d(TAG, "onFragmentSelected ob: $pageIndex")
        try {
            // Only indexes 1, 2 and 3 report anything; any other index, including 0, does nothing.
            when (pageIndex) {
                1 -> {
                    Analytics.track("onboarding_1_view")
                    FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_ONBOARDING_1)
                }
                2 -> {
                    FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_ONBOARDING_2)
                    Analytics.track("onboarding_2_view")
                }
                3 -> {
                    FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_ONBOARDING_3)
                    Analytics.track("onboarding_3_view")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            FirstOpenSDK.startMain(requireActivity() as ComponentActivity, requireActivity().intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up as nullable, so a page whose layout lacks this id simply gets no click
        // handler.
        val btnNext: View? = view.findViewById(R.id.btnNextOnboarding)
        btnNext?.setOnClickListener {
            // For page 2 this tracks onboarding_2_next, before the shared view model emits the
            // next-page event.
            pageIndex?.let { Analytics.track("onboarding_${it}_next") }
            onboardingViewModel.nextPage()
        }
    }
}
