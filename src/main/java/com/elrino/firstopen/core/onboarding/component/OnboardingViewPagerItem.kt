package com.elrino.firstopen.core.onboarding.component

import com.ads.control.helper.adnative.NativeAdHelper

/**
 * A page with the native-ad helper that loads the page's ad.
 */
class OnboardingViewPagerItem<out F : OnboardingFragmentLazyPager>(
    fragment: F,
    val nativeAdHelper: NativeAdHelper?,
) : DefaultOnboardingPagerItem<F>(fragment)
