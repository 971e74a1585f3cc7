package com.elrino.firstopen.core.onboarding.component

/**
 * A page of OnboardingLazyPagerAdapter.
 */
open class DefaultOnboardingPagerItem<out F : OnboardingFragmentLazyPager>(val fragment: F)
