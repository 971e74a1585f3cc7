/*
 * Exception for a failed reward claim: Type says what went wrong, and the optional message is
 * passed on to Exception. Each Type holds a string resource id, and description turns it into text
 * through whatever Context the caller supplies.
 */
package io.tormera.sdk

import android.content.Context

class ClaimRewardError internal constructor(
    val type: Type,
    message: String? = null,
) : Exception(message) {
    enum class Type(private val descriptionId: Int) {
        NOT_INITIALIZED(R.string.claim_rewards_error_not_initialized),
        NO_UNCLAIMED_REWARDS(R.string.claim_rewards_error_no_unclaimed_rewards),
        NO_CONNECTION(R.string.claim_rewards_error_no_connection),
        AD_SHOWING(R.string.claim_rewards_error_ad_showing),
        INTERNAL_ERROR(R.string.claim_rewards_error_internal_error),
        FORCE_CLOSED_BY_SYSTEM(R.string.claim_rewards_error_force_closed_by_system),
        FORCE_CLOSED_BY_APPLICATION(R.string.claim_rewards_error_force_closed_by_application),
        ;

        /**
         * Computed once per constant when the enum is initialised, not on each read.
         */
        internal val nameBeautified: String =
            name.a()

        fun description(context: Context): String = context.resources.getString(descriptionId)
    }
}
