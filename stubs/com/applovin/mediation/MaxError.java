// Stand-in for AppLovin MAX's MaxError (applovin-sdk): the error handed to the load and display
// failure callbacks; not the library's code.
package com.applovin.mediation;

import androidx.annotation.NonNull;

public interface MaxError {

    /** The error code. */
    int getCode();

    /** What went wrong, for a person to read. */
    @NonNull
    String getMessage();
}
