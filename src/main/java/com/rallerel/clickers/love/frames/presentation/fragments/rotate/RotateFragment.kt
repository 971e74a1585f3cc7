/*
 * Shows a picker of image transforms (mirror, 90° rotation, vertical flip) and turns each tap into
 * a Matrix that it hands to the RotateListener. Icons come from ViewModelRotate's loadRotateIcons
 * flow and fill an AdapterRecyclerSecondary, which reports taps back through
 * onSecondaryRecyclerClick. The activity is stored in onAttach so that onViewCreated can build the
 * adapter, and it is cleared in onDetach. Tick and cross report the "rotate" tag to the
 * BottomActionListener.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.rotate

import android.content.Context
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rallerel.clickers.love.frames.databinding.FragmentRotateBinding
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdapterRecyclerSecondary
import com.rallerel.clickers.love.frames.presentation.fragments.tools.SecondaryRecyclerListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RotateFragment : Hilt_RotateFragment(), SecondaryRecyclerListener {

    companion object {
        fun newInstance(
            rotateListener: RotateListener,
            actionListener: BottomActionListener? = null
        ): RotateFragment {
            // The listeners are put straight into the fields, not into arguments, so only the
            // instance built here holds them.
            val fragment = RotateFragment()
            fragment.rotateListener = rotateListener
            fragment.actionListener = actionListener
            return fragment
        }
    }

    /**
     * Held per instance and set by newInstance, so a recreated fragment starts without them.
     */
    private var rotateListener: RotateListener? = null
    private var actionListener: BottomActionListener? = null

    private lateinit var binding: FragmentRotateBinding
    private var adapterRecyclerSecondary: AdapterRecyclerSecondary? = null
    private var mActivity: FragmentActivity? = null
    private val viewModel: ViewModelRotate by viewModels()

    private fun rotateBitmap(rotate: Float) {
        val matrix = Matrix()
        // postRotate(90) turns about the origin, so a point (1, 0) maps to (0, 1).
        matrix.postRotate(rotate)
        // Rotation passes true and both flips pass false, so the listener can handle the two kinds
        // apart.
        rotateListener?.onRotateImage(matrix, true)
    }

    private fun flipVerticalBitmap() {
        val matrix = Matrix()
        // Negating y mirrors top to bottom about the origin: (3, 4) becomes (3, -4).
        matrix.preScale(1.0f, -1.0f)
        rotateListener?.onRotateImage(matrix, false)
    }

    private fun flipHorizontalBitmap() {
        val matrix = Matrix()
        // Negating x mirrors left to right about the origin: (3, 4) becomes (-3, 4).
        matrix.preScale(-1.0f, 1.0f)
        rotateListener?.onRotateImage(matrix, false)
    }

    private fun setUpRecyclerview(activity: FragmentActivity) {
        adapterRecyclerSecondary = AdapterRecyclerSecondary(this, activity)
        binding.rotateRecyclerView.adapter = adapterRecyclerSecondary
        adapterRecyclerSecondary?.let { subscribeUi(it) }
        // Passes -1 before any tap, an index that no list position has.
        adapterRecyclerSecondary?.selectBottomItem(-1)
    }

    private fun subscribeUi(adapterRecyclerSecondary: AdapterRecyclerSecondary) {
        // The collection follows the fragment's own lifecycle, not the view's, and pauses while
        // the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.loadRotateIcons().collectLatest {
                // An empty emission is skipped, so the adapter keeps the last list it was given.
                if (it.isNotEmpty()) {
                    adapterRecyclerSecondary.submitList(it)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is already attached here, so requireActivity does not throw.
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, not the passed inflater, and attaches to no
        // container.
        binding = FragmentRotateBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onSecondaryRecyclerClick(index: Int, item: ModelDrawableAssets) {
        adapterRecyclerSecondary?.selectBottomItem(index)
        // Titles must match exactly; any other title only moves the highlight and changes nothing
        // else.
        when (item.imageTitle) {
            "Mirror" -> flipHorizontalBitmap()
            "Rotate" -> rotateBitmap(90f)
            "Flip" -> flipVerticalBitmap()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no activity was stored, no adapter is built and no taps reach this fragment.
        mActivity?.let {
            setUpRecyclerview(it)
        }
        // Each step is applied as it is tapped, so tick and cross only close the tool.
        binding.btnTick.setOnClickListener { actionListener?.onActionTickClick("rotate") {} }
        binding.btnCross.setOnClickListener { actionListener?.onActionCancelClick("rotate") {} }

    }
}
