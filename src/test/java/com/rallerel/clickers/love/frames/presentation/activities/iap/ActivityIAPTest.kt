/*
 * Starts Home through HomeJob, taps its premium button and follows the app to the pro screen, then
 * checks the plan list and what Continue does. The plans are read two ways: the first row the
 * RecyclerView has laid out, and the adapter's currentList, which holds every plan whether or not
 * its row is on screen. Continue is judged only by what it leaves behind: the last "subscribe "
 * line logged under the "IapConnector" tag, the pro flag still false and the activity not
 * finishing.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.devtools.HomeJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The pro screen as Home's premium button starts it, over the billing stand-in (unpaid). */
@RunWith(RobolectricTestRunner::class)
class ActivityIAPTest {
    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun reset() = HomeJob.forget()

    @Test
    fun homesPremiumButtonShowsThePlansOnSaleAndContinueAsksForTheHighlightedPlanButBuysNothing() {
        val home = HomeJob.startWithPhotos()
        home.findViewById<View>(R.id.btnPremium).performClick()
        val iap = AppDriver.follow(home, 3_000)
        // The class name is the failure message, so a wrong screen names itself.
        assertTrue(iap.javaClass.name, iap is ActivityIAP)

        // the list scrolls: its first row on screen, and every plan it holds
        val plans = iap.findViewById<RecyclerView>(R.id.rvPlans)
        val first = plans.getChildAt(0)
        assertEquals("Weekly", first.findViewById<TextView>(R.id.planDurationText).text.toString())
        assertEquals("$2.99", first.findViewById<TextView>(R.id.totalPriceText).text.toString())
        val held = (plans.adapter as AdapterSubscriptionPlans).currentList.map { it.durationPlan to it.discountedPrice }
        assertEquals(listOf("Weekly" to "$2.99", "Monthly" to "$7.99", "Annual" to "$39.99"), held)
        assertEquals(View.GONE, iap.findViewById<View>(R.id.textFetchingPrices).visibility)

        // unpaid: Continue asks the store for the highlighted plan, nothing is bought, the screen stays
        val adapter = plans.adapter as AdapterSubscriptionPlans
        // selectedPosition indexes currentList, so the highlighted plan is taken from the adapter,
        // not from a row view.
        val highlighted = adapter.currentList[adapter.selectedPosition].durationPlan
        iap.findViewById<View>(R.id.btnContinue).performClick()
        AppDriver.follow(iap, 1_000)
        // last throws NoSuchElementException when no matching line was logged, which fails the
        // test there.
        val asked = ShadowLog.getLogsForTag("IapConnector").last { it.msg.startsWith("subscribe ") }.msg
        // A duration missing from this map gives null, and the expected text becomes "subscribe
        // null".
        val product = mapOf("Weekly" to "weekly_plan", "Monthly" to "monthly_plan", "Annual" to "yearly_plan")[highlighted]
        // Only the text before the first colon is compared; a message without a colon is compared
        // whole.
        assertEquals("subscribe $product", asked.substringBefore(":"))
        assertFalse(GlobalValues.isProVersion)
        assertFalse(iap.isFinishing)
    }
}
