/*
 * Sells subscription plans. On creation it builds the screen, attaches an empty plan list and gets
 * a billing connector whose connection, restore, purchase and price events drive the rest.
 * Connection status goes into isBillingClientConnected, whose callback enables or disables
 * binding.B. Price updates fill the plan list. Tapping a plan rebinds binding.B to the monthly or
 * yearly key and, once tapped, records the choice in currentPlan, which binding.K reads to
 * unsubscribe. Restores and purchases write GlobalValues.proVersion and clear AdUtils' cached ads,
 * and any purchase closes the screen.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.iap

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.c0_2

import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.ads.AdUtils
import com.rallerel.clickers.love.frames.restructured.extensions.privacyPolicy
import com.rallerel.clickers.love.frames.restructured.inapppurchases.BillingClientConnectionListener
import com.rallerel.clickers.love.frames.restructured.inapppurchases.DataWrappers.ProductDetails
import com.rallerel.clickers.love.frames.restructured.inapppurchases.DataWrappers.PurchaseInfo
import com.rallerel.clickers.love.frames.restructured.inapppurchases.IapConnector
import com.rallerel.clickers.love.frames.restructured.inapppurchases.SubscriptionServiceListener
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils
import com.rallerel.clickers.love.frames.restructured.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.restructured.utils.GlobalValues
import com.rallerel.clickers.love.frames.restructured.utils.NetworkUtils
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import jb.i_2

@AndroidEntryPoint
class ActivityIAP : AppCompatActivity(),
    SubscriptionPlanCallback {

    /**
     * Null until setUpPlansRecycler runs in onCreate; the safe calls in subscribeUi and
     * onPlanClick do nothing while it is null.
     */
    private var adapter: AdapterSubscriptionPlans? = null
    /**
     * Assigned in onCreate after the click listeners are set up; those lambdas only read it when
     * tapped.
     */
    private lateinit var iapConnector: IapConnector

    private lateinit var binding: i_2

    /**
     * Receives the status reported by the billing connection listener; the callback given to its f
     * in initInAppListeners toggles binding.B.
     */
    private val isBillingClientConnected = c0_2<Boolean>()
    /**
     * The plan binding.K unsubscribes from. It starts as "monthly" and changes only when binding.B
     * is tapped after onPlanClick, so until then binding.K targets the monthly key.
     */
    private var currentPlan = "monthly"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = i_2.N(layoutInflater)
        setContentView(binding.s())

        FirebaseLogUtils.logEvent("event_iap", "opened_iap")

        onClickListeners()

        // binding.B stays disabled until a true connection status arrives.
        unSelectContinue()

        setUpPlansRecycler()

        isBillingClientConnected.l(false)

        // This only sets the message; billing setup below still runs offline, and subscribeUi
        // hides binding.L once non-empty prices arrive.
        if (!NetworkUtils.isOnline(this)) {
            binding.L.text = "No Network Connection, Please Try Again"
        }

        /// initialize billing service
        iapConnector = IapManager.getIapConnector(this)
        // getIapConnector builds a new connector on each call, so these listeners are attached
        // only to this screen's instance.
        initInAppListeners()

    }

    private fun onClickListeners() {
        binding.F.setOnClickListener {
            finish()
        }

        binding.G.setOnClickListener { privacyPolicy(this) }

        // Unsubscribes from the key matching currentPlan; any exception thrown along the way shows
        // an error toast instead of escaping the click.
        binding.K.setOnClickListener {
            try {
                when (currentPlan) {
                    "monthly" -> {
                        iapConnector.unsubscribe(this, IapManager.skuKeyMonthly)
                    }

                    "yearly" -> {
                        iapConnector.unsubscribe(this, IapManager.skuKeyYearly)
                    }

                    else -> {
                        return@setOnClickListener
                    }
                }
            } catch (e: Exception) {
                ToastUtils.showErrorToast(this)
            }
        }
        binding.J.setOnClickListener {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.studio.example/terms-conditions.html")
                )
                startActivity(intent)
            } catch (e: Exception) {
                ToastUtils.showErrorToast(this)
            }
        }

    }

    /**
     * Returns the same status object the listener code writes to.
     */
    fun isBillingClientConnected(): c0_2<Boolean> {
        return isBillingClientConnected
    }

    private fun initInAppListeners() {
        /// add billing service listeners
        iapConnector.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            // status is passed through unchanged; billingResponseCode is not used here.
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                isBillingClientConnected().l(status)
            }
        })

        /// add subscription listener
        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            // Only monthly_plan or yearly_plan count as pro; any other key, weekly_plan included,
            // clears proVersion. If restores for monthly then weekly arrive in that order,
            // proVersion ends false.
            override fun onSubscriptionRestored(subscription: PurchaseInfo) {
                val plan = subscription.sku

                if (plan == IapManager.skuKeyMonthly || plan == IapManager.skuKeyYearly) {
                    GlobalValues.proVersion = true
                    AdUtils.mInterstitialAd = null
                    AdUtils.rewardedAd = null
                } else {
                    GlobalValues.proVersion = false
                }
            }

            // Every purchase closes the screen after setting proVersion; only the monthly and
            // yearly keys show a success toast.
            override fun onSubscriptionPurchased(subscription: PurchaseInfo) {
                when (subscription.sku) {
                    IapManager.skuKeyMonthly -> {
                        // update app status
                        GlobalValues.proVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                        ToastUtils.showToast(
                            this@ActivityIAP,
                            "You've successfully subscribed ${resources.getString(org.wysaid.library.R.string.app_name)}" + "monthly Pro"
                        )
                    }

                    IapManager.skuKeyYearly -> {
                        // update app status
                        GlobalValues.proVersion = true
                        AdUtils.mInterstitialAd = null
                        AdUtils.rewardedAd = null
                        ToastUtils.showToast(
                            this@ActivityIAP,
                            "You've successfully subscribed to" + resources.getString(org.wysaid.library.R.string.app_name) + "yearly Pro"
                        )
                    }

                    else -> {
                        GlobalValues.proVersion = false
                    }

                }
                finish()
            }

            // Flattens every key's product list into one list in map iteration order, e.g.
            // {monthly_plan:[a], yearly_plan:[b, c]} becomes [a, b, c].
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<ProductDetails>>) {
                val subscriptionList = ArrayList<ProductDetails>()
                for (plans in iapKeyPrices.values) {
                    for (plan in plans) {
                        subscriptionList.add(plan)
                    }
                }
                subscribeUi(subscriptionList)
            }
        })

        // Given this activity and a callback: true enables binding.B, while false or null disables
        // it.
        isBillingClientConnected.f(this) {
            if (it == true) {
                selectContinue()
            } else {
                unSelectContinue()
            }
        }

    }

    /**
     * Binds binding.B to the monthly key by default. onPlanClick replaces this listener, but a
     * later true status runs this again and restores the monthly binding.
     */
    private fun selectContinue() {
        binding.B.isEnabled = true
        binding.B.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.colorHighlightBlueDark
                )
            )
        binding.B.setOnClickListener {
            iapConnector.subscribe(this, IapManager.skuKeyMonthly)
        }
    }

    private fun setUpPlansRecycler() {
        adapter = AdapterSubscriptionPlans(this, this)
        binding.I.adapter = adapter
    }

    /**
     * An empty list changes nothing, so binding.L keeps its message and binding.I stays as it was.
     */
    private fun subscribeUi(data: List<ProductDetails>) {
        if (data.isNotEmpty()) {
            AppUtils.hide(binding.L)
            AppUtils.show(binding.I)
            adapter?.submitList(data)
        }
    }

    /**
     * Only disables and recolours binding.B; its last click listener stays attached.
     */
    private fun unSelectContinue() {
        binding.B.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.colorIAPLight)
            )
        binding.B.isEnabled = false
    }

    /**
     * Selecting a plan only highlights it and rebinds binding.B; currentPlan changes when
     * binding.B is actually tapped.
     */
    override fun onPlanClick(position: Int, productDetails: ProductDetails) {
        adapter?.selectPlan(position)

        binding.B.setOnClickListener {

            val plansMonthlyKey = "month"
            IapManager.run {
                // A description containing "month" in any case picks monthly. Everything else,
                // including a null or weekly description, picks yearly, e.g. "Yearly Pro" gives
                // skuKeyYearly.
                if (productDetails.description?.lowercase()?.contains(plansMonthlyKey) == true) {
                    iapConnector.subscribe(this@ActivityIAP, skuKeyMonthly)
                    currentPlan = "monthly"
                } else {
                    iapConnector.subscribe(this@ActivityIAP, skuKeyYearly)
                    currentPlan = "yearly"
                }
            }
            // Logged after subscribe is called, e.g. clicked_continue_yearly for a yearly choice.
            FirebaseLogUtils.logEvent(
                "event_iap",
                "clicked_continue_${currentPlan}"
            )
        }

    }

}
