package com.rallerel.clickers.love.frames.data.remote.dto.credits

/**
 * The credit backend's answer envelope: a message (compared with the Constants
 * CREDIT_SYSTEM_* texts after a purchase) and the call's data, both absent on some answers.
 */
data class ModelCreditStatus<T>(
    val message: String? = null,
    val data: T? = null
)
