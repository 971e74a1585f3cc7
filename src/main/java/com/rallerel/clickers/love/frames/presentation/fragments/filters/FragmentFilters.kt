/*
 * Shows the filter categories and packs for the header option given to newInstance. Two collectors
 * drive the screen from view model state. Header state fills the category row and loads the first
 * category's packs. Pack state first gets preview pictures made, then fills the pack list. A
 * category tap clears the pack highlight and loads that category's packs, while a pack tap
 * highlights it and passes it to the callback.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.filters

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.databinding.FragmentFiltersBinding
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilterPack
import com.rallerel.clickers.love.frames.domain.model.filters.ModelFilters
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFrameHeader
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.BGRemoverActivity
import com.rallerel.clickers.love.frames.presentation.activities.editor.EditorActivity
import com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters.AdapterFilterHeader
import com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters.AdapterFilterPack
import com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters.FilterPacksCallback
import com.rallerel.clickers.love.frames.presentation.fragments.filters.adapters.FiltersCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The filters tool: the categories of the header's option (the offline filter packs), the packs
 * of the chosen category, a tap on a pack handed to the editor to apply; tick keeps the result,
 * cross drops it, and both close the tool through the editor's back handling.
 */
@AndroidEntryPoint
class FragmentFilters : Hilt_FragmentFilters(), FiltersCallback, FilterPacksCallback {

    companion object {
        /**
         * Shared by every instance; the latest newInstance call wins, as for the other tools.
         */
        private var config: ModelFrameHeader? = null
        /**
         * Like config, this is overwritten by each newInstance. Every use is a safe call, so with
         * no callback set the tick and cross buttons still close the tool.
         */
        private var callback: FilterUpdateCallback? = null

        /**
         * Both values go into the companion, not into fragment arguments; the new fragment reads
         * them from there once its view is created.
         */
        fun newInstance(config: ModelFrameHeader, callback: FilterUpdateCallback): FragmentFilters {
            this.config = config
            this.callback = callback
            return FragmentFilters()
        }
    }

    /**
     * Scoped to this fragment, with the factory supplied by the Hilt base class; the pack adapter
     * borrows its framesDao.
     */
    private val viewModel: ViewModelFilters by viewModels()
    private lateinit var binding: FragmentFiltersBinding
    private var adapterFilterHeader: AdapterFilterHeader? = null
    private var adapterFilterPack: AdapterFilterPack? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // layoutInflater passes through the Hilt base's onGetLayoutInflater, so the inflated views
        // get the component context.
        binding = FragmentFiltersBinding.inflate(layoutInflater)
        // Lets the data binding observe with the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headingText.text = config?.title
        adapterFilterHeader = AdapterFilterHeader(this)
        binding.headersRecycler.adapter = adapterFilterHeader
        adapterFilterPack = AdapterFilterPack(viewModel.framesDao, this, requireContext())
        binding.packsRecycler.adapter = adapterFilterPack
        // With no item animator, selection changes and new lists redraw in place.
        binding.packsRecycler.itemAnimator = null

        binding.btnCross.setOnClickListener {
            // The callback is told first, so the host handles the drop before back closes the
            // tool.
            callback?.onFilterCancel()
            activity?.onBackPressed()
        }
        binding.btnTick.setOnClickListener {
            callback?.onFilterDone()
            activity?.onBackPressed()
        }
        // The collectors start before the first request is made.
        subscribeUi()
        // With no config, or no option in it, the category request uses "Filters".
        viewModel.getFilterHeaders(config?.option ?: "Filters")
    }

    private fun subscribeUi() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filterHeaderState.collectLatest { state ->
                if (state.isLoading) binding.textLoading.show() else binding.textLoading.hide()
                // An error message replaces the loading text and stays visible even when isLoading
                // is false.
                state.errorMsg?.let { binding.textLoading.text = it; binding.textLoading.show() }
                // A null list is submitted as empty, which clears the category row.
                val headers = state.filterHeader.orEmpty()
                adapterFilterHeader?.submitList(headers)
                // The first category's packs load at once, as it is the highlighted one.
                headers.firstOrNull()?.let { viewModel.getFilterPacks(it.id) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Because of collectLatest, a newer pack state cancels an unfinished preview run, and
            // the older list is then never submitted.
            viewModel.filterPackState.collectLatest { state ->
                val packs = state.filterPack.orEmpty()
                // Pictures are set on the packs before the list is submitted, so rows bind with
                // them in place.
                makeFilterPictures(packs)
                adapterFilterPack?.submitList(packs)
            }
        }
    }

    /**
     * Each pack's picture: a small copy of the picture the host filters (the editor's current
     * photo, the remover's cut-out) through the pack's first rule, off the main thread.
     */
    private suspend fun makeFilterPictures(packs: List<ModelFilterPack>) {
        // The editor is tried before the remover. Under any other host nothing is drawn and the
        // packs keep whatever bitmap they had.
        val photo = (activity as? EditorActivity)?.viewModel?.userImageBitmap
            ?: (activity as? BGRemoverActivity)?.cutOutBitmap ?: return
        withContext(Dispatchers.Default) {
            // The longer side is scaled to 128 px, so 1024x768 becomes 128x96. For 4000x10 the
            // short side would round to 0, so maxOf keeps it at 1.
            val scale = 128f / maxOf(photo.width, photo.height)
            val small = Bitmap.createScaledBitmap(
                photo,
                maxOf(1, (photo.width * scale).toInt()),
                maxOf(1, (photo.height * scale).toInt()),
                true
            )
            packs.forEach { pack ->
                val rule = pack.config?.firstOrNull()?.rule ?: return@forEach
                pack.bitmap = EditorActivity.applyCustomFilter(small, rule, 1.0f)
            }
        }
    }

    override fun onFilterCtgClick(position: Int, modelFilters: ModelFilters) {
        // The old pack highlight is cleared before the new category's packs arrive.
        adapterFilterPack?.unselectMode()
        viewModel.getFilterPacks(modelFilters.id)
    }

    override fun onFilterClick(position: Int, modelFilterPack: ModelFilterPack) {
        // The tapped pack is highlighted before it is forwarded to the callback.
        adapterFilterPack?.selectMode(position)
        callback?.onFilterClick(position, modelFilterPack)
    }
}
