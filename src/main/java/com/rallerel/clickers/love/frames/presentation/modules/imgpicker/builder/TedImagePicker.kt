/*
 * Creates picker builders and starts the picker in two ways. with(activity, type) returns a
 * Builder that carries the type string. startMultiImageFragment switches the builder to multi
 * select, hands it through initBuilder to the static slots of both picker fragments for that type,
 * then navigates to the picker screen. start instead switches to single select and opens the
 * system image picker through an activity-result call, passing back one uri.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.rallerel.clickers.love.frames.NavGraphHomeDirections
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentImagePickerBGRemover
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentImagePickerBgRemoverAlbum
import com.rallerel.clickers.love.frames.presentation.fragments.collage.FragmentImagePickerCollage
import com.rallerel.clickers.love.frames.presentation.fragments.collage.FragmentImagePickerCollageAlbum
import com.rallerel.clickers.love.frames.presentation.fragments.editor.FragmentImagePickerEditor
import com.rallerel.clickers.love.frames.presentation.fragments.editor.FragmentImagePickerEditorAlbum
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentImagePickerFrames
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentImagePickerFramesAlbum
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker.FragmentImagePickerTryOn
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker.FragmentImagePickerTryOnAlbum
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion.nextNavigateTo
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion.nextNavigateWithId
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult

/**
 * Entry point of the picker: with(activity, type) gives a builder for the picker screens of that
 * type ("frames", "editor", "collage", "bg_remover", "virtual_tryOn").
 */
class TedImagePicker {

    /**
     * Extends the base builder with itself as B, so the inherited setters return Builder and chain
     * into initBuilder or start.
     */
    class Builder(
        private val activity: FragmentActivity,
        type: String
    ) : TedImagePickerBaseBuilder<Builder>(type = type) {

        /**
         * Hands this builder to both tabs (all photos and albums) of the picker of its type.
         */
        fun initBuilder() {
            // The type is compared by string equality against the companion constants. Any other
            // value hands the builder to no screen.
            when (type) {
                TYPE_FRAMES -> {
                    FragmentImagePickerFrames.setBuilder(this)
                    FragmentImagePickerFramesAlbum.setBuilder(this)
                }
                TYPE_EDITOR -> {
                    FragmentImagePickerEditor.setBuilder(this)
                    FragmentImagePickerEditorAlbum.setBuilder(this)
                }
                TYPE_COLLAGE -> {
                    // The collage fragment takes the builder through a property assignment rather
                    // than a setter call.
                    FragmentImagePickerCollage.builder = this
                    FragmentImagePickerCollageAlbum.setBuilder(this)
                }
                TYPE_BG_REMOVER -> {
                    FragmentImagePickerBGRemover.setBuilder(this)
                    FragmentImagePickerBgRemoverAlbum.setBuilder(this)
                }
                TYPE_VIRTUAL_TRY_ON -> {
                    FragmentImagePickerTryOn.setBuilder(this)
                    FragmentImagePickerTryOnAlbum.setBuilder(this)
                }
            }
        }

        /**
         * Opens the multi-image picker of this builder's type on the home screen's navigation host.
         * What the user picks goes on to destinationIntent with bundleExtras.
         */
        fun startMultiImageFragment() {
            // The mode is set on this same builder object that initBuilder then hands out.
            selectType = SelectType.MULTI
            // Runs before navigation so the builder is already in place when the picker screen is
            // created.
            initBuilder()
            // Only frames, bg_remover and collage navigate here. For editor and virtual_tryOn the
            // builder is handed over, but this method opens no screen.
            when (type) {
                TYPE_FRAMES -> nextNavigateTo(
                    activity, NavGraphHomeDirections.actionFragmentFramesHomeToFragmentImagePickerFrames()
                )
                TYPE_BG_REMOVER -> nextNavigateTo(
                    activity, NavGraphHomeDirections.actionGlobalFragmentImagePickerBgRemover()
                )
                // Collage navigates by action id, while the other two use generated
                // NavGraphHomeDirections actions.
                TYPE_COLLAGE -> nextNavigateWithId(
                    activity, R.id.action_fragmentCollageHome_to_fragmentImagePickerCollage
                )
            }
        }

        /**
         * Picks one image with the device's gallery and gives its uri to onSelected. A cancelled
         * pick calls nothing.
         */
        fun start(onSelected: (Uri) -> Unit) {
            selectType = SelectType.SINGLE
            // ACTION_PICK over the media type's content uri, limited to images; the returned
            // Intent's data holds the picked uri.
            val intent = Intent(Intent.ACTION_PICK).setDataAndType(mediaType.contentUri, "image/*")
            TedRxOnActivityResult.with(activity)
                .startActivityForResult(intent)
                .subscribe { result ->
                    val uri = result.data?.data
                    // The result Intent can be absent or carry no data, so both a non-OK code and
                    // a null uri are ignored.
                    if (result.resultCode == Activity.RESULT_OK && uri != null) {
                        onSelected(uri)
                    }
                }
        }
    }

    companion object {
        const val TYPE_FRAMES = "frames"
        const val TYPE_EDITOR = "editor"
        const val TYPE_COLLAGE = "collage"
        const val TYPE_BG_REMOVER = "bg_remover"
        const val TYPE_VIRTUAL_TRY_ON = "virtual_tryOn"

        /**
         * JvmStatic lets Java call TedImagePicker.with directly, without going through Companion.
         */
        @JvmStatic
        fun with(activity: FragmentActivity, type: String): Builder = Builder(activity, type)
    }
}
