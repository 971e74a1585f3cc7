package com.rallerel.clickers.love.frames.presentation.activities.splash

import androidx.viewbinding.ViewBinding
import com.elrino.firstopen.template1.splash.FOSplashActivity

/**
 * The app's splash base over the first-open library's template splash. [VB] is the binding of
 * the splash layout the subclass uses; the library sets that layout from getLayoutRes() and runs
 * consent, remote config, the splash ads and the language/onboarding flow.
 */
abstract class BaseAdConfigTemplateActivity<VB : ViewBinding> : FOSplashActivity()
