package com.rallerel.clickers.love.frames.presentation.activities.share

import android.app.Activity
import android.app.Application
import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.di.IoDispatcher
import com.rallerel.clickers.love.frames.di.MainDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The share screen's data: the apps an image can be shared to, and deleting a My Work image from
 * the MediaStore. On Android 10 and later deleting another app's (or a reinstalled app's) image
 * needs the user's consent: the system's request comes out through [permissionNeededForDelete]
 * and, once granted, [deletePendingImage] retries.
 */
@HiltViewModel
class ShareImageViewModel @Inject constructor(
    private val application: Application,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _permissionNeededForDelete = MutableLiveData<IntentSender?>()
    val permissionNeededForDelete: LiveData<IntentSender?> = _permissionNeededForDelete

    private var pendingDeleteImage: ExtrasShareImageActivity? = null

    /** The share targets in the order of the row; the titles are the ones the screen handles. */
    fun loadIcons(): Flow<List<ModelDrawableAssets>> = flow {
        emit(
            listOf(
                ModelDrawableAssets(0, R.drawable.ic_facebook_new, "Facebook"),
                ModelDrawableAssets(1, R.drawable.ic_whatsapp_new, "Whatsapp"),
                ModelDrawableAssets(2, R.drawable.ic_instagram_new, "Instagram"),
                ModelDrawableAssets(3, R.drawable.ic_x_new, "X"),
                ModelDrawableAssets(4, R.drawable.ic_more_new, "Other")
            )
        )
    }.flowOn(ioDispatcher)

    /** Deletes the image and closes the screen; when consent is needed, asks for it first. */
    fun deleteImage(image: ExtrasShareImageActivity, activity: Activity) {
        viewModelScope.launch {
            if (performDeleteImage(image)) {
                withContext(mainDispatcher) { activity.finish() }
            }
        }
    }

    /** Retries the delete the user just allowed; the screen closes itself afterwards. */
    fun deletePendingImage(activity: Activity) {
        pendingDeleteImage?.let { image ->
            pendingDeleteImage = null
            viewModelScope.launch { performDeleteImage(image) }
        }
    }

    private suspend fun performDeleteImage(image: ExtrasShareImageActivity): Boolean = withContext(ioDispatcher) {
        val uri = image.uri ?: return@withContext false
        try {
            application.contentResolver.delete(
                uri,
                "${MediaStore.Images.Media._ID} = ?",
                arrayOf(image.id.toString())
            )
            true
        } catch (securityException: SecurityException) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val recoverableSecurityException = securityException as? RecoverableSecurityException
                    ?: throw securityException
                pendingDeleteImage = image
                _permissionNeededForDelete.postValue(recoverableSecurityException.userAction.actionIntent.intentSender)
                false
            } else {
                throw securityException
            }
        }
    }
}
