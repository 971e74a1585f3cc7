// Stand-in for Firebase Cloud Messaging's RemoteMessage (firebase-messaging): only the members this
// app reads (the data map and the notification's image URL); not the library's code. Google's
// messaging servers cannot be had here. A message is built from the extras of a delivered message
// intent: keys starting with "gcm.notification." make up the notification part (its image URL is
// "gcm.notification.image"); the other string extras, less the "google." / "gcm." keys and "from",
// "collapse_key" and "message_type", are the data.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Map<String, String> data;
    @Nullable
    private final Notification notification;

    @SuppressWarnings("deprecation")
    public RemoteMessage(@NonNull Bundle extras) {
        Map<String, String> values = new HashMap<>();
        boolean hasNotification = false;
        for (String key : extras.keySet()) {
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                hasNotification = true;
                continue;
            }
            Object value = extras.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("collapse_key") && !key.equals("message_type")) {
                values.put(key, (String) value);
            }
        }
        data = Collections.unmodifiableMap(values);
        notification = hasNotification ? new Notification(extras.getString(NOTIFICATION_PREFIX + "image")) : null;
    }

    /** The message's data payload; empty when it has none. */
    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    /** The notification payload, or null when the message carries none. */
    @Nullable
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {

        @Nullable
        private final String imageUrl;

        Notification(@Nullable String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /** The notification's image URL, or null when it has none. */
        @Nullable
        public Uri getImageUrl() {
            return imageUrl == null || imageUrl.isEmpty() ? null : Uri.parse(imageUrl);
        }
    }
}
