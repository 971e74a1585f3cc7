/*
 * Holds an optional ModelCreditStatus of ModelPlan with an error message and a loading flag. As a
 * data class, copy() can change one field and keep the rest.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state

import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelCreditStatus
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelPlan

data class CreditPurchasedState(
    val data: ModelCreditStatus<ModelPlan>? = null,
    val errorMsg: String? = null,
    val isLoading: Boolean = false
)
