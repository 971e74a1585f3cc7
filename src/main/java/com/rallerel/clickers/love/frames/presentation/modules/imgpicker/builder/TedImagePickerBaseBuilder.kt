package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.AlbumType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.ButtonGravity
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.MediaType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType

/**
 * The picker's settings. The picker screens read them from the builder handed to them; the setters
 * return the concrete builder B so calls chain.
 */
open class TedImagePickerBaseBuilder<B>(
    /** Which picker screens take this builder: "frames", "editor", "collage", "bg_remover", "virtual_tryOn". */
    var type: String = "",
    var selectType: SelectType = SelectType.SINGLE,
    var mediaType: MediaType = MediaType.IMAGE,
    var albumType: AlbumType = AlbumType.DRAWER,
    var selectedUriList: List<Uri>? = null,
    var savedDirectoryName: String? = null,
    var showCameraTile: Boolean = true,
    var minCount: Int = 1,
    var minCountMessage: String? = null,
    var minCountMessageResId: Int = R.string.ted_image_picker_min_count,
    var maxCount: Int = Int.MAX_VALUE,
    var maxCountMessage: String? = null,
    var maxCountMessageResId: Int = R.string.ted_image_picker_max_count,
    var buttonGravity: ButtonGravity = ButtonGravity.TOP,
    var buttonText: String? = null,
    var buttonTextResId: Int = R.string.ted_image_picker_done,
    var buttonTextColorResId: Int = R.color.white,
    var buttonBackgroundResId: Int = R.color.ted_image_picker_primary,
    var buttonDrawableOnly: Boolean = false,
    /** The screen the multi-image picker opens with its selection. */
    var destinationIntent: Intent? = null,
    /** Extras the picker hands on to its destination (e.g. MODEL_FRAME_PACK). */
    var bundleExtras: Bundle? = null
) {

    @Suppress("UNCHECKED_CAST")
    private fun self(): B = this as B

    fun destinationIntent(intent: Intent): B {
        this.destinationIntent = intent
        return self()
    }

    fun bundleExtras(bundle: Bundle?): B {
        this.bundleExtras = bundle
        return self()
    }

    fun albumType(albumType: AlbumType): B {
        this.albumType = albumType
        return self()
    }


    /** At most count items; a further pick shows message and is not added. */
    fun max(count: Int, message: String): B {
        this.maxCount = count
        this.maxCountMessage = message
        return self()
    }

    /** At least count items before Done goes on; otherwise message is shown. */
    fun min(count: Int, message: String): B {
        this.minCount = count
        this.minCountMessage = message
        return self()
    }
}
