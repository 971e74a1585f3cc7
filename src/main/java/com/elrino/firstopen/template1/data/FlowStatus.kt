package com.elrino.firstopen.template1.data

/**
 * The first-open screens, reported to FlowStatusCallback as each one is shown.
 */
enum class FlowStatus {
    VIEW_LANGUAGE_1,
    VIEW_LANGUAGE_2,
    VIEW_LANGUAGE_3,
    VIEW_ONBOARDING_1,
    VIEW_ONBOARDING_2,
    VIEW_ONBOARDING_3,
    VIEW_NATIVE_FULL_1,
    VIEW_NATIVE_FULL_2,
}
