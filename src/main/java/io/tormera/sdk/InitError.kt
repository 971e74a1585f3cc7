/*
 * Exception for failed SDK initialisation, with the cause held in Type; description reads each
 * type's string resource through the Context given on each call.
 */
package io.tormera.sdk

import android.content.Context

class InitError internal constructor(
    val type: Type,
    message: String? = null,
) : Exception(message) {
    enum class Type(private val descriptionId: Int) {
        INVALID_API_KEY(R.string.init_error_invalid_api_key),
        INTERNAL_ERROR(R.string.init_error_internal_error),
        ;

        internal val nameBeautified: String =
            name.a()

        fun description(context: Context): String = context.resources.getString(descriptionId)
    }
}
