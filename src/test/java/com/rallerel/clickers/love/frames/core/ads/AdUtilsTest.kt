/*
 * Checks AdUtils' object-level state: the action counter that gates full-screen ads and the
 * loading flags of interstitial and rewarded requests. These fields live on the object and survive
 * between tests, so reset() puts the pro flag and the counter back after each one.
 */
package com.rallerel.clickers.love.frames.core.ads

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app's rule for when a full-screen ad may be requested and shown. */
@RunWith(RobolectricTestRunner::class)
class AdUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun reset() {
        GlobalValues.isProVersion = false
        AdUtils.actionCounter = 0
    }

    @Test
    fun actionsCountUpToTheIntervalAndAShownAdStartsTheCountAgain() {
        // Three actions bring the counter to the interval, which ties fullScreenAdIntervalCount to
        // 3 here.
        repeat(3) { AdUtils.setActionCounter() }
        assertEquals(AdUtils.fullScreenAdIntervalCount, AdUtils.actionCounter)

        // avoidConsecutiveAd zeroes the counter, so the next ad has to wait out a full interval
        // again.
        AdUtils.avoidConsecutiveAd()
        assertEquals(0, AdUtils.actionCounter)

        AdUtils.setActionCounter()
        // An impression zeroes the counter too, here from 1.
        AdUtils.onFullScreenAdImpression()
        assertEquals(0, AdUtils.actionCounter)
    }

    @Test
    fun proUsersRequestNoAdAndAFailedLoadCanBeRetried() {
        GlobalValues.isProVersion = true
        // With the pro flag set, neither load call starts a request, so both loading flags stay
        // false.
        AdUtils.loadInterstitialAd(context)
        AdUtils.loadRewardedAd(context)
        assertFalse(AdUtils.mAdIsLoading)
        assertFalse(AdUtils.isLoading)

        GlobalValues.isProVersion = false
        AdUtils.loadInterstitialAd(context)
        AdUtils.loadRewardedAd(context)
        assertTrue(AdUtils.mAdIsLoading)
        assertTrue(AdUtils.isLoading)

        // no ad fills: the requests end, nothing is cached and the next call may ask again
        ShadowLooper.idleMainLooper()
        assertFalse(AdUtils.mAdIsLoading)
        assertFalse(AdUtils.isLoading)
        assertNull(AdUtils.mInterstitialAd)
        assertNull(AdUtils.mStaticInterstitialAd)
        assertNull(AdUtils.rewardedAd)
    }
}
