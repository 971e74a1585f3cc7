package com.rallerel.clickers.love.frames.devtools

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import org.robolectric.Shadows.shadowOf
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
        return follow(start(intent), appMillis)
    }

    /** Lets the main looper run for [appMillis] of app time, creating each activity the app starts. */
    fun follow(from: Activity, appMillis: Long = 15_000): Activity {
        var top = from
        var left = appMillis
        while (left > 0) {
            Thread.sleep(20) // background work (DataStore, the stand-in servers) answers in real time
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            left -= 250
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            top = start(next)
            left = maxOf(left, 3_000)
        }
        return top
    }

    /**
     * What a new process has and the JVM kept from an earlier run in it: the app's statics as they
     * start (the frames request not yet made, Home on its second page), its own WorkManager (an
     * earlier one stays bound to that run's application), and a device online (WorkManager runs
     * network-bound work only on a validated network).
     */
    private fun newProcess(app: Application) {
        FramesViewModel::class.java.getDeclaredField("isFramesInitialized").apply { isAccessible = true }.setBoolean(null, false)
        HomeFragment.selectedItem = MutableLiveData(1)
        val configuration = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        if (System.getProperty("start.verbose") != null) println("started: ${cls.name}")
        return Robolectric.buildActivity(cls, intent).setup().get()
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
