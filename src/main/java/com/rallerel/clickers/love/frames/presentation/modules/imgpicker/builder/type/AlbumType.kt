/*
 * Choices for the builder's albumType setting; DRAWER is the builder's default.
 */
package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type

enum class AlbumType {
    DRAWER,
    DROP_DOWN,
    BOTTOM_SHEET
}
