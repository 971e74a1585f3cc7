// Stand-in for TedRxOnActivityResult's result type (gun0912's TedOnActivityResult, RxJava 2
// flavour): only the members this app reads; not the library's code. The result code and data an
// activity started through TedRxOnActivityResult finished with.
package com.tedpark.tedonactivityresult.rx2;

import android.content.Intent;
import androidx.annotation.Nullable;

public final class ActivityResult {

    private final int resultCode;
    @Nullable
    private final Intent data;

    ActivityResult(int resultCode, @Nullable Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** Activity.RESULT_OK, Activity.RESULT_CANCELED or the started activity's own code. */
    public int getResultCode() {
        return resultCode;
    }

    /** The intent the started activity set as its result, if any. */
    @Nullable
    public Intent getData() {
        return data;
    }
}
