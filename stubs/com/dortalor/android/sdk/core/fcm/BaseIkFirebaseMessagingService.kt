// Stand-in for the dortalor ("IK") SDK's BaseIkFirebaseMessagingService: only the members this app
// overrides; not the library's code. Firebase Cloud Messaging cannot be had here, so nothing sends
// messages to this service. Should it be started with a message intent (the
// com.google.firebase.MESSAGING_EVENT action it is declared for), the intent's extras are read as
// a RemoteMessage and handed to onMessageReceived on the main thread.
package com.dortalor.android.sdk.core.fcm

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.firebase.messaging.RemoteMessage

abstract class BaseIkFirebaseMessagingService : Service() {

    /** Called with each message delivered to this service. */
    open fun onMessageReceived(message: RemoteMessage) {
    }

    /** Turns a delivered message intent into a RemoteMessage for onMessageReceived. */
    open fun handleIntentSdk(intent: Intent) {
        onMessageReceived(RemoteMessage(intent.extras ?: return))
    }

    /** The activity a notification of this app opens. */
    abstract fun splashActivityClass(): Class<*>

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            handleIntentSdk(intent)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
