/*
 * Shows a two-column grid of templates whose lists arrive as a flow from OnboardViewModel and go
 * straight into the adapter. The view model is the activity's instance, so selectedImage is shared
 * with every fragment of that activity that asks for OnboardViewModel. The binding exists only
 * between onCreateView and onDestroyView, and the flow is collected in the view's lifecycle scope,
 * so both end with the view.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardTemplateBinding
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.OnboardViewModel
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.selection.OnboardImagesAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Onboarding page of sample templates (assets onboard/template) under a cover picture; a tap makes
 * the template's background OnboardViewModel.selectedImage, back leaves the page.
 */
@AndroidEntryPoint
class OnboardTemplateFragment : Hilt_OnboardTemplateFragment() {

    private val mViewModel by activityViewModels<OnboardViewModel>()

    private var binding: FragmentOnboardTemplateBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardTemplateBinding.inflate(inflater, container, false)
        // Lets the binding's lifecycle-aware expressions follow the view rather than the fragment.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the field to a non-null local and returns if it was already cleared.
        val binding = binding ?: return
        binding.cover.setImageResource(R.drawable.onboard_template_cover)
        val adapter = OnboardImagesAdapter(R.layout.item_onboard_template) {
            mViewModel.selectedImage = it.selectedPath
        }
        binding.rvOnboardTemplate.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvOnboardTemplate.adapter = adapter
        // Collection is cancelled when the view is destroyed, and each emitted list is passed to
        // adapter.submit.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.loadOnboardImagesFromAsset(requireContext(), "template").collect { adapter.submit(it) }
        }
        binding.back.setOnClickListener { findNavController().navigateUp() }
    }

    override fun onDestroyView() {
        // Cleared because the fragment can outlive its view, which would otherwise stay
        // referenced.
        binding = null
        super.onDestroyView()
    }
}
