// Stand-in for the dortalor ("IK") SDK's LockContentLoader, the block IkmASideLock launches to
// learn what its lock screen opens: only what IkmASideLock calls; not the library's code. The SDK's
// content store is not here, so the feature is the one the lock screen's intent names (extra
// "ik_notify_feature", "" without it), the screen opened is the app's launcher activity (none when
// its class cannot be loaded: IkmASideLock then only closes), and the opening waits for the unlock
// when the device's lock screen is secured (PIN, pattern, password).
//
// IkmASideLock casts it to `suspend CoroutineScope.() -> Unit`, which runs as a function of the
// receiver and a continuation; the work never suspends, so invoke returns its result at once.
package com.google.ik_sdk.lock

import android.app.KeyguardManager
import android.content.Context
import com.dortalor.android.sdk.activity.IkmASideLock
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LockContentLoader(
    private val feature: Ref.ObjectRef<String>,
    private val lock: IkmASideLock,
    private val endpoint: Ref.ObjectRef<Class<*>?>,
    private val runWhenUnlock: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        feature.element = lock.intent.getStringExtra("ik_notify_feature") ?: ""
        endpoint.element = lock.packageManager.getLaunchIntentForPackage(lock.packageName)
            ?.component?.className?.let { runCatching { lock.classLoader.loadClass(it) }.getOrNull() }
        val keyguard = lock.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        runWhenUnlock.element = keyguard.isKeyguardSecure
        return Unit
    }
}
