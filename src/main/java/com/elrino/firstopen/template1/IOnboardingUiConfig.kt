package com.elrino.firstopen.template1

import android.os.Parcelable
import androidx.annotation.LayoutRes

/**
 * The onboarding screen's layout, and whether it draws edge to edge behind the system bars.
 */
interface IOnboardingUiConfig : Parcelable {
    @get:LayoutRes
    val layoutId: Int
    val canShowFullScreen: Boolean
}
