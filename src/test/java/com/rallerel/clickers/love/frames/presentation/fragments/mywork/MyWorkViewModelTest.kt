/*
 * Tests MyWorkViewModel under Robolectric, each time built over a real DataStoreManager and a use
 * case, repository and MyWorkImageSource on the application context. Results arrive
 * asynchronously, so the tests poll LiveData and state values with waitFor, which also runs
 * pending main-looper tasks, instead of asserting at once. The profile test writes through one
 * store, then reads back through a second store and a new view model. The sort test calls sortList
 * directly. The grid test fills a provider registered under MediaStore's authority with rows
 * before loading the gallery.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.data.local.datasource.MyWorkImageSource
import com.rallerel.clickers.love.frames.data.local.repository.mywork.MyWorkRepositoryImpl
import com.rallerel.clickers.love.frames.data.local.repository.mywork.MyWorkRepositoryImplTest
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage
import com.rallerel.clickers.love.frames.domain.usecase.mywork.MyWorkUseCase
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** My Work's profile (name and avatar kept in DataStore), its grid of the app's images, and the sort. */
@RunWith(RobolectricTestRunner::class)
class MyWorkViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each call builds a new DataStoreManager on its own supervisor scope over the same
     * application, so a second call acts as a fresh start reading the same persisted values.
     */
    private fun store() = DataStoreManager(app, CoroutineScope(SupervisorJob() + Dispatchers.Default))

    private fun viewModel(store: DataStoreManager) = MyWorkViewModel(
        app, MyWorkUseCase(MyWorkRepositoryImpl(MyWorkImageSource(app), Dispatchers.IO)), store
    )

    /**
     * Checks the condition for up to five seconds, running main-looper tasks and sleeping 10 ms
     * between checks. On timeout it returns silently, so the assert that follows reports the
     * failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Waits until the LiveData equals expected and returns its value. If the wait times out, the
     * value may still be null and the !! throws.
     */
    private fun <T> LiveData<T>.await(expected: T): T {
        waitFor { value == expected }
        return value!!
    }

    /**
     * The uri and path are derived from id and name. addedMillis goes straight into the Date, so a
     * larger value means a newer image.
     */
    private fun image(id: Long, name: String, addedMillis: Long) =
        MediaStoreImage(id, name, Uri.parse("content://media/external/images/media/$id"), "/p/$name", Date(addedMillis))

    @Test
    fun nameAndAvatarStartAsDefaultsAndAreKeptAcrossARestart() {
        val store = store()
        val first = viewModel(store)
        assertEquals("Name", first.userName.await("Name"))
        assertEquals("file:///android_asset/avatar/avatar_1.webp", first.selectedAvatar.await("file:///android_asset/avatar/avatar_1.webp"))

        first.saveUserName("Ann")
        first.saveSelectedAvatar("file:///android_asset/avatar/avatar_3.webp")
        // a read through the same store runs after its writes
        var kept = ""
        // Waits until the written name can be read back before the second store is built, so the
        // restart does not race the pending writes.
        store.readDataStoreValue(com.rallerel.clickers.love.frames.core.common.Constants.USER_NAME, "") { kept = it }
        waitFor { kept == "Ann" }

        // the app starts again: a new store manager and a new view model read what was kept
        val again = viewModel(store())
        assertEquals("Ann", again.userName.await("Ann"))
        assertEquals("file:///android_asset/avatar/avatar_3.webp", again.selectedAvatar.await("file:///android_asset/avatar/avatar_3.webp"))
    }

    @Test
    fun dateSortPutsTheNewestFirstAndNoneSortsByName() = runBlocking {
        val viewModel = viewModel(store())
        val list = listOf(image(1, "b.jpg", 2000), image(2, "c.jpg", 3000), image(3, "a.jpg", 1000))
        // Mode 1 orders by date, newest first: dates 3000, 2000 and 1000 give ids 2, 1, 3.
        assertEquals(listOf(2L, 1L, 3L), viewModel.sortList(1, list).map { it.id })
        // Mode 0 orders by name: a.jpg, b.jpg and c.jpg give ids 3, 1, 2.
        assertEquals(listOf(3L, 1L, 2L), viewModel.sortList(0, list).map { it.id })
    }

    @Test
    fun theGridListsTheImagesSavedInTheAppsFolder() {
        // Registers the repository test's provider under MediaStore's authority, so the resolver
        // inserts and queries below reach it.
        Robolectric.setupContentProvider(MyWorkRepositoryImplTest.ImagesProvider::class.java, MediaStore.AUTHORITY)
        val folder = app.getString(R.string.app_name)
        fun insert(name: String, bucket: String, addedSeconds: Long) = app.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.DATE_ADDED, addedSeconds)
                put(MediaStore.Images.Media.DATA, "/storage/emulated/0/Pictures/$bucket/$name")
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket)
            }
        )
        // One image is in the folder named after the app and the other is in Camera. Only the
        // first may reach the grid, even though the camera image is newer.
        insert("saved.jpg", folder, 1_700_000_000)
        insert("camera.jpg", "Camera", 1_700_000_100)

        val viewModel = viewModel(store())
        viewModel.loadGalleryImages(folder)
        // Waits for a non-empty list rather than for any value, since the state can hold a null or
        // empty list before loading ends.
        waitFor { viewModel.myWorkState.value.images?.isNotEmpty() == true }
        assertEquals(listOf("saved.jpg"), viewModel.myWorkState.value.images?.map { it.displayName })
    }
}
