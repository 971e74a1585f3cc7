// Part of the stand-in for TedRxOnActivityResult (gun0912's TedOnActivityResult, RxJava 2 flavour);
// not the library's code. A headless fragment that starts one intent for a result, hands the result to
// the waiting Observable and removes itself. It is retained across configuration changes so the
// Observable still gets the result; public only because the FragmentManager must be able to recreate
// it (a recreated one with no Observable waiting just removes itself).
package com.tedpark.tedonactivityresult.rx2;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.ObservableEmitter;
import java.util.UUID;

public final class ActivityResultFragment extends Fragment {

    private static final int REQUEST_CODE = 0x7ED;

    @Nullable
    private Intent intent;
    @Nullable
    private ObservableEmitter<ActivityResult> emitter;
    private boolean started;

    static void start(FragmentActivity activity, Intent intent, ObservableEmitter<ActivityResult> emitter) {
        ActivityResultFragment fragment = new ActivityResultFragment();
        fragment.intent = intent;
        fragment.emitter = emitter;
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "TedRxOnActivityResult-" + UUID.randomUUID())
                .commitNowAllowingStateLoss();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        if (emitter == null || intent == null) {
            remove();
            return;
        }
        if (!started) {
            started = true;
            try {
                startActivityForResult(intent, REQUEST_CODE);
            } catch (RuntimeException e) {
                emitter.tryOnError(e);
                emitter = null;
                remove();
            }
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != REQUEST_CODE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (emitter != null) {
            emitter.onNext(new ActivityResult(resultCode, data));
            emitter.onComplete();
            emitter = null;
        }
        remove();
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
