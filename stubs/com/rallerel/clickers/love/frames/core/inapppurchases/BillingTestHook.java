// Test-only switch for the billing stand-in (IapConnector in this package): not part of any library.
// The stand-in always answers UNPAID: a subscribe request ends with no purchase and nothing is
// restored. The one exception is this package-private flag, which only code in this same package can
// reach, that is a test placed in package com.rallerel.clickers.love.frames.core.inapppurchases.
// No start option, setting, property or production code path sets it.
package com.rallerel.clickers.love.frames.core.inapppurchases;

final class BillingTestHook {

    /**
     * When true, a subscribe request for one of the connector's subscription keys ends in a purchase,
     * and connectors made afterwards in this process restore it. Set only by tests in this package.
     */
    static volatile boolean paid = false;

    private BillingTestHook() {
    }
}
