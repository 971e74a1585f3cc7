/*
 * Holds analytics event names for the purchase flow; the string value is what gets recorded, and
 * the value of CONFIRM_PURCHASED_WITH_STORE differs from its constant name.
 */
package com.rallerel.clickers.love.frames.core.utils

object FirebaseEvents {
    const val IAP_VIEW = "iap_view"
    const val IAP_BTN_CLICK = "iap_btn_click"

    const val IAP_SUCCESSFUL = "iap_successful"

    const val CONFIRM_PURCHASED_WITH_STORE = "confirm_purchased_with_google"

    const val CONFIRM_PURCHASED_FAIL = "confirm_purchased_fail"

    const val PURCHASED_NOT_ACKNOWLEDGED = "purchased_not_acknowledged"

    const val USER_PURCHASED_VALUE_FREE_TRIAL = "user_purchased_value_free_trial"
}
