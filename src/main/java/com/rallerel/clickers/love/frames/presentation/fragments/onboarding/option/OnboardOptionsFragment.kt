/*
 * Shows the onboarding option list, highlights the current pick and moves on to the slider page.
 * Once the view exists, onViewCreated collects the options from the view model and hands each
 * emitted list to OptionsAdapter, which replaces its list and redraws every row. A tap on a row
 * writes that row's label into the shared view model and redraws, so the highlight moves to the
 * new row. The binding lives only from onCreateView to onDestroyView.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardOptionsBinding
import com.rallerel.clickers.love.frames.databinding.ItemOnboardOptionBinding
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.OnboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * First page of the onboarding graph (nav_graph_onboard, destination onboard_option_fragment): the
 * user picks what they want to do, which OnboardViewModel.selectedOption keeps for the slider pages,
 * and "Try" goes on to the slider.
 */
@AndroidEntryPoint
class OnboardOptionsFragment : Hilt_OnboardOptionsFragment() {

    /**
     * Scoped to the activity, so every fragment of that activity sees the same selectedOption.
     */
    private val mViewModel by activityViewModels<OnboardViewModel>()

    /**
     * Non-null only while the view exists, so the fragment does not hold the view tree after it is
     * destroyed.
     */
    private var binding: FragmentOnboardOptionsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardOptionsBinding.inflate(inflater, container, false)
        // Layout binding expressions then follow the view's lifecycle, not the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Works on a non-null local copy from here on, and stops early if no view was created.
        val binding = binding ?: return
        val adapter = OptionsAdapter()
        binding.rvOnboardOption.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOnboardOption.adapter = adapter

        // The collection is cancelled when the view is destroyed, so the adapter never gets a list
        // after that.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.getOnBoardOptions(requireContext()).collect { adapter.submit(it) }
        }

        binding.tvTry.setOnClickListener {
            findNavController().navigate(R.id.action_onboard_option_fragment_to_onboard_slider_fragment)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The option list; the one whose label is the view model's selectedOption is marked. */
    private inner class OptionsAdapter : RecyclerView.Adapter<OptionsAdapter.Holder>() {
        /**
         * Empty until the first emission, so the list shows no rows before then.
         */
        private var options: List<OnboardOption> = emptyList()

        inner class Holder(val item: ItemOnboardOptionBinding) : RecyclerView.ViewHolder(item.root)

        fun submit(list: List<OnboardOption>) {
            options = list
            // The whole list is redrawn; there is no diffing.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemOnboardOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = options.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val option = options[position]
            holder.item.icon.setImageDrawable(option.icon)
            holder.item.text.text = option.text
            // Rows are matched to the selection by label, so two options with the same text would
            // both be marked.
            holder.item.rootLayout.setBackgroundResource(
                if (option.text == mViewModel.selectedOption) R.drawable.bg_selected_onboard_option
                else R.drawable.bg_unselected_onboard_option
            )
            // Before the tap, A is marked. After the tap, B's label is stored and every row binds
            // again. B gets the selected background and A goes back to unselected.
            holder.item.rootLayout.setOnClickListener {
                mViewModel.selectedOption = option.text
                notifyDataSetChanged()
            }
        }
    }
}
