/*
 * Runs a media picker screen inside a fragment. Once permission is granted, it builds the album
 * lists, a media grid and a horizontal strip of picked items, then loads device media and fills
 * the album adapter. Picking an album swaps the grid's contents. Tapping a tile toggles it in the
 * media adapter, and that adapter's selected list drives the strip, the strip's animated height
 * and the done button's visibility. The done buttons turn the picked content URIs into file paths
 * and start AllFramesEditorActivity with them. Every setting comes from the builder kept in the
 * companion object, so setBuilder must run before any setup method reads it.
 */
package com.rallerel.clickers.love.frames.restructured.imagepicker

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.n_2
import androidx.fragment.app.s_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.a_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.frames.restructured.imagepicker.adapter.AlbumAdapter
import com.rallerel.clickers.love.frames.restructured.imagepicker.adapter.GridSpacingItemDecoration
import com.rallerel.clickers.love.frames.restructured.imagepicker.adapter.MediaAdapter
import com.rallerel.clickers.love.frames.restructured.imagepicker.adapter.SelectedMediaAdapter
import com.rallerel.clickers.love.frames.restructured.imagepicker.base.BaseRecyclerViewAdapter
import com.rallerel.clickers.love.frames.restructured.imagepicker.builder.TedImagePickerBaseBuilder
import com.rallerel.clickers.love.frames.restructured.imagepicker.builder.type.AlbumType
import com.rallerel.clickers.love.frames.restructured.imagepicker.builder.type.CameraMedia
import com.rallerel.clickers.love.frames.restructured.imagepicker.builder.type.MediaType
import com.rallerel.clickers.love.frames.restructured.imagepicker.builder.type.SelectType
import com.rallerel.clickers.love.frames.restructured.imagepicker.extenstion.setLock
import com.rallerel.clickers.love.frames.restructured.imagepicker.extenstion.toggle
import com.rallerel.clickers.love.frames.restructured.imagepicker.model.Album
import com.rallerel.clickers.love.frames.restructured.imagepicker.model.Media
import com.rallerel.clickers.love.frames.restructured.imagepicker.util.GalleryUtil
import com.rallerel.clickers.love.frames.restructured.imagepicker.util.MediaUtil
import com.rallerel.clickers.love.frames.restructured.imagepicker.util.ToastUtil
import com.rallerel.clickers.love.frames.restructured.models.ModelFramePack
import com.rallerel.clickers.love.frames.restructured.ui.activities.frames_editor.AllFramesEditorActivity
import com.rallerel.clickers.love.frames.restructured.ui.fragments.BaseFragment
import com.rallerel.clickers.love.frames.restructured.utils.AppUtils

import gc.b_2

import jb.FragmentImagePickerPipBinding

import kotlinx.coroutines.launch

class FragmentImagePickerPip : BaseFragment() {
    /**
     * Built on first use from the shared builder, so the builder must already be set when this is
     * first touched.
     */
    private val albumAdapter by lazy { AlbumAdapter(builder) }

    /**
     * Assigned on every loadMedia call, including the refresh after a camera capture, so onDestroy
     * only reaches the latest subscription.
     */
    private lateinit var disposable: b_2
    /**
     * Created in setupMediaRecyclerView. Its selectedUriList is the single source of truth for
     * what is picked.
     */
    private lateinit var mediaAdapter: MediaAdapter
    private lateinit var selectedMediaAdapter: SelectedMediaAdapter
    private lateinit var binding: FragmentImagePickerPipBinding

    /**
     * Set in onAttach and cleared in onDetach. onViewCreated and showImageData do nothing while it
     * is null.
     */
    private var mActivity : s_2? = null
    /**
     * Index into albumAdapter of the album shown in the grid. It starts at 0, so the first album
     * is shown after the first load, and it is kept across refreshes.
     */
    private var selectedPosition = 0

    /**
     * In drawer mode it acts on the drawer layout. In any other mode it clears the binding's
     * isAlbumOpened flag instead, matching how isAlbumOpened reads state.
     */
    private fun closeAlbum() {
        if (builder.albumType == AlbumType.DRAWER) {
            binding.drawerLayout.d()
        } else {
            binding.isAlbumOpened = false
        }
    }

    private fun handleBackPress(activity: s_2) {
        activity.onBackPressedDispatcher.h(this, object : n_2(true) {
            override fun handleOnBackPressed() {
                // Back first closes an open album list. Only when none is open does it fall
                // through to the navigation call on this fragment.
                if (isAlbumOpened()) {
                    closeAlbum()
                } else {
                    a_2.a(this@FragmentImagePickerPip).V()
                }
            }
        })
    }

    private fun isAlbumOpened(): Boolean {
        // Reads the same source that closeAlbum writes for each album mode, so the check and the
        // close stay consistent.
        return if (builder.albumType == AlbumType.DRAWER) {
            binding.drawerLayout.I()
        } else {
            binding.isAlbumOpened
        }
    }

    //-------------------------- Load Data Start ------------------------
    private fun loadMedia(activity: s_2, isRefresh: Boolean = false) {
        // The result callback replaces every album and reapplies selectedPosition. It replays the
        // builder's preselected URIs only on the first load, because onMultiMediaClick toggles,
        // and a second replay on refresh would deselect them.
        disposable = GalleryUtil.getMedia(activity, builder.mediaType)
            .j(vc.a_2.b())
            .f(fc.a_2.a())
            .g {
                albumAdapter.replaceAll(it)

                // setSelectedAlbum rebinds when the album object differs, so after a refresh the
                // same index still reloads the grid with the new album's URIs.
                setSelectedAlbum(selectedPosition)
                if (!isRefresh) {
                    setSelectedUriList(builder.selectedUriList)
                }
                // The grid becomes visible only once data has arrived.
                binding.mediaLayout.mediaRecyclerView.visibility = View.VISIBLE
            }
    }

    @SuppressLint("CheckResult")
    private fun onCameraTileClick(activity: s_2) {
        // IMAGE_AND_VIDEO maps to image capture, so the camera records video only when the picker
        // is video-only.
        val cameraMedia = when (builder.mediaType) {
            MediaType.IMAGE, MediaType.IMAGE_AND_VIDEO -> CameraMedia.IMAGE
            MediaType.VIDEO -> CameraMedia.VIDEO
        }

        // The URI is where the capture will be written. After RESULT_OK the file is scanned, media
        // is reloaded as a refresh, and the URI is fed to onMediaClick as if the user had tapped
        // it.
        val (intent, uri) = MediaUtil.getMediaIntentUri(activity, cameraMedia, builder.savedDirectoryName)
        nb.a_2.a(activity)
            .b(intent)
            .g {
                if (it.b() == Activity.RESULT_OK) {
                    MediaUtil.scanMedia(activity, uri)
                        .i(vc.a_2.b())
                        .f(fc.a_2.a())
                        .g {
                            loadMedia(activity, true)
                            onMediaClick(uri)
                        }
                }
            }
    }
    //-------------------------- Load Data End ------------------------

    //-------------------------- Event Info Start ------------------------
    private fun onMediaClick(uri: Uri) {
        // Routes a tap by the builder's selection mode.
        when (builder.selectType) {
            SelectType.SINGLE -> {
                onSingleMediaClick(uri)
            }

            SelectType.MULTI -> {
                onMultiMediaClick(uri)
            }
        }
    }

    private fun onMultiMediaClick(uri: Uri) {
        // The same call adds or removes, so tapping a URI twice leaves it unselected. The strip
        // list, strip height and button state are then refreshed from the adapter's list.
        mediaAdapter.toggleMediaSelect(uri)
        binding.mediaLayout.selectedUriList = mediaAdapter.selectedUriList
        updateSelectedMediaView()
        setupButtonVisibility()
    }

    private fun onMultiMediaDone(activity: s_2) {
        val selectedUriList = mediaAdapter.selectedUriList
        // For example, with minCount 2 and one item picked, a toast appears and nothing starts.
        // The builder's message wins, and the resource ID is only used when that message is null.
        if (selectedUriList.size < builder.minCount) {
            var msg = builder.minCountMessage
            if (msg == null) msg = getString(builder.minCountMessageResId)
            ToastUtil.showToast(activity, msg)
        } else {
            var modelFramePack : ModelFramePack? = null

            // The typed getParcelable overload exists from API 33 on; older devices use the
            // untyped form with the same key.
            modelFramePack = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                builder.bundleExtras?.getParcelable("MODEL_FRAME_PACK", ModelFramePack::class.java)
            } else {
                builder.bundleExtras?.getParcelable("MODEL_FRAME_PACK")
            }

            val pathList = ArrayList<String>()
            for (uri in selectedUriList){
                // URIs that yield no path are skipped silently, so pathList can be shorter than
                // the selection.
                val path = AppUtils.getFilePathFromContentUri(uri, activity)
                path?.let {
                    pathList.add(it)
                }
            }

            // If every conversion failed, the user gets a toast instead of an editor with no
            // images.
            if (pathList.isNullOrEmpty() || pathList.size == 0){
                ToastUtil.showToast(activity, "Unable to pick image")
            }else{
                // The frame pack is passed along even when null, for example when the builder
                // carried no extras.
                val intent = Intent(activity, AllFramesEditorActivity::class.java)
                intent.putExtra("PICKER_IMG_LIST", pathList)
                intent.putExtra("MODEL_FRAME_PACK", modelFramePack)
                startActivity(intent)
            }
        }
    }

    private fun onSingleMediaClick(uri: Uri) {
    }
    //-------------------------- Event Info End ------------------------

    //-------------------------- Set UI Info Start ------------------------
    private fun setSelectedAlbum(selectedPosition: Int) {
        val album = albumAdapter.getItem(selectedPosition)
        // Comparing both the index and the album object lets a refreshed list at the same index
        // still rebind, while a repeat tap on the current album does nothing.
        if (this.selectedPosition != selectedPosition || binding.album != album) {
            binding.album = album
            this.selectedPosition = selectedPosition
            albumAdapter.setSelectedAlbum(album)
            mediaAdapter.replaceAll(album.mediaUris)

            val layoutManager = binding.mediaLayout.mediaRecyclerView.layoutManager
            layoutManager?.D1(0)
        }
    }

    private fun setSelectedUriList(selectedUriList: List<Uri>?) {
        // Each URI is toggled in order, so a URI listed twice ends up unselected. A null list
        // leaves the selection untouched.
        if (selectedUriList != null) {
            for (uri in selectedUriList) {
                onMultiMediaClick(uri)
            }
        }
    }
    //-------------------------- Set UI Info End ------------------------

    //-------------------------- Setup UI Info Start ------------------------
    private fun setupAlbumRecyclerView() {
        albumAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Album> {
            override fun onItemClick(data: Album, position: Int, extra: Int) {
                // Both the drawer and the flag are reset, so the list closes whichever album mode
                // is active.
                setSelectedAlbum(position)
                binding.drawerLayout.d()
                binding.isAlbumOpened = false
            }
        })

        binding.albumRecyclerView.run {
            adapter = albumAdapter

            l(object : RecyclerView.t_2() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Lock the drawer while the album list is being dragged
                    binding.drawerLayout.setLock(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                }
            })
        }

        // The same adapter instance backs the side list and the bottom list, so both show the same
        // albums and the same selected album.
        binding.albumBottomRecyclerView.adapter = albumAdapter
    }

    private fun setupAlbumType() {
        // Drawer mode hides the open button. Other modes hide the drawer toggle and lock the
        // drawer, leaving only the button that flips isAlbumOpened.
        if (builder.albumType == AlbumType.DRAWER) {
            binding.albumOpenButton.visibility = View.GONE
        } else {
            binding.drawerToggleContainer.visibility = View.GONE
            binding.drawerLayout.setLock(true)
        }
    }


    private fun setupButton(activity: s_2) {
        binding.buttonGravity = builder.buttonGravity
        var text = builder.buttonText
        // Explicit builder text takes precedence; the resource ID is the fallback.
        if (text == null) text = getString(builder.buttonTextResId)
        binding.buttonText = text
        binding.buttonTextColor = androidx.core.content.a_2.c(activity, builder.buttonTextColorResId)
        binding.buttonBackground = builder.buttonBackgroundResId
        binding.buttonDrawableOnly = builder.buttonDrawableOnly

        // Runs after setupRecyclerView, since visibility reads mediaAdapter.
        setupButtonVisibility()
    }

    private fun setupButtonVisibility() {
        // For example, MULTI with zero picks hides the button and one pick shows it. SINGLE mode
        // never shows it.
        binding.isButtonVisible = (builder.selectType != SelectType.SINGLE
                &&
                mediaAdapter.selectedUriList.isNotEmpty())
    }

    private fun setupListener(activity: s_2) {
        binding.drawerToggleView.setOnClickListener { binding.drawerLayout.toggle() }
        // Both the bottom button and the done button lead to the same completion path.
        binding.bottomButton.s().setOnClickListener { onMultiMediaDone(activity) }
        binding.doneButton.s().setOnClickListener { onMultiMediaDone(activity) }
        binding.albumOpenButton.setOnClickListener {
            binding.isAlbumOpened = !binding.isAlbumOpened
        }
    }

    private fun setupMediaRecyclerView(activity: s_2) {
        mediaAdapter = MediaAdapter(activity, builder)
        mediaAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Media> {
            // The header tile opens the camera rather than selecting media.
            override fun onHeaderClick() {
                onCameraTileClick(activity)
            }

            override fun onItemClick(data: Media, position: Int, extra: Int) {
                // The album flag is cleared first, so a tap on the grid also closes a non-drawer
                // album list.
                binding.isAlbumOpened = false
                onMediaClick(data.uri)
            }
        })
        mediaAdapter.setOnMediaAddListener {
            binding.mediaLayout.selectedRecyclerView.q1(
                selectedMediaAdapter.itemCount
            )
        }

        binding.mediaLayout.mediaRecyclerView.run {
            // Four columns with 8 as the spacing value passed to the decoration.
            layoutManager = GridLayoutManager(activity, IMAGE_SPAN_COUNT)
            h(
                GridSpacingItemDecoration(
                    IMAGE_SPAN_COUNT,
                    8
                )
            )
            // With no item animator, the tile rebinds caused by selection toggles redraw without
            // change animations.
            itemAnimator = null
            adapter = mediaAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * The media adapter must exist before setupSelectedMediaView and setupButton read its
     * selection, so this runs first in showImageData.
     */
    private fun setupRecyclerView(activity: s_2) {
        setupAlbumRecyclerView()
        setupMediaRecyclerView(activity)
        setupSelectedMediaRecyclerView(activity)
    }

    private fun setupSelectedMediaRecyclerView(activity: s_2) {
        binding.mediaLayout.selectType = builder.selectType

        selectedMediaAdapter = SelectedMediaAdapter()
        // A clear tap on a strip item goes through the same toggle as a grid tap, so it deselects
        // the item and refreshes the grid, strip and button together.
        selectedMediaAdapter.setOnClearClickListener { uri: Uri ->
            onMultiMediaClick(uri)
        }
        binding.mediaLayout.selectedRecyclerView.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedMediaAdapter
        }
    }

    private fun setupSelectedMediaView() {
        binding.mediaLayout.selectedMediaContainer.apply {
            // Sets the starting height without animation: the full dimension if anything is
            // already picked, otherwise 0. Later changes animate from this value.
            val targetHeight = if (mediaAdapter.selectedUriList.size > 0) {
                resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height)
            } else {
                0
            }
            layoutParams.height = targetHeight
            requestLayout()
        }
    }
    //-------------------------- Setup UI Info End ------------------------

    private fun updateSelectedMediaView() {
        // Posted so it runs after pending layout. It animates from the current height, for example
        // 0 to the full dimension on the first pick and back to 0 when the last item is removed.
        binding.mediaLayout.selectedMediaContainer.post {
            binding.mediaLayout.selectedMediaContainer.run {
                when {
                    mediaAdapter.selectedUriList.size > 0 -> {
                        slideView(
                            this,
                            layoutParams.height,
                            resources.getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height)
                        )
                    }
                    mediaAdapter.selectedUriList.size == 0 -> {
                        slideView(
                            this,
                            layoutParams.height,
                            0
                        )
                    }
                }
            }
        }
    }

    private fun slideView(view: View, startHeight: Int, endHeight: Int) {
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener {
                // Each frame writes the animated integer into the height and requests layout, so
                // the container grows or shrinks smoothly.
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            // The AnimatorSet only wraps the single animator so the accelerate-decelerate
            // interpolator applies to it.
            AnimatorSet()
                .apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    play(this@apply)
                }
                .start()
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

        // Inflated without attaching to the container, as the fragment system adds the returned
        // view itself.
        binding = FragmentImagePickerPipBinding.inflate(inflater, container, false)
        binding.label = "%s"

        return binding.s()
    }

    override fun onDestroy() {
        // disposable is only initialized once media has been loaded
        try {
            // Reading an unassigned lateinit throws, and the catch swallows that, so destroy
            // always reaches super.
            if (!disposable.e()) {
                disposable.c()
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }


    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onPermissionsDenied(deniedPermissions: List<String?>) {
        // The permission view and its retry button are shown before the coroutine decides among
        // the three branches below.
        binding.permissionView.visibility = View.VISIBLE
        binding.permissionButton.setOnClickListener {
            getPermission()
        }

        lifecycleScope.launch {
            when {
                af.b_2.i(this@FragmentImagePickerPip, deniedPermissions) -> {
                    pub.devrel.easypermissions.a_2.b_2(this@FragmentImagePickerPip).a().d()
                }

                af.b_2.a(requireContext(), *permissions) -> {
                    // This branch hides the permission view again, because showImageData resets
                    // both views.
                    showImageData()
                }

                else -> {

                    af.b_2.g(
                        this@FragmentImagePickerPip, resources.getString(R.string.str_request_permissions),
                        0,
                        *permissions
                    )
                }
            }
        }
    }

    override fun onPermissionsGranted() {
        // Goes straight to building and loading the picker.
        showImageData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Permission is requested only while an activity is attached.
        mActivity?.let { getPermission() }
    }

    private fun showImageData() {

        mActivity?.let {
            try {
                // Content is shown and the permission view hidden before the setup steps run.
                binding.contentView.visibility = View.VISIBLE
                binding.permissionView.visibility = View.GONE
                binding.label = "%s"

                // The order matters: adapters first, then listeners, then the views and button
                // that read the media adapter, then the album mode. Media loading and the back
                // handler come last.
                setupRecyclerView(it)
                setupListener(it)
                setupSelectedMediaView()
                setupButton(it)
                setupAlbumType()

                loadMedia(it)
                handleBackPress(it)
            }catch (e : Exception){
            }
        }
    }

    companion object {
        /**
         * One builder is shared by every instance of this fragment. Reading it before setBuilder
         * throws.
         */
        private lateinit var builder: TedImagePickerBaseBuilder<*>

        internal fun setBuilder(builder: TedImagePickerBaseBuilder<*>?) {
            // A null builder falls back to a default one, so later reads always find a value.
            this.builder = builder ?: TedImagePickerBaseBuilder<Nothing>()
        }

        /**
         * Column count used by both the grid layout manager and the spacing decoration.
         */
        private const val IMAGE_SPAN_COUNT = 4
    }
}
