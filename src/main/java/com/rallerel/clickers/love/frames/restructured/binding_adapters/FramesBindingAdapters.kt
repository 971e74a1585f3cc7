/*
 * Shows a monetization tag on a pack's image view. It does nothing in the pro version or when any
 * argument is null. Otherwise it reads the pack's status string from the DAO in an IO coroutine,
 * then switches to the main thread to load a drawable with Glide or to hide the view.
 */
package com.rallerel.clickers.love.frames.restructured.binding_adapters

import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.interfaces.FramesDao
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack
import com.rallerel.clickers.love.frames.restructured.utils.GlobalValues

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun bindTagImage(
    view: ImageView,
    pack: ModelFramePack?,
    dao: FramesDao?,
    activity: FragmentActivity?
) {
    // When any of these checks fails, the view keeps whatever image and visibility it already had.
    if (GlobalValues.isProVersion || pack == null || dao == null || activity == null) return

    try {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val tagTitle = withContext(Dispatchers.IO) {
                    // The status is matched as an exact string below, so a null or unexpected
                    // value falls through to GONE.
                    dao.getMonetizationStatus(pack.id)
                }

                // Bail out if activity already destroyed
                if (activity.isFinishing || activity.isDestroyed) return@launch

                // Changes to the view and Glide loads must happen on the main thread, so the
                // result is passed over here.
                withContext(Dispatchers.Main) {
                    when (tagTitle) {
                        "Rewarded" -> {
                            view.context?.let {
                                Glide.with(it)
                                    .load(R.drawable.ic_tag_rewarded)
                                    .into(view)
                            }
                            view.visibility = View.VISIBLE
                        }
                        "Free", "Offline" -> {
                            // Free and offline packs keep the view visible but load the
                            // transparent_icon drawable instead of the rewarded tag.
                            view.context?.let {
                                Glide.with(it)
                                    .load(R.drawable.transparent_icon)
                                    .into(view)
                            }
                            view.visibility = View.VISIBLE
                        }
                        else -> view.visibility = View.GONE
                    }
                }
            } catch (_: Exception) {
                // Silently ignore
            }
        }
    } catch (_: Exception) {
        // Silent fallback in case launch itself fails
    }
}
