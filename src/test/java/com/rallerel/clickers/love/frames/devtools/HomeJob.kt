package com.rallerel.clickers.love.frames.devtools

import android.Manifest
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elrino.firstopen.core.data.prefs.FOPrefsManager
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.FolderMediaStore
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * What a job's screen test does around the app: a returning user with photos in the gallery, the
 * screens found as the user sees them, and the waits while the app works.
 */
object HomeJob {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A returning user (first open done) whose gallery holds [photos] (see [gallery]), with the
     * stand-in servers. Launches the app and returns Home.
     */
    fun startWithPhotos(vararg photos: Pair<String, Bitmap>): Activity {
        StandIn.start()
        gallery(*photos)
        FOPrefsManager.setCanShowLFO(false)
        FOPrefsManager.setCanShowOnboarding(false)
        remember(Constants.IS_ONBOARDED, true)
        return AppDriver.launch()
    }

    /**
     * The gallery: the shared storage, where a save through MediaStore lands too, holding [photos]
     * in DCIM/Camera, the first the newest; the photo permission is granted. Returns the photos'
     * files.
     */
    fun gallery(vararg photos: Pair<String, Bitmap>): List<File> {
        // The shared storage's root: the folder that holds the public Pictures folder.
        val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).parentFile!!
        val files = photos.mapIndexed { index, (name, bitmap) ->
            val file = File(root, "DCIM/Camera/$name").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.apply { setLastModified(1_700_000_000_000L - index * 60_000L) }
        }
        FolderMediaStore.register(root)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        return files
    }

    /** Undoes what outlives a test: the stored first-open state. */
    fun forget() = remember(Constants.IS_ONBOARDED, false)

    private fun <T> remember(key: Preferences.Key<T>, value: T) {
        val store = DataStoreManager(app, CoroutineScope(SupervisorJob() + Dispatchers.Default))
        store.writeDataStoreValue(key, value)
        var stored = false
        store.readDataStoreValue(key, value) { stored = true }
        until("the stored $key") { stored.takeIf { it } }
    }

    /** The first fragment of type [T] anywhere in the activity's fragments, nested ones too. */
    inline fun <reified T : Fragment> find(activity: Activity): T? =
        all((activity as FragmentActivity).supportFragmentManager.fragments).firstNotNullOfOrNull { it as? T }

    /**
     * What [probe] finds on each [T] at the moment its view is created, before anything else runs
     * on the main thread, in every activity created from now on.
     */
    inline fun <reified T : Fragment, R> atViewCreated(crossinline probe: (T) -> R): List<R> {
        val seen = mutableListOf<R>()
        val onViewCreated = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is T) seen += probe(f)
            }
        }
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(onViewCreated, true)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        return seen
    }

    /** The fragments and, after each, the fragments it holds. */
    fun all(fragments: List<Fragment>): List<Fragment> =
        fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    /**
     * A finger's tap at the middle of [view], given to its window as the screen gives it: a down
     * and an up at the same point, so whatever lies on top there receives it.
     */
    fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        check(view.isShown && view.width > 0 && view.height > 0) { "$view can't be touched" }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    /** Lets the app run until [get] gives something (at most 20 s), and returns it. */
    fun <T> until(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }
}
