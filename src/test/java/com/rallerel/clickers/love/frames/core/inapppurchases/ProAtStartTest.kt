/*
 * Checks that buying a plan makes the user pro and that a later start restores that status.
 * InitIapSubscriptionListener is added to IapManager's connector, then the test subscribes once
 * unpaid and once with BillingTestHook.paid set. It then clears the pro flag and lets a new
 * SplashViewModel run initIAP to find the owned plan. Each billing call is followed by
 * idleMainLooper so queued main-thread work runs before the check. reset() drops payment,
 * unsubscribes all three plans and clears the pro flag, so no purchase carries into other tests.
 */
package com.rallerel.clickers.love.frames.core.inapppurchases

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.presentation.activities.iap.IapManager
import com.rallerel.clickers.love.frames.presentation.activities.splash.InitIapSubscriptionListener
import com.rallerel.clickers.love.frames.presentation.activities.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The pro status the splash recognises at start (StartActivity's listener, SplashViewModel) from the
 * plans IapManager's connector sells. In this package because only here can a test make the billing
 * stand-in take a payment (BillingTestHook).
 */
@RunWith(RobolectricTestRunner::class)
class ProAtStartTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * get() without setup; the activity is only passed to subscribe and unsubscribe.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @After
    fun reset() {
        BillingTestHook.paid = false
        IapManager.getIapConnector(app).let { connector ->
            ShadowLooper.idleMainLooper()
            listOf("weekly_plan", "monthly_plan", "yearly_plan").forEach { connector.unsubscribe(activity, it) }
        }
        GlobalValues.isProVersion = false
    }

    @Test
    fun aPlanBoughtMakesTheUserProAndIsRestoredAtTheNextStart() {
        val connector = IapManager.getIapConnector(app)
        connector.addSubscriptionListener(InitIapSubscriptionListener())
        ShadowLooper.idleMainLooper()

        connector.subscribe(activity, "weekly_plan")
        ShadowLooper.idleMainLooper()
        // Without payment, subscribing leaves the pro flag false.
        assertFalse("unpaid, nothing is bought", GlobalValues.isProVersion)

        BillingTestHook.paid = true
        connector.subscribe(activity, "weekly_plan")
        ShadowLooper.idleMainLooper()
        assertTrue(GlobalValues.isProVersion)

        // the next start: the splash's view model finds the plan owned
        GlobalValues.isProVersion = false
        // A new store on a Default-dispatcher scope for the view model, separate from any earlier
        // one.
        val store = DataStoreManager(app, CoroutineScope(SupervisorJob() + Dispatchers.Default))
        SplashViewModel(app, FirebaseRemoteConfig.getInstance(), store).initIAP()
        ShadowLooper.idleMainLooper()
        assertTrue(GlobalValues.isProVersion)
    }
}
