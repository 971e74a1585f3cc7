/*
 * Reads the two picked images as base64 off the main thread, one after the other. Both reads must
 * finish before the try-on task is created through the view model. It then collects the view
 * model's image state. Each state either does nothing, goes to the result screen with the first
 * result image's URL, or shows an error toast and goes back. Each image arrives as a string that
 * is either an android_asset URI or a content or file URI, and base64Of picks the matching way to
 * open it.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.uploading

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.databinding.FragmentTryOnUploadingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val ASSET_PREFIX = "file:///android_asset/"

/**
 * Sends the person and the dress picked on DressPickerFragment ("modelImages") as a try-on task,
 * waits while it is processing and hands the result's URL on to TryOnResultFragment.
 */
@AndroidEntryPoint
class TryOnUploadingFragment : Hilt_TryOnUploadingFragment() {

    /**
     * Nullable so it can be dropped in onDestroyView and the fragment holds no views once its view
     * is gone.
     */
    private var binding: FragmentTryOnUploadingBinding? = null
    private val viewModel: TryOnUploadingViewModel by viewModels()
    private val args: TryOnUploadingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTryOnUploadingBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch {
            // A null here means the person image could not be opened or decoded; the check below
            // turns that into an error and a pop back.
            val humanImage = withContext(Dispatchers.IO) { base64Of(context, args.modelImages.humanImage) }
            // Stored on the view model as well as sent in the request; a failed read is turned
            // into "" so the isEmpty check below catches it.
            viewModel.clothImage = withContext(Dispatchers.IO) {
                base64Of(context, args.modelImages.clothImage)
            } ?: ""
            if (humanImage == null || viewModel.clothImage.isEmpty()) {
                ToastUtils.showErrorToast(context)
                findNavController().popBackStack()
                return@launch
            }
            // The token from generateJWT goes out as a Bearer authorization value, and the two
            // base64 images make up the request body.
            viewModel.createTask(
                "Bearer " + viewModel.generateJWT(),
                ModelTryOnTaskRequest(humanImage, viewModel.clothImage)
            )
            // Runs as long as the view's lifecycle scope lives. A state with no data and no
            // failure, such as one still processing, matches neither branch and just waits for the
            // next state.
            viewModel.imgState.collectLatest {
                val url = it.data?.data?.taskResult?.images?.firstOrNull()?.image
                // A task that failed, or ended without an image, goes back with the error.
                if (it.failed || (it.data != null && url.isNullOrEmpty())) {
                    ToastUtils.showErrorToast(context)
                    findNavController().popBackStack()
                } else if (!url.isNullOrEmpty()) {
                    findNavController().navigate(TryOnUploadingFragmentDirections.actionToTryOnResult(url))
                }
            }
        }
    }

    /**
     * A picked image (a content or file Uri) or a bundled outfit (an android_asset Uri) as base64;
     * null when it can't be read.
     */
    private fun base64Of(context: Context, image: String): String? {
        return try {
            val stream = if (image.startsWith(ASSET_PREFIX)) {
                context.assets.open(image.removePrefix(ASSET_PREFIX))
            } else {
                context.contentResolver.openInputStream(Uri.parse(image))
            }
            // use closes the stream after decoding. A null stream or an undecodable image gives
            // null without reaching the encoder.
            stream?.use { BitmapFactory.decodeStream(it) }?.let { viewModel.bitmapToBase64(it) }
        } catch (e: Exception) {
            // Any exception while opening or decoding, such as a missing asset or a bad Uri, ends
            // as null.
            e.printStackTrace()
            null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
