/*
 * Adds an EraserView in code to the layout's mainLayout and loads the image from the path in its
 * arguments on the IO dispatcher. It wires the layout's buttons to the view's mode, brush size,
 * undo and redo. Results go out only through the listener, which is the host context when that
 * context implements OnFragmentInteractionListener. Save compresses the view's working bitmap to a
 * PNG in the cache directory on the IO dispatcher and reports its absolute path, or reports null
 * when no image is loaded.
 */
package com.rallerel.clickers.love.frames.presentation.modules.eraser

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.rallerel.clickers.love.frames.databinding.ActivityEraserNewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * The manual eraser over a cut-out: erase and restore brushes in four sizes, undo and redo. Save
 * writes the result as a PNG beside the app's cache and hands its path to the host's
 * OnFragmentInteractionListener; back hands on null.
 */
class EraserFragment : Fragment() {

    interface OnFragmentInteractionListener {
        fun onErasedImage(img: String?)
    }

    companion object {
        private const val ARG_IMAGE = "image_path"

        /**
         * Create the fragment through this so the path lands under the argument key that
         * onViewCreated reads.
         */
        fun newInstance(img: String): EraserFragment = EraserFragment().apply {
            arguments = Bundle().apply { putString(ARG_IMAGE, img) }
        }
    }

    private var listener: OnFragmentInteractionListener? = null
    private var binding: ActivityEraserNewBinding? = null
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is only non-null while the view
     * exists.
     */
    internal var eraserView: EraserView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves the listener null instead of throwing when the host does not implement the
        // interface; every callback is then skipped.
        listener = context as? OnFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = ActivityEraserNewBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        val eraser = EraserView(requireContext())
        eraserView = eraser
        b.mainLayout.addView(
            eraser,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
        // Without a path argument the eraser stays empty and Save reports null.
        arguments?.getString(ARG_IMAGE)?.let { path ->
            viewLifecycleOwner.lifecycleScope.launch {
                // decodeFile returns null for a missing or unreadable file, which leaves the view
                // empty.
                val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
                bitmap?.let { eraser.setImage(it) }
            }
        }
        // Two buttons lead to erase mode and two to restore mode.
        b.eraseButton.setOnClickListener { eraser.restoreMode = false }
        b.eraseSubButton.setOnClickListener { eraser.restoreMode = false }
        b.magicButton.setOnClickListener { eraser.restoreMode = true }
        b.uneraseSubButton.setOnClickListener { eraser.restoreMode = true }
        b.undoButton.setOnClickListener { eraser.undo() }
        b.redoButton.setOnClickListener { eraser.redo() }
        // Sizes are in bitmap pixels, so on screen they scale with the image's fit. In a view half
        // the bitmap's width, 40 draws about 20px wide.
        b.brushSize1Button.setOnClickListener { eraser.brushSize = 20f }
        b.brushSize2Button.setOnClickListener { eraser.brushSize = 40f }
        b.brushSize3Button.setOnClickListener { eraser.brushSize = 70f }
        b.brushSize4Button.setOnClickListener { eraser.brushSize = 100f }
        b.back.setOnClickListener { listener?.onErasedImage(null) }
        b.btnSave.setOnClickListener { save() }
    }

    internal fun save() {
        // The view's working bitmap, i.e. the state after the last stroke, undo or redo.
        val bitmap = eraserView?.bitmap
        if (bitmap == null) {
            listener?.onErasedImage(null)
            return
        }
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch {
            val path = withContext(Dispatchers.IO) {
                // The millisecond timestamp gives each save its own file name.
                val file = File(context.cacheDir, "erased_${System.currentTimeMillis()}.png")
                // PNG is lossless and ignores the quality value; use closes the stream even if
                // compress throws.
                FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
                file.absolutePath
            }
            // Runs back on the main thread. The launch belongs to the view's lifecycle, so leaving
            // the view before the write finishes cancels it and no path is reported.
            listener?.onErasedImage(path)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Drops the view reference along with the binding so a later save() finds no bitmap.
        eraserView = null
    }
}
