// Stand-in for the dortalor ("IK") SDK's UnlockOpenFeatureCallback: only what IkmASideLock calls;
// not the library's code. Once the user has unlocked the device, it opens the feature through
// IkmASideLock.launchFeatureFallback; if the unlock fails or is cancelled, nothing opens.
package com.google.ik_sdk.lock

import android.app.KeyguardManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.dortalor.android.sdk.activity.IkmASideLock

@RequiresApi(Build.VERSION_CODES.O)
class UnlockOpenFeatureCallback(
    private val lock: IkmASideLock,
    private val request: Class<*>?,
    private val feature: String?,
) : KeyguardManager.KeyguardDismissCallback() {

    override fun onDismissSucceeded() {
        IkmASideLock.launchFeatureFallback(lock, request, feature)
    }
}
