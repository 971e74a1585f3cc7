/*
 * Maps true to View.VISIBLE and false to View.GONE, so hidden views take no space.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.binding

import android.view.View

fun convertBooleanToVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE
