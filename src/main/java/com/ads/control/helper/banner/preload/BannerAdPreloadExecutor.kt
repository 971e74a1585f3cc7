/*
 * Preloads banner ads into a first-in, first-out queue on a main-dispatcher coroutine scope,
 * tagging log lines with key. execute hands off to requestAd, which waits on any running batch,
 * then loads buffer ads one after another through the strategy. Each successful load is queued and
 * its callback is wired to one shared listener manager. Callers either peek at the queue head with
 * getAd or remove it with pollAd, and the await variants first call guardUntilFalse on the
 * per-load flag. preloadIfEmptyWithStrategy starts a one-ad batch only when the queue is still
 * empty after any running batch.
 */
package com.ads.control.helper.banner.preload

import android.app.Activity
import android.util.Log
import com.ads.control.ads.AperoAdCallback
import com.ads.control.helper.banner.params.BannerResult
import com.ads.control.helper.banner.params.BannerResult.FailToLoad
import com.ads.control.helper.banner.params.BannerResult.Loaded
import com.ads.control.helper.banner.strategy.BannerLoadStrategy
import com.ads.control.helper.extension.guardUntilFalse
import com.ads.control.helper.extension.guardUntilFalseOrTimeout
import com.ads.control.listener.AperoAdCallbackManager
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This class is designed to preload Banner Ad that can handle
 * multiple preload requests at once.
 */
class BannerAdPreloadExecutor(
    private val key: String
) {
    private val nativeAdCallback = AperoAdCallbackManager()
    private val queueBannerAd = ArrayDeque<BannerResult.Loaded>()
    /**
     * Set true when a batch starts and cleared only when counter catches up with totalBuffer, so
     * it spans whole batches rather than single loads.
     */
    private val inProgress = AtomicBoolean(false)
    private val inProgressEachAd = AtomicBoolean(false)
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * counter counts finished loads and totalBuffer sums requested buffers across all batches, and
     * neither is reset, so two batches of 2 bring totalBuffer to 4.
     */
    private val counter = AtomicInteger(0)
    private val totalBuffer = AtomicInteger(0)

    private fun logD(message: String) {
        Log.d("FOR_TESTER_PRELOAD", messageLog(message))
    }

    private fun logI(message: String) {
        Log.i("FOR_TESTER_PRELOAD", messageLog(message))
    }

    private fun logSizeQueue() {
        logD("size of queue: ${queueBannerAd.size}")
    }

    private fun messageLog(message: String): String {
        return "KEY[$key] $message"
    }

    private fun requestAd(
        context: Activity,
        strategy: BannerLoadStrategy,
        buffer: Int = 1,
    ) {
        coroutineScope.launch {
            if (inProgress.get()) {
                logD("Waiting preload...")
                // The flag is set to true below without checking it again, so the batch goes ahead
                // once this call returns, whatever the flag holds.
                inProgress.guardUntilFalseOrTimeout(10_000)
            }
            logD("Starting preload...")
            // The total is raised before any load so that the comparisons below already include
            // this batch.
            totalBuffer.addAndGet(buffer)
            inProgress.set(true)

            inProgressEachAd.compareAndSet(false, true)
            repeat(buffer) {
                inProgressEachAd.set(true)
                val data = strategy.loadAdWithStrategy(context)

                when (data) {
                    is Loaded -> {
                        if (counter.get() <= totalBuffer.get()) {
                            queueBannerAd.addLast(data)
                            logSizeQueue()

                            // Every listener added through registerAdCallback then receives this
                            // ad's events through the shared manager.
                            data.callback.registerAdListener(nativeAdCallback.invokeListenerAdCallback())
                            logD("Banner loaded with result: $data")
                        }
                    }

                    is FailToLoad -> {
                        logD("Banner ($data) fail to load with message: ${data.adError?.message}")
                    }

                    else -> Unit
                }
                // Cleared between loads, so the await getters called with this flag can proceed
                // between ads of a batch.
                inProgressEachAd.set(false)
                if (counter.get() <= totalBuffer.get()) {
                    // The count moves on after failed loads too; buffer 3 from idle gives
                    // totalBuffer 3, counter 1, 2, 3, and inProgress clears after the third load.
                    if (counter.incrementAndGet() == totalBuffer.get()) {
                        inProgress.set(false)
                    }
                }
            }
        }
    }

    /**
     * Returns a copy, so callers cannot change the queue through it.
     */
    val adBuffer: List<Loaded>
        get() = queueBannerAd.toList()

    val adCallback: AperoAdCallbackManager
        get() = nativeAdCallback

    val isInProgress get() = inProgress.get()

    /**
     * Check if [queueBannerAd] have available Ad BUFFER or preload is in progress
     */
    fun isPreloadAvailable(): Boolean {
        // Returns true while a batch runs even if the queue is still empty.
        return isInProgress || queueBannerAd.isNotEmpty()
    }

    fun getAd(): Loaded? {
        // Leaves the ad in the queue, so repeated calls return the same ad until it is polled.
        val result = queueBannerAd.firstOrNull()
        logI("GET => $result")
        logSizeQueue()
        return result
    }

    suspend fun getOrAwaitAd(): Loaded? {
        inProgressEachAd.guardUntilFalse()
        return getAd()
    }

    fun pollAd(): Loaded? {
        val result = queueBannerAd.removeFirstOrNull()
        logI("POLL => $result")
        logSizeQueue()
        return result
    }

    suspend fun pollOrAwaitAd(): Loaded? {
        inProgressEachAd.guardUntilFalse()
        return pollAd()
    }

    fun registerAdCallback(adCallback: AperoAdCallback) {
        nativeAdCallback.registerAdListener(adCallback)
    }

    fun release() {
        // Only empties the queue; counters, flags and listeners stay as they are, and a running
        // batch can still add ads.
        queueBannerAd.clear()
    }

    fun unregisterAdCallback(adCallback: AperoAdCallback) {
        nativeAdCallback.unregisterAdListener(adCallback)
    }

    fun preloadIfEmptyWithStrategy(context: Activity, strategy: BannerLoadStrategy) {
        coroutineScope.launch {
            // Returns straight away if an ad is already buffered, without waiting.
            if (queueBannerAd.isNotEmpty()) return@launch

            inProgress.guardUntilFalse()

            // Double-check after waiting - another request may have completed
            if (queueBannerAd.isEmpty())
                execute(context, strategy, 1)
        }
    }

    fun execute(context: Activity, strategy: BannerLoadStrategy, buffer: Int) {
        requestAd(context, strategy, buffer)
    }
}
