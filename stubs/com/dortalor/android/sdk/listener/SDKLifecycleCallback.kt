// Stand-in for the dortalor ("IK") SDK's SDKLifecycleCallback: the callbacks SDKLifecycleObserver
// forwards each lifecycle event to; not the library's code.
package com.dortalor.android.sdk.listener

import androidx.lifecycle.LifecycleOwner

interface SDKLifecycleCallback {
    fun onCreate(owner: LifecycleOwner)
    fun onStart(owner: LifecycleOwner)
    fun onResume(owner: LifecycleOwner)
    fun onPause(owner: LifecycleOwner)
    fun onStop(owner: LifecycleOwner)
    fun onDestroy(owner: LifecycleOwner)
}
