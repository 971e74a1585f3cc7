/*
 * Holds the process-wide setup and callback slots for the first-open flow. init registers a
 * console plugin and a Firebase Analytics plugin with the shared analytics mediator, installs the
 * preferences store and initialises two remote configs, all from the given Application. The host
 * app fills the listener slots through the public setters, while nextAction, having no public
 * setter, can only be assigned inside the module. The remaining properties are mutable flags and a
 * shared coroutine scope on the unconfined dispatcher.
 */
package com.elrino.firstopen

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import com.elrino.firstopen.core.analytics.AnalyticsMediator
import com.elrino.firstopen.core.analytics.plugin.ConsoleAnalyticsPlugin
import com.elrino.firstopen.core.analytics.plugin.FirebaseAnalyticsPlugin
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.elrino.firstopen.core.data.remoteconfig.getRemoteFirstOpen
import com.elrino.firstopen.template1.FlowStatusCallback
import com.elrino.firstopen.template1.LanguageResult
import com.elrino.firstopen.template1.data.remoteconfig.getRemoteFOTemplate1Config
import com.elrino.firstopen.utils.FOLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object FirstOpenSDK {

    fun init(
        application: Application,
    ) {
        // Plugins are chained onto the shared mediator instance, console first and then Firebase.
        AnalyticsMediator.getInstance()
            .addPlugin(ConsoleAnalyticsPlugin())
            .addPlugin(
                FirebaseAnalyticsPlugin(
                    FirebaseAnalytics.getInstance(application)
                )
            )
        FOPrefsManager.install(application)
        getRemoteFirstOpen().init(application)
        getRemoteFOTemplate1Config().init(application)
    }

    /**
     * Routes the message through FOLogger at debug level under a fixed tag.
     */
    fun log(message: String) {
        FOLogger.d("FirstOpenSDK", message)
    }

    /**
     * Set through setOpenOnboardingScreenListener; unlike nextAction, it is not invoked anywhere
     * in this object.
     */
    internal var openOnboardingScreen: ((ComponentActivity, Intent) -> Unit)? = null

    /**
     * Next main action
     */
    internal var nextAction: ((ComponentActivity, Intent) -> Unit)? = null

    internal var flowStatusCallback: FlowStatusCallback? = null
    internal var languageResultListener: LanguageResult? = null

    /**
     * Each setter replaces any earlier value, so only one listener of each kind is held at a time.
     */
    fun setOnFlowStatusResultListener(flowStatusCallback: FlowStatusCallback) {
        this.flowStatusCallback = flowStatusCallback
    }

    fun setOnLanguageResultListener(languageResult: LanguageResult) {
        this.languageResultListener = languageResult
    }

    fun setOpenOnboardingScreenListener(callback: (ComponentActivity, Intent) -> Unit) {
        this.openOnboardingScreen = callback
    }

    /**
     * Clears both the LFO and onboarding show flags before invoking nextAction, so they are saved
     * as false even when nextAction is null or throws.
     */
    internal fun startMain(
        activity: ComponentActivity,
        intent: Intent
    ) {
        try {
            FOPrefsManager.setCanShowLFO(false)
            FOPrefsManager.setCanShowOnboarding(false)
            // A null nextAction is skipped without error.
            nextAction?.invoke(activity, intent)
        } catch (exception: Exception) {
            // Any Exception from the flag writes or from nextAction is printed and recorded to
            // Crashlytics rather than rethrown, so startMain never passes an Exception up to its
            // caller.
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * global coroutine single
     */
    val firstOpenCoroutineScope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * disable first open force dark
     * if first value is true, disable force dark
     * if first value is false,enable force dark
     */

    var disableForceDark = true

    /**
     * support if 'onAppResumed' state is handled with this state
     */

    var handleWithAppResume = true

    /**
     * inverse of enableBackToPrevious
     */
    val disableBackToPrevious
        get() = !enableBackToPrevious

    // show back to previous
    var enableBackToPrevious = false

    /**
     * enable navigation bar
     */
    var enableNavigationBar = false
}
