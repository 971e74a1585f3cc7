/*
 * Lists two ad types, each carrying an uppercase string equal to its name.
 */
package com.dortalor.android.sdk.ads.model

/**
 * Type of advertisement.
 */
enum class DortaLorAdType(var value: String) {
    DISPLAY("DISPLAY"),
    VIDEO("VIDEO")
}
