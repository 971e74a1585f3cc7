// Stand-in for the dortalor ("IK") SDK's SDKDataHolder: only the FFun helpers that IkmASideLock
// calls (its intent-extra keys and their boolean values); not the library's code.
package com.dortalor.android.sdk.core

object SDKDataHolder {

    object FFun {

        /** Extra key: "true" or "false", whether the lock screen's see-through container shows. */
        fun transContainerKey(): String = "ik_as_trans_container"

        /** Extra key: "true" or "false", whether the close button only finishes the lock screen. */
        fun closeFinishKey(): String = "ik_as_close_finish"

        /** "true" or "false" in any case; anything else, or null, gives defaultValue. */
        fun parseBoolean(value: String?, defaultValue: Boolean): Boolean =
            value?.trim()?.lowercase()?.toBooleanStrictOrNull() ?: defaultValue
    }
}
