package com.rallerel.clickers.love.frames.presentation.activities.share

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.app.RemoteAction
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Icon
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The share screen's share targets and the delete of a My Work image from the MediaStore. */
@RunWith(RobolectricTestRunner::class)
class ShareImageViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val viewModel = ShareImageViewModel(app, Dispatchers.IO, Dispatchers.Main)

    /** Deletes by id like the MediaStore; while [consentNeeded], refuses with the system's request. */
    class DeletingProvider : ContentProvider() {
        // Selection arguments of every delete that succeeded, in order.
        val deleted = mutableListOf<String>()
        var consentNeeded = false

        override fun onCreate() = true
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
            if (consentNeeded) {
                // Android 12 and later require a mutability flag on a PendingIntent, hence
                // FLAG_IMMUTABLE.
                val intent = PendingIntent.getActivity(context, 0, Intent("consent"), PendingIntent.FLAG_IMMUTABLE)
                val action = RemoteAction(Icon.createWithData(ByteArray(0), 0, 0), "Allow", "Allow", intent)
                // The exception carries the user action; the view model is expected to expose this
                // request through permissionNeededForDelete and not finish the screen.
                throw RecoverableSecurityException(SecurityException("not owned"), "Allow the delete", action)
            }
            // selectionArgs!! throws on a delete without selection arguments, so the view model
            // must pass the image id as one.
            deleted += selectionArgs!!.toList()
            // Reports one row deleted.
            return 1
        }
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun waitFor(condition: () -> Boolean) {
        // A 5 s deadline; on timeout it returns quietly and the assertions after it fail.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The id 42 matches the uri's last segment and the "42" the tests expect in the delete's
     * selection arguments.
     */
    private fun myWorkImage() = ExtrasShareImageActivity().apply {
        id = 42
        uri = Uri.parse("content://media/external/images/media/42")
        path = "/storage/emulated/0/Pictures/Love Frames/42.jpg"
        displayName = "42.jpg"
        fromMyWork = true
    }

    @Test
    fun theShareRowOffersTheAppsTheScreenHandles() = runBlocking {
        assertEquals(
            listOf("Facebook", "Whatsapp", "Instagram", "X", "Other"),
            viewModel.loadIcons().first().map { it.imageTitle }
        )
    }

    @Test
    fun deletingAMyWorkImageRemovesItAndClosesTheScreen() {
        // Returns the registered instance, so the test can read its deleted list and set its flag.
        val provider = Robolectric.setupContentProvider(DeletingProvider::class.java, MediaStore.AUTHORITY)
        // A bare Activity is enough as the screen the view model finishes.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        viewModel.deleteImage(myWorkImage(), activity)
        waitFor { activity.isFinishing }

        assertEquals(listOf("42"), provider.deleted)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anImageOfAnotherInstallAsksForConsentAndIsDeletedOnceAllowed() {
        val provider = Robolectric.setupContentProvider(DeletingProvider::class.java, MediaStore.AUTHORITY)
        provider.consentNeeded = true
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        viewModel.deleteImage(myWorkImage(), activity)
        // Waits only for the request to appear; the provider threw, so nothing may be recorded
        // yet.
        waitFor { viewModel.permissionNeededForDelete.value != null }
        assertNotNull(viewModel.permissionNeededForDelete.value)
        assertTrue(provider.deleted.isEmpty())
        assertFalse(activity.isFinishing)

        // the user allows it: the screen retries the same image
        provider.consentNeeded = false
        // No image is passed here: the retry relies on the view model keeping the image from the
        // refused delete.
        viewModel.deletePendingImage(activity)
        waitFor { provider.deleted.isNotEmpty() }
        assertEquals(listOf("42"), provider.deleted)
    }
}
