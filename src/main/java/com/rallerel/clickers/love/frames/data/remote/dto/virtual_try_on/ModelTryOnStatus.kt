package com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on

/**
 * The try-on service's answer envelope: code 0 and message "SUCCEED" on success, the call's
 * answer under data.
 */
data class ModelTryOnStatus<T>(
    val code: Int? = null,
    val message: String? = null,
    val data: T? = null
)
