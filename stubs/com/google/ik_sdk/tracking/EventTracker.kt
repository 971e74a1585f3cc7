// Stand-in for the dortalor ("IK") SDK's EventTracker: only trackEvent, which IkmASideLock calls;
// not the library's code. The SDK's tracking servers cannot be had here, so each event is written
// to android.util.Log (tag "EventTracker") with its name and parameters.
package com.google.ik_sdk.tracking

import android.util.Log

object EventTracker {

    fun trackEvent(name: String, vararg params: Pair<String, String>) {
        Log.i("EventTracker", "event $name " + params.joinToString(", ", "{", "}") { "${it.first}=${it.second}" })
    }
}
