/*
 * Shows a gallery picker for building a collage and hands the chosen photos to the next screen.
 * Once permission is granted, showImageData sets up three lists: the albums, a four-column media
 * grid and a horizontal strip of the current selection. It then loads albums from GalleryUtil on
 * an IO thread. Each tap toggles a URI in mediaAdapter, which holds the selection, and the strip
 * and done button follow it. On done, the URIs become file paths and go either to the builder's
 * destination intent or into the chosen template's photo slots for GridPhotoActivity. The
 * companion builder is shared static state and must be set before the fragment is shown.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerBinding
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
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion.setLock
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion.toggle
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Media
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util.GalleryUtil
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util.MediaUtil
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util.ToastUtil
import com.rallerel.clickers.love.frames.presentation.fragments.base.BaseFragment
import com.rallerel.clickers.love.frames.presentation.modules.collage.model.TemplateItem
import com.rallerel.clickers.love.frames.presentation.activities.collage.GridPhotoActivity
import com.rallerel.clickers.love.frames.core.utils.AppUtils

import com.tedpark.tedonactivityresult.rx2.TedRxOnActivityResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class FragmentImagePickerCollage : BaseFragment() {

    private lateinit var binding: FragmentImagePickerBinding

    /**
     * Holds the subscription from the latest loadMedia call. It is lateinit, so if onDestroy reads
     * it before any load, the access throws, and the try there swallows it.
     */
    private lateinit var disposable: Disposable

    /**
     * Set in onAttach and cleared in onDetach. showImageData does nothing while this is null, and
     * onViewCreated only asks for permission when it is set.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Lazy, so the static builder is read when the adapter is first used rather than when the
     * fragment is constructed.
     */
    private val albumAdapter by lazy { AlbumAdapter(builder) }
    private lateinit var mediaAdapter: MediaAdapterNew
    private lateinit var selectedMediaAdapter: SelectedMediaAdapter

    /**
     * Index of the shown album in albumAdapter. It starts at 0 and survives reloads, so a refresh
     * reselects the same position.
     */
    private var selectedPosition = 0

    /**
     * Drawer mode closes the drawer, and any other mode clears the binding flag for the drop-down
     * list. Nothing happens if builder is null.
     */
    private fun closeAlbum() {
        builder?.albumType?.let {
            if (it == AlbumType.DRAWER) {
                binding.drawerLayout.close()
            } else {
                binding.isAlbumOpened = false
            }
        }
    }

    /**
     * The callback is tied to this fragment's lifecycle. Back first closes an open album list and
     * only pops the navigation stack when none is open. Each call registers one more callback.
     */
    private fun handleBackPress(activity: FragmentActivity) {
        activity.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isAlbumOpened()) {
                        closeAlbum()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        )
    }

    private fun isAlbumOpened(): Boolean {
        return if (builder?.albumType == AlbumType.DRAWER) binding.drawerLayout.isOpen else binding.isAlbumOpened
    }

    /**
     * When the albums arrive on the main thread, they replace the adapter contents and the album
     * at selectedPosition is reselected. isRefresh is true after a camera capture, which skips
     * reapplying the builder's preselected URIs: they are already selected, and since
     * onMultiMediaClick toggles, applying them again would deselect them. Load errors are only
     * printed.
     */
    private fun loadMedia(activity: FragmentActivity, isRefresh: Boolean = false) {
        builder?.let {
            disposable = GalleryUtil.getMedia(activity, it.mediaType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        albums ->
                    albumAdapter.replaceAll(albums)
                    // This skips all work when the same position holds an equal album, so the
                    // media grid is only replaced on a real change.
                    setSelectedAlbum(selectedPosition)
                    if (!isRefresh) {
                        setSelectedUriList(it.selectedUriList)
                    }
                    binding.layoutContent.rvMedia.visibility = View.VISIBLE
                }, { it.printStackTrace() })
        }
    }

    /**
     * Builds a capture intent plus the URI it will write to. Only a RESULT_OK result scans that
     * URI, reloads the albums as a refresh and then selects the new item. A cancelled capture
     * changes nothing, and the subscription is not stored.
     */
    @SuppressLint("CheckResult")
    private fun onCameraTileClick(activity: FragmentActivity) {
        builder?.let {
            val cameraMedia = when (it.mediaType) {
                // Mixed image-and-video pickers open the photo camera.
                MediaType.IMAGE, MediaType.IMAGE_AND_VIDEO -> CameraMedia.IMAGE
                MediaType.VIDEO -> CameraMedia.VIDEO
            }


            val mediaIntentUri = MediaUtil.getMediaIntentUri(activity, cameraMedia, it.savedDirectoryName)
            val intent = mediaIntentUri.first
            val uri = mediaIntentUri.second
            TedRxOnActivityResult.with(activity).startActivityForResult(intent).subscribe { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    MediaUtil.scanMedia(activity, uri)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            loadMedia(activity, true)
                            onMediaClick(uri)
                        }
                }
            }
        }
    }

    /**
     * SINGLE mode goes to an empty handler, so only MULTI mode changes the selection.
     */
    private fun onMediaClick(uri: Uri) {
        builder?.let {
            when (it.selectType) {
                SelectType.SINGLE -> onSingleMediaClick(uri)
                SelectType.MULTI -> onMultiMediaClick(uri)
            }
        }
    }

    /**
     * Toggles the URI, so tapping a selected item removes it. The strip's clear button and the
     * preselection both go through this same path, and it then refreshes the strip height and the
     * done button.
     */
    private fun onMultiMediaClick(uri: Uri) {
        mediaAdapter.toggleMediaSelect(uri)
        binding.layoutContent.items = mediaAdapter.selectedUriList
        updateSelectedMediaView()
        setupButtonVisibility()
    }

    /**
     * Fewer than minCount selections shows the custom message, or the resource text if there is
     * none. Otherwise the template extras are read and each URI is turned into a file path.
     */
    private fun onMultiMediaDone(activity: FragmentActivity) {
        builder?.let {
            val selectedUriList = mediaAdapter.selectedUriList

            if (selectedUriList.size < it.minCount) {
                ToastUtil.showToast(activity, it.minCountMessage ?: getString(it.minCountMessageResId))
            } else {
                // With no bundleExtras, the defaults are a count of 0, frameImages true, index 0
                // and a null template list.
                val mImageInTemplateCount = it.bundleExtras?.getInt("mImageInTemplateCount", 0) ?: 0
                val mFrameImages = it.bundleExtras?.getBoolean("mFrameImages", true) ?: true
                val mSelectedTemplateIndex = it.bundleExtras?.getInt("mSelectedTemplateIndex", 0) ?: 0
                val mTemplateItemList =
                    it.bundleExtras?.getParcelableArrayList<TemplateItem>("mTemplateItemList")


                val imagePaths: ArrayList<String> = ArrayList()
                // URIs whose path resolves to null are dropped, so imagePaths can be shorter than
                // the selection.
                for (uri in selectedUriList) {
                    AppUtils.getFilePathFromContentUri(uri, activity)?.let { filePath ->
                        imagePaths.add(
                            filePath
                        )
                    }
                }
                val destination = it.destinationIntent
                // A destination intent is used only when there is no template list. Otherwise the
                // paths go into the selected template.
                if (imagePaths.isNotEmpty() && mTemplateItemList == null && destination != null) {
                    // A dynamic layout: its editor takes the photos as they are
                    startActivity(Intent(destination).putStringArrayListExtra("imagePath", imagePaths))
                } else if (imagePaths.isNotEmpty()) {
                    prepareTemplate(
                        imagePaths,
                        mTemplateItemList!!,
                        mSelectedTemplateIndex,
                        mFrameImages,
                        mImageInTemplateCount,
                        activity
                    )
                } else {
                    // Reached when no URI resolved to a file path, including an empty selection
                    // when minCount is 0.
                    ToastUtil.showToast(activity, "Unable to pick image")
                }
            }
        }
    }

    private fun onSingleMediaClick(uri: Uri) {
        // Single selection is not handled by the collage picker
    }

    /**
     * Fills the template's slots in order and changes the TemplateItem objects from the bundle
     * list in place. For example, with 4 slots and 3 paths, imageCount is 3, slots 0 to 2 get the
     * paths and slot 3 gets null, later turned into "". With 5 paths and 3 slots, the last two
     * paths are dropped. Any exception, such as an out-of-range index, is only printed and no
     * activity starts.
     */
    private fun prepareTemplate(
        imagePaths: ArrayList<String>,
        templateItemList: ArrayList<TemplateItem>,
        selectedTemplateIndex: Int,
        mFrameImage: Boolean,
        imageInTemplateCount: Int,
        activity: FragmentActivity
    ) {
        try {
            val selectedTemplate = templateItemList.get(selectedTemplateIndex)
            val imageCount =
                minOf(selectedTemplate.photoItemList.size, imagePaths.size)
            for (index in selectedTemplate.photoItemList.indices) {
                val photoItem = selectedTemplate.photoItemList.get(index)
                photoItem.imagePath = if (index < imageCount) imagePaths.get(index) else null
            }


            val intent = Intent(activity, GridPhotoActivity::class.java)
            // Sends the chosen template's slot count, not the incoming mImageInTemplateCount.
            intent.putExtra(
                "imageInTemplateCount",
                selectedTemplate.photoItemList.size
            )
            intent.putExtra("frameImage", mFrameImage)
            // A count of 0 means the index is recomputed among the templates with the same slot
            // count. For slot sizes [2,3,2,3] and index 3, the matching templates are items 1 and
            // 3, so index 1 is sent.
            if (imageInTemplateCount == 0) {
                // Index among the templates that hold the same number of photos
                val templateList: ArrayList<TemplateItem> = arrayListOf()
                for (template in templateItemList) {
                    if (template.photoItemList.size == selectedTemplate.photoItemList.size) {
                        templateList.add(template)
                    }
                }
                val imageTemplateIndex: Int = templateList.indexOf(selectedTemplate)
                intent.putExtra("selectedTemplateIndex", imageTemplateIndex)
            } else {
                intent.putExtra("selectedTemplateIndex", selectedTemplateIndex)
            }

            // Gives one entry per slot in slot order, with empty slots stored back on the item as
            // "" and sent that way.
            val imagePathsWithEmptyStrings = ArrayList<String?>()
            for (photoItem in selectedTemplate.photoItemList) {
                if (photoItem.imagePath == null) {
                    photoItem.imagePath = ""
                }
                imagePathsWithEmptyStrings.add(photoItem.imagePath)
            }
            intent.putExtra("imagePaths", imagePathsWithEmptyStrings)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If getItem returns null, the bound album is cleared but the media grid keeps its old items.
     * In every case except the early return, the grid scrolls back to the top.
     */
    private fun setSelectedAlbum(selectedPosition: Int) {
        val album = albumAdapter.getItem(selectedPosition)
        if (this.selectedPosition == selectedPosition && binding.selectedAlbum == album) {
            return
        }
        binding.selectedAlbum = album
        this.selectedPosition = selectedPosition
        album?.let {
            albumAdapter.setSelectedAlbum(it)
            mediaAdapter.replaceAll(it.mediaUris)
        }
        binding.layoutContent.rvMedia.layoutManager?.scrollToPosition(0)
    }

    /**
     * Returns null for a null list and Unit otherwise. Each URI is toggled, so a URI listed twice
     * ends up unselected.
     */
    private fun setSelectedUriList(list: List<Uri>?): Unit? {
        return list?.let {
            for (uri in list) {
                onMultiMediaClick(uri)
            }
            Unit
        }
    }

    private fun setupAlbumRecyclerView() {
        // One adapter serves both the drawer list and the drop-down list. A click in either one
        // selects the album and closes both.
        val adapter = albumAdapter.apply {
            setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Album> {
                override fun onItemClick(data: Album, position: Int, viewType: Int) {
                    setSelectedAlbum(position)
                    binding.drawerLayout.close()
                    binding.isAlbumOpened = false
                }
            })
        }
        binding.rvAlbum.adapter = adapter
        binding.rvAlbum.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The drawer is locked while the album list is being dragged and unlocked when
                // that drag state ends.
                binding.drawerLayout.setLock(newState == RecyclerView.SCROLL_STATE_DRAGGING)
            }
        })
        binding.rvAlbumDropDown.adapter = adapter
    }

    /**
     * Drawer mode hides the drop-down header. Any other mode hides the drawer list and locks the
     * drawer for the whole session.
     */
    private fun setupAlbumType() {
        builder?.let {
            if (it.albumType == AlbumType.DRAWER) {
                binding.viewSelectedAlbumDropDown.visibility = View.GONE
            } else {
                binding.rvAlbum.visibility = View.GONE
                binding.drawerLayout.setLock(true)
            }
        }
    }

    private fun setupButton(activity: FragmentActivity) {
        binding.apply {
            builder?.let {
                buttonGravity = it.buttonGravity
                // A text given in the builder wins over the resource id.
                buttonText = it.buttonText ?: getString(it.buttonTextResId)
                buttonTextColor = ContextCompat.getColor(activity, it.buttonTextColorResId)
                buttonBackground = it.buttonBackgroundResId
                buttonDrawableOnly = it.buttonDrawableOnly
            }
        }

        setupButtonVisibility()
    }

    /**
     * The button shows only outside SINGLE mode and only when at least one item is selected.
     */
    private fun setupButtonVisibility() {
        builder?.let {
            binding.showButton =
                it.selectType != SelectType.SINGLE && mediaAdapter.selectedUriList.isNotEmpty()
        }
    }

    private fun setupListener(activity: FragmentActivity) {
        binding.apply {
            viewSelectedAlbum.setOnClickListener { drawerLayout.toggle() }
            viewDoneTop.root.setOnClickListener {
                onMultiMediaDone(activity)
            }
            viewDoneBottom.root.setOnClickListener {
                onMultiMediaDone(activity)
            }
            // Flips the drop-down flag that isAlbumOpened and closeAlbum read in non-drawer mode.
            viewSelectedAlbumDropDown.setOnClickListener { isAlbumOpened = !isAlbumOpened }
        }
    }

    private fun setupMediaRecyclerView(activity: FragmentActivity) {
        // Uses builder!!, so this throws if builder is null, unlike the other reads of builder
        // here.
        mediaAdapter = MediaAdapterNew(activity, builder!!).apply {
            setOnItemClickListener(object :
                MediaAdapterNew.OnItemClickListener<Media> {
                // The header tile opens the camera.
                override fun onHeaderClick() {
                    onCameraTileClick(activity)
                }

                override fun onItemClick(data: Media, position: Int, viewType: Int) {
                    // A media tap also closes the drop-down album list before toggling the item.
                    binding.isAlbumOpened = false
                    onMediaClick(data.uri)
                }
            })

            setOnMediaAddListener {
                // Scrolls the strip to its itemCount after an add, so the newest item comes into
                // view.
                binding.layoutContent.rvSelectedMedia.scrollToPosition(selectedMediaAdapter.itemCount)
            }
        }
        binding.layoutContent.rvMedia.apply {
            layoutManager = GridLayoutManager(activity, IMAGE_SPAN_COUNT)
            addItemDecoration(
                GridSpacingItemDecoration(
                    IMAGE_SPAN_COUNT,
                    8
                )
            )
            // With no item animator, selection changes redraw the grid tiles without change
            // animations.
            itemAnimator = null
            adapter = mediaAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * Must run before setupButton, setupSelectedMediaView and loadMedia, since they all read
     * mediaAdapter.
     */
    private fun setupRecyclerView(activity: FragmentActivity) {
        setupAlbumRecyclerView()
        setupMediaRecyclerView(activity)
        setupSelectedMediaRecyclerView(activity)
    }

    private fun setupSelectedMediaRecyclerView(activity: FragmentActivity) {
        binding.layoutContent.selectType = builder?.selectType
        selectedMediaAdapter = SelectedMediaAdapter().apply {
            setOnClearClickListener { onMultiMediaClick(it) }
        }
        binding.layoutContent.rvSelectedMedia.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            adapter = selectedMediaAdapter
        }
    }

    /**
     * Sets the strip's starting height straight away, with no animation: full height if anything
     * is already selected, otherwise 0.
     */
    private fun setupSelectedMediaView() {
        binding.layoutContent.viewSelectedMedia.apply {
            layoutParams.height =
                if (mediaAdapter.selectedUriList.size > 0) resources.getDimensionPixelSize(
                    R.dimen.ted_image_picker_selected_view_height
                ) else 0
            requestLayout()
        }
    }

    /**
     * Can run more than once through the permission callbacks. Each run creates new adapters and
     * adds listeners and a back callback again.
     */
    private fun showImageData() {
        mActivity?.let {
            binding.dataView.visibility = View.VISIBLE
            binding.permission.visibility = View.GONE
            binding.imageCountFormat = "%s"
            setupRecyclerView(it)
            setupListener(it)
            setupSelectedMediaView()
            setupButton(it)
            setupAlbumType()
            loadMedia(it)
            handleBackPress(it)
        }
    }

    /**
     * Animates the view's layout height from currentHeight to newHeight with the default duration,
     * asking for a new layout on every frame.
     */
    private fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        val slideAnimator = ValueAnimator.ofInt(currentHeight, newHeight).apply {
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
        }

        val animationSet = AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            play(slideAnimator)
        }

        animationSet.start()
    }

    /**
     * Posted, so it reads the selection after the current pass, then slides the strip to its full
     * height or to 0.
     */
    private fun updateSelectedMediaView() {
        binding.layoutContent.viewSelectedMedia.apply {
            post {
                val height = if (mediaAdapter.selectedUriList.size > 0) {
                    layoutParams.height to resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height)
                } else if (mediaAdapter.selectedUriList.size == 0) {
                    layoutParams.height to 0
                } else {
                    return@post
                }
                slideView(this, height.first, height.second)
            }
        }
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
        binding = FragmentImagePickerBinding.inflate(inflater, container, false).apply {
            imageCountFormat = "%s"
        }
        return binding.root
    }

    /**
     * Disposes the current load subscription. An uninitialized disposable throws here, and the
     * exception is ignored.
     */
    override fun onDestroy() {
        try {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    // permissions
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        binding.permission.visibility = View.VISIBLE
        binding.allow.setOnClickListener {
            getPermission()
        }
        lifecycleScope.launch {
            if (EasyPermissions.somePermissionPermanentlyDenied(
                    this@FragmentImagePickerCollage,
                    deniedPermissions
                )
            ) {
                AppSettingsDialog.Builder(this@FragmentImagePickerCollage).build()
                    .show()
            } else if (!EasyPermissions.hasPermissions(
                    requireContext(),
                    *permissions
                )
            ) {
                EasyPermissions.requestPermissions(
                    this@FragmentImagePickerCollage,
                    resources.getString(R.string.str_request_permissions),
                    0, *permissions
                )
            } else {
                showImageData()
            }
        }
    }

    override fun onPermissionsGranted() {
        // Without a builder, the picker stays hidden even though permission was granted.
        if (builder != null) showImageData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Permission is only requested while an activity is attached.
        if (mActivity != null) getPermission()
    }

    companion object {
        /**
         * Number of columns in the media grid. It is also passed to the spacing decoration along
         * with an 8 spacing.
         */
        private const val IMAGE_SPAN_COUNT = 4
        /**
         * Static, so it is shared by every instance and stays set after the fragment is gone. It
         * must be assigned before the fragment is shown.
         */
        internal var builder: TedImagePickerBaseBuilder<*>? = null
    }
}
