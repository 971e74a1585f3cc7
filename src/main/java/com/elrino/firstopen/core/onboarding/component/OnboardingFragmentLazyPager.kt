package com.elrino.firstopen.core.onboarding.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * A page of OnboardingLazyPagerAdapter. It is told when it becomes the shown page
 * ([onFragmentSelected]) and when it stops being it ([onFragmentUnSelected]); [updateUI] runs
 * lazily, right before the first selection of each view. A selection that comes before the view
 * exists is delivered once the view is created.
 */
abstract class OnboardingFragmentLazyPager : Fragment() {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun updateUI()

    open fun onFragmentSelected() {}

    open fun onFragmentUnSelected() {}

    /**
     * What the pager wants: whether this is the shown page.
     */
    private var isPageSelected = false

    /**
     * What the page was last told, for the current view.
     */
    private var isSelectionDelivered = false

    private var isUiUpdated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(getLayoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deliverSelection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view gets its own updateUI and selection.
        isUiUpdated = false
        isSelectionDelivered = false
    }

    internal fun setPageSelected(selected: Boolean) {
        isPageSelected = selected
        deliverSelection()
    }

    private fun deliverSelection() {
        if (view == null || isPageSelected == isSelectionDelivered) return
        isSelectionDelivered = isPageSelected
        if (isPageSelected) {
            if (!isUiUpdated) {
                isUiUpdated = true
                updateUI()
            }
            onFragmentSelected()
        } else {
            onFragmentUnSelected()
        }
    }
}
