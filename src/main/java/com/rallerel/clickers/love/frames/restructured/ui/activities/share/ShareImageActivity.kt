/*
 * Shows a saved image with a row of share targets, a native ad, and an action button that either
 * deletes the image or goes home. The layout binding gets the view model, the image extras and
 * this activity as its click handler. Share targets come from the view model's loadIcons flow into
 * the adapter, and tapping one builds a send intent for a fixed package or an open chooser.
 * Deleting the user's own work goes through a confirm dialog and the view model. If the view model
 * posts a permission intent, it is launched as an intent sender, and an OK result finishes the
 * pending delete and goes back.
 */
package com.rallerel.clickers.love.frames.restructured.ui.activities.share

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.ads.displayNativeAd
import com.rallerel.clickers.love.frames.restructured.ads.loadNativeAd
import com.rallerel.clickers.love.frames.restructured.models.ModelDrawableAssets
import com.rallerel.clickers.love.frames.restructured.models.extras.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.restructured.ui.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.restructured.ui.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils
import com.rallerel.clickers.love.frames.restructured.utils.DialogueUtils
import com.rallerel.clickers.love.frames.restructured.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.restructured.utils.GlobalValues
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import jb.ActivityShareImageBinding
import kotlinx.coroutines.flow.collectLatest
import java.io.File

@AndroidEntryPoint
class ShareImageActivity : Hilt_ShareImageActivity() {
    private lateinit var binding: ActivityShareImageBinding
    /**
     * Lazy, so the intent is read only when first used; it is null when the extra is missing, and
     * then the binding gets no extras and sharing does nothing.
     */
    private val extras: ExtrasShareImageActivity? by lazy {
        intent.extras?.getParcelable(ShareImageActivity::class.java.simpleName)
    }

    private val viewModel: ShareImageViewModel by viewModels()
    private val baseStoreUrl = "https://play.google.com/store/apps/details?id=com.rallerel.clickers.love.Frames"
    private var providerAuthority: String = "com.rallerel.clickers.love.Frames.myfileprovider"

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * only an OK result completes the delete, and a cancel leaves both the image and the screen as
     * they are.
     */
    private val deletePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result : ActivityResult? ->
        if (result != null && result.resultCode == RESULT_OK) {
            viewModel.deletePendingImage(this)
            onBackPressed()
        }
    }


    /**
     * Images not from the user's work are not deleted here; the same action button opens home
     * instead, matching the icon chosen in onCreate.
     */
    fun deleteImage(image: ExtrasShareImageActivity) {
        if (image.fromMyWork) {
            val dialogue = DialogueUtils.getDialogue(this, R.layout.dialog_delete_image)
            val buttonYes: AppCompatButton = dialogue.findViewById(R.id.buttonYes)
            val buttonNo: AppCompatButton = dialogue.findViewById(R.id.buttonNo)
            buttonYes.setOnClickListener {
                // The isFinishing checks keep the dialog from being dismissed or shown while the
                // activity is closing.
                if (!isFinishing) {
                    dialogue.dismiss()
                    viewModel.deleteImage(image, this)
                }
            }
            buttonNo.setOnClickListener {
                if (!isFinishing) {
                    dialogue.dismiss()
                }
            }
            if (!isFinishing) {
                dialogue.show()
            }
        } else {
            navigateToHome()
        }
    }

    fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
    }

    fun onBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        binding = ActivityShareImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FirebaseLogUtils.logEvent("event_share", "opened_share_activity")

        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
        // With this as click handler, the layout can call the public methods such as deleteImage,
        // navigateToHome, tryPremium and onBackPress.
        binding.clickHandler = this

        extras?.let { bundl ->
            binding.extras = bundl
            when (bundl.fromMyWork) {
                true -> binding.actionIcon.setImageResource(R.drawable.ic_delete_new)
                else -> binding.actionIcon.setImageResource(R.drawable.ic_home_new)
            }
        }
        setUpRecyclerview(binding)


        // A non-null intent means the system must ask the user before the delete can go ahead; a
        // null value is ignored.
        viewModel.permissionNeededForDelete.observe(this) { intent ->
            intent?.let {
                val intentSenderRequest = IntentSenderRequest.Builder(it).build()
                deletePermissionLauncher.launch(intentSenderRequest)
            }
        }
        loadNativeAd(this)
        displayNativeAd(binding.flAdplace, binding.shimmerLayout, null, this)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so after a purchase on the premium screen the ads are hidden
        // when the user comes back.
        if (GlobalValues.isProVersion) {
            AppUtils.hide(binding.adLayout)
        }
    }

    fun tryPremium() {
        FirebaseLogUtils.logEvent("event_share", "clicked_share_premium")
        startActivity(Intent(this, ActivityIAP::class.java))
    }


    private fun registerListener(item: ModelDrawableAssets) {
        item.imageTitle?.let {
            // Only the titles listed here share anything; an unknown title returns without action,
            // and "Other" leaves the package null so the chooser offers every matching app.
            val packageName = when (it) {
                "Whatsapp" -> "com.whatsapp"
                "Instagram" -> "com.instagram.android"
                "Facebook" -> "com.facebook.katana"
                "X" -> "com.twitter.android"
                "Other" -> null

                else -> return
            }
            extras?.let { img -> shareImageTo(img, packageName) }
        }
    }


    private fun setUpRecyclerview(binding: ActivityShareImageBinding) {
        val shareMediaAdapter = ShareAdapterMediaIcons(::registerListener)
        binding.recyclerView.adapter = shareMediaAdapter
        subscribeUi(shareMediaAdapter)
    }

    private fun shareImageTo(imageItem: ExtrasShareImageActivity, packageName: String?) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, baseStoreUrl)
            shareIntent.type = "image/*"
            packageName?.let { shareIntent.setPackage("$packageName") }

            // From API 26 up, a content URI is built from the FileProvider authority; older
            // versions get a raw file URI. path!! throws on a null path, which the catch turns
            // into an error toast.
            val uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) FileProvider.getUriForFile(
                    this,
                    providerAuthority,
                    File(imageItem.path!!)
                )
                else Uri.parse("file://${imageItem.path}")

            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

            // Above API 29, read access to the URI is granted and the resolve check is skipped. On
            // older versions, if no activity handles the intent (for example, the chosen app is
            // not installed), a toast is shown and sharing stops.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            else
                if (shareIntent.resolveActivity(packageManager) == null) {
                    ToastUtils.showToast(this, "Not Installed")
                    return
                }
            startActivity(Intent.createChooser(shareIntent, "Choose Your choice"))
        } catch (e: Exception) {
            ToastUtils.showErrorToast(this)
        }

    }


    private fun subscribeUi(adapter: ShareAdapterMediaIcons) {
        // launchWhenStarted pauses collection while the screen is stopped, and collectLatest drops
        // work on an older list when a newer one arrives; empty lists are skipped, so the adapter
        // keeps its last list.
        lifecycleScope.launchWhenStarted {
            viewModel.loadIcons().collectLatest { list ->
                if (list.isNotEmpty())
                    adapter.submitList(list)
            }
        }

    }
}
