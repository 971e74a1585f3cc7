// Stand-in for TedRxOnActivityResult (gun0912's TedOnActivityResult, RxJava 2 flavour): only the
// members this app calls; not the library's code. with(activity).startActivityForResult(intent) gives
// an Observable that, once subscribed, starts the intent from a headless fragment added to the
// activity, emits the one result and completes. Subscribe on the main thread (fragment transactions
// need it). If the intent cannot be started (e.g. no app handles it), the Observable ends with that
// error instead.
package com.tedpark.tedonactivityresult.rx2;

import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Observable;

public final class TedRxOnActivityResult {

    private TedRxOnActivityResult() {
    }

    @NonNull
    public static Request with(@NonNull FragmentActivity activity) {
        return new Request(activity);
    }

    public static final class Request {

        private final FragmentActivity activity;

        Request(FragmentActivity activity) {
            this.activity = activity;
        }

        @NonNull
        public Observable<ActivityResult> startActivityForResult(@NonNull Intent intent) {
            return Observable.create(emitter -> ActivityResultFragment.start(activity, intent, emitter));
        }
    }
}
