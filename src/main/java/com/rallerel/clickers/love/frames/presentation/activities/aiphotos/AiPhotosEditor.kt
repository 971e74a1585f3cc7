/*
 * Lets the user pick photos, shows up to four of them in the item slots, encodes them as base64 on
 * the IO dispatcher and hands the request to AiPhotosViewModel. While the lifecycle scope lives,
 * the activity collects the view model's aiPhotosState and maps each state onto the progress bar,
 * the retry button, the two status texts and the preview. The last request it builds is kept, so
 * the retry button can send it again without reading the photos a second time.
 */
package com.rallerel.clickers.love.frames.presentation.activities.aiphotos

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelImage
import com.rallerel.clickers.love.frames.data.remote.dto.aiphotos.ModelInputAiPhotosDto
import com.rallerel.clickers.love.frames.databinding.ActivityAiPhotosEditorBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The AI photos model the endpoint runs (placeholder, like the endpoint id in APIUtils). */
private const val AI_PHOTOS_MODEL_ID = "YOUR_MODEL_ID"

/**
 * AI photos: up to four picked photos go to the AI photos endpoint as base64; the first picture
 * it makes is shown in the preview. Nothing in the app starts this screen.
 */
@AndroidEntryPoint
class AiPhotosEditor : Hilt_AiPhotosEditor() {

    private lateinit var binding: ActivityAiPhotosEditorBinding
    private val viewModel: AiPhotosViewModel by viewModels()
    /**
     * Null until the first pick has been encoded, so the retry button does nothing before then.
     */
    private var lastRequest: ModelInputAiPhotosDto? = null

    /**
     * The picker may return any number of URIs. An empty result, as after a cancel, is ignored,
     * and only the first four are used, one per item slot.
     */
    private val pickPhotos =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) onPhotosPicked(uris.take(4))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_photos_editor)
        binding.lifecycleOwner = this

        binding.btnPicker.setOnClickListener { pickPhotos.launch("image/*") }
        // Sends the last request again after an error.
        binding.tryOffline.setOnClickListener { lastRequest?.let { viewModel.getAiPhotos(it) } }

        lifecycleScope.launch {
            // collectLatest drops the handling of an older state when a newer one arrives, so only
            // the newest state is drawn.
            viewModel.aiPhotosState.collectLatest { state ->
                binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                binding.tryOffline.visibility = if (state.errorMsg != null) View.VISIBLE else View.GONE
                // Loading is checked before the error, so a state that has both shows the working
                // text.
                binding.statusText.text = when {
                    state.isLoading -> getString(R.string.ai_photos_working)
                    state.errorMsg != null -> getString(R.string.ai_photos_try_again)
                    else -> ""
                }
                binding.detailStatusText.text = state.errorMsg ?: ""
                // Only the first picture of the output is shown. A state without output leaves the
                // preview as it was.
                state.aiPhotos?.output?.firstOrNull()?.image?.let { showResult(it) }
            }
        }
    }

    private fun onPhotosPicked(uris: List<Uri>) {
        val items = listOf(binding.item1, binding.item2, binding.item3, binding.item4)
        // Slots past the picked count are cleared, so photos from an earlier, larger pick do not
        // stay on screen; picking two photos after four empties item3 and item4.
        items.forEachIndexed { index, item ->
            val uri = uris.getOrNull(index)
            if (uri != null) Glide.with(this).load(uri).into(item) else item.setImageDrawable(null)
        }
        lifecycleScope.launch {
            // Reading and encoding run off the main thread. A URI whose stream opens as null is
            // dropped by mapNotNull, so photos can hold fewer entries than uris. NO_WRAP keeps
            // each base64 string on one line.
            val photos = withContext(Dispatchers.IO) {
                uris.mapNotNull { uri ->
                    contentResolver.openInputStream(uri)?.use { it.readBytes() }?.let { bytes ->
                        ModelImage(uri.lastPathSegment, Base64.encodeToString(bytes, Base64.NO_WRAP))
                    }
                }
            }
            val request = viewModel.getAiPhotosDto(AI_PHOTOS_MODEL_ID, photos)
            // Stored before the call, so the retry button resends exactly this request.
            lastRequest = request
            viewModel.getAiPhotos(request)
        }
    }

    /** The endpoint answers base64 pictures, as the request's image_format asks. */
    private fun showResult(image: String) {
        // DEFAULT decoding accepts line breaks in the answer. If the bytes are not a picture,
        // decodeByteArray returns null and setImageBitmap clears the preview.
        val bytes = Base64.decode(image, Base64.DEFAULT)
        binding.preview.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }
}
