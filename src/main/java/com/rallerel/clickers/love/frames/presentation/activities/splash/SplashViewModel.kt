/*
 * Splash-screen view model that reads the stored onboarding flag as soon as it is built and
 * exposes it both as LiveData and as a plain Boolean. It can also attach an in-app purchase
 * listener that sets the global pro flag when a subscription is bought or restored.
 */
package com.rallerel.clickers.love.frames.presentation.activities.splash

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.inapppurchases.DataWrappers
import com.rallerel.clickers.love.frames.core.inapppurchases.IapConnector
import com.rallerel.clickers.love.frames.core.inapppurchases.SubscriptionServiceListener
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.presentation.activities.iap.IapManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    private val application: Application,
    val remoteConfig: FirebaseRemoteConfig,
    private val sharedPref: DataStoreManager
) : ViewModel() {

    private lateinit var iapConnector: IapConnector
    private var _isOnboardShown = MutableLiveData<Boolean>()
    /**
     * Public read-only view of _isOnboardShown for observers.
     */
    var isOnboardShown: LiveData<Boolean> = _isOnboardShown

    /**
     * Starts as true and is overwritten when the stored flag arrives, so it gives callers a direct
     * read of the same value the LiveData carries.
     */
    var mIsOnboardShown: Boolean = true

    /**
     * The DataStore read starts at construction, so observers get the stored flag without calling
     * anything.
     */
    init {
        isOnboardShown()
    }

    private fun initFireBase() {
        FirebaseApp.initializeApp(application.applicationContext)
        FirebaseLogUtils.initFirebaseAnalytics(application.applicationContext)
    }

    private fun initializeData() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                initIAP()
                initFireBase()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A missing IS_ONBOARDED key yields false. postValue lets the callback update the LiveData
     * from any thread.
     */
    private fun isOnboardShown() {
        sharedPref.readDataStoreValue(Constants.IS_ONBOARDED, false) { isOnboarded ->
            _isOnboardShown.postValue(isOnboarded)
            mIsOnboardShown = isOnboarded
        }
    }

    /**
     * iapConnector is lateinit, so this must run before anything reads that field.
     */
    fun initIAP() {
        iapConnector = IapManager.getIapConnector(application.applicationContext)

        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                // list of available products will be received here, so you can update UI with prices if needed
            }

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Only these three SKUs grant pro; any other purchase leaves isProVersion unchanged.
                when (purchaseInfo.sku) {
                    "weekly_plan", "monthly_plan", "yearly_plan" -> GlobalValues.isProVersion =
                        true
                }
            }

            // Unlike a purchase, a restore grants pro for any SKU.
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                GlobalValues.isProVersion = true
            }
        })
    }
}
