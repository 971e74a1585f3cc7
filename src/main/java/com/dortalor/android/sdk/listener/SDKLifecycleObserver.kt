/*
 * Forwards each of the six DefaultLifecycleObserver events unchanged to the wrapped
 * SDKLifecycleCallback, passing the same LifecycleOwner. It receives nothing until it is added to
 * a Lifecycle as an observer.
 */
package com.dortalor.android.sdk.listener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SDKLifecycleObserver(
    val callback: SDKLifecycleCallback
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // The default interface body runs first, and it is empty in the library, so the callback
        // gets each event straight away.
        super.onCreate(owner)
        callback.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        callback.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        callback.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        callback.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        callback.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        callback.onStop(owner)
    }
}
