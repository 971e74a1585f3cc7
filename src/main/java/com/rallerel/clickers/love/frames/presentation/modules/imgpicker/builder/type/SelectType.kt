package com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type

enum class SelectType {
    SINGLE,
    MULTI
}
