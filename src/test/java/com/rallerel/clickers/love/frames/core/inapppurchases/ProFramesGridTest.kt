/*
 * Checks that buildTemplatesList gives a pro user the frame packs unchanged, in order and count.
 * Pro status comes from a paid subscribe through IapManager's connector with
 * InitIapSubscriptionListener attached. reset() undoes the payment, the subscription and the flag
 * afterwards.
 */
package com.rallerel.clickers.love.frames.core.inapppurchases

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.iap.IapManager
import com.rallerel.clickers.love.frames.presentation.activities.splash.InitIapSubscriptionListener
import com.rallerel.clickers.love.frames.presentation.fragments.frames.buildTemplatesList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The frames grid of a user who bought a plan: one item per pack, no ad places. In this package
 * because only here can a test make the billing stand-in take a payment (BillingTestHook).
 */
@RunWith(RobolectricTestRunner::class)
class ProFramesGridTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @After
    fun reset() {
        BillingTestHook.paid = false
        IapManager.getIapConnector(app).unsubscribe(activity, "weekly_plan")
        ShadowLooper.idleMainLooper()
        GlobalValues.isProVersion = false
    }

    @Test
    fun aProUserGetsThePacksWithoutAdPlaces() {
        val connector = IapManager.getIapConnector(app)
        connector.addSubscriptionListener(InitIapSubscriptionListener())
        ShadowLooper.idleMainLooper()
        BillingTestHook.paid = true
        connector.subscribe(activity, "weekly_plan")
        ShadowLooper.idleMainLooper()
        // The grid check below is only meaningful once this holds.
        assertTrue(GlobalValues.isProVersion)

        // Seventeen packs with ids 1 to 17. Comparing ids shows that no item was added, dropped or
        // reordered.
        val packs = (1..17).map { ModelFramePack(id = it) }
        assertEquals(packs.map { it.id }, buildTemplatesList(packs).map { it.id })
    }
}
