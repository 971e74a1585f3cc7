package com.rallerel.clickers.love.frames.presentation.activities.frames_editor

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack

/**
 * A photo slot of a frame from its constraintSet value "widthFraction,heightFraction,
 * horizontalBias,verticalBias" (the biases place the slot as ConstraintLayout does: 0 start/top,
 * 1 end/bottom). Null when the value is blank or does not read so.
 */
internal fun frameSlot(value: String?): FloatArray? {
    if (value.isNullOrBlank()) return null
    val parts = value.split(",").mapNotNull { it.trim().toFloatOrNull() }
    if (parts.size != 4) return null
    return parts.map { it.coerceIn(0f, 1f) }.toFloatArray()
}

/**
 * Gives frameArea's holder the pack's dimensionFrame ratio ("w:h") and places each slot layout of
 * [slots] inside it by the pack's constraintSet1..: a slot without a set is hidden. The frame
 * image and the background keep filling frameArea.
 */
internal fun applyFrameSlots(frameArea: ConstraintLayout, pack: ModelFramePack, slots: List<View>) {
    val sets = listOf(pack.constraintSet1, pack.constraintSet2, pack.constraintSet3)
    val constraintSet = ConstraintSet()
    constraintSet.clone(frameArea)
    slots.forEachIndexed { index, slot ->
        val values = frameSlot(sets.getOrNull(index))
        if (values == null) {
            constraintSet.setVisibility(slot.id, View.GONE)
        } else {
            constraintSet.setVisibility(slot.id, View.VISIBLE)
            constraintSet.constrainWidth(slot.id, 0)
            constraintSet.constrainHeight(slot.id, 0)
            constraintSet.constrainPercentWidth(slot.id, values[0])
            constraintSet.constrainPercentHeight(slot.id, values[1])
            constraintSet.connect(slot.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.connect(slot.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.connect(slot.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(slot.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.setHorizontalBias(slot.id, values[2])
            constraintSet.setVerticalBias(slot.id, values[3])
        }
    }
    constraintSet.applyTo(frameArea)
    // The frame area (with the sticker view around it) keeps the frame's ratio inside the editor.
    val ratioView = frameArea.parent as? View ?: frameArea
    val params = ratioView.layoutParams as? ConstraintLayout.LayoutParams
    if (params != null && !pack.dimensionFrame.isNullOrBlank()) {
        params.dimensionRatio = pack.dimensionFrame
        ratioView.layoutParams = params
    }
}
