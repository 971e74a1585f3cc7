/*
 * Holds the system splash screen for a fixed wait, then opens HomeActivity and closes itself.
 * onCreate sets up the splash, registers a subscription listener that can switch on the pro
 * version, asks the view model to start Firebase, then starts a timed coroutine that clears the
 * splash flag and launches the home screen.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.installSplashScreen
import com.rallerel.clickers.love.frames.restructured.inapppurchases.DataWrappers
import com.rallerel.clickers.love.frames.restructured.inapppurchases.IapConnector
import com.rallerel.clickers.love.frames.restructured.inapppurchases.SubscriptionServiceListener
import com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.restructured.ui.activities.iap.IapManager
import com.rallerel.clickers.love.frames.restructured.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.restructured.utils.GlobalValues
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SplashActivity : AppCompatActivity() {

    private val viewModel by viewModels<SplashViewModel>()

    /**
     * The splash keep-on-screen condition reads this flag, and the splash stays visible while it
     * is true.
     */
    var keepSplashOnScreen = true
    val delay = 2000L // 2 секунды

    private lateinit var iapConnector: IapConnector

    private fun initIAP() {
        iapConnector = IapManager.getIapConnector(this)

        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {

                val productId = purchaseInfo.sku
                // Only these two product ids switch on pro, and any other purchased sku is ignored
                // here.
                if (productId == "monthly_plan" || productId == "yearly_plan") {
                    GlobalValues.setProVersion(true)
                }
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
            }

            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                // A restore switches on pro without checking the sku.
                GlobalValues.setProVersion(true)
            }
        })
    }


    private fun navigateToMain() {
        // lifecycleScope cancels the wait if the activity is destroyed before it ends, so
        // navigation is then skipped.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(delay)
            // The flag is cleared and the next screen started back on the main thread.
            withContext(Dispatchers.Main) {
                keepSplashOnScreen = false
                startMainActivity()
            }
        }
    }

    fun startMainActivity() {
        FirebaseLogUtils.logEvent("event_app_open", "opened_app")
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from home does not return
        // here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen().setKeepOnScreenCondition { keepSplashOnScreen }
        initIAP()
        viewModel.initFirebase()
        navigateToMain()
    }


}
