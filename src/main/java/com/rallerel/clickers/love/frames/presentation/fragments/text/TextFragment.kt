/*
 * Text editing works on one sticker at a time: newInstance stores the sticker view, mode and
 * listener in the companion, onViewCreated resolves the target sticker and wires every control,
 * and each later edit goes through updateSticker, which changes textSticker and redraws the view.
 * Tool taps either pick a panel through showPanel or apply an alignment at once, while colorType,
 * set from the tool list or from ColorTypeAdapter, decides where colour taps land.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.text

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.core.utils.AppFonts
import com.rallerel.clickers.love.frames.databinding.FragmentTextBinding
import com.rallerel.clickers.love.frames.presentation.fragments.base.BottomActionListener
import com.rallerel.clickers.love.frames.presentation.fragments.tools.AdapterRecyclerSecondary
import com.rallerel.clickers.love.frames.presentation.fragments.tools.SecondaryRecyclerListener
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.TextStickerCustom
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The text tool. With isNewText a new TextStickerCustom is added to the sticker view; otherwise
 * the selected text sticker is edited. The tools of ViewModelTextFragment open the text input,
 * the fonts (AppFonts), the colours for the text or its background, the size and the alignment.
 * Tick and cross go to the host's BottomActionListener as "text".
 */
@AndroidEntryPoint
class TextFragment : Hilt_TextFragment(), TextItemListener, SecondaryRecyclerListener {

    companion object {
        /**
         * Shared by every instance; the latest newInstance call wins.
         */
        private var stickerView: StickerView? = null
        private var isNewText: Boolean = true
        private var actionListener: BottomActionListener? = null

        fun newInstance(
            stickerView: StickerView,
            isNewText: Boolean,
            actionListener: BottomActionListener? = null
        ): TextFragment {
            // These writes must happen before the fragment's view is created, since onViewCreated
            // reads them; a second newInstance call before then retargets the first fragment too.
            this.stickerView = stickerView
            this.isNewText = isNewText
            this.actionListener = actionListener
            return TextFragment()
        }
    }

    private val viewModel: ViewModelTextFragment by viewModels()
    private lateinit var binding: FragmentTextBinding
    private var adapterTools: AdapterRecyclerSecondary? = null
    private var textSticker: TextStickerCustom? = null

    /** 0: colours go to the text, 1: to its background (ColorTypeAdapter's rows). */
    private var colorType = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTextBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // When editing, a current sticker that is not a TextStickerCustom, or no sticker at all,
        // leaves textSticker null, and every later updateSticker call then does nothing.
        textSticker = if (isNewText) {
            TextStickerCustom(context, getString(R.string.text)).also {
                StickerView.isSelected = true
                stickerView?.addSticker(it)
            }
        } else {
            stickerView?.currentSticker as? TextStickerCustom
        }
        // This runs before the watcher below is attached, so loading the sticker's text does not
        // write it back; a null text shows as an empty field.
        binding.inputEditText.setText(textSticker?.text)

        adapterTools = AdapterRecyclerSecondary(this, context)
        binding.textRecycler.adapter = adapterTools
        // Collected on the view lifecycle scope, so collection stops with the view; an empty
        // emission is ignored and keeps the tools already shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadTextIcons().collectLatest {
                if (it.isNotEmpty()) adapterTools?.submitList(it)
            }
        }

        val typefaces = ArrayList<Typeface>()
        AppFonts.fonts.forEach { id -> ResourcesCompat.getFont(context, id)?.let { typefaces.add(it) } }
        binding.fontsRecyclerview.adapter = FontsAdapter(context, typefaces, this)
        binding.colorsRecycler.adapter =
            ColorsAdapter(resources.getIntArray(R.array.listcolors), this)
        binding.colorTypeRecycler.adapter =
            ColorTypeAdapter(arrayOf(getString(R.string.text), getString(R.string.background)), context, this)
        binding.textSizeSeek.max = 100
        // The starting progress of 24 only places the thumb; the sticker's size is untouched until
        // the user drags.
        binding.textSizeSeek.progress = 24
        binding.textSizeSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress below 8 is raised to 8: dragging to 3 sets size 8f, dragging to 40 sets
                // 40f; changes made in code (fromUser false) are ignored.
                if (fromUser) updateSticker { it.setTextSize(progress.coerceAtLeast(8).toFloat()) }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                // Empty text is never applied, so erasing "Hi" one letter at a time leaves the
                // sticker showing "H".
                if (text.isNotEmpty()) updateSticker { it.setText(text) }
            }
        })
        showPanel(0)

        binding.btnTick.setOnClickListener {
            // Borders are hidden before the host is told, and both buttons pass an empty
            // completion callback.
            stickerView?.hideBorders()
            actionListener?.onActionTickClick("text") {}
        }
        binding.btnCross.setOnClickListener {
            actionListener?.onActionCancelClick("text") {}
        }
    }

    // The sticker view and the listener belong to the host activity: dropped when that activity
    // goes away, so the companion neither keeps it alive nor hands it to a recreated fragment.
    override fun onDestroy() {
        // With no attached activity nothing is cleared; removing the fragment while its activity
        // stays also keeps the companion references.
        activity?.let {
            if (it.isFinishing || it.isChangingConfigurations) {
                stickerView = null
                actionListener = null
            }
        }
        super.onDestroy()
    }

    /**
     * Every sticker edit goes through here: the change runs only when a target exists, and the
     * invalidate afterwards makes the sticker view redraw with it.
     */
    private fun updateSticker(change: (TextStickerCustom) -> Unit) {
        textSticker?.let {
            change(it)
            stickerView?.invalidate()
        }
    }

    /** Shows the controls of one tool: 0 input, 1 fonts, 2 colours, 3 size. */
    private fun showPanel(panel: Int) {
        // Panel 2 shows both the colour-target list and the swatches; any value outside 0 to 3
        // hides every control.
        binding.inputEditText.apply { if (panel == 0) show() else hide() }
        binding.fontsRecyclerview.apply { if (panel == 1) show() else hide() }
        binding.colorTypeRecycler.apply { if (panel == 2) show() else hide() }
        binding.colorsRecycler.apply { if (panel == 2) show() else hide() }
        binding.textSizeSeek.apply { if (panel == 3) show() else hide() }
    }

    override fun onSecondaryRecyclerClick(position: Int, item: ModelDrawableAssets) {
        onTextItemClick(position, item)
    }

    override fun onTextItemClick(index: Int, asset: ModelDrawableAssets) {
        // The tapped tool is highlighted even for the alignment entries, which act at once and
        // leave the current panel showing.
        adapterTools?.selectBottomItem(index)
        // Matching uses exact title strings; a title not listed here only moves the highlight.
        when (asset.imageTitle) {
            "Edit" -> showPanel(0)
            "Styles" -> showPanel(1)
            "Color" -> { colorType = 0; showPanel(2) }
            "Text BG" -> { colorType = 1; showPanel(2) }
            "Resize" -> showPanel(3)
            "L-Align" -> updateSticker { it.setTextAlign(Layout.Alignment.ALIGN_NORMAL) }
            "C-Align" -> updateSticker { it.setTextAlign(Layout.Alignment.ALIGN_CENTER) }
            "R-Align" -> updateSticker { it.setTextAlign(Layout.Alignment.ALIGN_OPPOSITE) }
        }
    }

    override fun onColorItemClick(color: Int) {
        // Only colorType 0 colours the text; any other value, such as 1 from the Text BG tool or
        // from ColorTypeAdapter, sets the background.
        updateSticker { if (colorType == 0) it.setTextColor(color) else it.setBackgroundColor(color) }
    }

    override fun onFontItemClick(index: Int) {
        // An index past the end of AppFonts.fonts returns without touching the sticker.
        val font = AppFonts.fonts.getOrNull(index) ?: return
        val typeface = ResourcesCompat.getFont(requireContext(), font)
        updateSticker { it.setTypeface(typeface) }
    }

    override fun onColorTypeClick(index: Int) {
        colorType = index
    }
}
