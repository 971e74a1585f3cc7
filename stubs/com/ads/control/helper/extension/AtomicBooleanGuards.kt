// Stand-in for the ad-mediation library's com.ads.control.helper.extension guards (not served): only
// the two waits the library's BannerAdPreloadExecutor (in src/main/java) uses; not the library's code.
package com.ads.control.helper.extension

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

private const val POLL_INTERVAL_MILLIS = 16L

/** Suspends until the flag reads false; returns at once when it already does. */
suspend fun AtomicBoolean.guardUntilFalse() {
    while (get()) {
        delay(POLL_INTERVAL_MILLIS)
    }
}

/** Like [guardUntilFalse], but gives up after [timeoutMillis] ms and returns with the flag still set. */
suspend fun AtomicBoolean.guardUntilFalseOrTimeout(timeoutMillis: Long) {
    withTimeoutOrNull(timeoutMillis) { guardUntilFalse() }
}
