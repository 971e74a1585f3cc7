/*
 * Shows a language list in an expandable RecyclerView, where each multi-language entry opens into
 * child rows of single languages. The ExpandableAdapter base learns the row layout from
 * getGroupCount, getChildCount and getGroupItemViewType, then calls the create and bind methods
 * here. Binding reads the shared state itemSelected, childLanguageSelected and itemShowTooltip to
 * draw check marks, backgrounds and the tap hint. Clicks go through checkedItem to the callback
 * set by setOnLanguageCallbackListener, and no click handler here changes itemSelected.
 * setItemDefaultSelected expands the group that owns a given language.
 */
package com.elrino.firstopen.template1.language.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrino.firstopen.R
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.core.lfo.adapter.FOBaseLanguageAdapter
import com.elrino.firstopen.core.lfo.adapter.FOCoreLanguageAdapterCallback
import com.elrino.firstopen.template1.model.FOLanguageModel
import com.elrino.firstopen.template1.model.FOLanguageMultiModel
import com.elrino.firstopen.template1.model.FOLanguageSingleModel
import com.elrino.firstopen.view.ExpandableAdapter
import com.elrino.firstopen.view.FOLanguageFlagView

/**
 * layoutId inflates every group row that is not a multi model, so it must contain
 * titleLanguageItem or the holder constructor throws.
 */
class FOExpandLanguageAdapter(private val layoutId: Int) :
    ExpandableAdapter<ExpandableAdapter.ViewHolder>(), FOBaseLanguageAdapter {

    /**
     * Any new list rebinds every row through notifyDataSetChanged, with no diffing.
     */
    override var listLanguage: List<FOLanguageItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var itemLanguageCallback: FOCoreLanguageAdapterCallback? = null

    /**
     * Equality decides whether a rebind is needed. A single model is also kept in
     * childLanguageSelected, and that field keeps its old value when another kind of item is
     * assigned.
     */
    override var itemSelected: FOLanguageItem? = null
        set(value) {
            val isChange = field != value
            field = value
            Log.d("itemSelected", field.toString())
            if (value is FOLanguageSingleModel) {
                childLanguageSelected = value
            }
            if (isChange) {
                notifyDataSetChanged()
            }
        }

    /**
     * Names the language whose row shows the tap hint; a change rebinds all rows.
     */
    override var itemShowTooltip: FOLanguageItem? = null
        set(value) {
            val isChange = field != value
            field = value
            if (isChange) {
                notifyDataSetChanged()
            }
        }

    /**
     * Read by bind to mark a child under a selected multi parent. Once it is non-null, clicking an
     * expandable parent no longer reports the parent.
     */
    private var childLanguageSelected: FOLanguageSingleModel? = null

    /**
     * Only forwards the item; if no callback has been set, the click is dropped.
     */
    private fun checkedItem(item: FOLanguageItem) {
        itemLanguageCallback?.onItemClick(item)
    }


    /**
     * Only titleLanguageItem is required; every other view is optional and is looked up again with
     * findViewById on each access.
     */
    abstract inner class BaseLanguageVH(private val view: View) :
        ExpandableAdapter.ViewHolder(view) {

        init {
            if (view.findViewById<View>(R.id.titleLanguageItem) == null) {
                throw IllegalArgumentException("Require id titleLanguageItem as TextView for item_language.xml")
            }
        }

        val title: TextView
            get() = view.findViewById<TextView>(R.id.titleLanguageItem)

        val flagImageView: ImageView?
            get() = view.findViewById<ImageView>(R.id.flagLanguageItem)
        val checkbox: View?
            get() = view.findViewById<View>(R.id.checkboxLanguageItem)

        val imgBgFocus: ImageView?
            get() = view.findViewById<ImageView>(R.id.imgBgFocus)

        val animationTap: AppCompatImageView?
            get() = view.findViewById<AppCompatImageView?>(R.id.animationTap)

        val rootLanguageItem: View?
            get() = view.findViewById<View>(R.id.rootLanguageItem)

        /**
         * The checkbox view can be a real CheckBox, an ImageView that swaps icons, or any other
         * View whose background is replaced. CheckBox is tested first.
         */
        private fun updateViewSelection(
            holder: BaseLanguageVH, isSelected: Boolean, item: FOLanguageItem
        ) {
            when (holder.checkbox) {
                is CheckBox -> {
                    (holder.checkbox as? CheckBox)?.isChecked = isSelected
                }

                is ImageView -> {
                    (holder.checkbox as? ImageView)?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            if (isSelected) R.drawable.fo_ic_language_selected else R.drawable.fo_ic_language_unselect
                        )
                    )
                }

                else -> {
                    holder.checkbox?.background = (
                            ContextCompat.getDrawable(
                                view.context,
                                if (isSelected) R.drawable.fo_ic_language_selected else R.drawable.fo_ic_language_unselect
                            )
                            )
                }
            }

            // A selected multi model keeps the plain white background, so only non-expandable rows
            // get the selected highlight.
            holder.rootLanguageItem?.background = (
                    ContextCompat.getDrawable(
                        view.context,
                        if (isSelected && item !is FOLanguageMultiModel) R.drawable.fo_bg_rounded_selected else R.drawable.fo_bg_rounded_8_white
                    )
                    )

            // The tap hint is shown only on an unselected item matching the tooltip language (not a child item)
            if (isSelected.not() && itemShowTooltip?.languageCode == item.languageCode && itemShowTooltip !is FOLanguageSingleModel) {
                // Both hint views are set on every bind because holders are recycled and may still
                // show an earlier row's hint.
                holder.imgBgFocus?.visibility = View.VISIBLE
                holder.animationTap?.visibility = View.VISIBLE
            } else {
                holder.imgBgFocus?.visibility = View.GONE
                holder.animationTap?.visibility = View.GONE

            }
        }

        /**
         * Sets the text, the flag and the selection look of any row kind.
         */
        fun bind(item: FOLanguageItem) {
            title.text = item.languageName
            // A null flag becomes resource 0, which leaves the image empty instead of showing a
            // recycled row's flag.
            flagImageView?.setImageResource(item.flag ?: 0)
            // True when the row is itemSelected itself, or when itemSelected is a multi parent
            // whose children contain this row and the row equals childLanguageSelected. With
            // parent P holding children A and B and childLanguageSelected = B, only B is checked.
            val isSingleDefaultForSingleItem =
                itemSelected == item || (itemSelected is FOLanguageMultiModel && item is FOLanguageSingleModel && (itemSelected as FOLanguageMultiModel).listChildrenLanguage.contains(
                    item
                ) && item == childLanguageSelected)
            updateViewSelection(this, isSelected = isSingleDefaultForSingleItem, item)
        }
    }


    /**
     * Used for plain and single-model group rows.
     */
    inner class LanguageVH(private val view: View) : BaseLanguageVH(view)

    /**
     * Holder for multi-model groups, with a drop-down arrow and a row of flags.
     */
    private inner class LanguageExpandViewHolder(private val view: View) : BaseLanguageVH(view) {
        val foLanguageDropDown: View? = view.findViewById(R.id.foLanguageDropDown)
        val foFlagGroup: FOLanguageFlagView? = view.findViewById(R.id.flagGroupLanguageItem)
    }

    /**
     * Holder for child rows; the divider is hidden on the last child.
     */
    private inner class LanguageChildViewHolder(private val view: View) : BaseLanguageVH(view) {
        val foLanguageLineDivider: View? = view.findViewById(R.id.foLanguageLineDivider)
    }


    companion object {
        /**
         * Group view types; child rows do not use these values.
         */
        private const val VIEW_TYPE_LANGUAGE = 2
        private const val VIEW_TYPE_LANGUAGE_MULTI = 3
        private const val VIEW_TYPE_LANGUAGE_SINGLE = 4
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    /**
     * Only a multi model has children, and an index outside the list gives 0.
     */
    override fun getChildCount(groupPosition: Int): Int {
        val currentParentLanguage = listLanguage.getOrNull(groupPosition)
        return when (currentParentLanguage) {
            is FOLanguageMultiModel -> currentParentLanguage.listChildrenLanguage.size
            else -> 0
        }
    }

    override fun getGroupCount(): Int {
        return listLanguage.size
    }

    /**
     * FOLanguageModel is tested first. onCreateGroupViewHolder treats every type except
     * VIEW_TYPE_LANGUAGE_MULTI the same way.
     */
    override fun getGroupItemViewType(groupPosition: Int): Int {
        val currentParentLanguage = listLanguage.getOrNull(groupPosition)
        return when (currentParentLanguage) {
            is FOLanguageModel -> VIEW_TYPE_LANGUAGE
            is FOLanguageMultiModel -> VIEW_TYPE_LANGUAGE_MULTI
            is FOLanguageSingleModel -> VIEW_TYPE_LANGUAGE_SINGLE
            else -> VIEW_TYPE_LANGUAGE
        }
    }

    override fun onBindChildViewHolder(
        holder: ViewHolder,
        groupPosition: Int,
        childPosition: Int,
        payloads: List<Any>
    ) {
        // Both casts throw if the group is not a multi model or the child is not a single model.
        val currentMultiModel = listLanguage[groupPosition] as FOLanguageMultiModel
        val currentChildLanguage =
            currentMultiModel.listChildrenLanguage[childPosition] as FOLanguageSingleModel
        when (holder) {
            is LanguageChildViewHolder -> {
                holder.bind(currentChildLanguage)
                holder.foLanguageLineDivider?.visibility =
                    if (childPosition == currentMultiModel.listChildrenLanguage.lastIndex) View.GONE else View.VISIBLE
                holder.itemView.setOnClickListener {
                    checkedItem(currentChildLanguage)
                }
                // The last child gets the fo_space_8 bottom margin and every other child gets 0.
                // The reset is needed because the view may have been the last child before.
                setMarginBottomForLastChildItem(
                    if (childPosition == currentMultiModel.listChildrenLanguage.lastIndex) {
                        R.dimen.fo_space_8
                    } else null,
                    itemView = holder.itemView
                )
            }
        }
    }

    /**
     * Overwrites all four margins, so left, top and right become 0. Nothing happens when the
     * layout params are not MarginLayoutParams.
     */
    private fun setMarginBottomForLastChildItem(integer: Int?, itemView: View) {
        val layoutParams = itemView.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.let {
            val marginBottom = if (integer != null) {
                itemView.resources?.getDimensionPixelSize(integer)
            } else 0
            layoutParams.setMargins(0, 0, 0, marginBottom ?: 0)
            itemView.layoutParams = layoutParams
        }
    }

    override fun onBindGroupViewHolder(
        holder: ViewHolder, groupPosition: Int, expand: Boolean, payloads: List<Any>
    ) {
        val currentParentLanguage = listLanguage[groupPosition]
        when (holder) {
            is LanguageExpandViewHolder -> {
                holder.bind(currentParentLanguage)
                // The arrow turns 90 degrees while the group is open.
                holder.foLanguageDropDown?.rotation = (if (expand) 90f else 0f)
                holder.foFlagGroup?.setFlags(currentParentLanguage.flags)
                // Expanding or collapsing happens only after something is selected, so the first
                // click with itemSelected null just reports the parent. A non-multi item in this
                // holder can only collapse.
                holder.itemView.setOnClickListener {
                    if (itemSelected != null) {
                        if (currentParentLanguage is FOLanguageMultiModel) {
                            if (expand) {
                                collapseGroup(groupPosition, true)
                            } else {
                                expandGroup(groupPosition, true)
                            }
                        } else {
                            collapseGroup(groupPosition, true)
                        }
                    }
                    // Runs after the expand toggle, and reports the parent only while no child
                    // language has been chosen.
                    if (childLanguageSelected == null) checkedItem(currentParentLanguage)
                }
            }

            is LanguageVH -> {
                holder.bind(currentParentLanguage)
                holder.itemView.setOnClickListener {
                    checkedItem(currentParentLanguage)
                }
            }
        }
    }

    /**
     * Every child row uses the same layout, whatever the viewType.
     */
    override fun onCreateChildViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return LanguageChildViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.fo_item_language_children,
                viewGroup,
                false
            )
        )
    }

    /**
     * Only multi groups get the expandable parent layout; the rest use layoutId.
     */
    override fun onCreateGroupViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LANGUAGE_MULTI -> {
                LanguageExpandViewHolder(
                    LayoutInflater.from(viewGroup.context).inflate(
                        R.layout.fo_item_language_parent,
                        viewGroup,
                        false
                    )
                )
            }

            else -> {
                LanguageVH(
                    LayoutInflater.from(viewGroup.context).inflate(layoutId, viewGroup, false)
                )
            }
        }
    }

    /**
     * Left empty, so an expand change adds nothing beyond the rebind that rotates the arrow.
     */
    override fun onGroupViewHolderExpandChange(
        holder: ViewHolder,
        groupPosition: Int,
        animDuration: Long,
        expand: Boolean
    ) {

    }

    override fun setOnLanguageCallbackListener(callback: FOCoreLanguageAdapterCallback) {
        this.itemLanguageCallback = callback
    }

    /**
     * Only expands the owning group and does not set itemSelected; a null item does nothing.
     */
    override fun setItemDefaultSelected(item: FOLanguageItem?) {
        item?.let { expandGroupByILanguage(it) }
    }

    private fun expandGroupByILanguage(language: FOLanguageItem) {
        // Exceptions from lookup or expansion are swallowed, so a failed default expansion passes
        // silently.
        runCatching {
            getIndexParentItem(language)?.let { parentIndex ->
                expandGroupWithTrueIndex(
                    parentIndex,
                    enableAnimation = true
                )
            }
        }
    }

    private fun expandGroupWithTrueIndex(groupPosition: Int, enableAnimation: Boolean) {
        runCatching {
            expandGroup(groupPosition, enableAnimation)
        }
    }

    /**
     * for nest items language get parent item and child get parent item by child, default will get self by language code
     * @return - index of the language item in the list
     */
    private fun getIndexParentItem(language: FOLanguageItem): Int? {
        // A single model is matched through its parentLanguageCode against any row. A multi model
        // matches only multi rows, and a plain model only plain rows, by code. Other kinds match
        // any row with the same code. The first match wins.
        val index = listLanguage.indexOfFirst { currentLanguageItem ->
            when (language) {
                is FOLanguageMultiModel -> {
                    currentLanguageItem is FOLanguageMultiModel && currentLanguageItem.languageCode == language.languageCode
                }

                is FOLanguageSingleModel -> {
                   currentLanguageItem.languageCode == language.parentLanguageCode
                }

                is FOLanguageModel -> {
                   currentLanguageItem is FOLanguageModel && currentLanguageItem.languageCode == language.languageCode
                }

                else -> {
                   currentLanguageItem.languageCode == language.languageCode
                }
            }
        }
        // indexOfFirst returns -1 when nothing matches, and that becomes null so the caller skips
        // expansion.
        return if (index >= 0) {
            index
        } else null
    }
}
