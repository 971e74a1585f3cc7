// Stand-in for TedRxOnActivityResult's result type (gun0912's TedOnActivityResult, RxJava 2
// flavour): only the member this app reads; not the library's code. The result code an activity
// started through TedRxOnActivityResult finished with.
package com.tedpark.tedonactivityresult.rx2;

public final class ActivityResult {

    private final int resultCode;

    ActivityResult(int resultCode) {
        this.resultCode = resultCode;
    }

    /** Activity.RESULT_OK, Activity.RESULT_CANCELED or the started activity's own code. */
    public int getResultCode() {
        return resultCode;
    }
}
