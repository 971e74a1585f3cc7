/*
 * Checks how many of the first five onboarding slider pages are native full-screen ad pages, first
 * for a free user and then for a paying one. adPages() builds a new OnboardSliderPagerAdapter on
 * each call, so the result reflects the pro flag at that moment. It creates the fragments for
 * positions 0 to 4 and counts those of either full-screen class. The activity is fully set up
 * because the adapter takes its fragment manager and lifecycle.
 */
package com.rallerel.clickers.love.frames.core.inapppurchases

import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.presentation.activities.ads.FragmentNativeFullScreen
import com.rallerel.clickers.love.frames.presentation.activities.ads.FragmentNativeFullScreen2
import com.rallerel.clickers.love.frames.presentation.activities.iap.IapManager
import com.rallerel.clickers.love.frames.presentation.activities.splash.InitIapSubscriptionListener
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider.OnboardSliderPagerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The onboarding's ad pages against the pro status the billing connector gives (in this package
 * because only here can a test make the stand-in take a payment).
 */
@RunWith(RobolectricTestRunner::class)
class ProOnboardingPagesTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @After
    fun reset() {
        BillingTestHook.paid = false
        // All three plans are unsubscribed and the looper idled, so the connector holds no
        // purchase for later tests.
        listOf("weekly_plan", "monthly_plan", "yearly_plan").forEach { IapManager.getIapConnector(activity).unsubscribe(activity, it) }
        ShadowLooper.idleMainLooper()
        GlobalValues.isProVersion = false
    }

    private fun adPages(): Int {
        val adapter = OnboardSliderPagerAdapter(activity.supportFragmentManager, activity.lifecycle, "Templates", activity)
        // 0 until 5 gives positions 0 to 4; a new fragment is created for each.
        return (0 until 5).map { adapter.createFragment(it) }
            .count { it is FragmentNativeFullScreen || it is FragmentNativeFullScreen2 }
    }

    @Test
    fun aUserWhoBoughtAPlanSkipsTheAdPagesAndAFreeUserDoesNot() {
        val connector = IapManager.getIapConnector(activity)
        connector.addSubscriptionListener(InitIapSubscriptionListener())
        ShadowLooper.idleMainLooper()
        // Subscribing unpaid leaves the user free, so two of the five pages stay ad pages.
        connector.subscribe(activity, "weekly_plan")
        ShadowLooper.idleMainLooper()
        assertEquals("unpaid: the ad pages stay", 2, adPages())

        BillingTestHook.paid = true
        // After the paid subscribe the user is pro, and a new adapter gives no ad page.
        connector.subscribe(activity, "weekly_plan")
        ShadowLooper.idleMainLooper()
        assertEquals(0, adPages())
    }
}
