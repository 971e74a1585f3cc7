package com.elrino.firstopen.core.onboarding.component

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager

/**
 * Shows [pages] in a ViewPager and tells each page when it is selected and unselected (see
 * OnboardingFragmentLazyPager). Only the shown page is resumed.
 */
@Suppress("DEPRECATION")
class OnboardingLazyPagerAdapter<T : DefaultOnboardingPagerItem<OnboardingFragmentLazyPager>>(
    fragmentManager: FragmentManager,
    val pages: List<T>,
    private val lifecycleOwner: LifecycleOwner,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var selectedPosition = -1

    /**
     * The fragments the pager really shows. After the screen is recreated the fragment manager
     * restores its own instances, which are not the ones in [pages].
     */
    private val shownFragments = mutableMapOf<Int, OnboardingFragmentLazyPager>()

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position].fragment

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as OnboardingFragmentLazyPager
        shownFragments[position] = fragment
        fragment.setPageSelected(position == selectedPosition)
        return fragment
    }

    /**
     * The position of the first page whose fragment matches [predicate], or null.
     */
    fun indexOf(predicate: (OnboardingFragmentLazyPager) -> Boolean): Int? {
        val index = pages.indexOfFirst { predicate(it.fragment) }
        if (index >= 0) return index
        return shownFragments.entries.firstOrNull { predicate(it.value) }?.key
    }

    /**
     * Becomes [viewPager]'s adapter and selects its current page. The page listener is removed
     * when [lifecycleOwner] is destroyed.
     */
    fun attachWithViewPager(viewPager: ViewPager) {
        viewPager.adapter = this
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        }
        viewPager.addOnPageChangeListener(listener)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                viewPager.removeOnPageChangeListener(listener)
            }
        })
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        if (position == selectedPosition) return
        val previous = selectedPosition
        selectedPosition = position
        fragmentAt(previous)?.setPageSelected(false)
        fragmentAt(position)?.setPageSelected(true)
    }

    private fun fragmentAt(position: Int): OnboardingFragmentLazyPager? =
        shownFragments[position] ?: pages.getOrNull(position)?.fragment
}
