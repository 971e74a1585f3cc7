// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (firebase-crashlytics): only the members this
// app calls; not the library's code. Google's crash servers cannot be had here, so each recorded
// exception is written to android.util.Log (tag "FirebaseCrashlytics") with its stack trace.
package com.google.firebase.crashlytics;

import android.util.Log;
import androidx.annotation.NonNull;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";

    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    /** Records a non-fatal exception. */
    public void recordException(@NonNull Throwable throwable) {
        Log.e(TAG, "non-fatal exception", throwable);
    }
}
