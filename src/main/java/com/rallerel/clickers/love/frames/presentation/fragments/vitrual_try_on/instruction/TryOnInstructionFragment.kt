package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.instruction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.databinding.LayoutTryInstructionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * How to take the person photo, then how to pick the dress, before the try-on's DressPickerFragment.
 * Each step can be remembered (the tick); a remembered step is not shown again, and with both
 * remembered the screen goes on to the dress picker at once.
 */
@AndroidEntryPoint
class TryOnInstructionFragment : Hilt_TryOnInstructionFragment() {

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    private var binding: LayoutTryInstructionBinding? = null

    private var isTryOnRememberedDress = false
    private var isHumanStep = true
    private var isRemembered = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LayoutTryInstructionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataStoreManager.readDataStoreValue(Constants.IS_TRY_ON_REMEMBERED_HUMAN, false) { human ->
            dataStoreManager.readDataStoreValue(Constants.IS_TRY_ON_REMEMBERED_DRESS, false) { dress ->
                if (binding == null) return@readDataStoreValue
                isTryOnRememberedDress = dress
                when {
                    human && dress -> goToDressPicker()
                    human -> showStep(false)
                    else -> showStep(true)
                }
            }
        }
        binding?.tick?.setOnClickListener {
            isRemembered = !isRemembered
            it.isSelected = isRemembered
        }
        binding?.tvGood?.setOnClickListener {
            if (isRemembered) {
                dataStoreManager.writeDataStoreValue(
                    if (isHumanStep) Constants.IS_TRY_ON_REMEMBERED_HUMAN else Constants.IS_TRY_ON_REMEMBERED_DRESS,
                    true
                )
            }
            if (isHumanStep && !isTryOnRememberedDress) showStep(false) else goToDressPicker()
        }
    }

    private fun showStep(isHuman: Boolean) {
        isHumanStep = isHuman
        isRemembered = false
        binding?.tick?.isSelected = false
        binding?.tvDesc?.setText(
            if (isHuman) R.string.try_on_instruction_human else R.string.try_on_instruction_dress
        )
    }

    /** The instruction leaves the back stack, so Back from the dress picker doesn't show it again. */
    private fun goToDressPicker() {
        findNavController().navigate(TryOnInstructionFragmentDirections.actionToDressPickerWithoutBackStack())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
