/*
 * Shows device media grouped into albums, lets the user pick several items, and opens
 * AllFramesEditorActivity with the picked files' paths and the frame pack taken from the builder's
 * extras. The shared companion builder must be set through setBuilder before the fragment runs; it
 * drives album layout, media type, selection mode, button styling and the minimum count. Control
 * flows from onAttach, which keeps the activity, to the permission request in onViewCreated, then
 * on grant to showImageData, which wires the lists, listeners and button before loadMedia fills
 * the albums. The selectedUriList of mediaAdapter is the one selection record read by the button,
 * the selected strip and the done action.
 */
package com.rallerel.clickers.love.frames.restructured.imagepicker

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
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

import androidx.activity.n_2
import androidx.fragment.app.s_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.a_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

import jb.h0_2

import kotlinx.coroutines.launch

class FragmentImagePickerFrames : BaseFragment() {

    private lateinit var binding: h0_2
    /**
     * Holds the subscription from the most recent loadMedia call; it stays unassigned until
     * showImageData reaches loadMedia, which is why onDestroy guards its access.
     */
    private lateinit var disposable: b_2

    /**
     * Set in onAttach and cleared in onDetach; onViewCreated and showImageData do nothing while it
     * is null.
     */
    private var mActivity: s_2? = null

    private lateinit var mediaAdapter: MediaAdapter
    private lateinit var selectedMediaAdapter: SelectedMediaAdapter
    /**
     * Built on first use with the companion builder as it stands then, so setBuilder has to run
     * before any album code touches it.
     */
    private val albumAdapter by lazy { AlbumAdapter(builder) }

    /**
     * Index into albumAdapter of the album shown in the grid; loadMedia reselects this index after
     * each reload, so a refresh keeps the same album position.
     */
    private var selectedPosition: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission flow starts only once the fragment is attached; both permission overrides
        // below can lead to showImageData.
        if (mActivity != null) getPermission()
    }

    companion object {
        /**
         * Column count of the media grid.
         */
        private const val IMAGE_SPAN_COUNT = 4
        internal fun setBuilder(builder: TedImagePickerBaseBuilder<*>?) {
            // A null argument falls back to a fresh default builder typed for Uri results, so
            // builder is initialized after any call.
            this.builder = builder ?: TedImagePickerBaseBuilder<Uri>()
        }

        /**
         * Shared by every instance of the fragment; reading it before setBuilder runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var builder: TedImagePickerBaseBuilder<*>
    }

    private fun closeAlbum() {
        // The same albumType test picks the album control here, in isAlbumOpened and in
        // setupAlbumType, so the three must stay in step.
        if (builder.albumType == AlbumType.DRAWER) {
            binding.D.d()
        } else {
            binding.X(false)
        }
    }

    private fun handleBackPress(activity: s_2) {
        val backPressed = object : n_2(true) {
            override fun handleOnBackPressed() {
                // Back first closes an open album list; only a press with no album open takes the
                // other branch.
                if (isAlbumOpened()) {
                    closeAlbum()
                } else {
                    a_2.a(this@FragmentImagePickerFrames).V()
                }
            }
        }
        activity.onBackPressedDispatcher.h(this, backPressed)
    }

    private fun isAlbumOpened(): Boolean {
        return if (builder.albumType == AlbumType.DRAWER) {
            binding.D.I()
        } else {
            binding.N()
        }
    }

    private fun loadMedia(activity: s_2, isRefresh: Boolean = false) {
        // Replaces disposable on every call; the callback swaps in the new album list, reselects
        // selectedPosition and then shows the grid.
        disposable = GalleryUtil.getMedia(activity, builder.mediaType)
            .j(vc.a_2.b())
            .f(fc.a_2.a())
            .g {
                albumAdapter.replaceAll(it)
                setSelectedAlbum(selectedPosition)
                // Preselection from the builder is replayed only on the first load; a refresh
                // after a camera shot skips it, since replaying would pass the same URIs through
                // the toggle path again on top of the current selection.
                if (!isRefresh) setSelectedUriList(builder.selectedUriList)
                binding.F.C.visibility = View.VISIBLE
            }
    }

    @SuppressLint("CheckResult")
    private fun onCameraTileClick(activity: s_2) {
        // A combined image-and-video picker opens the camera for a still image, never for video.
        val mediaType = when (builder.mediaType) {
            MediaType.IMAGE, MediaType.IMAGE_AND_VIDEO -> CameraMedia.IMAGE
            MediaType.VIDEO -> CameraMedia.VIDEO
        }

        val pair = MediaUtil.getMediaIntentUri(
            activity, mediaType, builder.savedDirectoryName
        )

        val mediaIntent = pair.first
        val mediaUri = pair.second
        nb.a_2.a(activity).b(mediaIntent).g {
            // Only a RESULT_OK result goes on; any other result leaves the gallery and selection
            // untouched.
            if (it.b() == Activity.RESULT_OK) {
                MediaUtil.scanMedia(activity, mediaUri).i(vc.a_2.b()).f(fc.a_2.a()).g {
                    // Reloads with isRefresh true and then passes the new URI to onMediaClick, so
                    // the captured file goes through the same selection path as a tap.
                    loadMedia(activity, true)
                    onMediaClick(mediaUri)
                }
            }
        }
    }

    internal fun onMediaClick(uri: Uri) {
        when (builder.selectType) {
            SelectType.MULTI -> onMultiMediaClick(uri)

            SelectType.SINGLE -> onSingleMediaClick(uri)
        }
    }

    private fun onSingleMediaClick(uri: Uri) {
    }

    /**
     * Passes one URI to toggleMediaSelect and then refreshes everything that depends on the
     * selection: the list handed to F, the selected strip height and the done button.
     */
    private fun onMultiMediaClick(uri: Uri) {
        mediaAdapter.toggleMediaSelect(uri)
        binding.F.N(mediaAdapter.selectedUriList)
        updateSelectedMediaView()
        setupButtonVisibility()
    }

    private fun onMultiMediaDone(activity: s_2) {
        val mSelectedList = mediaAdapter.selectedUriList
        // Example: with minCount 2 and one item selected, the toast shows and nothing launches;
        // the builder's message string wins over its resource id.
        if (mSelectedList.size < builder.minCount) {
            val message = builder.minCountMessage ?: getString(builder.minCountMessageResId)
            ToastUtil.showToast(activity, message)
        } else {
            val mModelFramePack: ModelFramePack?
            if (Build.VERSION.SDK_INT >= 33) {
                mModelFramePack = builder.bundleExtras?.getParcelable("MODEL_FRAME_PACK", ModelFramePack::class.java)
            } else {
                mModelFramePack = builder.bundleExtras!!.getParcelable<ModelFramePack>("MODEL_FRAME_PACK")
            }
            val imgPathList = ArrayList<String>()
            for (mImgUri: Uri in mSelectedList) {
                // URIs whose file path cannot be resolved are dropped, so three picks with one
                // unresolved URI send two paths.
                AppUtils.getFilePathFromContentUri(mImgUri, activity)?.let { imgPathList.add(it) }
            }
            // If every URI failed to resolve, a toast replaces the launch.
            if (imgPathList.isNotEmpty() && imgPathList.size != 0) {
                val intent = Intent(activity, AllFramesEditorActivity::class.java)
                intent.putExtra("PICKER_IMG_LIST", imgPathList)
                // The frame pack is forwarded under the same key it was read from in bundleExtras.
                intent.putExtra("MODEL_FRAME_PACK", mModelFramePack)
                startActivity(intent)
            } else {
                ToastUtil.showToast(activity, "Unable to pick image")
            }
        }
    }

    private fun setSelectedAlbum(position: Int) {
        val album = albumAdapter.getItem(position)
        // Skips only when both the index matches and the album bound through O() equals this one;
        // after a refresh the index matches, but an album not equal to the bound one passes
        // through, so the grid gets the reloaded URIs.
        if (selectedPosition == position && binding.O() == album) return
        binding.Y(album)

        selectedPosition = position
        albumAdapter.setSelectedAlbum(album)
        // Grid contents come from the chosen album's mediaUris.
        mediaAdapter.replaceAll(album.mediaUris)

        val layoutManager = binding.F.C.layoutManager
        layoutManager?.D1(0)
    }

    private fun setSelectedUriList(selectedList: List<Uri>?) {
        // A null list does nothing; each URI goes through the same path as a tap, so a URI listed
        // twice is passed twice.
        selectedList?.forEach { onMultiMediaClick(it) }
    }

    private fun setupAlbumRecyclerView() {
        albumAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Album> {
            override fun onItemClick(data: Album, position: Int, viewType: Int) {
                setSelectedAlbum(position)
                binding.D.d()
                binding.X(false)
            }
        })

        binding.I.also {
            it.adapter = albumAdapter
            it.l(object : RecyclerView.t_2() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The lock on D follows the album list's scroll: true while the user drags it,
                    // false for any other scroll state.
                    binding.D.setLock(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                }
            })
        }

        binding.J.adapter = albumAdapter
    }

    private fun setupAlbumType() {
        // Drawer mode hides R; the other mode hides M and locks D.
        if (builder.albumType == AlbumType.DRAWER) {
            binding.R.visibility = View.GONE
        } else {
            binding.M.visibility = View.GONE
            binding.D.setLock(true)
        }
    }

    private fun setupButton(activity: s_2) {
        binding.T(builder.buttonGravity)
        binding.U(builder.buttonText ?: getString(builder.buttonTextResId))
        binding.V(androidx.core.content.a_2.c(activity, builder.buttonTextColorResId))
        binding.R(builder.buttonBackgroundResId)
        binding.S(builder.buttonDrawableOnly)

        setupButtonVisibility()
    }

    private fun setupButtonVisibility() {
        // True only for non-single selection with at least one item picked, so it must be re-run
        // after each selection change, as onMultiMediaClick does.
        binding.Z(
            builder.selectType != SelectType.SINGLE && mediaAdapter.selectedUriList.isNotEmpty()
        )
    }

    private fun setupListener(activity: s_2) {
        binding.Q.setOnClickListener { binding.D.toggle() }
        // Both the O and N roots lead to the same done action.
        binding.O.s().setOnClickListener { onMultiMediaDone(activity) }
        binding.N.s().setOnClickListener { onMultiMediaDone(activity) }
        // Flips the value that isAlbumOpened reads when albumType is not DRAWER.
        binding.R.setOnClickListener { binding.X(!binding.N()) }
    }

    private fun setupMediaRecyclerView(activity: s_2) {
        mediaAdapter = MediaAdapter(activity, builder).apply {
            setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Media> {
                override fun onItemClick(data: Media, position: Int, viewType: Int) {
                    // X(false) runs before the selection change; closeAlbum makes the same call
                    // outside drawer mode.
                    binding.X(false)
                    onMediaClick(data.uri)
                }

                // The adapter's header tile launches the camera.
                override fun onHeaderClick() = onCameraTileClick(activity)
            })

            // Reads selectedMediaAdapter only when fired, by which time it is assigned, because
            // setupRecyclerView runs setupSelectedMediaRecyclerView right after this step.
            setOnMediaAddListener { binding.F.D.q1(selectedMediaAdapter.itemCount) }
        }

        binding.F.C.apply {
            layoutManager = GridLayoutManager(activity, IMAGE_SPAN_COUNT)
            h(GridSpacingItemDecoration(4, 8))
            // With no item animator, rebinding tiles on each selection toggle shows no change
            // animation.
            itemAnimator = null
            adapter = mediaAdapter
            setHasFixedSize(true)
        }
    }

    private fun setupRecyclerView(activity: s_2) {
        // Order matters: the media grid must exist before its add listener can fire and before the
        // loadMedia callback fills it.
        setupAlbumRecyclerView()
        setupMediaRecyclerView(activity)
        setupSelectedMediaRecyclerView(activity)
    }

    private fun setupSelectedMediaRecyclerView(activity: s_2) {
        binding.F.O(builder.selectType)
        selectedMediaAdapter = SelectedMediaAdapter().apply {
            // Clearing an item in the strip takes the same path as a tap on that item in the grid.
            setOnClearClickListener {
                onMultiMediaClick(it)
            }
        }

        binding.F.D.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedMediaAdapter
        }
    }

    private fun setupSelectedMediaView() {
        binding.F.E.apply {
            // Sets the starting height without animation: the dimension when something is already
            // selected, otherwise 0; updateSelectedMediaView animates later changes from this
            // value.
            val endHeight = if (mediaAdapter.selectedUriList.size > 0) {
                resources.getDimensionPixelSize(com.rallerel.clickers.love.Frames.R.dimen.ted_image_picker_selected_view_height)
            } else {
                0
            }
            layoutParams.height = endHeight
            requestLayout()
        }
    }

    private fun showImageData() {
        // Runs only while attached; the order below is needed because setupButton and loadMedia
        // read mediaAdapter, which setupRecyclerView creates.
        mActivity?.let {
            try {
                // C is shown and H, the retry view that onPermissionsDenied shows, is hidden.
                binding.C.visibility = View.VISIBLE
                binding.H.visibility = View.GONE

                binding.W("%s")

                setupRecyclerView(it)
                setupListener(it)
                setupSelectedMediaView()
                setupButton(it)
                setupAlbumType()
                loadMedia(it)
                handleBackPress(it)
            } catch (e: Exception) {
            }
        }
    }

    private fun slideView(view: View, currentHeight: Int, newHeight: Int) {
        // Each animation frame writes the animated value into layoutParams.height and requests
        // layout; the AnimatorSet only supplies the accelerate-decelerate interpolator.
        ValueAnimator.ofInt(currentHeight, newHeight).apply animator@{
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }

            AnimatorSet().apply {
                interpolator = AccelerateDecelerateInterpolator()
                play(this@animator)
                start()
            }
        }
    }

    private fun updateSelectedMediaView() {
        // Posted so the height is read after pending layout work; it slides from the current
        // height to the dimension when anything is selected and to 0 when nothing is.
        binding.F.E.post {
            when {
                mediaAdapter.selectedUriList.size > 0 -> binding.F.E.let {
                    val endHeight =
                        it.resources.getDimensionPixelSize(com.rallerel.clickers.love.Frames.R.dimen.ted_image_picker_selected_view_height)
                    slideView(it, it.layoutParams.height, endHeight)
                }

                mediaAdapter.selectedUriList.isEmpty() -> binding.F.E.let {
                    slideView(it, it.layoutParams.height, 0)
                }

                else -> Unit
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept until onDetach so later callbacks can check whether the fragment is still attached.
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Assigned here, before onViewCreated, so every later method can read it.
        binding = h0_2.P(inflater, container, false)
        binding.W("%s")
        return binding.s()
    }

    override fun onDestroy() {
        try {
            // disposable is lateinit and unset if loadMedia never ran, so reading it throws; the
            // catch absorbs that case.
            if (!disposable.e()) disposable.c()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // H becomes visible and a click on B repeats the permission request.
        binding.H.visibility = View.VISIBLE
        binding.B.setOnClickListener { getPermission() }

        lifecycleScope.launch {
            // Branches are tested in order; only the second reaches showImageData, the same step
            // onPermissionsGranted takes.
            when {
                af.b_2.i(this@FragmentImagePickerFrames, deniedPermissions) ->
                    pub.devrel.easypermissions.a_2.b_2(this@FragmentImagePickerFrames)
                        .a()
                        .d()

                af.b_2.a(requireContext(), *permissions) -> showImageData()
                else -> af.b_2.g(
                    this@FragmentImagePickerFrames,
                    resources.getString(com.rallerel.clickers.love.Frames.R.string.str_request_permissions),
                    0,
                    *permissions
                )
            }
        }
    }

    override fun onPermissionsGranted() {
        showImageData()
    }
}
