/*
 * Starts ShareImageActivity with an ExtrasShareImageActivity under the "ShareImageActivity" extra,
 * whose path points at a small PNG written to the cache directory. The fromMyWork flag decides
 * which icon deletebtn_img shows and what homebtn_img does: set, home finishes the screen and
 * starts nothing; unset, home starts HomeActivity.
 */
package com.rallerel.clickers.love.frames.presentation.activities.share

import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The share screen as the editors and My Work start it: a My Work image against a new one. */
@RunWith(RobolectricTestRunner::class)
class ShareImageActivityTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun start(fromMyWork: Boolean): ShareImageActivity {
        // Every start writes the same file, so the path always names an existing, decodable 8 x 8
        // PNG.
        val file = File(app.cacheDir, "saved.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val extras = ExtrasShareImageActivity().apply { path = file.absolutePath; this.fromMyWork = fromMyWork }
        val intent = Intent(app, ShareImageActivity::class.java).putExtra("ShareImageActivity", extras)
        // setup() carries the activity through create, start and resume, so its views are ready
        // for the checks.
        return Robolectric.buildActivity(ShareImageActivity::class.java, intent).setup().get()
    }

    @Test
    fun aMyWorkImageCanBeDeletedAndHomeGoesBack() {
        val screen = start(fromMyWork = true)
        val delete = screen.findViewById<ImageView>(R.id.deletebtn_img)
        // createdFromResId names the drawable resource the button was given.
        assertEquals(R.drawable.ic_delete_new, shadowOf(delete.drawable).createdFromResId)
        screen.findViewById<ImageView>(R.id.homebtn_img).performClick()
        // Runs work posted to the main looper before isFinishing is read.
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
        // null means the home button sent no activity intent.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aNewImageOffersHomeInsteadOfDelete() {
        val screen = start(fromMyWork = false)
        // The same view id holds the home icon when the image is not from My Work.
        val home = screen.findViewById<ImageView>(R.id.deletebtn_img)
        assertEquals(R.drawable.ic_home_new, shadowOf(home.drawable).createdFromResId)
        screen.findViewById<ImageView>(R.id.homebtn_img).performClick()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
