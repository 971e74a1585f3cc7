package com.rallerel.clickers.love.frames.presentation.activities.bg_remover

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.data.worker.WorkerAllFrames
import com.rallerel.clickers.love.frames.data.worker.WorkerKeys
import com.rallerel.clickers.love.frames.di.XilliModules
import com.rallerel.clickers.love.frames.devtools.AppDriver
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentImagePickerBGRemover
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.FolderMediaStore
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The background remover as a user goes through it from Home: a template of the tab's list, a
 * photo from the gallery, the cut-out the background-removal server makes, the compose screen and
 * its save, which reaches the share screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundRemoverFlowTest {
    @get:Rule
    val gallery = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() = StandIn.start()

    @After
    fun reset() {
        // Home marks onboarding done in the preferences store, which outlives a test
        val store = DataStoreManager(app, CoroutineScope(SupervisorJob() + Dispatchers.Default))
        store.writeDataStoreValue(Constants.IS_ONBOARDED, false)
        var done = false
        store.readDataStoreValue(Constants.IS_ONBOARDED, true) { done = !it }
        runUntil { done }
    }

    /** Runs the main looper (its clock moving on) until [done] holds or 60 s pass. */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
        }
    }


    /** Follows the app (AppDriver) until a [type] screen is on top, for at most 60 s. */
    private fun <T : Activity> followTo(from: Activity, type: Class<T>): T {
        var top = from
        val end = System.currentTimeMillis() + 60_000
        while (!type.isInstance(top) && System.currentTimeMillis() < end) top = AppDriver.follow(top, 1_000)
        assertTrue(top.javaClass.name, type.isInstance(top))
        return type.cast(top)!!
    }

    private fun firstClickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstClickable(view.getChildAt(it)) }
        else -> null
    }

    private fun <T : Fragment> Fragment.find(type: Class<T>): T? =
        childFragmentManager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.find(type) }

    @Test
    fun aPhotoForATemplateIsCutOutComposedAndSaved() {
        // the photo: a red subject on a blue background
        File(gallery.root, "Camera").mkdirs()
        File(gallery.root, "Camera/photo.png").outputStream().use {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.BLUE)
                Canvas(this).drawRect(20f, 20f, 40f, 40f, Paint().apply { color = Color.RED })
            }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        FolderMediaStore.register(gallery.root)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // the device's id, under which the credit backend keeps its credits
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-" + UUID.randomUUID())

        val home = AppDriver.start(Intent(app, HomeActivity::class.java)) as HomeActivity
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val tab = host.find(FragmentBGRemoverHome::class.java)!!
        // the tab's catalogue, as the worker Home queues fills it (run here at once, not waited for)
        val input = Data.Builder().putString(WorkerKeys.WORKER_KEY_MODEL_PACK_BODY, "Simple").build()
        val catalogue = XilliModules().provideFramesRepository(StandIn.catalogue(), Dispatchers.IO)
        runBlocking { WorkerAllFrames(app, StandIn.workerParameters(input), tab.viewModel.framesDao, catalogue, Dispatchers.IO).doWork() }
        runUntil { tab.binding.rvMainCategory.visibility == View.VISIBLE }

        // the first template of the "Remove BG" row
        val rows = tab.binding.rvMainCategory
        runUntil { rows.childCount > 0 && rows.findViewById<RecyclerView>(R.id.rvSubCategory)?.childCount ?: 0 > 0 }
        val packs = rows.getChildAt(0).findViewById<RecyclerView>(R.id.rvSubCategory)
        firstClickable(packs.getChildAt(0))!!.performClick()

        // the gallery opens; the photo is picked
        var picker: FragmentImagePickerBGRemover? = null
        runUntil {
            picker = host.find(FragmentImagePickerBGRemover::class.java)
            (picker?.view?.findViewById<RecyclerView>(R.id.rv_media)?.childCount ?: 0) > 1
        }
        val media = picker!!.requireView().findViewById<RecyclerView>(R.id.rv_media)
        media.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 0 is the camera tile

        // the server cuts the photo out; the compose screen opens with the cut-out
        val remover = followTo(home, BGRemoverActivity::class.java)
        val cutOutPath = remover.intent.getStringArrayListExtra("PICKER_IMG_LIST")!!.single()
        val cutOut = BitmapFactory.decodeFile(cutOutPath)
        assertEquals("the background is transparent", 0, Color.alpha(cutOut.getPixel(2, 2)))
        assertEquals("the subject is kept", Color.RED, cutOut.getPixel(cutOut.width / 2, cutOut.height / 2))
        runUntil { remover.binding.userImage1.drawable != null }

        // save: the composition goes to the gallery and the share screen opens with it
        remover.binding.customToolbar.doneActionButton.performClick()
        val share = followTo(remover, ShareImageActivity::class.java)
        val extras = share.intent.getParcelableExtra<ExtrasShareImageActivity>("ShareImageActivity")!!
        val saved = gallery.root.walkTopDown().single { it.name == File(extras.path!!).name }
        val image = BitmapFactory.decodeFile(saved.path)
        val side = minOf(image.width, image.height)
        val centre = image.getPixel(image.width / 2, image.height / 2)
        assertTrue("the subject in the middle", Color.red(centre) > 200 && Color.blue(centre) < 60)
        // where the photo was blue, the template now shows through
        val background = image.getPixel(image.width / 2 - side * 4 / 10, image.height / 2)
        assertFalse("no blue background", Color.blue(background) > 200 && Color.red(background) < 60 && Color.green(background) < 60)
    }
}
