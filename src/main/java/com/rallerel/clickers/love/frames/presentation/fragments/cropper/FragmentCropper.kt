package com.rallerel.clickers.love.frames.presentation.fragments.cropper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rallerel.clickers.love.frames.databinding.FragmentCropperBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The crop tool's panel: the ratios of ViewModelCropper; the crop itself happens in the host's
 * CropImageView. Tick and cross report to the callback, then close the tool through the host's
 * back handling.
 */
@AndroidEntryPoint
class FragmentCropper : Hilt_FragmentCropper() {

    companion object {
        fun newInstance(callback: CropperCallback): FragmentCropper {
            return FragmentCropper().also { it.callback = callback }
        }
    }

    /**
     * Held by this instance only; a recreated instance falls back to its parent or activity.
     */
    private var callback: CropperCallback? = null

    private val viewModel: ViewModelCropper by viewModels()
    private lateinit var binding: FragmentCropperBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCropperBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cb = callback ?: parentFragment as? CropperCallback ?: activity as? CropperCallback ?: return
        val adapter = AdapterRatio(cb)
        binding.ratioRecyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadRatioIcons().collectLatest { adapter.submitList(it) }
        }
        binding.tick.setOnClickListener {
            cb.onDoneCropping()
            activity?.onBackPressed()
        }
        binding.cross.setOnClickListener {
            cb.onCancelCropping()
            activity?.onBackPressed()
        }
    }
}
