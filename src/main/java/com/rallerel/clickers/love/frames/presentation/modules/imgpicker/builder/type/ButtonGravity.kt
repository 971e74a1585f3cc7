/*
 * Choices for the builder's buttonGravity setting; TOP is the builder's default.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type

enum class ButtonGravity {
    TOP,
    BOTTOM
}
