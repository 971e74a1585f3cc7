/*
 * Shows the device's media albums in a list once media permission is granted, and lets a tap open
 * one album in the frames picker. Permission results from BaseFragment lead to showImageData. That
 * method wires the list adapter and the button, starts an RxJava gallery query whose result lands
 * back on the main thread, and hooks Back to pop the navigation stack. The companion builder is
 * shared by every instance. It supplies the media type, the button settings and the adapter's
 * configuration. The held activity gates all of this work, and the query's subscription is
 * disposed in onDestroy.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerEditorAlbumBinding
import com.rallerel.clickers.love.frames.presentation.fragments.base.BaseFragment
import com.rallerel.clickers.love.frames.presentation.fragments.frames.pager.FragmentImagePickerFramesPagerDirections
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.AlbumAdapterNew
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base.BaseRecyclerViewAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePickerBaseBuilder
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.extenstion.nextNavigateTo
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util.GalleryUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Album list tab of the frames picker: asks for media permission, loads albums off the main
 * thread, and opens the chosen album in the frames picker.
 */
class FragmentImagePickerFramesAlbum :
    BaseFragment() {

    /**
     * Set in onAttach and cleared in onDetach, so null means detached; showImageData and item taps
     * then do nothing.
     */
    private var mActivity: FragmentActivity? = null
    private lateinit var binding: FragmentImagePickerEditorAlbumBinding

    private var disposable: Disposable? = null

    /**
     * Lazy, so the adapter takes whatever the shared builder holds on first use; the frames
     * picker's start (startMultiImageFragment) has set it by then.
     */
    private val albumAdapter by lazy { AlbumAdapterNew(builder) }
    /**
     * Index in the adapter's list of the album now shown; it starts at 0, so the first load picks
     * the first album, and it is the argument passed on navigation.
     */
    private var selectedPosition = 0

    companion object {
        /**
         * Lives in the companion, so it outlives each fragment; if setBuilder is never called it
         * stays null, loadMedia loads nothing and the button fields end up null or false.
         */
        private var builder: TedImagePickerBaseBuilder<*>? = null

        // Falls back to a builder with default settings when none is given
        internal  fun setBuilder(builder: TedImagePickerBaseBuilder<*>?) {
            Companion.builder = builder ?: TedImagePickerBaseBuilder<Any>()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentImagePickerEditorAlbumBinding.inflate(inflater, container, false)
        // A bare "%s" format shows the count as is, without extra text.
        binding.imageCountFormat = "%s"
        return binding.root
    }

    override fun onPermissionsGranted() {
            showImageData()
    }

    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // Shows the permission panel with a retry button, then picks one path in a coroutine:
        // permanently denied opens the app settings dialog, granted in the meantime shows the
        // data, otherwise it asks again with request code 0.
        binding.permission.visibility = View.VISIBLE
        binding.allow.setOnClickListener {
            getPermission()
        }
        lifecycleScope.launch {
            val fragment = this@FragmentImagePickerFramesAlbum
            if (EasyPermissions.somePermissionPermanentlyDenied(fragment, deniedPermissions)) {
                AppSettingsDialog.Builder(fragment).build().show()
            } else if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
                showImageData()
            } else {
                EasyPermissions.requestPermissions(
                    fragment,
                    resources.getString(R.string.str_request_permissions),
                    0,
                    *permissions
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No permission request while detached, since every later step needs the activity.
        if (mActivity != null) {
            getPermission()
        }
    }

    override fun onDestroy() {
        try {
            // The ?. calls do nothing when loadMedia never subscribed, for example with a null
            // builder or media type, and a finished subscription is not disposed twice.
            if (disposable?.isDisposed == false) {
                disposable?.dispose()
            }
        }
        catch (e: java.lang.Exception){}
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    private fun handleBackPress(activity: FragmentActivity) {
        // The callback is bound to this fragment's lifecycle, so it stops handling Back once the
        // fragment is destroyed.
        activity.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )
    }

    @SuppressLint("CheckResult")
    private fun loadMedia(activity: FragmentActivity, isRefresh: Boolean = false) {
        // With a null builder or mediaType the let yields null, so no query starts and disposable
        // becomes null.
        disposable =
            builder?.mediaType?.let {
                GalleryUtil.getMedia(activity, it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ albumList ->
                        albumAdapter.replaceAll(albumList)
                        // The list was just replaced, so the stored index is applied again;
                        // isRefresh defaults to false, so the builder's selected URIs are also
                        // passed on a plain load.
                        setSelectedAlbum(selectedPosition)
                        if (!isRefresh) {
                            setSelectedUriList(builder?.selectedUriList)
                        }
                    }, { it.printStackTrace() })
            }
    }

    private fun setSelectedAlbum(selectedPosition: Int) {
        val album = albumAdapter.getItem(selectedPosition)

        // Skips rebinding when nothing changed. On the first load, selectedPosition is 0 but
        // binding.selectedAlbum is still null, so the album at 0 is bound; a later load that finds
        // an equal album at 0 returns here.
        if (this.selectedPosition == selectedPosition && binding.selectedAlbum == album) {
            return
        }

        binding.selectedAlbum = album
        this.selectedPosition = selectedPosition

        // When getItem gives null, the binding shows no album and the adapter's marking is left as
        // it was.
        album?.let {
            albumAdapter.setSelectedAlbum(it)
        }
    }

    private fun setSelectedUriList(uriList: List<Uri>?) {
        uriList?.forEach {

        }
    }

    private fun setupRecyclerView(activity: FragmentActivity) {
        setupAlbumRecyclerView()
    }

    private fun setupAlbumRecyclerView() {
        with(albumAdapter) {
            onItemClickListener =
                object : BaseRecyclerViewAdapter.OnItemClickListener<Album> {
                    override fun onItemClick(
                        data: Album, itemPosition: Int, layoutPosition: Int
                    ) {
                        // Updates selectedPosition first, so the navigation argument below carries
                        // the tapped index and not the old one.
                        setSelectedAlbum(itemPosition)
                        mActivity?.let { activity ->
                            // Nothing to open when the first album holds no media
                            if (albumAdapter.getItem(0)?.mediaCount == 0) {
                                return
                            }
                            nextNavigateTo(activity,
                                FragmentImagePickerFramesPagerDirections.
                                actionFragmentImagePickerFramesToFragmentImagePickerFrameSingle(
                                    this@FragmentImagePickerFramesAlbum.selectedPosition, true
                                ))
                        }
                    }
                }

            binding.rvAlbumDropDown.apply {
                // this@with is albumAdapter, so the list shows the same adapter that is assigned
                // again below.
                adapter = this@with
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    }
                })
            }

            binding.rvAlbumDropDown.adapter = albumAdapter
        }
    }

    private fun setupButton(activity: FragmentActivity) {
        binding.buttonGravity = builder?.buttonGravity
        // An explicit buttonText wins; otherwise the text comes from buttonTextResId, and a null
        // builder leaves it null.
        binding.buttonText = builder?.buttonText ?: builder?.let {
            getString(it.buttonTextResId)
        }
        binding.buttonTextColor = builder?.let { ContextCompat.getColor(activity, it.buttonTextColorResId) }
        binding.buttonBackground = builder?.buttonBackgroundResId
        // A null builder gives false, so the button keeps its text.
        binding.buttonDrawableOnly = builder?.buttonDrawableOnly ?: false
    }

    private fun showImageData() {
            // The whole setup runs only while attached.
            mActivity?.let {
                binding.dataView.visibility = View.VISIBLE
                binding.permission.visibility = View.GONE
                binding.imageCountFormat = "%s"

                // The adapter is attached before loadMedia, so the query's result fills the list
                // already on screen.
                setupRecyclerView(it)
                setupButton(it)
                loadMedia(it)
                handleBackPress(it)
            }
        }
    }
