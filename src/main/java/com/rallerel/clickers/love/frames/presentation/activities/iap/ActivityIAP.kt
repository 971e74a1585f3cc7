/*
 * Runs a subscription paywall screen: it loads plan prices through an IapConnector, turns them
 * into up to three display rows, and starts a purchase for the row the user picked. onCreate
 * builds the view, counts views in SharedPreferences, wires click handlers, disables Continue and
 * registers connector listeners; the connector must be assigned before those listeners are added.
 * Billing connection status flows through a LiveData that enables Continue, price updates feed
 * both the row list and a per-sku lookup, and a plan tap rebinds Continue to that plan's product
 * id. On purchase or restore it sets GlobalValues.isProVersion and drops cached ads. Companion
 * flags, shared by every instance, decide whether leaving the screen opens HomeActivity or just
 * finishes.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.privacyPolicy
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.inapppurchases.BillingClientConnectionListener
import com.rallerel.clickers.love.frames.core.inapppurchases.DataWrappers.ProductDetails
import com.rallerel.clickers.love.frames.core.inapppurchases.DataWrappers.PurchaseInfo
import com.rallerel.clickers.love.frames.core.inapppurchases.IapConnector
import com.rallerel.clickers.love.frames.core.inapppurchases.SubscriptionServiceListener
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.ActivityIapBinding
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class ActivityIAP : Hilt_ActivityIAP(), SubscriptionPlanCallback {
    /**
     * Assigned first in onCreate; every other method reads it, so none may run before inflation.
     */
    private lateinit var binding: ActivityIapBinding
    /**
     * Assigned in onCreate just before initInAppListeners; any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iapConnector: IapConnector
    private var adapter: AdapterSubscriptionPlans? = null
    /**
     * Billing connection state, set false in onCreate and observed in initInAppListeners to switch
     * Continue on or off.
     */
    private val isBillingClientConnected = MutableLiveData<Boolean>()
    /**
     * Plan name read by the cancel-anytime handler to choose which product id to unsubscribe.
     */
    private var currentPlan: String = "monthly"

    /**
     * Rebuilt on every price update, holding the first ProductDetails per key, so a purchased sku
     * can be matched to its price and currency.
     */
    private val availableProductDetails: MutableMap<String, ProductDetails> = mutableMapOf()
    /**
     * Only startInAppActivityFromOnBoarding puts the iap_source extra; other launches log
     * unknown_source.
     */
    private fun getSource(): String {
        return intent.getStringExtra("iap_source") ?: "unknown_source"
    }

    private fun initImageSlider() {
        val options = RequestOptions.placeholderOf(R.drawable.ic_frames_loading)
        // Plays the GIF with a loading placeholder, and override(800) sizes the decode request to
        // 800 by 800 pixels.
        Glide.with(this@ActivityIAP).asGif().load(R.drawable.pro_gif_n).apply(options).override(800)
            .into(binding.imageSlider)
    }

    private fun initInAppListeners() {
        iapConnector.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                // LiveData.value must be set on the main thread, so this relies on the connector
                // calling back there.
                isBillingClientConnected.value = status
            }
        })

        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<ProductDetails>>) {
                // Cleared first so products missing from this update do not stay; keys with empty
                // lists are skipped and only index 0 is kept.
                availableProductDetails.clear()
                iapKeyPrices.forEach { (key, productDetailsList) ->
                    if (productDetailsList.isNotEmpty()) {
                        availableProductDetails[key] =
                            productDetailsList[0]
                    }
                }
                // Slots: 0 = weekly (fallback), 1 = monthly, 2 = yearly
                val list: MutableList<ProductDetails?> = MutableList(3) { null }
                // Each product is slotted by its lowercased description: "1 Month Pro" goes to
                // slot 1, "Yearly" to slot 2, anything else to slot 0. "month" is tested before
                // "year", and a later match overwrites an earlier one in the same slot.
                iapKeyPrices.forEach { (_, pricesList) ->
                    pricesList.forEach { subscriptionInfo ->
                        when {
                            subscriptionInfo.description?.lowercase()
                                ?.contains("month") == true -> {
                                list[1] = subscriptionInfo
                            }

                            subscriptionInfo.description?.lowercase()
                                ?.contains("year") == true -> {
                                list[2] = subscriptionInfo
                            }

                            else -> {
                                list[0] = subscriptionInfo
                            }
                        }
                    }
                }
                if (list.size > 2) {
                    // filterNotNull drops empty slots while keeping the weekly, monthly, yearly
                    // order of those present.
                    val list2: List<ProductDetails> = list.filterNotNull()
                    subscribeUi(list2)
                } else {
                    binding.run {
                        textFetchingPrices.text = "Unable to fetch plan details"
                        textFetchingPrices.show()
                        rvPlans.hide()
                        btnContinue.hide()
                    }
                }
            }

            override fun onSubscriptionPurchased(purchaseInfo: PurchaseInfo) {
                FirebaseLogUtils.logEvent("iap_successful", "user purchase iap successful")

                val prefs = getSharedPreferences("iap_prefs", Context.MODE_PRIVATE)
                // Purchase count persists across launches; apply writes asynchronously, so the
                // value read here is the in-memory one.
                val convertCount = prefs.getInt("iap_purchase_count", 0) + 1
                prefs.edit().putInt("iap_purchase_count", convertCount).apply()

                FirebaseLogUtils.logEvent(
                    "iap_successful",
                    mapOf(
                        "convert_number" to convertCount,
                        "purchase_package_id" to purchaseInfo.sku
                    )
                )
                // Only logs an unacknowledged purchase; the flow continues either way.
                if (!purchaseInfo.isAcknowledged) {
                    FirebaseLogUtils.logEvent(
                        "purchased_not_acknowledged", mapOf(
                            "msg" to "Purchase not acknowledged",
                            "code" to "-2"
                        )
                    )

                }
                if (purchaseInfo.sku.contains("free_trial", ignoreCase = true)) {
                    FirebaseLogUtils.logEvent(
                        "user_purchased_value_free_trial", mapOf(
                            "msg" to "Free trial purchase failed",
                            "code" to "-3"
                        )
                    )

                }
                // Null when the sku was not among the keys of the last price update;
                // confirmPurchaseWithStore then falls back to defaults.
                val productDetails = getProductDetailsForSku(purchaseInfo.sku)



                // isAcknowledged picks which confirmation event is logged, success or fail.
                confirmPurchaseWithStore(
                    purchaseInfo,
                    productDetails,
                    success = purchaseInfo.isAcknowledged
                )

                // Any of the three known plans grants pro and clears cached interstitial and
                // rewarded ads so none are shown; any other sku clears pro.
                when (purchaseInfo.sku) {

                    "weekly_plan" -> {
                        GlobalValues.isProVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                        ToastUtils.showToast(
                            this@ActivityIAP,
                            "You've successfully subscribed weekly Pro"
                        )
                    }

                    "monthly_plan" -> {
                        GlobalValues.isProVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                        ToastUtils.showToast(
                            this@ActivityIAP,
                            "You've successfully subscribed monthly Pro"
                        )
                    }

                    "yearly_plan" -> {
                        GlobalValues.isProVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                        ToastUtils.showToast(
                            this@ActivityIAP,
                            "You've successfully subscribed yearly Pro"
                        )
                    }

                    else -> {
                        GlobalValues.isProVersion = false
                    }
                }
                // The screen closes after every purchase callback, whatever the sku.
                this@ActivityIAP.finish()
            }

            override fun onSubscriptionRestored(purchaseInfo: PurchaseInfo) {
                // Same sku rules as a purchase, but without toasts and without closing the screen.
                when (purchaseInfo.sku) {
                    "weekly_plan", "monthly_plan", "yearly_plan" -> {
                        GlobalValues.isProVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                    }

                    else -> {
                        GlobalValues.isProVersion = false
                    }
                }
            }
        })

        // Tied to this activity's lifecycle; each true status runs selectContinue, which
        // reinstalls the monthly click handler in place of one set by onPlanClick.
        isBillingClientConnected.observe(this) { status ->
            if (status) selectContinue() else unSelectContinue()
        }
    }

    private fun onClickListeners() {
        binding.run {
            icCrossPro.setOnClickListener {
                onBackPressed()
            }

            privacy.setOnClickListener {
                privacyPolicy()
            }

            textCancelAnytime.setOnClickListener {
                try {
                    // Strings other than weekly, monthly or yearly match no branch and nothing is
                    // unsubscribed; exceptions from the connector only show an error toast.
                    when (currentPlan) {
                        "weekly" -> {
                            iapConnector.unsubscribe(this@ActivityIAP, "weekly_plan")
                        }

                        "monthly" -> {
                            iapConnector.unsubscribe(this@ActivityIAP, "monthly_plan")
                        }

                        "yearly" -> {
                            iapConnector.unsubscribe(this@ActivityIAP, "yearly_plan")
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(this@ActivityIAP)
                }
            }

            terms.setOnClickListener {
                try {
                    // A missing browser makes startActivity throw ActivityNotFoundException, which
                    // the catch turns into an error toast.
                    val browserIntent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://legal.example/terms-of-service"
                        )
                    )
                    startActivity(browserIntent)
                } catch (e: Exception) {
                    ToastUtils.showErrorToast(this@ActivityIAP)
                }
            }
        }
    }

    private fun selectContinue() {
        binding.btnContinue.isEnabled = true
        // setOnClickListener replaces whatever handler Continue had, so this always buys the
        // monthly plan.
        binding.btnContinue.setOnClickListener {
            FirebaseLogUtils.logEvent(
                "iap_btn_click",
                mapOf(
                    "convert_number" to 2,
                    "package_id" to "monthly_subscription",
                    "source" to "get_pro_version"
                )
            )
            iapConnector.subscribe(this@ActivityIAP, "monthly_plan")
        }
    }

    private fun setUpPlansRecycler() {
        // The activity is passed as SubscriptionPlanCallback, so row taps arrive in onPlanClick.
        adapter = AdapterSubscriptionPlans(this, this)
        // Until a plan is tapped, Continue buys currentPlan, the monthly plan (row 1).
        adapter?.selectPlan(1)
        binding.rvPlans.adapter = adapter
    }

    override fun onBackPressed() {
        // super.onBackPressed finishes the activity; the flags then decide whether HomeActivity
        // opens as well.
        super.onBackPressed()

        // Flags are reset so a later launch of this screen from elsewhere returns normally instead
        // of opening home.
        if (isSplash || isFromOnBoarding) {
            startActivity(Intent(this, HomeActivity::class.java))
            isSplash = false
            isFromOnBoarding = false
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any setup failure shows an error toast and closes the screen instead of crashing.
        try {
            binding = ActivityIapBinding.inflate(layoutInflater)
            setContentView(binding.root)

            FirebaseLogUtils.logEvent("iap_view", "user view iap screen")
            val prefs = getSharedPreferences("iap_prefs", Context.MODE_PRIVATE)
            val viewCount = prefs.getInt("iap_view_count", 0) + 1
            prefs.edit().putInt("iap_view_count", viewCount).apply()
            FirebaseLogUtils.logEvent(
                "iap_view",
                mapOf(
                    "convert_number" to viewCount,
                    "source" to getSource()
                )
            )

            onClickListeners()
            // Continue stays disabled until the billing connection reports true.
            unSelectContinue()
            setUpPlansRecycler()
            initImageSlider()
            isBillingClientConnected.value = false

            // Offline only changes the message; setup and listener registration still go ahead.
            if (!NetworkUtils.isOnline(this@ActivityIAP)) {
                binding.textFetchingPrices.text = "No Network Connection, Please Try Again"
            }

            iapConnector = IapManager.getIapConnector(this@ActivityIAP)
            initInAppListeners()

        } catch (e: Exception) {
            ToastUtils.showErrorToast(this)
            finish()
        }
    }

    private fun unSelectContinue() {
        binding.btnContinue.isEnabled = false
    }

    private fun subscribeUi(list: List<ProductDetails>) {
        // An empty list shows the error text and hides the plans and the Continue button.
        if (list.isEmpty()) {
            binding.run {
                textFetchingPrices.text = "Unable to fetch plan details"
                textFetchingPrices.show()
                rvPlans.hide()
                btnContinue.hide()
            }
        } else {
            binding.run {
                textFetchingPrices.hide()
                rvPlans.show()
                btnContinue.show()
            }

            val customInAppModelList = ArrayList<CustomInAppModel>()

            if (list.isNotEmpty()) {
                customInAppModelList.add(
                    CustomInAppModel(
                        0,
                        "Weekly",
                        "",
                        list[0].price.toString(),
                        list[0].price.toString(),
                        "",
                        false
                    )
                )
            }

            // The !! calls need priceAmount and price on these entries; a null throws
            // NullPointerException. Weekly is list[0] and is the baseline for both discounts.
            if (list.size > 1) {
                customInAppModelList.add(
                    1, calculateMonthlyPercentage(
                        list[0].priceAmount!!,
                        list[1].priceAmount!!,
                        list[1].price!!
                    )
                )
            }

            if (list.size > 2) {
                customInAppModelList.add(
                    2, calculateYearlyPercentage(
                        list[0].priceAmount!!,
                        list[2].priceAmount!!,
                        list[2].price!!
                    )
                )
            }

            // Row order in the list matches the indexes passed to selectPlan.
            adapter?.submitList(customInAppModelList)
        }
    }

    fun calculateMonthlyPercentage(
        weeklyPrice: Double,
        monthlyPrice: Double,
        consolePrice: String,
    ): CustomInAppModel {
        // A month is counted as 4 weeks. With weekly 2.0 and monthly 6.0: 8.0 expected, difference
        // 2.0, (2.0 / 8.0) * 100 = 25, shown as "25% off".
        val calculatedMonthlyPrice = weeklyPrice * 4
        val priceUnit = getPriceUnit(consolePrice)
        val priceDifference = calculatedMonthlyPrice - monthlyPrice
        val percentageDifference = (priceDifference / calculatedMonthlyPrice) * 100

        return CustomInAppModel(
            1,
            "Monthly",
            priceUnit?.first + calculatedMonthlyPrice + " /month",
            calculatedMonthlyPrice.toString(),
            consolePrice,
            "${percentageDifference.roundToInt()}% off",
            true
        )
    }

    fun calculateYearlyPercentage(
        weeklyPrice: Double,
        yearlyPrice: Double,
        consolePrice: String,
    ): CustomInAppModel {
        // A year is counted as 52 weeks. With weekly 2.0 and yearly 52.0: 104.0 expected,
        // difference 52.0, giving "50% off"; a yearly price above 104.0 yields a negative percent.
        val calculatedAnnualPrice = weeklyPrice * 52
        val priceUnit = getPriceUnit(consolePrice)
        val priceDifference = calculatedAnnualPrice - yearlyPrice
        val percentageDifference = (priceDifference / calculatedAnnualPrice) * 100

        return CustomInAppModel(
            2,
            "Annual",
            priceUnit?.first + " " + calculatedAnnualPrice + " /year",
            calculatedAnnualPrice.toString(),
            consolePrice,
            "${percentageDifference.roundToInt()}% off",
            true
        )
    }

    override fun onPlanClick(position: Int, customInAppModel: CustomInAppModel) {
        // Highlights the tapped row and counts an action for ad pacing before rebinding Continue.
        adapter?.selectPlan(position)
        AdUtils.setActionCounter()

        binding.btnContinue.setOnClickListener {
            val prefs = getSharedPreferences("iap_prefs", Context.MODE_PRIVATE)
            // Click count stored separately from the view and purchase counts under its own key.
            val convertCount = prefs.getInt("iap_btn_click_count", 0) + 1
            prefs.edit().putInt("iap_btn_click_count", convertCount).apply()

            // Maps the labels set by calculateMonthlyPercentage and calculateYearlyPercentage to
            // product ids; the "Weekly" row falls to else.
            val productId = when (customInAppModel.durationPlan) {
                "Monthly" -> "monthly_plan"
                "Annual" -> "yearly_plan"
                else -> "weekly_plan"
            }

            FirebaseLogUtils.logEvent(
                "iap_btn_click",
                mapOf(
                    "convert_number" to convertCount,
                    "package_id" to productId,
                    "source" to getSource()
                )
            )

            // The product id is captured when the row is tapped, so Continue buys the last tapped
            // plan.
            iapConnector.subscribe(this@ActivityIAP, productId)
        }

        val clickEvent = when (customInAppModel.durationPlan) {
            "Monthly" -> "monthly_click"
            "Annual" -> "yearly_click"
            else -> "weekly_click"
        }

        FirebaseLogUtils.logEvent(clickEvent, mapOf("source" to getSource()))
    }

    /**
     * Both branches first go to HomeActivity or finish by the same flag rules as back navigation;
     * an ad is shown only for non-pro users with a loaded interstitial.
     */
    private fun showInterstitial(activity: FragmentActivity) {
        AdUtils.setActionCounter()
        if (GlobalValues.isProVersion || AdUtils.mInterstitialAd == null) {
            if (isSplash || isFromOnBoarding) {
                startActivity(Intent(this, HomeActivity::class.java))
                isSplash = false
                isFromOnBoarding = false
            } else {
                finish()
            }
        } else {
            if (isSplash || isFromOnBoarding) {
                startActivity(Intent(this, HomeActivity::class.java))
                isSplash = false
                isFromOnBoarding = false
            } else {
                finish()
            }
            // The callback clears the cached ad after dismissal or a failed show so the same ad is
            // not reused, and tracks whether a fullscreen ad is on screen.
            AdUtils.mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        AdUtils.mInterstitialAd = null
                        AdUtils.showingFullscreenAd = false
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        AdUtils.mInterstitialAd = null
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        AdUtils.showingFullscreenAd = true
                    }
                }
            AdUtils.mInterstitialAd?.show(activity)
            // Called right after show to pace later ads.
            AdUtils.avoidConsecutiveAd()
        }
    }

    /**
     * Splits at the first digit: "$4.99" gives ("$", "4.99"), "4.99 €" gives ("", "4.99 €"), and
     * text without digits gives null.
     */
    fun getPriceUnit(input: String): Pair<String, String>? {
        var numberStart = -1
        for (i in input.indices) {
            if (input[i].isDigit()) {
                numberStart = i
                break
            }
        }
        if (numberStart != -1) {
            val dollarSign = input.substring(0, numberStart)
            val digits = input.substring(numberStart)
            return dollarSign to digits
        }
        return null
    }

    fun getProductDetailsForSku(sku: String): ProductDetails? {
        return availableProductDetails[sku]
    }

    fun confirmPurchaseWithStore(
        purchaseInfo: PurchaseInfo,
        productDetails: ProductDetails?,
        success: Boolean,
        errorMessage: String? = null,
        errorCode: Int? = null
    ) {
        if (success) {
            // With no matching details the logged value is 0.0 and the currency "USD".
            val price = productDetails?.priceAmount ?: 0.0
            val currency = productDetails?.priceCurrencyCode ?: "USD"

            FirebaseLogUtils.logEvent(
                "confirm_purchased_with_google",
                mapOf(
                    "msg" to "callback from google to confirm user purchase",
                    "purchase_token_part" to purchaseInfo.purchaseToken,
                    "transaction_id" to (purchaseInfo.orderId ?: ""),
                    "original_transaction_id" to purchaseInfo.purchaseToken,
                    "purchase_package_id" to purchaseInfo.sku,
                    "value" to price,
                    "original_price" to price,
                    "currency" to currency
                )
            )
        } else {
            // errorCode defaults to -1 when none is passed, as in onSubscriptionPurchased.
            FirebaseLogUtils.logEvent(
                "confirm_purchased_fail",
                mapOf(
                    "msg" to "acknowledge purchase error $errorMessage",
                    "code" to (errorCode ?: -1),
                    "purchase_package_id" to purchaseInfo.sku
                )
            )
        }
    }

    companion object {
        /**
         * Companion fields live for the whole process and are shared by every instance, so they
         * persist until back navigation or showInterstitial resets them.
         */
        private var isSplash: Boolean = false
        private var isFromOnBoarding: Boolean = false

        /**
         * Sets only isSplash; any isFromOnBoarding value left from an earlier launch stays.
         */
        fun startInAppActivity(isSplash: Boolean, context: Context) {
            ActivityIAP.isSplash = isSplash
            context.startActivity(Intent(context, ActivityIAP::class.java))
        }

        fun startInAppActivityFromOnBoarding(isFromOnBoarding: Boolean, context: Context) {
            ActivityIAP.isFromOnBoarding = isFromOnBoarding
            val intent = Intent(context, ActivityIAP::class.java).apply {
                // This extra is what getSource reports in view and click events.
                putExtra("iap_source", "get_pro_version")
            }
            context.startActivity(intent)
        }
    }
}
