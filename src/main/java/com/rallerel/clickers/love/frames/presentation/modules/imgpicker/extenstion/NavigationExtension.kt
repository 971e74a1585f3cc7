package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.rallerel.clickers.love.frames.R

/**
 * Navigation on the home screen's host (nav_host) from anywhere that holds its activity.
 */
fun nextNavigateTo(activity: Activity, directions: NavDirections) {
    activity.findNavController(R.id.nav_host).navigate(directions)
}

fun nextNavigateWithId(activity: Activity, id: Int) {
    activity.findNavController(R.id.nav_host).navigate(id)
}

@JvmName("nextNavigateWithIdOf")
fun Activity.nextNavigateWithId(id: Int) = nextNavigateWithId(this, id)

fun nextNavigateWithIdBundle(activity: Activity, id: Int, bundle: Bundle) {
    activity.findNavController(R.id.nav_host).navigate(id, bundle)
}
