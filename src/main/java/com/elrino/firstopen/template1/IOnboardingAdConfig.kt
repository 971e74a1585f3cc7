package com.elrino.firstopen.template1

import android.os.Parcelable

/**
 * The onboarding's natives; every kind has at least the first page's.
 */
interface IOnboardingAdConfig : Parcelable {
    val onboarding1: FOOnboarding.Native.Onboarding1
}
