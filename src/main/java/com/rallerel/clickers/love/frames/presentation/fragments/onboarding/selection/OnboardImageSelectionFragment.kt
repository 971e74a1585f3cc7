/*
 * Lets the user pick one sample picture from the asset folder "selection" in a three-column grid.
 * Each emitted list goes to OnboardImagesAdapter. A tap flags the tapped item in place, reports it
 * through onPick, which stores its selectedPath in the shared view model, and then redraws.
 * OnboardImagesAdapter takes its row layout as a parameter, and its only link to the view model is
 * the onPick callback.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardImageSelectionBinding
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.OnboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Onboarding page where the user picks one of the sample pictures (assets onboard/selection); the
 * pick becomes OnboardViewModel.selectedImage and "Use image" goes back to the page before.
 */
@AndroidEntryPoint
class OnboardImageSelectionFragment : Hilt_OnboardImageSelectionFragment() {

    private val mViewModel by activityViewModels<OnboardViewModel>()

    private var binding: FragmentOnboardImageSelectionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardImageSelectionBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Stores selectedPath, the background picture, not the path shown in the grid.
        val adapter = OnboardImagesAdapter(R.layout.item_onboard_image_selection) {
            mViewModel.selectedImage = it.selectedPath
        }
        // Three columns: seven pictures fill two full rows and put one picture in a third row.
        binding.rvSelector.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvSelector.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view's lifecycle, so the collection stops when the view is destroyed.
            mViewModel.loadOnboardImagesFromAsset(requireContext(), "selection").collect { adapter.submit(it) }
        }
        // Nothing is passed back; the pick is already in the view model from the tap.
        binding.tvUseImg.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

/** The onboarding picture lists: one picture per row item, the selected one marked; a tap selects it. */
class OnboardImagesAdapter(
    private val itemLayout: Int,
    private val onPick: (ModelOnboardOption) -> Unit
) : RecyclerView.Adapter<OnboardImagesAdapter.Holder>() {
    private var items: List<ModelOnboardOption> = emptyList()

    /**
     * Any layout given as itemLayout must contain a view with id iv_image.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_image)
    }

    fun submit(list: List<ModelOnboardOption>) {
        items = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // Glide loads the picture asynchronously into the view, so a recycled holder gets the new
        // item's picture.
        Glide.with(holder.image).load(item.path).into(holder.image)
        holder.itemView.setBackgroundResource(
            if (item.isSelected) R.drawable.bg_selected_onboard_option else R.drawable.bg_unselected_onboard_option
        )
        holder.itemView.setOnClickListener {
            // Compares by identity, so only the tapped object is flagged, even if two items are
            // equal as data. The flags are changed in place on the submitted items.
            items.forEach { it.isSelected = it === item }
            onPick(item)
            // Runs after onPick, so every row redraws with the new flags.
            notifyDataSetChanged()
        }
    }
}
