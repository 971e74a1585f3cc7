/*
 * Drives the AI photos screen under Robolectric with native graphics. It writes a solid red 24x16
 * PNG to the cache, starts the screen by its plain intent, taps the picker and answers the
 * captured GET_CONTENT request with a file URI of that PNG. It then runs the main looper until the
 * preview holds a drawable or 30 s pass, and checks the picture's size, centre pixel and the
 * hidden progress bar. StandIn.start() runs before each test, so the request made after the pick
 * has a server to reach.
 */
package com.rallerel.clickers.love.frames.presentation.activities.aiphotos

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.data.remote.StandIn
import com.rallerel.clickers.love.frames.devtools.AppDriver
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * AI photos as the manifest declares the screen (nothing in the app starts it, so its plain
 * intent): a picked photo goes to the AI photos server, and the picture it makes
 * is shown.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiPhotosEditorTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun server() = StandIn.start()

    @Test
    fun aPickedPhotoComesBackAsTheServersPictureInThePreview() {
        // 24 * 16 = 384 pixels, all red, so any pixel can be checked; the size is compared with
        // the shown picture below.
        val red = Bitmap.createBitmap(IntArray(24 * 16) { Color.RED }, 24, 16, Bitmap.Config.ARGB_8888)
        val photo = File(app.cacheDir, "photo.png").apply { outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val screen = AppDriver.start(Intent(app, AiPhotosEditor::class.java)) as AiPhotosEditor
        screen.findViewById<View>(R.id.btnPicker).performClick()
        // receiveResult needs this same intent so the result is matched to the screen's own
        // request.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val preview = screen.findViewById<android.widget.ImageView>(R.id.preview)
        val end = System.currentTimeMillis() + 30_000
        // The sleep lets the request's threads run, and the idle call runs main-thread tasks.
        // After 30 s the loop stops without failing, and assertNotNull reports it.
        while (preview.drawable == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertNotNull("the made picture is shown", preview.drawable)
        // The cast throws if the preview holds any drawable other than a BitmapDrawable.
        val made = (preview.drawable as BitmapDrawable).bitmap
        // (12, 8) on the next line is the centre of this 24x16 picture.
        assertEquals(24 to 16, made.width to made.height)
        // the stand-in's picture of a red photo is its sepia tone
        assertEquals(Color.rgb(100, 88, 69), made.getPixel(12, 8))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
    }
}
