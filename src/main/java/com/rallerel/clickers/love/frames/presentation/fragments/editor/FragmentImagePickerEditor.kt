package com.rallerel.clickers.love.frames.presentation.fragments.editor

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.ads.control.ads.AperoAd
import com.ads.control.manager.InterstitialAdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.MyApplication
import com.rallerel.clickers.love.frames.core.ads.AdUtils
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerEditorBinding
import com.rallerel.clickers.love.frames.presentation.activities.editor.EditorActivity
import com.rallerel.clickers.love.frames.presentation.fragments.base.BaseFragment
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.AlbumAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.GridSpacingItemDecoration
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.MediaAdapterNew
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePicker
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePickerBaseBuilder
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.CameraMedia
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.MediaType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Media
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util.GalleryUtil
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util.MediaUtil
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util.ToastUtil
import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class FragmentImagePickerEditor : BaseFragment() {

    /**
     * Never read or written by any of the methods shown.
     */
    private var isCaptured = false
    /**
     * Index into albumAdapter of the album whose media fill the grid. It starts from the
     * navigation argument in onCreate, and loadMedia reapplies it after every reload.
     */
    private var selectedPosition: Int = 0
    /**
     * Lazy because it reads the companion builder. The first access happens in loadMedia, long
     * after onCreate has run initBuilder.
     */
    private val albumAdapter: AlbumAdapter by lazy { AlbumAdapter(builder) }
    private lateinit var mediaAdapter: MediaAdapterNew
    /**
     * Set in onAttach and cleared in onDetach. Methods guarded by mActivity?.let or an early
     * return do nothing while the fragment is detached.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Holds only the subscription from the latest loadMedia call, and onDestroy disposes only that
     * one.
     */
    private lateinit var disposable: Disposable
    private lateinit var binding: FragmentImagePickerEditorBinding

    private fun handleBackPress(context: FragmentActivity) {
        // The callback is added with this fragment as lifecycle owner, so it is active only while
        // the fragment is at least started and is removed when it is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button press
                findNavController().popBackStack()
            }
        }
        // Add the callback to the OnBackPressedDispatcher
        context.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }


    private fun initBuilder(context: FragmentActivity) {
        TedImagePicker.with(context, "editor").initBuilder()
    }

    private fun loadMedia(context: FragmentActivity, isRefresh: Boolean = false) {
        // Queries the gallery on the IO scheduler and delivers the album list on the main thread.
        // Errors are only printed, so rvMedia stays hidden if the first load fails.
        disposable = GalleryUtil.getMedia(context, builder.mediaType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ mediaList ->
                    albumAdapter.replaceAll(mediaList)
                    // Reselects the stored index against the freshly replaced album list, which
                    // also refills mediaAdapter with that album's URIs.
                    setSelectedAlbum(selectedPosition)
                    // Preselected URIs are applied only on the first load. After a camera refresh
                    // they would toggle the existing selection a second time.
                    if (!isRefresh) {
                        builder.selectedUriList?.let { setSelectedUriList(it) }
                    }
                    // The grid becomes visible only after the first successful load.
                    binding.layoutContent.rvMedia.isVisible = true
                }, { it.printStackTrace() })
    }

    private fun onCameraTileClick(context: FragmentActivity) {
        // A mixed image-and-video picker opens the photo camera, not video capture.
        val cameraMedia = when (builder.mediaType) {
            MediaType.IMAGE -> CameraMedia.IMAGE
            MediaType.VIDEO -> CameraMedia.VIDEO
            MediaType.IMAGE_AND_VIDEO -> CameraMedia.IMAGE
        }

        val pair = MediaUtil.getMediaIntentUri(context, cameraMedia, builder.savedDirectoryName)
        val captureIntent = pair.first
        val capturedMediaUri = pair.second

        TedRxOnActivityResult.with(context)
                .startActivityForResult(captureIntent)
                .subscribe { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // The new file is scanned before the reload so that the gallery query in
                        // loadMedia can find it. It is then clicked as if picked, with isCamera
                        // true.
                        MediaUtil.scanMedia(context, capturedMediaUri)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    loadMedia(context, true)
                                    onMediaClick(capturedMediaUri, true)
                                }
                    }
                }
    }

    /**
     * isCamera only matters in single mode, where it skips the interstitial.
     */
    private fun onMediaClick(mediaUri: Uri, isCamera: Boolean = false) {
        when(builder.selectType) {
            SelectType.SINGLE -> onSingleMediaClick(mediaUri, isCamera)
            SelectType.MULTI -> onMultiMediaClick(mediaUri)
        }
    }

    /**
     * Same order on every tap: toggle in the adapter, push the new list to the binding, animate
     * the strip to its new height, then recheck button visibility.
     */
    private fun onMultiMediaClick(mediaUri: Uri) {
        mediaAdapter.toggleMediaSelect(mediaUri)
        binding.layoutContent.items = mediaAdapter.getSelectedUriList()
        updateSelectedMediaView()
        setupButtonVisibility()
    }

    private fun onMultiMediaDone(context: FragmentActivity) {
        // Example: with minCount 2 and one URI selected, the toast shows. The builder's message
        // string wins over the resource id when it is set.
        if (mediaAdapter.getSelectedUriList().size < builder.minCount) {
            // Minimum selection not fulfilled, show a Toast.
            val message = builder.minCountMessage ?: getString(builder.minCountMessageResId)
            ToastUtil.showToast(context, message)
        }
    }

    /**
     * The editor receives the single URI as a string extra under PICKER_IMG_LIST. Nothing happens
     * while mActivity is null.
     */
    private fun onSingleMediaClick(mediaUri: Uri, isCamera: Boolean = false) {
        mActivity?.let {
            val intent = Intent(it, EditorActivity::class.java)
            intent.putExtra("PICKER_IMG_LIST", mediaUri.toString())
            // These are the same conditions onViewCreated uses to preload the ad. Camera captures
            // always open the editor directly.
            if (!GlobalValues.isProVersion && MyApplication.isInterGallery && !isCamera) {
                showInterstitialAd(it, intent)
            } else {
                startActivity(intent)
            }
        }
    }

    /**
     * position comes from selectedPosition, and getItem may yield null. In that case the binding
     * is cleared but the media list is left unchanged.
     */
    private fun setSelectedAlbum(position: Int) {
        val album = albumAdapter.getItem(position)
        // Skips rework when the same album is reselected and the binding already holds it.
        if (selectedPosition == position && binding.selectedAlbum == album) {
            return
        }
        binding.selectedAlbum = album
        selectedPosition = position

        album?.let {
            albumAdapter.setSelectedAlbum(it)
            mediaAdapter.replaceAll(it.mediaUris)
        }
        // An empty album hides the host's banner. onDetach reloads it.
        if (mediaAdapter.getItemCount() == 0) {
            AppUtils.getMain(activity).hideBanner()
        }

        // Every album switch starts the grid at the top.
        binding.layoutContent.rvMedia.layoutManager?.scrollToPosition(0)
    }

    /**
     * Replays each URI in list order through the same path as a user tap, so the strip and button
     * update per entry.
     */
    private fun setSelectedUriList(uriList: List<Uri>) {
        for (uri in uriList) {
            onMultiMediaClick(uri)
        }
    }

    private fun setupButton(context: FragmentActivity) {
        binding.buttonGravity = builder.buttonGravity
        // Falls back to the string resource when the builder has no literal text.
        binding.buttonText = builder.buttonText ?: getString(builder.buttonTextResId)
        binding.buttonTextColor = ContextCompat.getColor(context, builder.buttonTextColorResId)
        binding.buttonBackground = builder.buttonBackgroundResId
        binding.buttonDrawableOnly = builder.buttonDrawableOnly
        setupButtonVisibility()
    }

    private fun setupButtonVisibility() {
        // Single mode never shows the done button, because a tap opens the editor at once. Multi
        // mode shows it once at least one URI is selected.
        binding.showButton = if (builder.selectType == SelectType.SINGLE) {
            false
        } else {
            mediaAdapter.getSelectedUriList().isNotEmpty()
        }
    }

    /**
     * Must run before loadMedia, setupSelectedMediaView and setupButton, because each of them
     * reads the lateinit mediaAdapter.
     */
    private fun setupMediaRecyclerView(context: FragmentActivity) {
        mediaAdapter = MediaAdapterNew(context, builder)
        mediaAdapter.setOnItemClickListener(object : MediaAdapterNew.OnItemClickListener<Media> {
            override fun onHeaderClick() {
                onCameraTileClick(context)
            }

            override fun onItemClick(data: Media, itemPosition: Int, layoutPosition: Int) {
                binding.isAlbumOpened = false
                onMediaClick(data.uri)
            }
        })
        val gridLayoutManager = GridLayoutManager(context, IMAGE_SPAN_COUNT)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // With IMAGE_SPAN_COUNT 3, an ad row takes all 3 columns while each photo takes 1. A
            // photo after an ad therefore starts a new row.
            override fun getSpanSize(position: Int): Int {
                // Ad items take the full row
                return when (mediaAdapter.getItemViewType(position)) {
                    MediaAdapterNew.ViewType.AD.ordinal -> IMAGE_SPAN_COUNT
                    else -> 1
                }
            }
        }
        binding.layoutContent.rvMedia.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(GridSpacingItemDecoration(IMAGE_SPAN_COUNT, 8))
            // No item animator, so selection toggles redraw cells without change animations.
            itemAnimator = null
            adapter = mediaAdapter
            setHasFixedSize(true)
        }
    }

    private fun setupRecyclerView(context: FragmentActivity) {
        setupMediaRecyclerView(context)
    }

    /**
     * Sets the strip height instantly, with no animation, for the initial state. Later changes go
     * through updateSelectedMediaView.
     */
    private fun setupSelectedMediaView() {
        val viewSelectedMedia = binding.layoutContent.viewSelectedMedia
        if (mediaAdapter.getSelectedUriList().size > 0) {
            viewSelectedMedia.layoutParams.height =
                    viewSelectedMedia.resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height)
        } else {
            viewSelectedMedia.layoutParams.height = 0
        }
        viewSelectedMedia.requestLayout()
    }

    override fun onPermissionsGranted() {
        showImageData()
    }

    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // Shows the permission panel. Its allow button retries the base class permission request.
        binding.permission.visibility = View.VISIBLE
        binding.allow.setOnClickListener {
            getPermission()
        }
        lifecycleScope.launch {
            // If Android will no longer prompt, the user is sent to the app settings dialog.
            // Otherwise the code rechecks and either shows the data or asks again with request
            // code 0.
            if (EasyPermissions.somePermissionPermanentlyDenied(this@FragmentImagePickerEditor, deniedPermissions)) {
                AppSettingsDialog.Builder(this@FragmentImagePickerEditor).build().show()
            } else {
                if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
                    showImageData()
                } else {
                    EasyPermissions.requestPermissions(
                        this@FragmentImagePickerEditor,
                        resources.getString(R.string.str_request_permissions),
                        0,
                        *permissions
                    )
                }
            }
        }
    }

    /**
     * Entry point once permissions are held. The order matters: the adapter and recycler must
     * exist before the views and the load that read them.
     */
    private fun showImageData() {
        val activity = mActivity ?: return
        binding.apply {
            dataView.visibility = View.VISIBLE
            permission.visibility = View.GONE
            imageCountFormat = IMAGE_COUNT_FORMAT
        }
        setupRecyclerView(activity)
        setupSelectedMediaView()
        setupButton(activity)
        loadMedia(activity)
        handleBackPress(activity)
    }

    private fun showInterstitialAd(context: FragmentActivity, intent: Intent) {
        // The last callback opens the editor. An exception from startActivity, such as the
        // IllegalStateException a detached fragment throws, is caught and dropped.
        InterstitialAdManager.showInterstitialAd(context, MyApplication.storageCommon?.interstitialAd, {}, {
            if (AperoAd.getInstance().isShowMessageTester) {
                Toast.makeText(context, "Show interstitial ad ${MyApplication.storageCommon?.interstitialAd?.adUnitId}", Toast.LENGTH_SHORT).show()
            }
        }, {
            try {
                startActivity(intent)
            } catch (e: Exception) {
            }
        })
        // The preloaded ad is cleared right after the call, so it is used once. The next gallery
        // view loads a fresh one in onViewCreated.
        MyApplication.storageCommon?.interstitialAd = null
    }

    private fun showInterstitials(context: FragmentActivity, intent: Intent) {
        // Bumps the shared action counter before the pro/ad check. The editor is started before
        // the ad is shown over it.
        AdUtils.setActionCounter()
        if (!GlobalValues.isProVersion && AdUtils.mStaticInterstitialAd != null) {
            startActivity(intent)

            AdUtils.mStaticInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // The shared ad slot is emptied on dismiss or on a show failure, so the
                        // same ad object is never shown twice.
                        AdUtils.mStaticInterstitialAd = null
                        AdUtils.onFullScreenAdDismissed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        AdUtils.mStaticInterstitialAd = null
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        AdUtils.onFullScreenAdImpression()
                    }
                }
            AdUtils.mStaticInterstitialAd?.show(context)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Animates height from currentHeight to newHeight. Each frame writes the value into
     * layoutParams and requests layout, e.g. 0 up to the selected-view dimension in pixels.
     */
    private fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        val slideAnimator = ValueAnimator.ofInt(currentHeight, newHeight).apply {
            addUpdateListener {
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
        }

        AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            play(slideAnimator)
            start()
        }
    }

    private fun updateSelectedMediaView() {
        // Posted to the view's queue, so the current height is read after any pending layout work
        // on that queue.
        binding.layoutContent.viewSelectedMedia.post {
            val viewSelectedMedia = binding.layoutContent.viewSelectedMedia
            if (mediaAdapter.getSelectedUriList().size > 0) {
                slideView(
                    viewSelectedMedia,
                    viewSelectedMedia.layoutParams.height,
                    viewSelectedMedia.resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height)
                )
            } else if (mediaAdapter.getSelectedUriList().size == 0) {
                slideView(
                    viewSelectedMedia,
                    viewSelectedMedia.layoutParams.height,
                    0
                )
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the load is cancelled if the fragment is destroyed first. The
     * result goes to the shared storageCommon slot that showInterstitialAd consumes.
     */
    fun loadInterstitialAd(context: Context) {
        lifecycleScope.launch {
            MyApplication.storageCommon?.interstitialAd =
                InterstitialAdManager.loadInterstitialAd(
                    context,
                    "ca-app-pub-0000000000000000/0000000000"
                )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Caches the host activity for use until onDetach.
        mActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads the starting album index from the navigation arguments, if present.
            selectedPosition = FragmentImagePickerEditorArgs.fromBundle(it).selectedPosition
        }
        // Runs before any view code reads the companion builder.
        initBuilder(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImagePickerEditorBinding.inflate(inflater, container, false)
        // Also set in showImageData, so the count format is in place whether or not permission is
        // granted.
        binding.imageCountFormat = IMAGE_COUNT_FORMAT
        return binding.root
    }

    override fun onDestroy() {
        // The catch also covers a fragment that never ran loadMedia, since reading an unset
        // lateinit property throws.
        try {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        } catch (exception: Exception) {
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Restores the banner that setSelectedAlbum may have hidden for an empty album.
        mActivity?.let {
            AppUtils.getMain(it).reloadBanner()
        }
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.let {
            FirebaseLogUtils.logEvent("gallery_view", "User view gallery screen")
            // The result arrives through onPermissionsGranted or onPermissionsDenied, which decide
            // whether showImageData runs.
            getPermission()
            if (!GlobalValues.isProVersion && MyApplication.isInterGallery) {
                loadInterstitialAd(it)
            }
        }
    }

    companion object {
        private const val IMAGE_COUNT_FORMAT = "%s"
        private const val IMAGE_SPAN_COUNT = 3

        /**
         * Static, so it is shared by every instance of this fragment. It must be assigned before
         * albumAdapter or any picker method first reads it.
         */
        private lateinit var builder: TedImagePickerBaseBuilder<*>

        internal fun setBuilder(builder: TedImagePickerBaseBuilder<*>?) {
            // A null argument is replaced by a default builder, so builder is always non-null
            // after this call.
            this.builder = builder ?: TedImagePickerBaseBuilder<TedImagePickerBaseBuilder<*>>()
        }
    }
}
