/*
 * Binding adapters for Data Binding that show or hide a monetization tag image on an ImageView,
 * driven by a status string that FramesDao returns for a frame pack or header id. Each adapter
 * skips all work in the pro version or when any bound argument is null. Otherwise it launches a
 * coroutine that reads the status on Dispatchers.IO, checks that the activity is still alive, and
 * then sets the image through Coil and the visibility on Dispatchers.Main. Only the pack adapter
 * tracks its running job per view, in tagJobs, so it can cancel that job on the next bind. All
 * exceptions inside the coroutines are swallowed, which leaves the view as it was.
 */
package com.rallerel.clickers.love.frames.presentation.binding_adapters

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import coil.imageLoader
import coil.request.ImageRequest
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.data.local.datasource.db.FramesDao
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.domain.model.sticker.ModelStickerHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.WeakHashMap

/**
 * Holds the lookup job last started by bindTagImage for each ImageView. Keys are weak, so an entry
 * does not keep a discarded view in memory.
 */
private val tagJobs = WeakHashMap<ImageView, Job>()

@BindingAdapter("modelFramePack", "framesDao", "activity")
fun bindTagImage(
    view: ImageView,
    modelFramePack: ModelFramePack?,
    framesDao: FramesDao?,
    activity: FragmentActivity?
) {
    // Cancels the previous lookup for this view before anything else, even when the checks below
    // fail. A recycled view therefore never gets an image or visibility from a stale pack; the
    // cancelled job stops at its next withContext and the catch below absorbs the cancellation.
    tagJobs.remove(view)?.cancel()
    // In the pro version, or when any argument is null, nothing is launched and the view keeps
    // whatever image and visibility it already had.
    if (!GlobalValues.isProVersion
        && (modelFramePack != null) && (framesDao != null) && (activity != null)
    ) {
        try {
            // The job is stored under this view so that the next call for the same view can cancel
            // it.
            tagJobs[view] = CoroutineScope(Dispatchers.IO).launch {
                try {
                    val tagTitle = withContext(Dispatchers.IO) {
                        // The status comes back as a nullable string and is matched by exact text
                        // further down.
                        framesDao.getMonetizationStatus(modelFramePack.id)

                    }

                    // Skips touching the view once the hosting activity is finishing or destroyed,
                    // because the lookup can outlive the screen.
                    if (!(activity.isFinishing || activity.isDestroyed)) {
                        withContext(Dispatchers.Main) {
                            if (tagTitle != null) {
                                // Maps the status: "Rewarded" shows the rewarded tag, "Offline"
                                // and "Free" load the transparent icon but keep the view visible,
                                // and any other value, or null, hides the view.
                                when (tagTitle) {
                                    "Rewarded" -> {
                                        if (view.context != null) {
                                            // Coil loads the drawable asynchronously, so
                                            // visibility is set on the next line without waiting
                                            // for the image to arrive.
                                            view.context.imageLoader.enqueue(
                                                ImageRequest.Builder(view.context)
                                                    .data(R.drawable.ic_tag_rewarded)
                                                    .target(view)
                                                    .build()
                                            )
                                        }
                                        view.visibility = View.VISIBLE
                                    }

                                    "Offline", "Free" -> {
                                        if (view.context != null) {
                                            view.context.imageLoader.enqueue(
                                                ImageRequest.Builder(view.context)
                                                    .data(R.drawable.transparent_icon)
                                                    .target(view)
                                                    .build()
                                            )
                                        }
                                        view.visibility = View.VISIBLE
                                    }

                                    else -> {
                                        view.visibility = View.GONE
                                    }
                                }
                            } else {
                                view.visibility = View.GONE
                            }
                        }
                    }
                } catch (_: Exception) {

                }

            }
        } catch (_: Exception) {

        }
    }
}

/**
 * Same flow as bindTagImage, but for a ModelFrameHeader and with no entry in tagJobs. Each bind
 * starts an independent lookup that is never cancelled, so when binds overlap the last one to
 * finish decides the view's state.
 */
@BindingAdapter("modelFrameHeader", "framesDao", "activity")
fun bindTagImageHeader(
    view: ImageView,
    modelFrameHeader: ModelFrameHeader?,
    framesDao: FramesDao?,
    activity: FragmentActivity?
) {
    if (!GlobalValues.isProVersion
        && (modelFrameHeader != null) && (framesDao != null) && (activity != null)
    ) {
        try {
            // The coroutine scope is created on the spot and the job is not kept.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val tagTitle = withContext(Dispatchers.IO) {
                        framesDao.getMonetizationStatus(modelFrameHeader.id)
                    }

                    if (!(activity.isFinishing || activity.isDestroyed)) {
                        withContext(Dispatchers.Main) {
                            if (tagTitle != null) {
                                when (tagTitle) {
                                    "Rewarded" -> {
                                        if (view.context != null) {
                                            view.context.imageLoader.enqueue(
                                                ImageRequest.Builder(view.context)
                                                    .data(R.drawable.ic_stickers_pro)
                                                    .target(view)
                                                    .build()
                                            )
                                        }
                                        view.visibility = View.VISIBLE
                                    }

                                    "Offline", "Free" -> {
                                        if (view.context != null) {
                                            view.context.imageLoader.enqueue(
                                                ImageRequest.Builder(view.context)
                                                    .data(R.drawable.transparent_icon)
                                                    .target(view)
                                                    .build()
                                            )
                                        }
                                        // Here "Offline" and "Free" end with the view hidden,
                                        // although the transparent icon is still loaded into it;
                                        // only "Rewarded" leaves the header tag visible.
                                        view.visibility = View.GONE
                                    }

                                    else -> {
                                        view.visibility = View.GONE
                                    }
                                }
                            } else {
                                view.visibility = View.GONE
                            }
                        }
                    }
                } catch (_: Exception) {

                }

            }
        } catch (_: Exception) {

        }
    }
}

/**
 * Overload that binds the same three attribute names when the bound header is a
 * ModelStickerHeader. The parameter type is what separates it from the ModelFrameHeader version,
 * and its body is otherwise the same.
 */
@BindingAdapter("modelFrameHeader", "framesDao", "activity")
fun bindTagImageHeader(
    view: ImageView,
    modelFrameHeader: ModelStickerHeader?,
    framesDao: FramesDao?,
    activity: FragmentActivity?
) {
    if (!GlobalValues.isProVersion
        && (modelFrameHeader != null) && (framesDao != null) && (activity != null)
    ) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val tagTitle = withContext(Dispatchers.IO) {
                        // The sticker header's id is looked up through the same FramesDao status
                        // query as the frame ids.
                        framesDao.getMonetizationStatus(modelFrameHeader.id)
                    }

                    // The same liveness check as the other adapters; if the activity is gone, the
                    // result is dropped and the view is left unchanged.
                    if (!(activity.isFinishing || activity.isDestroyed)) {
                        withContext(Dispatchers.Main) {
                            if (tagTitle != null) {
                                when (tagTitle) {
                                    "Rewarded" -> {
                                        if (view.context != null) {
                                            view.context.imageLoader.enqueue(
                                                ImageRequest.Builder(view.context)
                                                    .data(R.drawable.ic_stickers_pro)
                                                    .target(view)
                                                    .build()
                                            )
                                        }
                                        view.visibility = View.VISIBLE
                                    }

                                    "Offline", "Free" -> {
                                        if (view.context != null) {
                                            view.context.imageLoader.enqueue(
                                                ImageRequest.Builder(view.context)
                                                    .data(R.drawable.transparent_icon)
                                                    .target(view)
                                                    .build()
                                            )
                                        }
                                        // As with frame headers, a free or offline sticker header
                                        // hides the tag, while "Rewarded" shows ic_stickers_pro.
                                        view.visibility = View.GONE
                                    }

                                    else -> {
                                        view.visibility = View.GONE
                                    }
                                }
                            } else {
                                view.visibility = View.GONE
                            }
                        }
                    }
                } catch (_: Exception) {

                }

            }
        } catch (_: Exception) {

        }
    }
}
