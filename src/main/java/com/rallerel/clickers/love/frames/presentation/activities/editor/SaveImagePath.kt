package com.rallerel.clickers.love.frames.presentation.activities.editor

import android.content.Context
import com.rallerel.clickers.love.frames.core.utils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorActivity.saveImagePath(context: Context): String? {
     // Rendering the sticker view runs on the main thread; writing the file runs on the IO
     // dispatcher, off the main thread.
     val bitmap = withContext(Dispatchers.Main) { binding.stickerView.createBitmap() }
     return withContext(Dispatchers.IO) {
        ImageUtils.saveMediaToStorage(context, bitmap)
    }
}
