package com.rallerel.clickers.love.frames.presentation.activities.editor

import android.content.Context
import com.rallerel.clickers.love.frames.core.utils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorActivity.saveImagePath(context: Context): String? {
     // Rendering the sticker view and writing the file both run on the IO dispatcher, off the main
     // thread.
     return withContext(Dispatchers.IO) {
        val bitmap = binding.stickerView.createBitmap()
        ImageUtils.saveMediaToStorage(context, bitmap)
    }
}
