/*
 * Hosts the home screen. It applies a stored or device language, inflates the layout, ties a
 * bottom navigation bar to a NavHostFragment and to HomeFragment.selectedItem, and restyles the
 * action bar and bottom bar whenever a fragment resumes, matching fragments by class name. It
 * shows or hides a banner ad based on GlobalValues.isProVersion and
 * MyApplication.canShowHomeBanner, schedules a recurring notification worker, and records that
 * onboarding is done. A back press first pops the fragment back stack, then moves the home tabs
 * toward index 1, and on that tab opens an exit dialog that can lead to a rating dialog. Other
 * screens drive the bars and title through its public helpers.
 */
package com.rallerel.clickers.love.frames.presentation.activities.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.params.BannerAdParam
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.hideNavigationBar
import com.rallerel.clickers.love.frames.core.extensions.openLink
import com.rallerel.clickers.love.frames.core.extensions.rateUs
import com.rallerel.clickers.love.frames.core.extensions.sendEmail
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.utils.DailyCounterRemover
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.NotificationWorker
import com.rallerel.clickers.love.frames.databinding.ActivityHomeBinding
import com.rallerel.clickers.love.frames.presentation.activities.OnboardingActivity
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.presentation.activities.splash.StartActivity
import com.rallerel.clickers.love.frames.presentation.fragments.HomeFragment
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion.nextNavigateWithId
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * dataStoreManager is injected by Hilt during super.onCreate, so any code that reads it, such as
 * setLocate, has to run after that call.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Set in onCreate. Every access goes through ?., so a helper called before inflation does
     * nothing instead of throwing.
     */
    private var binding: ActivityHomeBinding? = null

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }
    /**
     * Assigned in initBottomNavigation from the NavHostFragment at R.id.nav_host. If that lookup
     * throws, it stays null, and both the deep-link navigation in onCreate and the
     * home-destination check in onBackPressed fall through.
     */
    private var navController: NavController? = null

    @Inject
    lateinit var dataStoreManager: DataStoreManager


    /**
     * Bound to the main looper. onBackPressed uses it to remove a pending exitRunnable before
     * leaving.
     */
    private val exitHandler = Handler(Looper.getMainLooper())
    private var isDefaultDone = false
    /**
     * Holds the "value" extra (the splash's own route) or the "ik_notify_feature" extra (the
     * first-open flow's), or an empty string when both are absent.
     */
    var fragmentName: String = ""
    /**
     * When non-null, onBackPressed cancels it on exitHandler and hides thankYouScreen before
     * running the default back behaviour.
     */
    private var exitRunnable: Runnable? = null
    /**
     * Exit dialog, built on the first showExitDialogue call and reused after that. onDestroy
     * dismisses and clears it.
     */
    private var dialogue: Dialog? = null
    /**
     * Built on first access, which may happen in onCreate's non-pro path, in reloadBanner (from
     * onResume or a tab selection) or in hideBanner. The config reads canShowHomeBanner only at
     * that moment.
     */
    private val bannerAdHelper: BannerAdHelper by lazy { initBannerHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Runs right after super.onCreate so that the injected dataStoreManager is available.
        setLocate(this)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        hideNavigationBar(this)

        // Resets the daily counter when the calendar day has changed since the last saved date.
        checkDailyCounterRemover()
        if (OnboardingActivity.isFromOnboard) {
            FirebaseLogUtils.logEvent("onboarding_3_next", "User clicks the next button")
        }
        FirebaseLogUtils.logEvent("home_view", "User views the Home screen")
        // OnboardingActivity.isFromOnboard is cleared again in onResume.
        OnboardingActivity.isFromOnboard = false
        StartActivity.appFlow = 0
        // The selection is made before initBottomNavigation attaches the item listener, so this
        // initial tab does not log an event or change HomeFragment.selectedItem.
        binding?.bottomNavView?.setSelectedItemId(R.id.nav_bg_changer)

        // "value" takes precedence over "ik_notify_feature". When neither extra is present,
        // fragmentName ends up empty and no deep link is followed.
        val sharedPreference = intent.getStringExtra("value") ?: intent.getStringExtra("ik_notify_feature")

        fragmentName = sharedPreference ?: ""

        // lifecycleScope dispatches on Dispatchers.Main.immediate, and initBottomNavigation never
        // suspends. So navController is already assigned by the time the fragmentName switch below
        // runs.
        lifecycleScope.launch {
            initBottomNavigation()
        }

        setupOnBoarding()
        // Called on every creation. The KEEP policy inside stops this from resetting an existing
        // schedule.
        workerNotification()

        // Check if the product is "pro"
        if (GlobalValues.isProVersion) {
            binding?.btnPremium?.hide()
            binding?.bannerAdView?.hide()
        } else {
            // Non-pro users get the banner only when MyApplication allows it. Otherwise the view
            // is hidden and the lazy helper is never touched here.
            if (MyApplication.canShowHomeBanner) {
                binding?.bannerAdView?.let { bannerAdHelper.setBannerContentView(it) }
                // The first load uses a plain Request, while later reloads from reloadBanner use
                // Clickable(2000).
                bannerAdHelper.requestAds(BannerAdParam.Request.create())
            } else {
                binding?.bannerAdView?.hide()
            }
        }


        // Logs the click and the paywall view, then opens ActivityIAP with the same "icon_premium"
        // source it logged.
        binding?.btnPremium?.setOnClickListener {
            FirebaseLogUtils.logEvent("home_premium_click", "User clicks premium icon on the Home screen")
            FirebaseLogUtils.logEvent("iap_view", mapOf(
                "convert_number" to 1,
                "source" to "icon_premium"
            ))
            val intent = Intent(this, ActivityIAP::class.java)
            intent.putExtra("iap_source", "icon_premium")
            startActivity(intent)
        }


        binding?.setting?.setOnClickListener {
            // Opens settings through the nav host and hides both bars. Fragment-resume callbacks
            // may show them again later.
            findNavController(R.id.nav_host).navigate(R.id.action_to_settings)
            hideBottomNavigation()
            hideActionBar()
        }

        // Values not listed are ignored. Each listed value opens fragmentSeeAllFrames with a
        // selectedCtg int; for example, "remove_bg" navigates with selectedCtg = 695. The call is
        // skipped when navController is null.
        if (!fragmentName.isEmpty()){
            when (fragmentName) {
                "product_pic" -> {
                    val args = Bundle()
                    args.putInt("selectedCtg", 722)
                    navController?.navigate(R.id.fragmentSeeAllFrames, args)
                }
                "profile_pics" -> {
                    val args = Bundle()
                    args.putInt("selectedCtg", 632)
                    navController?.navigate(R.id.fragmentSeeAllFrames, args)
                }
                "remove_bg" -> {
                    val args = Bundle()
                    args.putInt("selectedCtg", 695)
                    navController?.navigate(R.id.fragmentSeeAllFrames, args)
                }
            }
        }

        // Checked once, at creation only. Later loss of connection shows no message here.
        if (!NetworkUtils.isOnline(this))
            Toast.makeText(this, "no internet connection", Toast.LENGTH_SHORT).show()


    }


    private fun bottomTabClick(itemId: Int) {
        when (itemId) {
            R.id.nav_frames -> {
                nextNavigateWithId(R.id.action_to_nav_frames)
                binding?.actionbarLayout?.show()
                binding?.menuIcon?.setImageResource(R.drawable.ic_baseline_arrow_back_24)
                binding?.menuIcon?.setOnClickListener { onBackPressed() }
            }

            R.id.nav_collage -> {
                nextNavigateWithId(R.id.action_to_nav_collage)
                binding?.actionbarLayout?.show()
                binding?.menuIcon?.show()
                binding?.menuIcon?.setImageResource(R.drawable.ic_baseline_arrow_back_24)
                binding?.menuIcon?.setOnClickListener { onBackPressed() }
            }

            R.id.nav_editor -> {
                nextNavigateWithId(R.id.action_to_nav_editor)
                binding?.actionbarLayout?.show()
                binding?.menuIcon?.show()
                binding?.menuIcon?.setImageResource(R.drawable.ic_baseline_arrow_back_24)
                binding?.menuIcon?.setOnClickListener { onBackPressed() }
            }

            R.id.nav_bg_changer -> {
                nextNavigateWithId(R.id.action_to_nav_bg_remover)
                binding?.actionbarLayout?.show()
                binding?.menuIcon?.hide()
            }

            R.id.nav_my_work -> {
                nextNavigateWithId(R.id.action_to_nav_mywork)
                binding?.actionbarLayout?.hide()
                binding?.menuIcon?.show()
                binding?.bottomNavView?.show()
            }

            else -> {
                binding?.actionbarLayout?.show()
                binding?.menuIcon?.show()
                binding?.menuIcon?.setImageResource(R.drawable.ic_baseline_arrow_back_24)
                binding?.menuIcon?.setOnClickListener { onBackPressed() }
            }
        }
    }

    /**
     * Wires the tab listener and the fragment-resume callbacks. The whole body sits in a try: if
     * R.id.nav_host is not a NavHostFragment, the cast throws, navController stays null, and
     * neither listener nor callbacks get registered.
     */
    private fun initBottomNavigation() {
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
            navController = navHostFragment.navController

            if (navController != null) {
                // Each selection reloads the banner, then maps the tab to
                // HomeFragment.selectedItem: nav_frames gives 0, nav_bg_changer gives 1 and
                // nav_my_work gives 2. Other ids leave the value as it was. Returning true marks
                // the item as selected.
                binding?.bottomNavView?.setOnItemSelectedListener { item: MenuItem ->
                    reloadBanner()
                    when (item.itemId) {
                        R.id.nav_frames -> {
                            binding?.setting?.hide()
                            FirebaseLogUtils.logEvent("home_templates_tab_click", "User clicks tab Templates on the Home screen")
                            // Entering this tab clears the shared showAiTabInterstitial flag.
                            // Either way, selectedItem becomes 0.
                            if (showAiTabInterstitial) {
                                HomeFragment.selectedItem.value = 0
                                showAiTabInterstitial = false
                            } else {
                                HomeFragment.selectedItem.value = 0
                            }
                        }

                        // Hides the settings button. Only the nav_my_work tab shows it again.
                        R.id.nav_bg_changer -> {
                            FirebaseLogUtils.logEvent("home_ai_creator_tab_click", "User clicks tab AI creator on the Home screen")
                            binding?.setting?.hide()
                            HomeFragment.selectedItem.value = 1
                        }

                        R.id.nav_my_work -> {
                            FirebaseLogUtils.logEvent("home_me_tab_click", "User clicks tab Me on the Home screen")
                            binding?.setting?.show()
                            // Clears showAiTabInterstitial the same way the nav_frames tab does,
                            // and sets selectedItem to 2.
                            if (showAiTabInterstitial) {
                                HomeFragment.selectedItem.value = 2
                                showAiTabInterstitial = false
                            } else {
                                HomeFragment.selectedItem.value = 2
                            }
                        }

                    }
                    true
                }
            }
            // Adjusts the action bar and bottom navigation for the fragment being shown
            supportFragmentManager.registerFragmentLifecycleCallbacks(object:
                FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    when (f.javaClass.simpleName) {
                        "DressPickerFragment" -> {
                            hideBottomNavigation()
                            binding?.featureText?.text = getString(R.string.dress_changer)
                            binding?.menuIcon?.show()
                            binding?.menuIcon?.setImageResource(R.drawable.ic_baseline_arrow_back_24)
                            binding?.actionbarLayout?.show()
                            binding?.menuIcon?.setOnClickListener { onBackPressed() }
                        }

                        "FragmentImagePickerEditorPager" -> {
                            hideBottomNavigation()
                        }

                        "FragmentBGRemoverHome" -> {
                            showBottomNavigation()
                            binding?.featureText?.text = getString(R.string.nav_pip)
                            binding?.menuIcon?.hide()
                            binding?.actionbarLayout?.show()
                        }

                        "TryOnInstructionFragment" -> {
                            hideBottomNavigation()
                            binding?.featureText?.text = getString(R.string.instructions);
                            binding?.menuIcon?.show()
                            binding?.menuIcon?.setImageResource(R.drawable.ic_baseline_arrow_back_24)
                            binding?.actionbarLayout?.show()
                            binding?.menuIcon?.setOnClickListener { onBackPressed() }
                        }

                        "FragmentMyWork" -> {

                            binding?.featureText?.text = getString(R.string.profile);
                            binding?.menuIcon?.show()
                            binding?.menuIcon?.setImageResource(R.drawable.ic_baseline_arrow_back_24)
                            binding?.actionbarLayout?.show()
                            // On this screen the back icon does not pop. It reselects the
                            // nav_bg_changer tab, which goes through the item listener and sets
                            // selectedItem to 1.
                            binding?.menuIcon?.setOnClickListener { binding?.bottomNavView?.setSelectedItemId(R.id.nav_bg_changer) }
                        }

                        "FragmentCollageTemplates" -> {
                            binding?.featureText?.text = getString(R.string.nav_collage);
                        }

                        "TryOnResultFragment" -> {
                            // The result screen uses the full window, so both the action bar and
                            // the bottom bar are hidden.
                            hideActionBar()
                            hideBottomNavigation()
                        }

                        "FragmentFrames" -> {
                            binding?.featureText?.text = getString(R.string.nav_frames);
                            binding?.menuIcon?.show()
                            binding?.actionbarLayout?.show()
                            binding?.menuIcon?.setImageResource(R.drawable.ic_baseline_arrow_back_24);
                            // Like FragmentMyWork, the back icon here returns to the
                            // nav_bg_changer tab rather than calling onBackPressed.
                            binding?.menuIcon?.setOnClickListener { binding?.bottomNavView?.setSelectedItemId(R.id.nav_bg_changer) }
                        }

                      "FragmentEraserBGsDetail" -> {
                                binding?.featureText?.text = getString(R.string.nav_pip);
                            }


                    }
                }
            }, true)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Formats today as yyyy-MM-dd in the default locale and time zone, and compares it as a string
     * with the stored date. Any mismatch, including a different stored format, resets the counter.
     */
    private fun checkDailyCounterRemover() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = sdf.format(Date())
        val lastSavedDate = DailyCounterRemover.getLastSavedDate(this)

        if (currentDate != lastSavedDate) {
            DailyCounterRemover.resetCounter(this)
        }
    }

    /**
     * The banner config captures canShowHomeBanner when the lazy helper is first created.
     * reloadBanner still reads the live value each time it runs.
     */
    private fun initBannerHelper(): BannerAdHelper {
        return BannerAdHelper(
            this,
            this,
            BannerAdConfig(
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                MyApplication.canShowHomeBanner,
                true
            )
        )
    }

    @SuppressLint("CutPasteId")
    private fun rateUsDialog() {
        val dialogue = DialogueUtils.getDialogue(this, R.layout.rate_us_custom_dialog)
        val ratingClose: ImageView = dialogue.findViewById(R.id.rate_us_close)
        val ratingImage: ImageView = dialogue.findViewById(R.id.rating_image)
        val ratingTitle: TextView = dialogue.findViewById(R.id.rating_title)
        val ratingDescription: TextView = dialogue.findViewById(R.id.rating_description)
        val rate: Button = dialogue.findViewById(R.id.rate_us_submit_btn)
        val starIds = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5)
        val starImages = starIds.map { dialogue.findViewById<ImageView>(it) }

        val filledStars = listOf(
            R.drawable.ic_rate_us_1_star,
            R.drawable.ic_rate_us_2_star_filled,
            R.drawable.ic_rate_us_3_star_filled,
            R.drawable.ic_rate_us_4_star_filled,
            R.drawable.ic_rate_us_5_star_filled
        )

        val emojiImages = listOf(
            R.drawable.ic_rate_us_hated_it,
            R.drawable.ic_rate_us_dislike_it,
            R.drawable.ic_rate_us_its_okay,
            R.drawable.ic_rate_us_liked_it,
            R.drawable.ic_rate_us_loved_it
        )

        val starDescriptions = listOf(
            Pair(R.string.rate_us_hated_it_heading, R.string.rate_us_hated_it_description),
            Pair(R.string.rate_us_dislike_it_heading, R.string.rate_us_dislike_it_description),
            Pair(R.string.rate_us_its_okay_heading, R.string.rate_us_its_okay_description),
            Pair(R.string.rate_us_liked_it_heading, R.string.rate_us_liked_it_description),
            Pair(R.string.rate_us_loved_it_heading, R.string.rate_us_loved_it_description)
        )

        // Starts as true, so submitting without tapping any star goes to rateUs.
        var rateUsFlag = true

        ratingClose.setOnClickListener {
            if (!isFinishing() && !isDestroyed) {
                dialogue.dismiss()
            }
        }
        starImages.forEachIndexed { index, starImage ->
            starImage.setOnClickListener {
                ratingImage.setImageResource(emojiImages[index])
                val (title, description) = starDescriptions[index]
                ratingTitle.setText(title)
                ratingDescription.setText(description)

                rateUsFlag = index >= 3

                starImages.forEachIndexed { i, star ->
                    star.setImageResource(if (i <= index) filledStars[i] else R.drawable.ic_rate_us_5_star_unfilled)
                }
            }
        }

        rate.setOnClickListener {
            dialogue.dismiss()
            if (rateUsFlag) rateUs(this) else sendEmail(this)

        }

        // Shown only while the activity is alive, because showing a dialog on a finishing or
        // destroyed activity fails.
        if (!isFinishing && !isDestroyed) {
            dialogue.show()
        }
    }

    private fun setupOnBoarding() {
        // Writes IS_ONBOARDED = true on every creation of this screen, not only the first.
        dataStoreManager.writeDataStoreValue(Constants.IS_ONBOARDED, true)

    }

    /**
     * Handles back in a fixed order. A non-empty fragment back stack is popped first. Next, on
     * home_fragment, tabs 0 and 2 return to tab 1, and tab 1 opens the exit dialog. Otherwise, any
     * pending exitRunnable is cancelled before the default behaviour runs.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        val count = fragmentManager.backStackEntryCount
        if (count > 0) {
            fragmentManager.popBackStack()

        } else if (navController?.currentDestination?.id == R.id.home_fragment) {

            when (HomeFragment.selectedItem.value) {

                // Reselecting nav_bg_changer also runs the item listener, which logs the tab event
                // and writes 1 again.
                0, 2 -> {
                    HomeFragment.selectedItem.value = 1
                    binding?.bottomNavView?.setSelectedItemId(R.id.nav_bg_changer)
                }
                1 -> {
                    // Values other than 0, 1 and 2 do nothing, so that back press is consumed
                    // without any effect.
                    showExitDialogue()
                }else -> {

                }
            }

        } else {
            if (exitRunnable != null) {
                exitHandler.removeCallbacks(exitRunnable!!)
                binding?.thankYouScreen?.hide()
                exitRunnable = null
            }
            super.onBackPressed()
        }
    }

    fun setTitle(title: String) {
        binding?.featureText?.text = title
    }

    fun showBottomNavigation() {
        binding?.bottomNavView?.show()
    }

    fun showBackNavigation() {
        binding?.actionbarLayout?.show()
        binding?.menuIcon?.show()
        binding?.menuIcon?.setImageResource(R.drawable.ic_baseline_arrow_back_24)
        binding?.menuIcon?.setOnClickListener { onBackPressed() }
    }

    fun hideBottomNavigation() {
        binding?.bottomNavView?.hide()
    }

    fun hideActionBar() {
        binding?.actionbarLayout?.hide()
    }

    /**
     * Cancels the current request and hides the view. A later reloadBanner, from onResume or any
     * tab selection, can show the banner again.
     */
    fun hideBanner() {
        bannerAdHelper.cancel()
        binding?.bannerAdView?.hide()
    }

    /**
     * The dialog is created once, but its click listeners are reassigned on each call. Exit
     * dismisses it and calls finishAffinity, which finishes every activity below this one in the
     * task. Rate opens rateUsDialog. The close icon only dismisses.
     */
    private fun showExitDialogue() {
        if (dialogue == null) {
            dialogue = DialogueUtils.getCancelableDialogue(this, R.layout.dialogue_exit)
        }
        val exit = dialogue?.findViewById<AppCompatButton>(R.id.exitApp)
        val rateUs = dialogue?.findViewById<AppCompatButton>(R.id.rateUs)
        val closeDg = dialogue?.findViewById<ImageView>(R.id.closeDg)
        val adImg = dialogue?.findViewById<ImageView>(R.id.ad_img)

        if (adImg != null) {
            if (!isFinishing){
                if (!isDestroyed){
                }
            }
        }

        exit?.setOnClickListener {
            if (!isFinishing){
                dialogue?.dismiss()
                finishAffinity()
            }
        }

        rateUs?.setOnClickListener {
            if (!isFinishing) {
                dialogue?.dismiss()
                rateUsDialog()
            }
        }

        closeDg?.setOnClickListener {
            if (!isFinishing && !isDestroyed)
                dialogue?.dismiss()
        }

        // Opens a market link. Any exception from openLink is swallowed, so a missing store app
        // leaves the dialog open without any message.
        adImg?.setOnClickListener {
            try {
                openLink(
                    this,
                    "market://details?id=com.hd.video.player.allformats.mediaplayer" + "&utm_source=snaptune&utm_medium=frames&utm_campaign=snaptune",
                )
            } catch (e: Exception) {
            }
        }

        if (!isFinishing && !isDestroyed) {
            dialogue?.show()
        }
    }

    /**
     * Enqueues NotificationWorker as unique periodic work named "custom_notification": every 12
     * hours, with the first run after 1 hour, and without battery, charging or network
     * requirements. With KEEP, an already-enqueued request keeps its schedule, so recreating this
     * activity does not push the next run back.
     */
    private fun workerNotification() {
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

        val workRequest = PeriodicWorkRequestBuilder<NotificationWorker>(
            12, TimeUnit.HOURS  // 12 hours
        )
            .setConstraints(constraints)
            .setInitialDelay(1, TimeUnit.HOURS)
            .build()

        val workManager = WorkManager.getInstance(this)
        workManager.enqueueUniquePeriodicWork(
            "custom_notification",
            ExistingPeriodicWorkPolicy.KEEP,
            workRequest
        )
    }

    /**
     * Sets GlobalValues.currentEditor to "Filters" and clears the onboarding flag each time the
     * screen returns. It then re-evaluates the banner and hides the system navigation bar again,
     * since it can reappear while another screen is in front.
     */
    override fun onResume() {
        super.onResume()
        GlobalValues.currentEditor = "Filters"
        OnboardingActivity.isFromOnboard = false
        reloadBanner()

        hideNavigationBar(this)
    }



    fun showHomeBannerAd() {

    }

    fun hideHomeBannerAd() {

    }

    /**
     * Dismisses the exit dialog before destruction so its window does not outlive the activity. It
     * is nulled so a later showExitDialogue builds a fresh one.
     */
    override fun onDestroy() {
        dialogue?.dismiss()
        dialogue = null
        super.onDestroy()
    }

    /**
     * Picks the language inside the onReceive callback. A non-empty stored IS_LANGUAGE value wins.
     * With nothing stored, the device language is kept if it is in langList and replaced by "en"
     * otherwise. For example, a device set to "de" with nothing stored gets "en", while "fr" stays
     * "fr". The chosen locale becomes the JVM default and is applied to the base context's
     * resources.
     */
    fun setLocate(activity: Activity) {

        var lang = Locale.getDefault().language
        // Inside onReceive, it is the received String.
        dataStoreManager.readDataStoreValue(Constants.IS_LANGUAGE, "", onReceive = {
            Log.e("Languageset", "$it")
            if (it.equals("")) {

                val langList = listOf("ar", "ko", "ja", "es", "in", "pt", "fr", "vi", "ru", "tr", "ms", "th", "pl")
                if (langList.contains(lang)){
                    lang = lang
                }else{
                    lang = "en"
                }

            } else {
                lang = it
            }
            val locale = Locale(lang)
            Locale.setDefault(locale)

            val config = Configuration()
            config.locale = locale
            activity.baseContext.resources.updateConfiguration(
                config,
                activity.baseContext.resources.displayMetrics
            )
        })
    }

    /**
     * Has three outcomes. Non-pro users with the banner allowed get a fresh Clickable(2000)
     * request and a visible view. Non-pro users without permission get a cancelled, hidden banner.
     * Pro users also lose the premium button. It runs on every onResume and on every tab
     * selection.
     */
    fun reloadBanner() {
       if (!GlobalValues.isProVersion) {
           if (MyApplication.canShowHomeBanner) {
               binding?.bannerAdView?.let { bannerAdHelper.setBannerContentView(it) }
               bannerAdHelper.requestAds(BannerAdParam.Clickable(2000))
               binding?.bannerAdView?.show()
           } else {
               bannerAdHelper.cancel()
               binding?.bannerAdView?.hide()
           }
       } else {
           bannerAdHelper.cancel()
           binding?.bannerAdView?.hide()
           binding?.btnPremium?.hide()
       }
    }

    companion object {
        /**
         * Shared across instances through the companion object. It is read and cleared when the
         * nav_frames or nav_my_work tab is selected.
         */
        var showAiTabInterstitial = false
    }
}
