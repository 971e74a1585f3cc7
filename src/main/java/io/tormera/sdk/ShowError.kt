/*
 * Exception for an ad that could not be shown, carrying a Type and an optional message. Each Type
 * maps to a string resource that description reads from the caller's Context, so the text follows
 * that Context's resources.
 */
package io.tormera.sdk

import android.content.Context

class ShowError internal constructor(
    val type: Type,
    message: String? = null,
) : Exception(message) {
    enum class Type(private val descriptionId: Int) {
        NOT_INITIALIZED(R.string.show_error_not_initialized),
        NO_AD_AVAILABLE(R.string.show_error_no_ad_available),
        MEDIA_FILE_NOT_FOUND(R.string.show_error_media_file_not_found),
        MEDIA_PLAYER_ERROR(R.string.show_error_media_player_error),
        ERROR_WHILE_SHOWING(R.string.show_error_error_while_showing),

        FORCE_CLOSED_BY_SYSTEM(R.string.show_error_force_closed_by_system),
        FORCE_CLOSED_BY_APPLICATION(R.string.show_error_force_closed_by_application),

        ALREADY_SHOWING(R.string.show_error_already_showing),
        SKIPPED(R.string.show_error_skipped),

        CLAIM_REWARDS_SCREEN_SHOWING(R.string.show_error_claim_reward_screen_showing),

        INTERNAL_ERROR(R.string.show_error_internal_error),
        /**
         * The semicolon closes the constant list so that the members below can follow.
         */
        ;

        /**
         * Computed once per constant at enum initialisation, not on each read.
         */
        internal val nameBeautified: String =
            name.a()

        fun description(context: Context): String = context.resources.getString(descriptionId)
    }
}
