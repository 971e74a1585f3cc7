/*
 * Feeds a RecyclerView with collage templates in one of two modes chosen by isDynamicView. One
 * mode draws puzzle layouts live in a SquarePuzzleView, and the other binds static TemplateItem
 * rows through TemplateViewHolder. The add methods replace the backing data and refresh the whole
 * list, while the set methods store the click listeners that bound rows call later. Item count,
 * view type, holder creation and binding all read the same flag, so it must match the data the
 * adapter last received.
 */
package com.rallerel.clickers.love.frames.presentation.modules.collage.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.slant.NumberSlantLayout
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.layout.straight.NumberStraightLayout
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.PuzzleLayout
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.puzzle.SquarePuzzleView
import com.rallerel.clickers.love.frames.presentation.modules.collage.model.TemplateItem

private const val VIEW_TYPE_DYNAMIC = 0
private const val VIEW_TYPE_STATIC = 1

class TemplateAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Puzzle layouts shown in dynamic mode; their count is the item count in that mode.
     */
    private var dynamicList: List<PuzzleLayout> = ArrayList()

    /**
     * Thumbnail sources indexed by the same position as dynamicList, so when it is non-empty it
     * needs at least as many entries.
     */
    private var customThumbnailsList : List<String> = ArrayList()

    /**
     * Bitmaps that fill the pieces of every dynamic row; while null, rows get no pieces added.
     */
    private var bitmapData: List<Bitmap>? = null

    private var staticList: ArrayList<TemplateItem>? = null

    // Listener for static list item click
    private var staticItemClickListener: TemplateViewHolder.OnTemplateItemClickListener? =
        null

    // Listener for dynamic list item click
    private var dynamicItemClickListener: PuzzleItemClickListener? =
        null

    /**
     * Read by every count, view type, holder creation and bind call to pick the mode.
     */
    var isDynamicView = true
        set(value) {
            field = value
        }


    inner class PuzzleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val puzzleView: SquarePuzzleView = itemView.findViewById(R.id.puzzle)
        val puzzleCard: FrameLayout = itemView.findViewById(R.id.cardView)
        val thumbnail: ImageView = itemView.findViewById(R.id.thumbnail)
    }

    fun addPuzzleData(layoutData: List<PuzzleLayout>, bitmapData: List<Bitmap>?) {
        this.dynamicList = layoutData
        // A null argument keeps the earlier bitmaps rather than clearing them.
        bitmapData?.let {
            this.bitmapData = it
        }
        notifyDataSetChanged()
    }

    fun addCustomThumbs(thumbsList: List<String>) {
        this.customThumbnailsList = thumbsList
        notifyDataSetChanged()
    }

    fun addStaticData(staticList: ArrayList<TemplateItem>) {
        this.staticList = staticList
        notifyDataSetChanged()
    }

    fun setPuzzleItemClickListener(listener: PuzzleItemClickListener) {
        this.dynamicItemClickListener = listener
    }

    fun setTemplateClickListener(listener: TemplateViewHolder.OnTemplateItemClickListener) {
        this.staticItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return if (isDynamicView) {
            dynamicList.size
        } else {
            staticList?.size ?: 0
        }
    }

    /**
     * The type is the same for every position in a mode, so a puzzle holder is never handed a
     * static row or the other way round.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isDynamicView) VIEW_TYPE_DYNAMIC else VIEW_TYPE_STATIC
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isDynamicView) {
            val viewHolder = holder as PuzzleViewHolder
            val item = dynamicList[position]

            if (customThumbnailsList.isNotEmpty()) {
                // Glide loads the image at 800 by 800 pixels whatever the view's size.
                Glide.with(viewHolder.thumbnail.context)
                    .load(customThumbnailsList[position])
                    .override(800)
                    .into(viewHolder.thumbnail)
            }

            viewHolder.puzzleView.apply {
                needDrawLine = true
                needDrawOuterLine = true
                touchEnable = false
                puzzleLayout = item
            }

            // Only the two numbered layout kinds supply a theme; any other layout reports 0.
            viewHolder.puzzleCard.setOnClickListener {
                dynamicItemClickListener?.onPuzzleItemClick(
                    item,
                    if (item is NumberSlantLayout) {
                        item.theme
                    } else if (item is NumberStraightLayout) {
                        item.theme
                    } else {
                        0
                    }
                )
            }

            bitmapData?.let {
                val dataSize = it.size
                // When there are fewer bitmaps than areas, they are reused in turn: with 2 bitmaps
                // and 5 areas, the pieces take bitmaps 0, 1, 0, 1, 0. Otherwise the whole list is
                // added as it is.
                if (dataSize > 0 && item.areaCount > dataSize) {
                    for (i in 0 until item.areaCount) {
                        viewHolder.puzzleView.addPiece(it[i % dataSize])
                    }
                } else {
                    viewHolder.puzzleView.addPieces(it)
                }
            }
        } else {
            val viewHolder = holder as TemplateViewHolder
            // get can only yield null if staticList is null, and then getItemCount is 0, so no
            // bind happens.
            viewHolder.bindItem(staticList?.get(position), staticItemClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder kind follows the flag rather than viewType, which agrees with it because
        // getItemViewType is derived from the same flag.
        return if (isDynamicView) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_puzzle, parent, false)
            PuzzleViewHolder(view)
        } else {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.item_template, parent, false)
            TemplateViewHolder(itemView)
        }
    }

}
