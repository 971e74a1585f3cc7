/*
 * Picks the onboarding screen from the types of the UI and ad onboarding configs. A multi-page
 * pair opens FOOnboardingActivity or a custom hook, a single-page pair opens
 * FOOnboardingSingleActivity, and anything else goes to main. Every path forwards the calling
 * activity's intent, so the extras it carries reach the next screen. It does not finish the
 * caller; callers such as the splash do that themselves.
 */
package com.elrino.firstopen.utils

import android.content.Intent

import androidx.activity.ComponentActivity

import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.OnboardingAdConfig
import com.elrino.firstopen.template1.OnboardingSingleAdConfig
import com.elrino.firstopen.template1.OnboardingSingleUiConfig
import com.elrino.firstopen.template1.OnboardingUiConfig
import com.elrino.firstopen.template1.onboarding.FOOnboardingActivity
import com.elrino.firstopen.template1.onboarding.single.FOOnboardingSingleActivity

fun ComponentActivity.openOnboarding(
    templateUiConfig: FOTemplateUiConfig,
    templateAdConfig: FOTemplateAdConfig
) {
    // Both configs must be the same variant. A mixed pair, such as OnboardingUiConfig with
    // OnboardingSingleAdConfig, falls through to startMain.
    if (templateUiConfig.onboardingUiConfig is OnboardingUiConfig && templateAdConfig.onboardingAdConfig is OnboardingAdConfig) {
        // A set openOnboardingScreen hook replaces the default multi-page activity; the
        // single-page branch has no such hook.
        if (FirstOpenSDK.openOnboardingScreen == null) {
            val intent = Intent(this, FOOnboardingActivity::class.java)
            intent.putExtras(getIntent())
           startActivity(intent)
        } else {
            FirstOpenSDK.openOnboardingScreen?.invoke(this, getIntent())
        }
    } else if (templateUiConfig.onboardingUiConfig is OnboardingSingleUiConfig && templateAdConfig.onboardingAdConfig is
                OnboardingSingleAdConfig
    ) {
        val intent = Intent(this, FOOnboardingSingleActivity::class.java)
        intent.putExtras(getIntent())
        startActivity(intent)
    } else {
        FirstOpenSDK.startMain(this, getIntent())
    }
}
