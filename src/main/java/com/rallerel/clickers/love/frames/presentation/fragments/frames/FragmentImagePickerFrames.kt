/*
 * Presents a gallery picker for choosing several photos to place into a frame pack, then opens the
 * frames editor with their file paths. Once permissions are granted, showImageData wires three
 * lists (albums, a media grid and a horizontal strip of picked items), configures the done button
 * and loads albums from the device on an IO thread. Taps on grid cells toggle selection in the
 * media adapter, and that selection drives the picked strip, its slide animation and the done
 * button's visibility. The static builder in the companion object holds all picker settings and
 * the incoming extras, so setBuilder must run before this fragment reads it. Pressing done turns
 * content URIs into file paths and may show an interstitial before starting the editor.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerBgremoverBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.frames_editor.AllFramesEditorActivity
import com.rallerel.clickers.love.frames.presentation.fragments.base.BaseFragment
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.AlbumAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.GridSpacingItemDecoration
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.MediaAdapterNew
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.SelectedMediaAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base.BaseRecyclerViewAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePickerBaseBuilder
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.CameraMedia
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.MediaType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album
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

class FragmentImagePickerFrames : BaseFragment() {
    // Bind & Listener
    private lateinit var binding: FragmentImagePickerBgremoverBinding
    /**
     * Holds the subscription from the latest loadMedia call; each call overwrites it, so onDestroy
     * disposes whichever subscription was stored last.
     */
    private lateinit var disposable: Disposable
    private lateinit var mediaAdapter: MediaAdapterNew
    private lateinit var selectedMediaAdapter: SelectedMediaAdapter
    /**
     * Set in onAttach and cleared in onDetach; showImageData and onViewCreated skip their work
     * while it is null.
     */
    private var mActivity: FragmentActivity? = null

    /**
     * Index of the album shown in the grid; seeded from navigation arguments in onCreate and
     * updated by setSelectedAlbum.
     */
    private var selectedPosition = 0
    /**
     * Created lazily because it reads the companion builder, which is only set at runtime through
     * setBuilder.
     */
    private val albumAdapter by lazy {
        AlbumAdapter(builder)
    }

    /**
     * Ties the callback to this fragment's lifecycle, so back pops the nav stack while the
     * fragment is alive and the callback is removed automatically once it is destroyed.
     */
    private fun handleBackPress(activity: FragmentActivity) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        activity.onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Queries albums of builder.mediaType on the IO scheduler and applies them on the main thread.
     * After a camera capture isRefresh is true, so the builder's preselected URIs are not
     * replayed; replaying them would toggle each one off again, since onMultiMediaClick toggles.
     */
    private fun loadMedia(activity: FragmentActivity, isRefresh: Boolean = false) {
        disposable = GalleryUtil.getMedia(context = activity, mediaType = builder.mediaType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ albumList ->
                    albumAdapter.replaceAll(albumList)
                    // Reapplies the remembered album index; setSelectedAlbum returns early only
                    // when both the index and the bound album equal what is already shown.
                    setSelectedAlbum(selectedPosition)
                    if (!isRefresh) {
                        setSelectedUriList(builder.selectedUriList)
                    }
                    // The grid is made visible only after the album list has been applied.
                    binding.layoutContent.rvMedia.visibility = View.VISIBLE
                }, { it.printStackTrace() })
    }

    /**
     * Opens the camera, scans the captured file into the media store, reloads albums and then
     * selects the captured URI. For IMAGE_AND_VIDEO the camera is opened in image mode.
     */
    private fun onCameraTileClick(activity: FragmentActivity) {
        val cameraMedia = when (builder.mediaType) {
            MediaType.IMAGE -> CameraMedia.IMAGE
            MediaType.VIDEO -> CameraMedia.VIDEO
            MediaType.IMAGE_AND_VIDEO -> CameraMedia.IMAGE
        }
        // MediaUtil returns both the capture intent and the URI the result is written to, so the
        // URI is known before the camera returns.
        val (mediaIntent, mediaUri) = MediaUtil.getMediaIntentUri(activity, cameraMedia, builder.savedDirectoryName)
        TedRxOnActivityResult.with(activity)
                .startActivityForResult(mediaIntent)
                .subscribe { activityResult ->
                    if (activityResult.resultCode == Activity.RESULT_OK) {
                        // The reload and selection wait for the scan to complete, so the refreshed
                        // gallery query can include the new file.
                        MediaUtil.scanMedia(activity, mediaUri)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    loadMedia(activity, isRefresh = true)
                                    // Selects the captured item through the same path as a grid
                                    // tap, so it joins the picked strip and updates the button.
                                    onMediaClick(mediaUri)
                                }
                    }
                }
    }

    /**
     * Dispatch point for grid taps and camera results, chosen by builder.selectType.
     */
    private fun onMediaClick(uri: Uri) {
        when (builder.selectType) {
            SelectType.SINGLE -> onSingleMediaClick(uri)
            SelectType.MULTI -> onMultiMediaClick(uri)
        }
    }



    /**
     * Toggles the URI in the adapter's selection, pushes the new list into the layout binding,
     * animates the picked strip and refreshes the done button. The strip's clear button also calls
     * this, where toggling an already selected URI removes it.
     */
    private fun onMultiMediaClick(uri: Uri) {
        mediaAdapter.toggleMediaSelect(uri)
        binding.layoutContent.items = mediaAdapter.selectedUriList
        updateSelectedMediaView()
        setupButtonVisibility()
    }

    /**
     * Checks the selection count, turns each content URI into a file path and starts the frames
     * editor with the paths and the frame pack from the builder's extras. Example: with minCount 2
     * and one item selected, only the min-count message is shown and nothing starts.
     */
    private fun onMultiMediaDone(activity: FragmentActivity) {
        FirebaseLogUtils.logEvent("gallery_btn_next_click", "user click button next on gallery screen")
        val uries = mediaAdapter.selectedUriList
        when {
            uries.size < builder.minCount -> {
                val message = builder.minCountMessage ?: getString(builder.minCountMessageResId)
                ToastUtil.showToast(activity, message)
            }
            else -> {

                // The class-typed getParcelable exists from API 33; older releases use the untyped
                // form, where bundleExtras must be non-null because of the !! there.
                val modelItemGlobal = if (Build.VERSION.SDK_INT >= 33) {
                    builder.bundleExtras?.getParcelable("MODEL_FRAME_PACK", ModelFramePack::class.java)
                } else builder.bundleExtras!!.getParcelable<ModelFramePack>("MODEL_FRAME_PACK")

                val listItem = java.util.ArrayList<String>()

                // URIs whose path cannot be resolved are dropped, so the editor can receive fewer
                // paths than were selected; with three selections and one unresolved, two paths
                // are sent.
                uries.forEach {
                    val filePath = AppUtils.getFilePathFromContentUri(it, activity)
                    filePath?.let { listItem.add(filePath) }
                }

                // Reached only when none of the selected URIs resolved to a path.
                if (listItem.isNullOrEmpty() || listItem.size == 0) {
                    ToastUtil.showToast(activity, "Unable to pick image")
                } else {
                    val intent = Intent(activity, AllFramesEditorActivity::class.java).apply {
                        putExtra("PICKER_IMG_LIST", listItem)
                        putExtra("MODEL_FRAME_PACK", modelItemGlobal)
                    }

                    // Non-pro users see an interstitial first when MyApplication.isInterGallery is
                    // set, and the editor is then started from the ad manager's callback.
                    if (!GlobalValues.isProVersion && MyApplication.isInterGallery) {
                        showInterstitialAd(activity, intent)
                    } else {
                        startActivity(intent)
                    }


                }


            }

        }
    }

    private fun onSingleMediaClick(uri: Uri) {
    }

    /**
     * Switches the grid to the album at the given index, returning early on a repeat selection so
     * the grid is not reloaded and its scroll kept. When the grid ends up empty the main
     * activity's banner is hidden, and the grid scrolls back to the top.
     */
    private fun setSelectedAlbum(selectedPosition: Int) {
        val newSelectedAlbum = albumAdapter.getItem(selectedPosition)

        // Compares with the album currently bound to the layout as well as the index, so a fresh
        // album list at the same index still reloads the grid.
        val isNotChanged = this.selectedPosition == selectedPosition && binding.selectedAlbum == newSelectedAlbum
        if (isNotChanged) {
            return
        }

        binding.selectedAlbum = newSelectedAlbum
        this.selectedPosition = selectedPosition

        newSelectedAlbum?.let {
            albumAdapter.setSelectedAlbum(newSelectedAlbum)
            mediaAdapter.replaceAll(newSelectedAlbum.mediaUris)
        }
        if (mediaAdapter.itemCount == 0) {
            AppUtils.getMain(activity).hideBanner()
        }
        binding.layoutContent.rvMedia.layoutManager?.scrollToPosition(0)
    }

    /**
     * Replays preselected URIs through onMultiMediaClick so each is selected and the strip and
     * button update; a null list selects nothing.
     */
    private fun setSelectedUriList(uriList: List<Uri>?) {
        uriList?.forEach { uri ->
            onMultiMediaClick(uri)
        }
    }

    /**
     * Album taps switch the grid through setSelectedAlbum; header taps only reach the default
     * handler.
     */
    private fun setupAlbumRecyclerView() {
        albumAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Album> {
            override fun onHeaderClick() {
                super.onHeaderClick()
            }

            override fun onItemClick(data: Album, itemPosition: Int, layoutPosition: Int) {
                setSelectedAlbum(itemPosition)
            }
        })
    }

    /**
     * Copies the builder's button settings into the binding; an explicit buttonText takes
     * precedence over buttonTextResId.
     */
    private fun setupButton(activity: FragmentActivity) {
        binding.buttonGravity = builder.buttonGravity
        val buttonText = builder.buttonText ?: getString(builder.buttonTextResId)
        binding.buttonText = buttonText
        binding.buttonTextColor = ContextCompat.getColor(activity, builder.buttonTextColorResId)
        binding.buttonBackground = builder.buttonBackgroundResId
        binding.buttonDrawableOnly = builder.buttonDrawableOnly

        setupButtonVisibility()
    }

    /**
     * The done button shows only in MULTI mode with at least one selection.
     */
    private fun setupButtonVisibility() {
        val isActionSelect = when (builder.selectType) {
            SelectType.SINGLE -> false
            SelectType.MULTI -> mediaAdapter.selectedUriList.isNotEmpty()
        }

        binding.showButton = isActionSelect
    }

    private fun setupListener(activity: FragmentActivity) {
        // The top done view triggers onMultiMediaDone.
        binding.viewDoneTop.root.setOnClickListener {
            onMultiMediaDone(activity)
        }
    }

    /**
     * Builds the grid adapter: its header cell opens the camera, item cells go to onMediaClick,
     * and each added selection scrolls the picked strip to its end. The adapter is stored in the
     * field because the selection, button and strip methods read it from there.
     */
    private fun setupMediaRecyclerView(activity: FragmentActivity) {
        val mediaAdapter = MediaAdapterNew(activity, builder)
        mediaAdapter.setOnItemClickListener(object : MediaAdapterNew.OnItemClickListener<Media> {
            override fun onHeaderClick() {
                onCameraTileClick(activity)
            }

            override fun onItemClick(data: Media, itemPosition: Int, layoutPosition: Int) {
                onMediaClick(data.uri)
            }
        })
        mediaAdapter.setOnMediaAddListener {
            binding.layoutContent.rvSelectedMedia.smoothScrollToPosition(selectedMediaAdapter.itemCount)
        }
        this.mediaAdapter = mediaAdapter

        // With IMAGE_SPAN_COUNT at 3, each ordinary cell takes one of the three columns.
        val gridLayoutManager = GridLayoutManager(activity, IMAGE_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Ad rows take the full width of the grid
                    return if (mediaAdapter.getItemViewType(position)
                        == MediaAdapterNew.ViewType.AD.ordinal) IMAGE_SPAN_COUNT else 1
                }
            }
        }

        binding.layoutContent.rvMedia.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = IMAGE_SPAN_COUNT,
                    spacing = 8,
                )
            )
            // With no item animator, selection toggles redraw cells without change animations.
            itemAnimator = null
            adapter = mediaAdapter
            // Fixed size lets RecyclerView skip remeasuring itself when adapter contents change.
            setHasFixedSize(true)
        }
    }

    private fun setupRecyclerView(activity: FragmentActivity) {
        setupAlbumRecyclerView()
        setupMediaRecyclerView(activity)
        setupSelectedMediaRecyclerView(activity)
    }

    /**
     * Clearing an item in the strip toggles it through onMultiMediaClick, which deselects it in
     * the grid as well.
     */
    private fun setupSelectedMediaRecyclerView(activity: FragmentActivity) {
        binding.layoutContent.selectType = builder.selectType
        val selectedMediaAdapter = SelectedMediaAdapter()
        selectedMediaAdapter.setOnClearClickListener { uri ->
            onMultiMediaClick(uri)
        }
        this.selectedMediaAdapter = selectedMediaAdapter
        binding.layoutContent.rvSelectedMedia.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedMediaAdapter
        }
    }

    /**
     * Sets the strip's starting height without animation: the dimension height when anything is
     * selected, otherwise 0 so it starts collapsed.
     */
    private fun setupSelectedMediaView() {
        val selectedMediaView = binding.layoutContent.viewSelectedMedia
        if (mediaAdapter.selectedUriList.size > 0) {
            selectedMediaView.layoutParams.height = selectedMediaView.resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height)
        } else {
            selectedMediaView.layoutParams.height = 0
        }
        selectedMediaView.requestLayout()
    }

    /**
     * Runs once permissions are granted: shows the data view, hides the permission prompt and
     * performs the setup. The order matters because setupSelectedMediaView and setupButton read
     * mediaAdapter, which setupRecyclerView creates. An exception in any step stops the remaining
     * steps.
     */
    private fun showImageData() {
        mActivity?.let { activity ->
            try {
                binding.dataView.visibility = View.VISIBLE
                binding.permission.visibility = View.GONE

                binding.imageCountFormat = "%s"

                setupRecyclerView(activity)
                setupListener(activity)
                setupSelectedMediaView()
                setupButton(activity)
                loadMedia(activity)
                handleBackPress(activity)
            } catch (e: Exception) {

            }
        }
    }

    private fun showInterstitial(activity: FragmentActivity, intent: Intent) {
        AdUtils.setActionCounter()

        if (!GlobalValues.isProVersion && AdUtils.mStaticInterstitialAd != null) {
            startActivity(intent)
            AdUtils.mStaticInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdDismissedFullScreenContent() {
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
            AdUtils.mStaticInterstitialAd?.show(activity)
        } else {
            startActivity(intent)
        }
    }

    /**
     * Hands the preloaded interstitial to InterstitialAdManager; the third lambda starts the
     * editor, and the second shows a toast with the ad unit id when AperoAd's tester messages are
     * on.
     */
    private fun showInterstitialAd(activity: FragmentActivity, intent: Intent) {
        InterstitialAdManager.showInterstitialAd(
            activity as ComponentActivity,
            MyApplication.storageCommon?.interstitialAd,
            {},
            {
                if (AperoAd.getInstance().isShowMessageTester) {
                    Toast.makeText(activity, "Show interstitial ad ${MyApplication.storageCommon?.interstitialAd?.adUnitId}", Toast.LENGTH_SHORT).show()
                }
            },
            {
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                }
            }
        )
        // The shared ad slot is cleared right after the ad is handed over.
        MyApplication.storageCommon?.interstitialAd = null
    }

    /**
     * Animates the view's layout height from currentHeight to newHeight, requesting layout on each
     * frame; going from 0 to the strip dimension slides the strip open.
     */
    private fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        val slideAnimator = ValueAnimator.ofInt(currentHeight, newHeight).apply {
            addUpdateListener {
                val value = animatedValue as Int
                view.layoutParams.height = value
                view.requestLayout()
            }
        }

        val animationSet = AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            play(slideAnimator)
        }

        animationSet.start()
    }

    private fun updateSelectedMediaView() {
        // Posted so the height is read and animated after the current layout pass; the strip
        // animates open when anything is selected and closes to 0 otherwise.
        binding.layoutContent.viewSelectedMedia.post {
            val selectedMediaView = binding.layoutContent.viewSelectedMedia
            when {
                mediaAdapter.selectedUriList.size > 0 -> {
                    slideView(selectedMediaView, selectedMediaView.layoutParams.height, selectedMediaView.resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height))
                }
                mediaAdapter.selectedUriList.size == 0 -> {
                    slideView(selectedMediaView, selectedMediaView.layoutParams.height, 0)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps the host activity so later steps can check whether the fragment is still attached.
        mActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation argument chooses which album opens first, defaulting to index 0.
        val args = arguments?.let { FragmentImagePickerFramesArgs.fromBundle(it) }
        selectedPosition = args?.selectedPosition ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentImagePickerBgremoverBinding.inflate(inflater, container, false)
        // The %s format inserts the image count unchanged.
        binding.imageCountFormat = "%s"
        return binding.root
    }

    override fun onDestroy() {
        // If loadMedia never ran, the lateinit disposable is uninitialized and reading it throws;
        // the catch absorbs that.
        try {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        } catch (e: Exception) {}

        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        // Restores the main activity's banner, which setSelectedAlbum may have hidden, before the
        // activity reference is dropped.
        mActivity?.let {
            AppUtils.getMain(it).reloadBanner()
        }
        mActivity = null
    }

    /**
     * Shows the allow prompt, whose button restarts the permission check. Permanently denied
     * permissions lead to the app settings dialog; otherwise it rechecks and either loads the data
     * or asks again with request code 0.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        binding.permission.visibility = View.VISIBLE
        binding.allow.setOnClickListener {
            getPermission()
        }
        lifecycleScope.launch {
            if (EasyPermissions.somePermissionPermanentlyDenied(this@FragmentImagePickerFrames, deniedPermissions)) {
                AppSettingsDialog.Builder(this@FragmentImagePickerFrames).build().show()
            } else {
                if (EasyPermissions.hasPermissions(
                        requireContext(),
                        *permissions
                    )
                ) {
                    // Device has all required permissions, proceed with your desired action
                    showImageData()
                } else {
                    // Request permission
                    EasyPermissions.requestPermissions(
                        this@FragmentImagePickerFrames,
                        resources.getString(R.string.str_request_permissions),
                        0,
                        *permissions
                    )
                }
            }
        }
    }

    override fun onPermissionsGranted() {
        showImageData()
    }

    /**
     * Logs the screen view, starts the permission check and, for non-pro users with isInterGallery
     * set, preloads the interstitial that onMultiMediaDone shows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity?.let {
            FirebaseLogUtils.logEvent("gallery_view", "User view gallery screen")
            getPermission()
            if (!GlobalValues.isProVersion && MyApplication.isInterGallery) {
                loadInterstitialAd(it)
            }
        }
    }

    /**
     * Loads the ad in the fragment's lifecycle scope and stores it in the shared slot that
     * showInterstitialAd reads and clears.
     */
    fun loadInterstitialAd(context: Context) {
        lifecycleScope.launch {
            MyApplication.storageCommon?.interstitialAd = InterstitialAdManager.loadInterstitialAd(
                context,
                "ca-app-pub-0000000000000000/0000000000"
            )
        }
    }

    companion object {
        // constant
        private const val IMAGE_SPAN_COUNT = 3
        /**
         * Shared by every instance of this fragment: setBuilder must be called before any instance
         * reads it, or the lateinit access throws. A null argument falls back to a default
         * builder.
         */
        private lateinit var builder: TedImagePickerBaseBuilder<*>

        internal fun setBuilder(builder: TedImagePickerBaseBuilder<*>?) {
            this.builder = builder ?: TedImagePickerBaseBuilder<Any>()
        }

    }
}
