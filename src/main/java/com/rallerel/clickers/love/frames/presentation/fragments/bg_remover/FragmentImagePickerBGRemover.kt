/*
 * Shows the device gallery as a grid once media permission is granted, lets the user pick images,
 * and hands their file paths to the background-remover screen, sometimes after an interstitial ad.
 * The picker settings come from a builder stored in the companion, which every instance shares, so
 * setBuilder must run before data is shown. After a grant, showImageData builds the adapters and
 * calls loadMedia, which reads albums on an io thread and fills the grid through setSelectedAlbum.
 * Each multi-select tap toggles a URI and then runs onMultiMediaDone, which may navigate right
 * away. mActivity is set in onAttach and cleared in onDetach.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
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
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.BGRemoverActivity
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.fragments.base.BaseFragment
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.AlbumAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.GridSpacingItemDecoration
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.MediaAdapterNew
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.SelectedMediaAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base.BaseRecyclerViewAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePickerBaseBuilder
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.AlbumType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.CameraMedia
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.MediaType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.SelectType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion.nextNavigateWithIdBundle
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

/**
 * The two flags are not kept in fields. The init block writes them into the arguments bundle, and
 * the getters below read them from there.
 */
class FragmentImagePickerBGRemover(
    isFromRemoverActivity: Boolean = false, showBack: Boolean = false
) : BaseFragment() {
    // Kept in the arguments, which a fragment that the system recreates gets back.
    init {
        arguments = Bundle().apply {
            putBoolean("isFromRemoverActivity", isFromRemoverActivity)
            putBoolean("showBack", showBack)
        }
    }

    /**
     * Reads the bundle on each access. It falls back to false when the arguments or the key are
     * missing.
     */
    private val isFromRemoverActivity: Boolean get() = arguments?.getBoolean("isFromRemoverActivity") ?: false
    private val showBack: Boolean get() = arguments?.getBoolean("showBack") ?: false

    /**
     * Inflated in onCreateView. Every setup method and callback below reads views through it.
     */
    private lateinit var binding: FragmentImagePickerBgremoverBinding
    /**
     * Assigned in setupMediaRecyclerView. Anything that reads it before showImageData has run
     * would hit an uninitialized lateinit.
     */
    private lateinit var mediaAdapter: MediaAdapterNew
    private lateinit var selectedMediaAdapter: SelectedMediaAdapter
    /**
     * Holds the gallery query subscription. Each loadMedia call replaces it, and onDestroy
     * disposes whichever one it holds at that time.
     */
    private lateinit var disposable: Disposable
    /**
     * Non-null only between onAttach and onDetach. Code that needs an activity checks this value
     * first.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Index into the album list. onCreate seeds it from the navigation arguments, with 0 as the
     * default.
     */
    private var selectedPosition: Int = 0

    /**
     * Built on first access, so builder must already be set when the album list is first touched.
     */
    private val albumAdapter: AlbumAdapter by lazy { AlbumAdapter(builder) }

    /**
     * The callback type that setImagePickerListener stores in the companion.
     */
    interface ImagePickerListener {
        fun onImagePicked(bundle: Bundle)
    }

    private fun closeAlbum() {
    }

    /**
     * Registered with this fragment as lifecycle owner, so it is active only while the fragment is
     * started. Because it is enabled, system back pops the navigation back stack instead of
     * running the activity's default back handling.
     */
    private fun handleBackPress(activity: FragmentActivity) {

        activity.onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
    }


    /**
     * Queries the gallery on an io thread and handles the album list on the main thread. It
     * replaces the albums, reapplies selectedPosition, and shows the grid. Errors are only
     * printed, so the grid keeps whatever it showed before.
     */
    private fun loadMedia(activity: FragmentActivity, isRefresh: Boolean = false) {
        disposable = GalleryUtil.getMedia(activity, builder.mediaType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                albumAdapter.replaceAll(it)
                setSelectedAlbum(selectedPosition)
                if (!isRefresh) {
                    // Only the first load replays the builder's preselected URIs. Replaying them
                    // on a refresh would toggle them off again, because each replay goes through a
                    // toggle.
                    setSelectedUriList(builder.selectedUriList)
                }
                binding.layoutContent.rvMedia.visibility = View.VISIBLE
            }, { it.printStackTrace() })
    }

    /**
     * IMAGE_AND_VIDEO falls back to image capture, so this tile never records video in that mode.
     */
    private fun onCameraTileClick(activity: FragmentActivity) {
        val media = when (builder.mediaType) {
            MediaType.IMAGE -> CameraMedia.IMAGE
            MediaType.VIDEO -> CameraMedia.VIDEO
            MediaType.IMAGE_AND_VIDEO -> CameraMedia.IMAGE
        }

        // The intent and the URI are produced together, so the URI is where the capture is written
        // and is the one scanned and selected below.
        val (intent, uri) = MediaUtil.getMediaIntentUri(activity, media, builder.savedDirectoryName)

        TedRxOnActivityResult.with(activity)
            .startActivityForResult(intent)
            .subscribe { activityResult ->

                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // Scanning the new file first lets the reload that follows find it in the
                    // gallery query. Passing isCamera = true later skips the interstitial for
                    // captured photos.
                    MediaUtil.scanMedia(activity, uri)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            loadMedia(activity = activity, isRefresh = true)
                            onMediaClick(uri, isCamera = true)
                        }
                }
            }
    }

    /**
     * Chooses the handler from the builder's select type.
     */
    private fun onMediaClick(uri: Uri, isCamera: Boolean = false) {
        when (builder.selectType) {
            SelectType.SINGLE -> onSingleMediaClick(uri)
            SelectType.MULTI -> onMultiMediaClick(uri, isCamera)
        }
    }

    /**
     * Toggles the URI in the grid's selection and pushes the new list to the selected-media strip.
     * It then runs the done check at once, so one tap that reaches minCount navigates without
     * pressing the done button.
     */
    private fun onMultiMediaClick(uri: Uri, isCamera: Boolean = false) {

        mediaAdapter.toggleMediaSelect(uri)

        binding.layoutContent.setItems(mediaAdapter.selectedUriList)
        if (mActivity != null)
            onMultiMediaDone(mActivity!!, isCamera = isCamera)
    }

    /**
     * Navigates only when at least minCount URIs are selected and at least one of them resolves to
     * a file path. For example, with minCount 1 and three selected URIs, one of which has no path,
     * the bundle carries two paths. If none resolve, the user gets a toast and no navigation
     * happens.
     */
    private fun onMultiMediaDone(activity: FragmentActivity, isCamera: Boolean = false) {
        val NEXT_BTN = "gallery_btn_next_click"

        FirebaseLogUtils.logEvent(
            NEXT_BTN,
            "user click button next on gallery screen"
        )

        val uriList = mediaAdapter.selectedUriList
        val size = uriList.size

        if (size < builder.minCount) {
            // The builder's literal message takes precedence. The resource id is used only when
            // that message is null.
            ToastUtil.showToast(
                activity, builder.minCountMessage
                    ?: getString(builder.minCountMessageResId)
            )
        } else {
            // API 33 added the typed getParcelable. Older releases need the deprecated untyped
            // call.
            val temp: ModelFramePack? = if (Build.VERSION.SDK_INT >= 33) {
                builder.bundleExtras?.getParcelable(
                    "MODEL_FRAME_PACK", ModelFramePack::class.java
                )
            } else {
                @Suppress("DEPRECATION") builder.bundleExtras?.getParcelable("MODEL_FRAME_PACK")
            }

            val uriPathList = arrayListOf<String>()
            uriList.forEach { uri ->
                val path = AppUtils.getFilePathFromContentUri(uri, activity)
                if (path != null) {
                    uriPathList.add(path)
                }
            }

            if (uriPathList.isNotEmpty()) {
                val bundle = Bundle().apply {
                    putStringArrayList(
                        "PICKER_IMG_LIST", uriPathList
                    )
                    // temp may be null when the builder has no extras or no frame pack. In that
                    // case the key is stored with a null value.
                    putParcelable("MODEL_FRAME_PACK", temp)
                }

                // Pro users, a disabled gallery-interstitial flag, and camera captures all skip
                // the ad. On the ad path, navigation happens in the ad manager's callback instead
                // of here.
                if (!GlobalValues.isProVersion && MyApplication.isInterGallery && !isCamera) {
                    showInterstitialAd(activity, bundle)
                } else {
                    // Every path to the remover screen resets the remover-entered flag before
                    // navigating.
                    BGRemoverActivity.setRemoverEntered(false)
                    nextNavigateWithIdBundle(
                        activity, R.id.action_global_fragmentAIBgRemover2, bundle
                    )
                }
            } else {
                ToastUtil.showToast(activity, "Unable to pick image")
            }

        }
    }

    private fun onSingleMediaClick(uri: Uri) {
    }

    /**
     * Returns early only when both the index and the album object match. Reapplying the same index
     * with a freshly loaded album therefore still refreshes the grid. getItem may return null, in
     * which case the adapters are left unchanged.
     */
    private fun setSelectedAlbum(position: Int) {
        val album = albumAdapter.getItem(position)
        if (selectedPosition == position && binding.selectedAlbum == album) {
            return
        }
        binding.selectedAlbum = album
        selectedPosition = position
        album?.let {
            albumAdapter.setSelectedAlbum(it)
            mediaAdapter.replaceAll(it.mediaUris)
        }
        if (mediaAdapter.itemCount == 0) {
            // An empty grid hides the host activity's banner. onDetach reloads it.
            AppUtils.getMain(activity).hideBanner()
        }
        // Every album switch starts the grid from the top.
        binding.layoutContent.rvMedia.layoutManager?.scrollToPosition(0)
    }

    /**
     * Each URI goes through the normal tap path, so each one also runs the done check.
     */
    private fun setSelectedUriList(uriList: List<Uri>?) {
        uriList?.forEach {
            onMultiMediaClick(it)
        }
    }

    private fun setupAlbumRecyclerView() {
        // Selects the album by adapter item position.
        albumAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Album> {
            override fun onItemClick(data: Album, itemPosition: Int, layoutPosition: Int) {
                setSelectedAlbum(itemPosition)
            }
        })
    }

    private fun setupAlbumType() {

        val albumType = builder.albumType

        when (albumType) {
            AlbumType.DRAWER -> {
            }

            AlbumType.BOTTOM_SHEET -> {
            }

            AlbumType.DROP_DOWN -> {
            }
        }
    }

    private fun setupButton(activity: FragmentActivity) {
        // The text uses the builder's string when it is present, otherwise its resource id. The
        // color resource is resolved against the activity.
        binding.setButtonGravity(builder.buttonGravity)

        val buttonText = builder.run {
            buttonText ?: getString(buttonTextResId)
        }

        binding.setButtonText(buttonText)
        binding.setButtonTextColor(ContextCompat.getColor(activity, builder.buttonTextColorResId))

        binding.setButtonBackground(builder.buttonBackgroundResId)
        binding.setButtonDrawableOnly(builder.buttonDrawableOnly)
        setupButtonVisibility()
    }

    private fun setupButtonVisibility() {
        // The button shows only in multi-select mode with at least one item selected. It is
        // evaluated once, during setup.
        binding.setShowButton(builder.selectType != SelectType.SINGLE && mediaAdapter.selectedUriList.isNotEmpty())
    }

    private fun setupListener(activity: FragmentActivity) {
        // The top done view runs the same check as a tap, without the camera flag, so the
        // interstitial can still apply.
        binding.viewDoneTop.root.setOnClickListener {
            onMultiMediaDone(activity = activity)
        }
    }

    /**
     * Grid taps go to onMediaClick and the header tile opens the camera. When an item is added,
     * the strip scrolls to its end, so the new pick is visible.
     */
    private fun setupMediaRecyclerView(activity: FragmentActivity) {

        val tempAdapter = MediaAdapterNew(activity, builder)
        tempAdapter.setOnItemClickListener(object : MediaAdapterNew.OnItemClickListener<Media> {
            override fun onItemClick(data: Media, itemPosition: Int, layoutPosition: Int) {
                onMediaClick(data.uri)
            }

            override fun onHeaderClick() {
                onCameraTileClick(activity)
            }

        })
        tempAdapter.setOnMediaAddListener {
            val rvSelectedMedia = binding.layoutContent.rvSelectedMedia
            rvSelectedMedia.smoothScrollToPosition(selectedMediaAdapter.itemCount)
        }

        // Must be assigned before the span lookup below runs, because the lookup reads the item
        // view type from this adapter.
        mediaAdapter = tempAdapter
        val gridLayoutManager = GridLayoutManager(activity, IMAGE_SPAN_COUNT)

        // Ad items take the full row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With a span count of 3, an ad row returns 3 and fills the row, while each photo
                // returns 1, giving three photos per row.
                return if (mediaAdapter.getItemViewType(position) == MediaAdapterNew.ViewType.AD.ordinal) {
                    IMAGE_SPAN_COUNT
                } else {
                    1
                }
            }

        }

        binding.layoutContent.rvMedia.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount = IMAGE_SPAN_COUNT,
                    spacing = 8
                )
            )
            // With no item animator, toggling a selection rebinds tiles without the default change
            // fade.
            itemAnimator = null
            adapter = mediaAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * Album listeners, the grid, then the strip. showImageData calls this before anything that
     * reads mediaAdapter.
     */
    private fun setupRecyclerView(activity: FragmentActivity) {
        setupAlbumRecyclerView()
        setupMediaRecyclerView(activity)
        setupSelectedMediaRecyclerView(activity)
    }

    private fun setupSelectedMediaRecyclerView(activity: FragmentActivity) {
        binding.layoutContent.setSelectType(builder.selectType)

        val tempSelectedMediaAdapter = SelectedMediaAdapter()
        // Clearing an item in the strip toggles it off through the same tap path, so the grid
        // selection stays in sync.
        tempSelectedMediaAdapter.setOnClearClickListener { uri ->
            onMultiMediaClick(uri)
        }
        selectedMediaAdapter = tempSelectedMediaAdapter

        binding.layoutContent.rvSelectedMedia.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = selectedMediaAdapter
        }
    }

    /**
     * Sets the strip height at once, without animation. It uses the full dimension when anything
     * is selected and 0 when nothing is, which collapses the strip.
     */
    private fun setupSelectedMediaView() {
        val selectedView = binding.layoutContent.viewSelectedMedia

        if (mediaAdapter.selectedUriList.size > 0) {
            selectedView.layoutParams.height =
                selectedView.resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height)
        } else {
            selectedView.layoutParams.height = 0
        }

        selectedView.requestLayout()
    }

    /**
     * Runs only while an activity is attached. It swaps the permission panel for the data view.
     */
    private fun showImageData() {
        mActivity?.let { activity ->
            try {
                binding.apply {
                    dataView.visibility = View.VISIBLE
                    permission.visibility = View.GONE
                }
                binding.setImageCountFormat("%s")
                // The adapters are created here first, because setupSelectedMediaView and
                // setupButton both read mediaAdapter. loadMedia comes after them so its callback
                // finds both adapters ready.
                setupRecyclerView(activity)
                setupListener(activity)
                setupSelectedMediaView()
                setupButton(activity)
                setupAlbumType()
                loadMedia(activity = activity, isRefresh = false)
                handleBackPress(activity)
            } catch (_: Exception) {

            }
        }
    }

    /**
     * These values are static. All instances share them, and they outlive any single fragment.
     */
    companion object {

        private var listener: ImagePickerListener? = null
        /**
         * Used by the grid layout, the ad span lookup and the spacing decoration alike.
         */
        private const val IMAGE_SPAN_COUNT = 3

        private lateinit var builder: TedImagePickerBaseBuilder<*>

        fun setImagePickerListener(listener: ImagePickerListener) {
            this.listener = listener
        }

        /**
         * A null argument installs a default builder, so later reads of builder do not hit an
         * uninitialized lateinit.
         */
        internal fun setBuilder(_builder: TedImagePickerBaseBuilder<*>?) {
            builder = _builder ?: TedImagePickerBaseBuilder<TedImagePickerBaseBuilder<*>>()
        }
    }

    private fun showInterstitial(activity: FragmentActivity, bundle: Bundle) {
        AdUtils.setActionCounter()
        if (!GlobalValues.isProVersion && AdUtils.mStaticInterstitialAd != null) {
            AdUtils.mStaticInterstitialAd?.show(activity)

            AdUtils.mStaticInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        AdUtils.mStaticInterstitialAd = null
                        AdUtils.onFullScreenAdDismissed()
                        BGRemoverActivity.setRemoverEntered(false)
                        nextNavigateWithIdBundle(
                            activity, R.id.action_global_fragmentAIBgRemover2, bundle
                        )
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        AdUtils.mStaticInterstitialAd = null
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        AdUtils.onFullScreenAdImpression()
                    }
                }
        } else {
            BGRemoverActivity.setRemoverEntered(false)
            nextNavigateWithIdBundle(
                activity, R.id.action_global_fragmentAIBgRemover2, bundle
            )
        }
    }

    /**
     * Passes the ad stored by loadInterstitialAd. The second lambda only shows a tester toast when
     * the ad library's tester flag is on. The third lambda performs the navigation.
     */
    private fun showInterstitialAd(context: FragmentActivity, bundle: Bundle) {
        InterstitialAdManager.showInterstitialAd(
            context,
            MyApplication.storageCommon?.interstitialAd,
            {

            }, {
                if (AperoAd.getInstance().isShowMessageTester) {
                    Toast.makeText(
                        activity,
                        "Show interstitial ad " + MyApplication.storageCommon?.interstitialAd?.adUnitId,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, {
                try {
                    BGRemoverActivity.setRemoverEntered(false)
                    nextNavigateWithIdBundle(
                        context, R.id.action_global_fragmentAIBgRemover2, bundle
                    )
                } catch (_: Exception) {

                }
            })
        // Clears the stored ad right after handing it over, so a later call passes null unless
        // loadInterstitialAd runs again.
        MyApplication.storageCommon?.interstitialAd = null
    }

    /**
     * Animates the height from currentHeight to newHeight. Each frame writes the value into
     * layoutParams and requests a layout, for example growing from 0 up to the strip dimension.
     */
    private fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        val slideAnimator = ValueAnimator.ofInt(currentHeight, newHeight).apply {
            addUpdateListener { valueAnimator ->
                val layoutParams = view.layoutParams
                layoutParams.height = valueAnimator.animatedValue as Int
                view.requestLayout()
            }
        }

        val animatorSet = AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            play(slideAnimator)
        }

        animatorSet.start()
    }

    private fun updateSelectedMediaView() {

        binding.layoutContent.viewSelectedMedia.post {
            val selectedView = binding.layoutContent.viewSelectedMedia

            if (mediaAdapter.selectedUriList.size > 0) {
                slideView(
                    selectedView,
                    selectedView.layoutParams.height,
                    selectedView.resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height)
                )
            } else {
                if (mediaAdapter.selectedUriList.size == 0) {
                    slideView(selectedView, selectedView.layoutParams.height, 0)
                }
            }
        }


    }

    /**
     * The launch is tied to the fragment's lifecycle scope. Because the assignment uses a safe
     * call, a null storageCommon means the load call is never made.
     */
    fun loadInterstitialAd(context: Context) {
        lifecycleScope.launch {
            MyApplication.storageCommon?.interstitialAd = InterstitialAdManager.loadInterstitialAd(
                context,
                "ca-app-pub-0000000000000000/0000000000"
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Caches the host activity for callbacks that run after view setup.
        mActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads navigation arguments from the same bundle the init block filled.
        val args = arguments?.let { FragmentImagePickerBGRemoverArgs.fromBundle(it) }
        selectedPosition = args?.selectedPosition ?: 0

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentImagePickerBgremoverBinding.inflate(inflater, container, false)

        binding.setImageCountFormat("%s")
        // The back button appears only when both constructor flags are true.
        binding.back.isVisible = isFromRemoverActivity && showBack

        binding.back.setOnClickListener {
            // This pops the parent fragment manager, unlike the system back callback, which pops
            // the navigation controller.
            parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onDestroy() {
        // Accessing the lateinit disposable throws if loadMedia never ran, for example when
        // permission was never granted. The catch absorbs that.
        try {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        } catch (_: Exception) {

        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()

        // Restores the banner that setSelectedAlbum may have hidden for an empty album. mActivity
        // is cleared afterwards.
        if (mActivity != null) {
            AppUtils.getMain(mActivity!!).reloadBanner()
        }
        mActivity = null
    }

    @SuppressLint("WrongConstant")
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // Shows the permission panel, whose allow button restarts the permission request.
        binding.permission.visibility = View.VISIBLE
        binding.allow.setOnClickListener {
            getPermission()
        }
        lifecycleScope.launch {
            when {
                // If any permission was permanently denied, only the app settings dialog can
                // change that. Otherwise the code checks again and either shows the data or asks
                // once more with request code 0.
                EasyPermissions.somePermissionPermanentlyDenied(this@FragmentImagePickerBGRemover, deniedPermissions) -> {
                    AppSettingsDialog.Builder(this@FragmentImagePickerBGRemover).build().show()
                }
                else -> {
                    if (EasyPermissions.hasPermissions(
                            requireContext(), *permissions
                        )
                    ) {
                        showImageData()
                    } else {
                        EasyPermissions.requestPermissions(
                            this@FragmentImagePickerBGRemover,
                            resources.getString(R.string.str_request_permissions),
                            0,
                            *permissions
                        )
                    }
                }
            }
        }
    }

    override fun onPermissionsGranted() {
        // A grant leads straight into showImageData, which builds the views and loads the gallery.
        showImageData()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Does nothing when no activity is attached.
        mActivity?.let { activity ->
            val GALLERY_VIEW = "gallery_view"
            FirebaseLogUtils.logEvent(
                GALLERY_VIEW,
                "User view gallery screen"
            )

            if (activity is HomeActivity) {
                AppUtils.getMain(activity).showBackNavigation()
            }
            // Starts the permission flow, which ends in onPermissionsGranted or
            // onPermissionsDenied.
            getPermission()


            // Preloads the ad under the same pro and gallery-flag conditions that onMultiMediaDone
            // checks before showing it.
            if (!GlobalValues.isProVersion && MyApplication.isInterGallery) {
                loadInterstitialAd(activity)
            }
        }
    }


}
