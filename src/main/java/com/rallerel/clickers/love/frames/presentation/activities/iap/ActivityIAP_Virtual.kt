/*
 * Shows a credit-pack purchase panel. onCreate asks IAPViewModel for all packages, then collects
 * two state flows. Package states fill creditPackage and the list rows, and purchase states send
 * the user to HomeActivity. Row taps in onPlanClick change the selected SKU, name, generation
 * count and creditPlanId. onPlanClick indexes creditPackage by row position, so it relies on the
 * rows having been built from that same list.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.data.remote.dto.credits.CreditPackage
import com.rallerel.clickers.love.frames.databinding.ActivityIapVirtualBinding
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit.DressPickerFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Positions 0 to 3 in onPlanClick pick these SKUs in this order.
 */
private const val skuFirstGen = "3_credits_pack"
private const val skuSecondGen = "20_credits_pack"
private const val skuThirdGen = "50_credits_pack"
private const val skuFourthGen = "150_credits_pack"

@AndroidEntryPoint
class ActivityIAP_Virtual : Hilt_ActivityIAP_Virtual(), SubscriptionPlanCallback {
    lateinit var binding: ActivityIapVirtualBinding


    private var adapter: AdapterIAP_virtual? = null

    private val mViewModel: IAPViewModel by viewModels()
    /**
     * Each package emission appends to this list with addAll, and row positions are indexes into
     * it.
     */
    var creditPackage = ArrayList<CreditPackage>()
    var creditPlanId = 0

    /**
     * These two defaults match what onPlanClick sets for position 1, the second pack.
     */
    private var selectedPlan: String = skuSecondGen
    private var selectedPlanName: String = "Second Generation"
    private var gens: Int = 3


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIapVirtualBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the shared test credit counter once, so later changes to it are not shown until
        // the activity is recreated.
        binding.credit.text = DressPickerFragment.testCredits.toString()
        ToastUtils.showToast(this, "This is test panel, plz press continue button to continue")
        // The request starts before the collectors below are launched, so the state flows carry
        // its result to them.
        mViewModel.getAllPackages()


        val requestOptions =
            RequestOptions.placeholderOf(R.drawable.ic_frames_loading)

        val requestBuilder: RequestBuilder<GifDrawable> = Glide.with(this)
            .asGif()
            .load(R.drawable.pro_gif_n)
            .override(800)

        // Glide loads the GIF asynchronously into the banner, decoded at a size of 800.
        requestBuilder.into(binding.bannerImage)

        clickListeners()
        adapter = AdapterIAP_virtual(this, this)
        binding.rvPrice.adapter = adapter
        // collectLatest runs inside lifecycleScope, so this collection stops when the activity is
        // destroyed.
        lifecycleScope.launch {

            mViewModel.creditPackageState.collectLatest {
                it.data?.data?.let { packages ->
                    // Keep only credit packs, not the subscription plans
                    val packagesId = packages.filter { packageItem ->
                        packageItem.name != "Weekly" &&
                        packageItem.name != "Yearly" &&
                        packageItem.name != "Monthly"
                    }
                    creditPackage.addAll(packagesId)
                    // One row per credit pack, in creditPackage's order, so a row's position is
                    // its pack's index there (onPlanClick reads creditPackage[position]).
                    adapter?.updateList(creditPackage.map { pack ->
                        CustomInAppModel(pack.id, pack.name, "", pack.price.orEmpty(), pack.price.orEmpty(), "", false)
                    })

                    // The default selection is the second pack's id. With packs of ids 4 and 7 it
                    // is 7, and with zero or one pack it is the fixed value 8.
                    if (creditPackage.size > 1) {
                        creditPlanId = creditPackage[1].id
                    } else {
                        creditPlanId = 8
                    }
                }
            }
        }
        lifecycleScope.launch {

            mViewModel.creditPurchasedState.collectLatest {
                // Messages are matched as exact strings. A new purchase and an already owned plan
                // both lead to the same exit to HomeActivity.
                if (it.data?.message == "Subscription purchased successfully") {
                    binding.loader.hide()
                    startActivity(Intent(this@ActivityIAP_Virtual, HomeActivity::class.java))
                    finish()
                } else if (it.data?.message == "Plan Already Purchased.") {
                    binding.loader.hide()
                    startActivity(Intent(this@ActivityIAP_Virtual, HomeActivity::class.java))
                    finish()

                }
                // A null errorMsg counts as length 0, so only a non-empty error message leads to
                // HomeActivity.
                if ((it.errorMsg?.length ?: 0) > 0) {
                    binding.loader.hide()
                    startActivity(Intent(this@ActivityIAP_Virtual, HomeActivity::class.java))
                    finish()
                }
            }
        }

    }

    private fun clickListeners() {
        binding.closeButton.setOnClickListener {
            this.onBackPressed()
        }
        // When the try-on's dress picker opened this panel, sets the shared flag before finishing
        // so DressPickerFragment can carry on with the next step.
        binding.btnContinue.setOnClickListener {
            if (intent.getBooleanExtra("from_try_on", false)) DressPickerFragment.goToTestNext.value = true
            finish()
        }


    }


    /**
     * Requires position < creditPackage.size, or creditPackage[position] throws. Positions above 3
     * leave the SKU, name and gens unchanged but still update creditPlanId.
     */
    override fun onPlanClick(position: Int, customInAppModel: CustomInAppModel) {
        adapter?.selectPlan(position)
        when (position) {
            0 -> {
                selectedPlanName = "First Generation"
                selectedPlan = skuFirstGen
                gens = 3
            }

            1 -> {
                selectedPlanName = "Second Generation"
                selectedPlan = skuSecondGen
                gens = 20

            }

            2 -> {
                selectedPlanName = "Third Generation"
                selectedPlan = skuThirdGen
                gens = 50

            }

            3 -> {
                selectedPlanName = "Fourth Generation"
                selectedPlan = skuFourthGen
                gens = 150
            }

        }
        creditPlanId = creditPackage[position].id


    }
}
