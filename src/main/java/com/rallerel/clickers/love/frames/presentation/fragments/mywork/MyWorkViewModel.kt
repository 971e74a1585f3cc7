/*
 * Backs a screen showing the user's saved gallery images, chosen avatar and name. Avatar and name
 * are read from DataStoreManager at construction and posted into LiveData, and the save methods
 * write back to the store. loadGalleryImages turns the use case's DataState flow into myWorkState.
 * After the first success it registers a MediaStore observer that reloads the same folder on image
 * changes, and onCleared removes it. Listing asset avatars and sorting images are standalone
 * helpers.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataState
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage
import com.rallerel.clickers.love.frames.domain.usecase.mywork.MyWorkUseCase
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.Avatar
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.state.MyWorkState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class MyWorkViewModel @Inject constructor(private val application: Application, private val useCase: MyWorkUseCase, private val sharedPref: DataStoreManager) : ViewModel() {
    private val _myWorkState: MutableStateFlow<MyWorkState> = MutableStateFlow(MyWorkState())
    val myWorkState: StateFlow<MyWorkState> = _myWorkState
    var imageCount = MutableLiveData<Int>()
    private var contentObserver: ContentObserver? = null

    private val _selectedAvatar = MutableLiveData<String>()

    var selectedAvatar: LiveData<String> = _selectedAvatar

    init {
        loadSelectedAvatar()
    }

    private fun loadSelectedAvatar() {
        // The bundled first avatar is the fallback when nothing is stored; postValue lets the
        // callback run on any thread.
        sharedPref.readDataStoreValue(Constants.SELECTED_AVATAR, "file:///android_asset/avatar/avatar_1.webp") {
            _selectedAvatar.postValue(it)
        }
    }

    private val _userName = MutableLiveData<String>()

    var userName: LiveData<String> = _userName

    init {
        loadUserName()
    }

    private fun loadUserName() {
        sharedPref.readDataStoreValue(Constants.USER_NAME, "Name") {
            _userName.postValue(it)
        }
    }

    fun loadAvatarsFromAssets(context: Context): Flow<List<Avatar>> = flow {
        val avatarList = mutableListOf<Avatar>()
        try {
            // assets.list gives bare file names, so each is prefixed to form a loadable asset URI;
            // a null result emits an empty list.
            context.assets.list("avatar")?.forEach { path ->
                avatarList.add(Avatar("file:///android_asset/avatar/$path", false))
            }
            emit(avatarList)
        } catch (e: Exception) {
            e.printStackTrace()
            emit(emptyList())
        }
    }


    fun loadGalleryImages(folderName: String) {
        try {
            // Each state starts from a fresh MyWorkState, so Loading or Error clears previously
            // shown images. Every call starts a new collection in viewModelScope.
            useCase(folderName).onEach { res ->
                when (res) {
                    is DataState.Error -> {
                        _myWorkState.value = MyWorkState().copy(errorMessage = res.msg)
                    }

                    is DataState.Loading -> {
                        _myWorkState.value = MyWorkState().copy(isLoading = true)
                    }

                    is DataState.Success -> {
                        _myWorkState.value = MyWorkState().copy(
                            images = res.data
                        )
                        // Only the first success registers an observer, and it keeps the
                        // folderName of that call for every later reload.
                        if (contentObserver == null) {
                            contentObserver = application.applicationContext.contentResolver.registerObserver(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI) {
                                loadGalleryImages(folderName)
                            }
                        }
                    }
                }
            }.launchIn(viewModelScope)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Unregistering here ties the observer's lifetime to this ViewModel.
     */
    override fun onCleared() {
        contentObserver?.also { observer ->
            application.applicationContext.contentResolver.unregisterContentObserver(observer)
        }
    }

    fun saveSelectedAvatar(avatar: String) {
        sharedPref.writeDataStoreValue(Constants.SELECTED_AVATAR, avatar)
    }

    fun saveUserName(name: String) {
        sharedPref.writeDataStoreValue(Constants.USER_NAME, name)
    }

    /**
     * Returns a new list and leaves the input unchanged. 0 sorts by display name ascending, 1 puts
     * the newest dateAdded first, and any other value returns the list in its original order.
     * Example: dates 5, 9, 7 with type 1 give 9, 7, 5.
     */
    suspend fun sortList(sortType: Int, list: List<MediaStoreImage>) = withContext(Dispatchers.IO) {
        try {
            when (sortType) {
                0 -> list.sortedBy { it.displayName }
                1 -> list.sortedByDescending { it.dateAdded }
                else -> list
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            emptyList()
        }
    }

}

private fun ContentResolver.registerObserver(uri: Uri, observer: (selfChange: Boolean) -> Unit): ContentObserver {
    // Handler() binds to the calling thread's Looper, which is where onChange is delivered.
    val contentObserver = object : ContentObserver(Handler()) {
        override fun onChange(selfChange: Boolean) {
            observer(selfChange)
        }
    }
    // With notifyForDescendants set to true, changes to individual image URIs under the collection
    // URI also fire.
    registerContentObserver(uri, true, contentObserver)
    return contentObserver
}
