// Stand-in for the in-app billing library's IapConnector (a Google Play Billing wrapper): only the
// members this app calls; not the library's code. Google Play's billing service cannot be had here, so
// this connector:
// - "connects" at once: connection listeners get onConnected(true, 0) on the main thread;
// - reports to subscription listeners the product details of the subscription keys it was given, with
//   the prices in prices.json beside this file (read from the class path; a key missing there is not
//   on sale and is left out);
// - answers UNPAID: a subscribe request ends with no purchase (this API has no failure callback, so it
//   is only logged) and nothing is restored. No option, setting or property changes that; only a test
//   in this package can, through BillingTestHook.
package com.rallerel.clickers.love.frames.core.inapppurchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.UUID

/**
 * The context and the license key are taken for the callers' sake: with no store to talk to and no
 * signed purchases to verify, the stand-in has no use for them. Consumable and non-consumable keys have
 * no listener here, so only the subscription keys are reported.
 */
class IapConnector(
    context: Context,
    nonConsumableKeys: List<String>,
    consumableKeys: List<String>,
    private val subscriptionKeys: List<String>,
    key: String?,
    private val enableLogging: Boolean,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val connectionListeners = mutableListOf<BillingClientConnectionListener>()
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()
    private var connected = false
    private var prices: Map<String, List<DataWrappers.ProductDetails>> = emptyMap()

    init {
        mainHandler.post { connect() }
    }

    /** The listener hears of the connection on the main thread, also when it is added afterwards. */
    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        synchronized(this) {
            connectionListeners += listener
            if (!connected) return
        }
        mainHandler.post { listener.onConnected(true, RESPONSE_OK) }
    }

    /** The listener gets the prices (and any owned subscription) on the main thread once connected. */
    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        synchronized(this) {
            subscriptionListeners += listener
            if (!connected) return
        }
        mainHandler.post { report(listener) }
    }

    /** Ends with no purchase: Play's purchase flow cannot be had, so the request goes unpaid. */
    fun subscribe(activity: Activity, sku: String) {
        if (!BillingTestHook.paid) {
            log("subscribe $sku: no purchase, the billing stand-in answers unpaid")
            return
        }
        // Reached only when a test in this package has set BillingTestHook.paid.
        val listeners = synchronized(this) {
            if (!prices.containsKey(sku)) {
                log("subscribe $sku: not on sale, no purchase")
                return
            }
            subscriptionListeners.toList()
        }
        val purchase = DataWrappers.PurchaseInfo(
            sku = sku,
            isAcknowledged = true,
            purchaseToken = UUID.randomUUID().toString(),
            orderId = UUID.randomUUID().toString(),
        )
        synchronized(owned) {
            owned.removeAll { it.sku == sku }
            owned += purchase
        }
        log("subscribe $sku: purchased (test hook)")
        mainHandler.post { listeners.forEach { it.onSubscriptionPurchased(purchase) } }
    }

    /** Cancels the user's subscription to the key, if there is one (unpaid, there never is). */
    fun unsubscribe(activity: Activity, sku: String) {
        val cancelled = synchronized(owned) { owned.removeAll { it.sku == sku } }
        log(if (cancelled) "unsubscribe $sku: cancelled" else "unsubscribe $sku: no such subscription")
    }

    private fun connect() {
        val loaded = loadPrices()
        val (connectionCopy, subscriptionCopy) = synchronized(this) {
            prices = loaded
            connected = true
            connectionListeners.toList() to subscriptionListeners.toList()
        }
        log("connected, on sale: ${loaded.keys}")
        connectionCopy.forEach { it.onConnected(true, RESPONSE_OK) }
        subscriptionCopy.forEach { report(it) }
    }

    private fun report(listener: SubscriptionServiceListener) {
        val current = synchronized(this) { prices }
        listener.onPricesUpdated(current)
        val restored = synchronized(owned) { owned.filter { it.sku in subscriptionKeys } }
        restored.forEach { listener.onSubscriptionRestored(it) }
    }

    /** Each subscription key found in prices.json, with its details; keys not there are left out. */
    private fun loadPrices(): Map<String, List<DataWrappers.ProductDetails>> {
        val text = IapConnector::class.java.getResourceAsStream(PRICES_FILE)
            ?.use { it.readBytes().toString(Charsets.UTF_8) }
        if (text == null) {
            Log.e(TAG, "$PRICES_FILE is not on the class path: no product is on sale")
            return emptyMap()
        }
        val json = try {
            JSONObject(text)
        } catch (e: JSONException) {
            Log.e(TAG, "$PRICES_FILE is not a JSON object: no product is on sale", e)
            return emptyMap()
        }
        val result = LinkedHashMap<String, List<DataWrappers.ProductDetails>>()
        for (sku in subscriptionKeys) {
            val entry = json.optJSONObject(sku) ?: continue
            try {
                val amount = entry.getDouble("amount")
                val currencyCode = entry.getString("currency")
                val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
                format.currency = Currency.getInstance(currencyCode)
                val description = if (entry.isNull("description")) null else entry.getString("description")
                result[sku] = listOf(
                    DataWrappers.ProductDetails(
                        price = format.format(amount),
                        priceAmount = amount,
                        priceCurrencyCode = currencyCode,
                        description = description,
                    )
                )
            } catch (e: JSONException) {
                Log.e(TAG, "$PRICES_FILE: bad entry for $sku, left out", e)
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "$PRICES_FILE: bad currency for $sku, left out", e)
            }
        }
        return result
    }

    private fun log(message: String) {
        if (enableLogging) Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "IapConnector"
        const val PRICES_FILE = "prices.json"
        const val RESPONSE_OK = 0

        /** Subscriptions owned in this process; only ever filled through BillingTestHook. */
        val owned = mutableListOf<DataWrappers.PurchaseInfo>()
    }
}
