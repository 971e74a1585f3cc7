/*
 * Holds an optional ModelBgRemover result, an optional error message and a loading flag,
 * defaulting to null, null and false.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state

import com.rallerel.clickers.love.frames.domain.model.bgremover.ModelBgRemover

data class BGRemoverState(
    val img: ModelBgRemover? = null,
    val errorMsg: String? = null,
    val isLoading: Boolean = false
)
