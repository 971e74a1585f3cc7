// Stand-in for the in-app billing library's BillingClientConnectionListener (the IapConnector billing
// wrapper this package held): only what this app implements; not the library's code.
package com.rallerel.clickers.love.frames.core.inapppurchases

interface BillingClientConnectionListener {
    /** Called on the main thread once the billing client has connected (status true, code 0) or failed. */
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
