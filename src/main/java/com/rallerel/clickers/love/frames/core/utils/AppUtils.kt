/*
 * Helpers for the UI layer: night-mode detection, status bar styling, margins, fragment swaps, and
 * typed access to the host activities. addImageNow builds a CustomImageView, attaches it to a
 * ConstraintLayout, and places it by bias before Glide fills it asynchronously. The view is
 * therefore returned before its image is set. Other helpers write a bitmap to the cache directory,
 * or list numbered PNG assets as asset URIs on the IO dispatcher.
 */
package com.rallerel.clickers.love.frames.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rallerel.clickers.love.frames.presentation.activities.editor.EditorActivity
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.views.CustomImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AppUtils {

    /**
     * Masking uiMode keeps only the night bits, so other mode flags do not affect the result; only
     * UI_MODE_NIGHT_YES gives true.
     */
    fun isNightMode(context: Context): Boolean {
        return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> false // Day mode
            Configuration.UI_MODE_NIGHT_YES -> true // Night mode
            Configuration.UI_MODE_NIGHT_UNDEFINED -> false // Default to day mode
            else -> false // Default to day mode
        }
    }

    /**
     * The view is pinned to all four edges of the layout, so the biases decide its place in any
     * spare space. For example, verticalBias 0 puts it at the top, 0.5 centres it and 1 puts it at
     * the bottom. With MATCH_PARENT the view fills the layout and the biases have nothing to act
     * on.
     */
    fun addImageNow(
        context: Context,
        imagePath: String?,
        layout: ConstraintLayout,
        verticalBias: Float,
        horizontalBias: Float,
        wrapContent: Boolean,
        isUserImage: Boolean
    ): ImageView {
        val addedView = CustomImageView(context)
        // ConstraintSet refers to views by id, so the new view needs a real id before it can be
        // connected.
        addedView.id = View.generateViewId()
        if (wrapContent) {
            addedView.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        } else {
            addedView.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
        addedView.adjustViewBounds = true
        // The view must already be a child when the set is cloned and applied, or the constraints
        // would have no view to act on.
        layout.addView(addedView)

        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.connect(
            addedView.id, ConstraintSet.TOP, layout.id, ConstraintSet.TOP
        )

        constraintSet.connect(
            addedView.id, ConstraintSet.START, layout.id, ConstraintSet.START
        )

        constraintSet.connect(
            addedView.id, ConstraintSet.BOTTOM, layout.id, ConstraintSet.BOTTOM
        )

        constraintSet.connect(
            addedView.id, ConstraintSet.END, layout.id, ConstraintSet.END
        )

        // A bias of 0.25, for example, leaves a quarter of the free space above or before the view
        // and three quarters after it.
        constraintSet.setVerticalBias(addedView.id, verticalBias)
        constraintSet.setHorizontalBias(addedView.id, horizontalBias)

        constraintSet.applyTo(layout)
        // User images are decoded to a Bitmap, other paths to a Drawable; in both cases
        // override(800) asks Glide for at most 800 by 800 pixels, so large sources are
        // downsampled.
        if (isUserImage) {
            Glide.with(context).asBitmap().override(800).load(imagePath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        addedView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            Glide.with(context).load(imagePath).override(800)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        addedView.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
        return addedView
    }

    /**
     * With dark true, the light-status-bar appearance is set, which gives dark icons on a light
     * bar.
     */
    fun Activity.changeStatusBarColor(@ColorRes color: Int, dark: Boolean = true) {
        val window = this.window
        // The window must draw its system bar backgrounds, or the statusBarColor set below has no
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, color)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The mask limits the change to the light-status-bar bit; passing 0 as the value
            // clears that bit.
            window.insetsController?.setSystemBarsAppearance(
                if (dark) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else if (dark) {
            // This assignment replaces every other systemUiVisibility flag. When dark is false
            // below API 30, the flags are left as they were.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.systemUiVisibility = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        }
    }

    /**
     * Returns whatever UriUtils resolves, which may be null.
     */
    fun getFilePathFromContentUri(contentUri: Uri, context: Context): String? {
        return UriUtils.getPathFromUri(context, contentUri)
    }

    fun View.setCustomMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Layout params without margin support are left untouched, and the call then does nothing.
        if (layoutParams is MarginLayoutParams) {
            val p = layoutParams as MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            requestLayout()
        }
    }

    fun loadFragment(id: Int, fragment: Fragment, activity: AppCompatActivity) {
        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(id, fragment)
        // Adding to the back stack lets Back undo the replace. commit() is asynchronous and throws
        // if the activity state has already been saved.
        transaction.addToBackStack(null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    fun convertBitmapToImagePath(context: Context, bitmap: Bitmap): String? {
        var filePath: String? = null
        try {
            val cacheDir = context.cacheDir
            // The file name comes from the current millisecond, so two calls in the same
            // millisecond write to the same file.
            val tempFile = File(cacheDir, System.currentTimeMillis().toString() + ".jpg")

            val fos = FileOutputStream(tempFile)
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()

            filePath = tempFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Stays null when any IOException is thrown.
        return filePath
    }

    /**
     * Only .png names are kept, sorted by their number without the extension. Non-numeric names
     * sort last, and the stable sort keeps their listed order. For example, "10.png", "a.png",
     * "2.png" give 2, 10, a. A missing folder or an IOException gives an empty list.
     */
    suspend fun fetchImagePathsSorted(context: Context, assetFolder: String): List<String> =
        withContext(Dispatchers.IO) {
            val imagePaths = mutableListOf<String>()
            try {
                val assetManager = context.assets
                val files = assetManager.list(assetFolder)?.filter { it.endsWith(".png") }
                files?.sortedBy { it.removeSuffix(".png").toIntOrNull() ?: Int.MAX_VALUE }
                    ?.forEach { file ->
                        imagePaths.add("file:///android_asset/$assetFolder/$file")
                    }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            imagePaths
        }

    /**
     * An unchecked cast that throws when activity is null or is not an EditorActivity.
     */
    fun getEditorActivity(activity: FragmentActivity?): EditorActivity {
        return activity as EditorActivity
    }

    fun getMain(activity: FragmentActivity?): HomeActivity {
        return activity as HomeActivity
    }

    /**
     * The plain function and the extension would compile to the same static JVM signature, so the
     * extension needs its own JVM name.
     */
    @JvmName("getMainOf")
    fun FragmentActivity.getMain(): HomeActivity = getMain(this)

    @JvmName("getEditorActivityOf")
    fun FragmentActivity.getEditorActivity(): EditorActivity = getEditorActivity(this)
}
