/*
 * Immutable settings entry; every field, including both Boolean flags, must be given explicitly.
 */
package com.rallerel.clickers.love.frames.restructured.models

data class ModelSettings(
    val id: Int,
    val settingIcon: Int,
    val settingHeader: String,
    val settingDescription: String,
    val deactivateSwitch: Boolean,
    val hideSeparationLine: Boolean
)
