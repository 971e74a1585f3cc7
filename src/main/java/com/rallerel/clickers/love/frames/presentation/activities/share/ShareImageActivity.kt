/*
 * Shows the result screen for a saved image and lets the user share it to a chosen app, open it in
 * the editor or a two-piece collage, delete it or go home. The image comes from a parcelable extra
 * read lazily into `extras`. `onCreate` binds the view model and sets up the icon list. The list's
 * clicks run `registerListener`, which calls `shareImageTo`. `onCreate` also observes
 * `permissionNeededForDelete`, whose intent sender goes through `deletePermissionLauncher`; an OK
 * result then finishes the delete and goes back. Native ads load through `loadNativeAds` unless
 * the app is in pro mode, and `onResume` hides them again if pro mode is on.
 */
package com.rallerel.clickers.love.frames.presentation.activities.share

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.google.android.gms.ads.AdView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.ads.ElrinoAds
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.hideSystemUI
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.RemoteConfigUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.ActivityShareImageBinding
import com.rallerel.clickers.love.frames.presentation.activities.editor.EditorActivity
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.fragments.HomeFragment
import com.rallerel.clickers.love.frames.presentation.fragments.collage.dynamic.PuzzleCollageViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareImageActivity : Hilt_ShareImageActivity() {

    /**
     * Assigned in `onCreate`, so `onResume` and every click handler can read it without a null
     * check.
     */
    internal lateinit var binding: ActivityShareImageBinding

    /**
     * Kept as fields so the helpers stay referenced while their requests and callbacks are
     * running.
     */
    private var nativeAdHelperHighPriority: NativeAdHelper? = null
    private var nativeAdHelperNormal: NativeAdHelper? = null
    private var adView: AdView? = null

    private fun checkNotificationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check if the permission is granted
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request only when no rationale has to be shown
                if (!shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)) {
                    requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                    FirebaseLogUtils.logEvent(
                        "pop_up_per_noti_view",
                        "User view pop-up asks for notification permission"
                    )
                }
            }
        }
    }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                FirebaseLogUtils.logEvent(
                    "pop_up_per_noti_allow",
                    "User clicks allow at the pop-up asking for notification permission"
                )
            } else {
                FirebaseLogUtils.logEvent(
                    "pop_up_per_noti_deny",
                    "User clicks don't allow at the notification permission pop-up"
                )
            }
        }

    /**
     * Picks one of several loading paths from the two flags and drives the visibility of the ad
     * container and the shimmer. From `onCreate`, `canShowHF` is always false, so `canShowNormal`
     * alone decides the path. For example, if `RemoteConfigUtils.nativeResult` is true, the
     * normal-only path runs; if it is false, both views are hidden. The `s` value is passed
     * through to the helper factories as the layout.
     */
    private fun loadNativeAds(
        activity: FragmentActivity,
        idAdAllPrice: String,
        idAdHighFloor: String,
        canShowNormal: Boolean,
        canShowHF: Boolean,
        s: String
    ) {
        if (canShowHF) {
            Log.d("AdsDebug", "Starting Native Ads Load: HighFloor = $canShowHF, Normal = $canShowNormal, Layout: $s")

            // Both flags are captured by the callbacks below, so whichever result arrives second
            // can see the first. The normal ad is shown only if it has loaded and the high-floor
            // ad has not.
            var isHFLoaded = false
            var isNormalAdLoaded = false

            nativeAdHelperHighPriority = ElrinoAds.initNativeAdsHighPriority(activity, idAdAllPrice, idAdHighFloor, canShowHF, s) { isLoaded ->
                isHFLoaded = isLoaded
                if (isLoaded) {
                    Log.d("AdsDebug", "High Priority Native Ad Loaded. Hiding Normal Ad.")
                    binding.layoutAdNative?.hide()
                } else {
                    Log.d("AdsDebug", "High Priority Native Ad Failed. Checking Normal Ad.")
                    if (isNormalAdLoaded) {
                        binding.layoutAdNative?.show()
                    }
                }
            }

            // Only the high-floor helper is given the container and shimmer on this path.
            binding.layoutAdNative?.let { adContainer ->
                binding.layoutShimmer?.shimmerContainerNative?.let { shimmerLayout ->
                    Log.d("AdsDebug", "Setting High Priority Ad Container and Shimmer Layout")
                    nativeAdHelperHighPriority?.setNativeContentView(adContainer)?.setShimmerLayoutView(shimmerLayout)
                }
            }

            Log.d("AdsDebug", "Requesting High Priority Native Ad...")
            nativeAdHelperHighPriority?.requestAds(NativeAdParam.Request.create())

            nativeAdHelperNormal = ElrinoAds.initNativeAdsNormal(activity, idAdAllPrice, canShowNormal, s)
            Log.d("AdsDebug", "Requesting Normal Native Ad...")
            nativeAdHelperNormal?.requestAds(NativeAdParam.Request.create())

            // The container starts hidden, and the callbacks below decide whether to show it.
            binding.layoutAdNative?.hide() // Hide the ad container initially

            nativeAdHelperNormal?.registerAdListener(object : AperoAdCallback() {
                override fun onAdFailedToLoad(apAdError: ApAdError?) {
                    super.onAdFailedToLoad(apAdError)
                    Log.e("AdsDebug", "Normal Ad Failed to Load: ${apAdError?.message}")
                }

                // When the high-floor result is already a success, the container stays hidden even
                // though the normal ad loaded.
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.d("AdsDebug", "Normal Ad Loaded, waiting for HF status.")
                    isNormalAdLoaded = true
                    if (!isHFLoaded) {
                        Log.d("AdsDebug", "HF Failed, Showing Normal Ad Now.")
                        binding.layoutAdNative?.show()
                    }
                }
            })
        } else {
            Log.d("AdsDebug", "Starting Native Ads Load: HighFloor = $canShowHF, Normal = $canShowNormal, Layout: $s")

            var isNormalAdLoaded = false

            if (canShowHF) {
                var isHFLoaded = false
                nativeAdHelperHighPriority = ElrinoAds.initNativeAdsHighPriority(activity, idAdAllPrice, idAdHighFloor, canShowHF, s) { isLoaded ->
                    isHFLoaded = isLoaded
                    if (isLoaded) {
                        Log.d("AdsDebug", "High Priority Native Ad Loaded. Hiding Normal Ad.")
                        binding.layoutAdNative?.hide()
                    } else {
                        Log.d("AdsDebug", "High Priority Native Ad Failed. Showing Normal Ad if Available.")
                        if (isNormalAdLoaded) {
                            binding.layoutAdNative?.show()
                        }
                    }
                }
                binding.layoutShimmer?.shimmerContainerNative?.show()
                binding.layoutAdNative?.let { adContainer ->
                    binding.layoutShimmer?.shimmerContainerNative?.let { shimmerLayout ->
                        Log.d("AdsDebug", "Setting High Priority Ad Container and Shimmer Layout")
                        nativeAdHelperHighPriority?.setNativeContentView(adContainer)
                            ?.setShimmerLayoutView(shimmerLayout)
                    }
                }
                Log.d("AdsDebug", "Requesting High Priority Native Ad...")
                nativeAdHelperHighPriority?.requestAds(NativeAdParam.Request.create())
            }

            // Here the normal helper owns the container and shimmer. The shimmer stays visible
            // until the listener reports a load, which swaps it for the ad, or a failure, which
            // hides both.
            if (!canShowHF && canShowNormal) { // Only normal ads enabled
                Log.d("AdsDebug", "High Priority Ads Disabled. Loading Normal Ads Immediately.")
                nativeAdHelperNormal = ElrinoAds.initNativeAdsNormal(activity, idAdAllPrice, canShowNormal, s)
                binding.layoutAdNative?.let { adContainer ->
                    binding.layoutShimmer?.shimmerContainerNative?.let { shimmerLayout ->
                        Log.d("AdsDebug", "Setting Normal Ad Container and Shimmer Layout")
                        nativeAdHelperNormal?.setNativeContentView(adContainer)?.setShimmerLayoutView(shimmerLayout)
                    }
                }
                Log.d("AdsDebug", "Requesting Normal Native Ad...")
                binding.layoutShimmer?.shimmerContainerNative?.show()
                nativeAdHelperNormal?.requestAds(NativeAdParam.Request.create())

                nativeAdHelperNormal?.registerAdListener(object : AperoAdCallback() {
                    override fun onAdFailedToLoad(apAdError: ApAdError?) {
                        super.onAdFailedToLoad(apAdError)
                        Log.e("AdsDebug", "❌ Normal Ad Failed to Load: ${apAdError?.message}")
                        binding.layoutShimmer?.shimmerContainerNative?.hide()
                        binding.layoutAdNative?.hide()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Log.d("AdsDebug", "✅ Normal Ad Loaded Successfully!")
                        isNormalAdLoaded = true
                        binding.layoutShimmer?.shimmerContainerNative?.hide()
                        binding.layoutAdNative?.show()
                    }
                })
            }

            // With both flags false, nothing is requested and no placeholder is left on screen.
            if (!canShowHF && !canShowNormal) { // All ads disabled
                Log.d("AdsDebug", "🚫 Ads Disabled. Hiding Ad Layout.")
                binding.layoutShimmer?.shimmerContainerNative?.hide()
                binding.layoutAdNative?.hide()
            }
        }
    }

    private fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
    }

    /**
     * Builds a two-slot collage request. `piece_size` is 2, and the list passed from `onCreate`
     * holds the same path twice, so both pieces start with the shared image.
     */
    private fun prepareDynamicTemplate(imageList: ArrayList<String>) {
        val intent = Intent(this, PuzzleCollageViewActivity::class.java)
        intent.putExtra("type", 0)
        intent.putExtra("piece_size", 2)
        intent.putExtra("theme_id", 0)
        intent.putExtra("count", 0)
        intent.putStringArrayListExtra("imagePath", imageList)
        startActivity(intent)
    }

    private val viewModel: ShareImageViewModel by viewModels()
    /**
     * Sent as `EXTRA_TEXT` next to the image in every share intent.
     */
    private val baseStoreUrl =
        "https://play.google.com/store/apps/details?id=com.rallerel.clickers.love.Frames"

    /**
     * Must match the authority under which a `FileProvider` is declared. Otherwise `getUriForFile`
     * throws, and the catch in `shareImageTo` shows the error toast.
     */
    private var providerAuthority = "com.rallerel.clickers.love.Frames.myfileprovider"

    /**
     * Null when the intent has no extras or no parcelable under this key. The share paths then do
     * nothing, because each call is guarded with `?.let`.
     */
    private val extras: ExtrasShareImageActivity? by lazy {
        intent.extras?.getParcelable("ShareImageActivity")
    }

    /**
     * Maps an icon's title to a target package by exact string match. "Other" passes null, so no
     * package is set and the chooser lists every matching app. Any other title is ignored.
     */
    private fun registerListener(item: ModelDrawableAssets) {
        when (item.imageTitle) {
            "Facebook" -> {
                extras?.let { shareImageTo(it, "com.facebook.katana") }
            }
            "Whatsapp" -> {
                extras?.let { shareImageTo(it, "com.whatsapp") }
            }
            "Instagram" -> {
                extras?.let { shareImageTo(it, "com.instagram.android") }
            }
            "Other" -> {
                extras?.let { shareImageTo(it, null) }
            }
            "X" -> {
                extras?.let { shareImageTo(it, "com.twitter.android") }
            }
        }
    }

    /**
     * The adapter's click callback leads to `registerListener`, and `subscribeUi` feeds the
     * adapter its items.
     */
    private fun setUpRecyclerview(binding: ActivityShareImageBinding) {
        val adapter = ShareAdapterMediaIcons {
            registerListener(it)
        }
        binding.recyclerviewMedia.adapter = adapter
        subscribeUi(adapter)

    }

    /**
     * Builds an `ACTION_SEND` intent carrying the image stream and the store link text, restricted
     * to `receiverPackage` when one is given. A null `path` makes the `!!` throw on API 24 and
     * above. That exception, like any other here, is caught and shown as the error toast.
     */
    private fun shareImageTo(image: ExtrasShareImageActivity, receiverPackage: String?) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, baseStoreUrl)
            intent.type = "image/*"
            if (receiverPackage != null) {
                intent.setPackage("" + receiverPackage)
            }
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    this,
                    providerAuthority,
                    image.path?.let { File(it) }!!
                )
            } else {
                // Below API 24 a raw file URI is shared, and no read grant is added.
                Uri.parse("file://" + image.path)
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // The check means API 30 and above. There the chooser is started directly with a read
            // grant on the URI. Lower levels first check that some activity resolves the intent
            // and show "Not Installed" otherwise.
            if (Build.VERSION.SDK_INT > 29) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(intent, "Choose Your choice"))
            } else {
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(Intent.createChooser(intent, "Choose Your choice"))
                } else {
                    ToastUtils.showToast(this, "Not Installed")
                }
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(this)
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, which
     * `registerForActivityResult` requires. Only `RESULT_OK` completes the pending delete and
     * leaves the screen; a cancel keeps the image and the screen.
     */
    private val deletePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.deletePendingImage(this)
                onBackPressed()
            }
        }

    private fun subscribeUi(adapter: ShareAdapterMediaIcons) {
        // Collection pauses while the activity is below STARTED. `collectLatest` drops an
        // unfinished block when a newer list arrives. Empty lists are skipped, so the adapter
        // keeps the last non-empty list.
        lifecycleScope.launchWhenStarted {
            viewModel.loadIcons().collectLatest {
                if (it.isNotEmpty()) {
                    adapter.submitList(it)
                }
            }
        }
    }

    /**
     * An image from the user's own works gets a confirm dialog before the view model deletes it.
     * Any other image instead sets the home tab selection to 1 and opens `HomeActivity`.
     */
    fun deleteImage(image: ExtrasShareImageActivity) {
        if (image.fromMyWork == true) {
            val deleteDialog = DialogueUtils.getDialogue(this, R.layout.dialog_delete_image)
            val delete = deleteDialog.findViewById<AppCompatButton>(R.id.buttonYes)
            val dontDelete = deleteDialog.findViewById<AppCompatButton>(R.id.buttonNo)

            delete.setOnClickListener {
                // These state checks keep the dialog from being dismissed or shown once the
                // activity is finishing or destroyed.
                if (!isFinishing && !isDestroyed) {
                    deleteDialog.dismiss()
                    viewModel.deleteImage(image, this)
                }
            }
            dontDelete.setOnClickListener { if (!isFinishing && !isDestroyed) deleteDialog.dismiss() }
            if (!isFinishing && !isDestroyed) deleteDialog.show()
        } else {
            HomeFragment.selectedItem.value = 1
            // The 100 ms delay runs in `lifecycleScope`, so the navigation is cancelled if the
            // activity is destroyed first. The tab value is set before `HomeActivity` starts.
            lifecycleScope.launch {
                delay(100)
                navigateToHome()
            }


        }
    }

    /**
     * Routes through the dispatcher so any registered back callbacks run before the default back
     * behavior.
     */
    fun onBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.supportActionBar?.hide()
        binding = ActivityShareImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideSystemUI()
        FirebaseLogUtils.logEvent("result_view", "user view result screen")

        binding.apply {
            viewModel = this@ShareImageActivity.viewModel
            lifecycleOwner = this@ShareImageActivity
            activity = this@ShareImageActivity
            this@ShareImageActivity.extras?.let { shareExtras ->
                extras = shareExtras
                // The icon and home action depend on where the image came from. Own works show a
                // delete icon and go back on home. Other images show a home icon and start
                // `HomeActivity`.
                if (shareExtras.fromMyWork == true) {
                    deletebtnImg.setImageResource(R.drawable.ic_delete_new)
                    homebtnImg.setOnClickListener {
                        onBackPress()
                    }
                } else {
                    deletebtnImg.setImageResource(R.drawable.ic_home_new)
                    homebtnImg.setOnClickListener {
                        navigateToHome()
                    }
                }

            }
            setUpRecyclerview(binding)
            // The view model emits a platform intent sender when deleting needs the user's
            // consent. Null values are ignored, and each non-null one is launched as a new
            // request.
            this@ShareImageActivity.viewModel.permissionNeededForDelete.observe(this@ShareImageActivity) { intentSender ->
                intentSender?.let {
                    val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                    deletePermissionLauncher.launch(intentSenderRequest)
                }
            }

            // Passes the remote `nativeResult` flag as `canShowNormal` and false as `canShowHF`.
            // In pro mode no ads are requested and the container is hidden.
            if (!GlobalValues.isProVersion) {
                loadNativeAds(
                    this@ShareImageActivity,
                    "ca-app-pub-0000000000000000/0000000000",
                    "ca-app-pub-0000000000000000/0000000000",
                    RemoteConfigUtils.nativeResult,
                    false,
                    RemoteConfigUtils.nativeLayoutDefault
                )
            } else {
                binding.layoutAdNative.hide()
            }
            clCollage.setOnClickListener {
                val imageList= ArrayList<String>()
                // When `extras` or its path is null, `toString()` yields the text "null", and that
                // text is what goes into the list. The same holds for the editor extra below.
                imageList.add(this@ShareImageActivity.extras?.path.toString())
                imageList.add(this@ShareImageActivity.extras?.path.toString())
                prepareDynamicTemplate(imageList)

            }
            // Passes the single image path as a string under `PICKER_IMG_LIST`.
            clEdit.setOnClickListener {
                val i= Intent(this@ShareImageActivity, EditorActivity::class.java)
                i.putExtra("PICKER_IMG_LIST",this@ShareImageActivity.extras?.path.toString())
                startActivity(i)

            }
        }



    }

    /**
     * Pro mode turned on while the activity was paused takes effect here. The container is only
     * ever hidden, never shown, on this path.
     */
    override fun onResume() {
        super.onResume()
        if (GlobalValues.isProVersion) {
            binding.layoutAdNative.hide()
        }
    }
}
