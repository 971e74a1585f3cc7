/*
 * Holds an optional ModelCreditStatus carrying a list of CreditPackage, plus an error message and
 * a loading flag. A null data field is distinct from a status whose list is empty.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.state

import com.rallerel.clickers.love.frames.data.remote.dto.credits.CreditPackage
import com.rallerel.clickers.love.frames.data.remote.dto.credits.ModelCreditStatus

data class CreditPackageState(
    val data: ModelCreditStatus<List<CreditPackage>>? = null,
    val errorMsg: String? = null,
    val isLoading: Boolean = false
)
