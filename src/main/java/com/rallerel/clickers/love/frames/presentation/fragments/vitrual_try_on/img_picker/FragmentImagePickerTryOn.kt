/*
 * Shows the device gallery as a three-column grid inside a navigation fragment and returns a
 * tapped image to the try-on flow through a static listener. Setup follows the lifecycle: onAttach
 * stores the activity, onCreate prepares the picker builder, onCreateView inflates the binding,
 * and onViewCreated starts the permission check. Once access is available, showImageData wires the
 * grid, selection strip, button and back handler, then loads albums on a background thread. The
 * builder and listener sit in the companion object, so all instances share them. A single-select
 * tap reports the URI and pops the back stack, while a multi-select tap toggles a selection shown
 * in an animated strip.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.animation.ValueAnimator
import android.animation.AnimatorSet

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerEditorBinding
import com.rallerel.clickers.love.frames.presentation.fragments.base.BaseFragment
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.TryOnImagePickerListener
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit.DressPickerFragment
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

class FragmentImagePickerTryOn : BaseFragment() {
    private lateinit var binding: FragmentImagePickerEditorBinding
    /**
     * Set in onAttach and cleared in onDetach; the null checks below use it to skip work once the
     * fragment is no longer attached.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Holds the subscription from the latest loadMedia call; it stays unassigned if the gallery is
     * never loaded.
     */
    private lateinit var disposable: Disposable
    /**
     * Index of the album currently shown; it starts at 0, so the first load opens the first album.
     */
    private var selectedPosition: Int = 0

    private lateinit var mediaAdapter: MediaAdapterNew
    /**
     * Lazy, so the companion builder is read when loadMedia first uses the adapter, not when the
     * fragment is constructed.
     */
    private val albumAdapter by lazy {
        AlbumAdapter(builder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getPermission runs only while attached, since both showImageData and the denied path
        // need the activity.
        if (mActivity != null) {
            getPermission()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, ahead of onCreateView and onViewCreated, so whatever initBuilder sets
        // up is in place before the grid and adapters are created.
        initBuilder(requireActivity())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImagePickerEditorBinding.inflate(inflater, container, false)
        binding.imageCountFormat = "%s"
        return binding.root
    }

    /**
     * Shows the permission panel with a retry button, then takes one of three paths. If any denied
     * permission is permanently denied, the app settings dialog opens. If the permissions turn out
     * to be held, the gallery is shown. Otherwise they are requested again with request code 0.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        binding.permission.visibility = View.VISIBLE
        binding.allow.setOnClickListener {
            getPermission()
        }
        lifecycleScope.launch {
            if (EasyPermissions.somePermissionPermanentlyDenied(
                    this@FragmentImagePickerTryOn,
                    deniedPermissions
                )
            ) {
                AppSettingsDialog.Builder(this@FragmentImagePickerTryOn)
                    .build()
                    .show()

            } else {
                if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
                    showImageData()
                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(
                        this@FragmentImagePickerTryOn,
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
     * Order matters here. setupRecyclerView assigns the lateinit mediaAdapter, which
     * setupSelectedMediaView, setupButton and loadMedia then read, so running any of them first
     * would throw. Nothing runs once the fragment is detached.
     */
    private fun showImageData() {
        mActivity?.let { activity ->
            binding.dataView.visibility = View.VISIBLE
            binding.permission.visibility = View.GONE
            binding.imageCountFormat = "%s"
            setupRecyclerView(activity)
            setupSelectedMediaView()
            setupButton(activity)
            loadMedia(activity)
            handleBackPress(activity)
        }
    }

    private fun handleBackPress(activity: FragmentActivity) {
        val onBackPressedCallback = object : OnBackPressedCallback(true) /* enabled by default */ {
            override fun handleOnBackPressed() {
                // Back navigates within the nav graph instead of finishing the activity. The
                // callback is registered with this fragment as lifecycle owner, so it is removed
                // when the fragment is destroyed.
                findNavController().popBackStack()
            }
        }
        activity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun initBuilder(context: FragmentActivity) {
        TedImagePicker.with(context,"virtual_tryOn").initBuilder()
    }

    private fun loadMedia(activity: FragmentActivity, isRefresh: Boolean = false) {
        // Albums are queried on the IO scheduler and applied on the main thread. On success the
        // album list is replaced and the current album reselected. Only on the first load are the
        // builder's preselected URIs replayed as multi-select clicks; a refresh skips this so
        // those URIs do not go through onMultiMediaClick a second time. Errors are only printed.
        disposable = GalleryUtil.getMedia(activity, builder.mediaType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ albums ->
                albumAdapter.replaceAll(albums)
                setSelectedAlbum(selectedPosition)
                if (!isRefresh) setSelectedUriList(builder.selectedUriList)
                binding.layoutContent.rvMedia.visibility = View.VISIBLE
            }, { it.printStackTrace() })
    }

    private fun setSelectedUriList(uriList: List<Uri>?) {
        uriList?.forEach {
            onMultiMediaClick(it)
        }
    }

    private fun setSelectedAlbum(selectedPosition: Int) {
        val album = albumAdapter.getItem(selectedPosition)
        // Skips the rebind when the same index maps to the album already bound, which also leaves
        // the grid's scroll position alone.
        if (this.selectedPosition == selectedPosition && album == binding.selectedAlbum) return
        binding.selectedAlbum = album
        this.selectedPosition = selectedPosition
        album?.let { a ->
            albumAdapter.setSelectedAlbum(a)
            mediaAdapter.replaceAll(a.mediaUris)
        }
        // Every real album change resets the grid to its top.
        binding.layoutContent.rvMedia.layoutManager?.scrollToPosition(0)
    }

    private fun setupRecyclerView(activity: FragmentActivity) {
        setupMediaRecyclerView(activity)
    }

    private fun setupMediaRecyclerView(activity: FragmentActivity) {
        mediaAdapter = MediaAdapterNew(activity,builder).apply {
            setOnItemClickListener(object : MediaAdapterNew.OnItemClickListener<Media> {
                override fun onHeaderClick() {
                    onCameraTileClick(activity)
                }

                override fun onItemClick(data: Media, itemPosition: Int, layoutPosition: Int) {
                    binding.isAlbumOpened = false
                    onMediaClick(data.uri)
                }
            })
        }

        val layoutManager =
            GridLayoutManager(activity, IMAGE_SPAN_COUNT).apply {
                // Ad items span all three columns and every other cell takes one. For example, an
                // ad at position 3 after three images fills a row of its own, and position 4
                // starts the next row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (mediaAdapter.getItemViewType(position) == MediaAdapterNew.ViewType.AD.ordinal) {
                            IMAGE_SPAN_COUNT
                        } else {
                            1
                        }
                    }
                }
            }


        binding.layoutContent.rvMedia.apply {
            this.layoutManager = layoutManager
            addItemDecoration(GridSpacingItemDecoration(IMAGE_SPAN_COUNT, 8))
            itemAnimator = null
            adapter = mediaAdapter
            setHasFixedSize(true)
        }
    }

    private fun onCameraTileClick(activity: FragmentActivity) {
        // Combined image-and-video mode opens the photo camera, so the camera tile never records
        // video there.
        val cameraMedia = when (builder.mediaType) {
            MediaType.IMAGE -> CameraMedia.IMAGE
            MediaType.VIDEO -> CameraMedia.VIDEO
            MediaType.IMAGE_AND_VIDEO -> CameraMedia.IMAGE
        }
        // The output URI is fixed before the camera opens, so the captured file can be scanned and
        // selected when the result returns.
        val (cameraIntent, uri) = MediaUtil.getMediaIntentUri(
            activity,
            cameraMedia,
            builder.savedDirectoryName
        )
        TedRxOnActivityResult.with(activity)
            .startActivityForResult(cameraIntent)
            .subscribe { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    MediaUtil.scanMedia(activity, uri)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Reloads as a refresh so the new capture appears without replaying
                            // the builder's initial selection, then handles the new file as if it
                            // had been tapped.
                            loadMedia(activity, true)
                            onMediaClick(uri)
                        }
                }
            }
    }

    private fun onMediaClick(uri: Uri) {
        when (builder.selectType) {
            SelectType.SINGLE -> onSingleMediaClick(uri)
            SelectType.MULTI -> onMultiMediaClick(uri)
        }
    }

    private fun onSingleMediaClick(uri: Uri) {
        if (mActivity != null) {
            // The shared flag on DressPickerFragment decides whether the URI is reported with the
            // tag "human" or "dress". The listener is static and nullable; when it is absent
            // nothing is reported, but the back stack is still popped.
            if (DressPickerFragment.isPickHumanImage) {
                imagePickerListener?.onImagePicked(uri, "human")
            } else {
                imagePickerListener?.onImagePicked(uri, "dress")
            }
            findNavController().popBackStack()
        }
    }

    private fun onMultiMediaClick(uri: Uri) {
        // Selection state lives in the adapter. After each toggle, the binding's item list, the
        // strip height and the button visibility are all rebuilt from its selected list.
        mediaAdapter.toggleMediaSelect(uri)
        binding.layoutContent.setItems(mediaAdapter.getSelectedUriList())
        updateSelectedMediaView()
        setupButtonVisibility()
    }

    private fun updateSelectedMediaView() {
        // Posted to the view's queue, so the animation starts on a later main-thread pass rather
        // than inside the click handling.
        binding.layoutContent.viewSelectedMedia.post {
            with(binding.layoutContent.viewSelectedMedia) {
                // The two branches cover every list size: one or more selected grows the strip to
                // its dimen height, and none collapses it to 0.
                when {
                    mediaAdapter.getSelectedUriList().size > 0 -> slideView(
                        this,
                        layoutParams.height,
                        resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height)
                    )

                    mediaAdapter.getSelectedUriList().size == 0 -> slideView(
                        this,
                        layoutParams.height,
                        0
                    )
                }
            }
        }
    }

    private fun setupSelectedMediaView() {
        with(binding.layoutContent.viewSelectedMedia) {
            // Sets the starting height without animation, so the strip opens already sized if
            // items are selected at setup. Later changes go through slideView.
            layoutParams.height =
                if (mediaAdapter.getSelectedUriList().size > 0) resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height) else 0
            requestLayout()
        }
    }

    private fun setupButton(activity: FragmentActivity) {
        binding.buttonGravity = builder.buttonGravity
        binding.buttonText = builder.buttonText ?: getString(builder.buttonTextResId)
        binding.buttonTextColor = ContextCompat.getColor(activity, builder.buttonTextColorResId)
        binding.buttonBackground = builder.buttonBackgroundResId
        binding.buttonDrawableOnly = builder.buttonDrawableOnly
        setupButtonVisibility()
    }

    private fun setupButtonVisibility() {
        // Single-select never shows the button because a tap already returns the result.
        // Multi-select shows it once at least one item is chosen.
        binding.showButton = (builder.selectType != SelectType.SINGLE
                && mediaAdapter.getSelectedUriList().isNotEmpty())
    }

    private fun onMultiMediaDone(activity: FragmentActivity) {
        if (mediaAdapter.getSelectedUriList().size < builder.minCount) {
            ToastUtil.showToast(
                activity,
                builder.minCountMessage
                    ?: getString(builder.minCountMessageResId)
            )
            return
        }


    }

    /**
     * Animates a view's height between two pixel values, writing each frame's value into
     * layoutParams and requesting layout. Going from 0 to the strip dimen grows the strip, and the
     * reverse hides it. The AnimatorSet applies the accelerate-decelerate easing to the animator
     * it plays.
     */
    private fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        val slideAnimator =
            ValueAnimator.ofInt(currentHeight, newHeight).apply {
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Int

                    with(view) {
                        layoutParams.height = value
                        requestLayout()
                    }
                }
            }

        AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            play(slideAnimator)
            start()
        }
    }

    override fun onDestroy() {
        // If loadMedia never ran, the lateinit disposable is unassigned and reading it throws. The
        // catch absorbs that, so onDestroy still reaches super.
        try {
            if (!disposable.isDisposed) disposable.dispose()
        } catch (e: Exception) {

        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    companion object {
        /**
         * Shared by all instances. setBuilder must run before the adapters or loadMedia read it,
         * or the lateinit access throws.
         */
        private lateinit var builder: TedImagePickerBaseBuilder<*>
        private const val IMAGE_SPAN_COUNT = 3
        /**
         * Static, so a listener set for one picker session stays in place for later instances
         * until it is replaced.
         */
        var imagePickerListener: TryOnImagePickerListener? = null


        internal fun setBuilder(tedImagePickerBuilder: TedImagePickerBaseBuilder<*>?) {
            // A null argument falls back to a fresh default builder, so builder is assigned after
            // every call.
            builder = tedImagePickerBuilder ?: TedImagePickerBaseBuilder<TedImagePickerBaseBuilder<*>>()
        }


        fun setImagePickerListeners(listener: TryOnImagePickerListener) {
            imagePickerListener = listener
        }

    }
}
