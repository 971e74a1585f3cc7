package com.rallerel.clickers.love.frames.devtools

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.rallerel.clickers.love.frames.presentation.fragments.HomeFragment
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FramesViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's part of starting the app under Robolectric: the manifest's launcher activity is
 * created through the Application the manifest names, the main looper runs (its clock moves on,
 * so the app's timers fire), and every activity the app starts is created in turn, as Android
 * would, until the app stops moving.
 */
object AppDriver {
    /** Starts the MAIN/LAUNCHER activity and follows the app; returns the activity now on top. */
    fun launch(appMillis: Long = 15_000): Activity {
        val app = RuntimeEnvironment.getApplication()
        newProcess(app)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(app, info.name)
        return follow(start(intent)!!, appMillis)
    }

    /**
     * Lets the main looper run for [appMillis] of app time, creating each activity the app starts
     * in the order it started them (the last on top), and destroying each activity that finished.
     * Returns the activity on top: the last started that is still alive, else [from].
     */
    fun follow(from: Activity, appMillis: Long = 15_000): Activity {
        var top = from
        var left = appMillis
        while (left > 0) {
            Thread.sleep(20) // background work (DataStore, the stand-in servers) answers in real time
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            left -= 250
            // Robolectric hands back the last started first
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
            for (intent in started.asReversed()) {
                top = start(intent) ?: continue
                left = maxOf(left, 3_000)
            }
            destroyFinished()
            if (top.isFinishing || top.isDestroyed) top = alive().lastOrNull() ?: top
        }
        return top
    }

    /**
     * What a new process has and the JVM kept from an earlier run in it: the app's statics as they
     * start (the frames request not yet made, Home on its second page, FileProvider's paths not yet
     * read), its own WorkManager (an earlier one stays bound to that run's application), a device
     * online over Wi-Fi (WorkManager runs network-bound work only on a validated network), and the
     * shared storage holding the public folders (Pictures), as on a device.
     */
    private fun newProcess(app: Application) {
        FramesViewModel::class.java.getDeclaredField("isFramesInitialized").apply { isAccessible = true }.setBoolean(null, false)
        HomeFragment.selectedItem = MutableLiveData(1)
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath())
        val configuration = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    /**
     * Starts the activity of [intent] as Android does: created, and destroyed at once when it
     * finished in onCreate, else started and resumed. An intent for another app's screen (no
     * activity of this app resolves it) is left to that app: it is printed and kept in
     * [toOtherApps], and null is returned.
     */
    fun start(intent: Intent): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val component = intent.component?.takeIf { it.packageName == app.packageName }
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
                ?.takeIf { it.packageName == app.packageName }?.let { ComponentName(it.packageName, it.name) }
        if (component == null) {
            println("left to another app: $intent")
            process().toOtherApps += intent
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        if (System.getProperty("start.verbose") != null) println("started: ${cls.name}")
        val controller = Robolectric.buildActivity(cls, Intent(intent).setComponent(component)).create()
        if (controller.get().isFinishing) controller.close()
        else controller.start().postCreate(null).resume().visible().topActivityResumed(true)
        process().controllers += controller
        return controller.get()
    }

    /** The activities the app started in this process, oldest first, finished ones too. */
    val activities: List<Activity> get() = process().controllers.map { it.get() }

    /** The intents the app handed to other apps' screens (a chooser, a link, a content picker). */
    val toOtherApps: List<Intent> get() = process().toOtherApps

    /** What the driver holds for one application (one test's, or the start command's). */
    private class AppProcess(val app: Application) {
        /** The activities the driver created, oldest first. */
        val controllers = mutableListOf<ActivityController<out Activity>>()
        val toOtherApps = mutableListOf<Intent>()
    }

    private var process: AppProcess? = null

    private fun process(): AppProcess = RuntimeEnvironment.getApplication().let { app ->
        process?.takeIf { it.app === app } ?: AppProcess(app).also { process = it }
    }

    private fun alive() = activities.filter { !it.isFinishing && !it.isDestroyed }

    /** Destroys each activity that has finished, as Android does once it has left the screen. */
    private fun destroyFinished() {
        process().controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.close() }
    }

    /** Draws the activity's window into a PNG at [out]. */
    fun screenshot(activity: Activity, out: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.absoluteFile.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
