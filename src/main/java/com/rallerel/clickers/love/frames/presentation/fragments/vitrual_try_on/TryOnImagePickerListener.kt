/*
 * Callback through which a picker returns the chosen image Uri along with a which string.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on

import android.net.Uri

interface TryOnImagePickerListener {
    fun onImagePicked(uri: Uri, which: String)
}
