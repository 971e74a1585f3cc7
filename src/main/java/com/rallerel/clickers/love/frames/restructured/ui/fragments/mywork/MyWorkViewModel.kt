/*
 * Loads a folder's gallery images through MyWorkDataRepository and publishes them on the images
 * shared flow. After the first load, it registers a media store observer that runs loadImages
 * again for that folder. onCleared unregisters the observer.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork

import android.app.Application
import android.database.ContentObserver
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.clickers.love.frames.restructured.data.local.repositories.mywork.MyWorkDataRepository
import com.rallerel.clickers.love.frames.restructured.models.MediaStoreImage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyWorkViewModel @Inject constructor(
    private val application: Application,
    private val myWorkDataRepository: MyWorkDataRepository
) : ViewModel() {
    var imageCount = MutableLiveData<Int>()
    private var contentObserver: ContentObserver? = null
    /**
     * This flow has no replay, so a collector that subscribes after an emission does not get that
     * list.
     */
    val images = MutableSharedFlow<List<MediaStoreImage>>()
    fun loadImages(folderName: String) {
        viewModelScope.launch {
            val list = myWorkDataRepository.retrieveGalleryImages(folderName)

            images.emit(list)
            // Reload the images whenever the media store changes
            if (contentObserver == null) {
                contentObserver =
                    application.applicationContext.contentResolver.registerObserver(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ) {
                        loadImages(folderName)
                    }
            }
        }
    }

    override fun onCleared() {
        // The observer is null if no load has finished, and then nothing is unregistered.
        contentObserver?.let {
            application.applicationContext.contentResolver.unregisterContentObserver(it)
        }
    }
}
