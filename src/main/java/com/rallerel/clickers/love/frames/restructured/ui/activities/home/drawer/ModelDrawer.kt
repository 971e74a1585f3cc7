/*
 * Plain holder for one drawer row, with every property optional and mutable.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.home.drawer

data class ModelDrawer(
    var id: Int? = null,
    var icon: Int? = null,
    var title: String? = null,
    var tvHint: String? = null,
    var showHint: Boolean? = null
)
