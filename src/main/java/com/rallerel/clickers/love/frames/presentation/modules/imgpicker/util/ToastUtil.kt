package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
