/*
 * Holds an optional ModelCreditStatus wrapping a ModelDevice, an optional error message and a
 * loading flag, all defaulting to null or false.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state

import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelCreditStatus
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelDevice

data class CreditCurrentState(
    val data: ModelCreditStatus<ModelDevice>? = null,
    val errorMsg: String? = null,
    val isLoading: Boolean = false
)
