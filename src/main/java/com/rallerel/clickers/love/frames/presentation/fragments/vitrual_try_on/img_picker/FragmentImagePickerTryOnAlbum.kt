/*
 * Shows a device photo album list for picking an image after storage permission is granted,
 * filling a RecyclerView from a background gallery query. Settings come from a builder held in the
 * companion object and shared by every instance, which drives the media type, the album adapter
 * and the button's look. On create the builder is prepared, and after the view exists the
 * permission flow runs. Only a granted or re-checked permission leads to showImageData, which
 * wires the list, button and back handling and then starts loadMedia. The one active query is held
 * in disposable and is disposed on reload and in onDestroy.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerEditorAlbumBinding
import com.rallerel.clickers.love.frames.presentation.fragments.base.BaseFragment
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.AlbumAdapterNew
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base.BaseRecyclerViewAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePicker
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePickerBaseBuilder
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.type.AlbumType
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.model.Album
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.util.GalleryUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class FragmentImagePickerTryOnAlbum : BaseFragment() {
    private lateinit var binding: FragmentImagePickerEditorAlbumBinding
    /**
     * Built on first access from the companion builder, so that builder must already be set when
     * the list is first set up.
     */
    private val albumAdapter by lazy { AlbumAdapterNew(builder) }

    private var disposable: Disposable? = null
    /**
     * Index of the highlighted album in the adapter; it survives reloads, so loadMedia re-selects
     * the same index after replacing the list.
     */
    private var selectedPosition = 0
    /**
     * Set in onAttach and cleared in onDetach; null means the fragment is detached and
     * showImageData does nothing.
     */
    private var mActivity: FragmentActivity? = null

    private fun handleBackPress(activity: FragmentActivity) {
        // Enabled from the start, so back always pops this fragment's navigation entry instead of
        // running the activity's default back handling.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun initBuilder(context: FragmentActivity) {
        TedImagePicker.with(context,"virtual_tryOn")
            .initBuilder()
    }

    /**
     * Starts a gallery query on the IO scheduler and delivers albums on the main thread. With no
     * builder or no media type, no query starts and disposable becomes null.
     */
    private fun loadMedia(activity: FragmentActivity, isRefresh: Boolean = false) {
        val builder = builder
        val mediaType = builder?.mediaType

        // Cancels any earlier query so an older, slower result cannot overwrite the list after a
        // newer one.
        disposable?.dispose()
        disposable = if (mediaType != null && builder != null) {
            GalleryUtil.getMedia(activity, mediaType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ albums ->
                    albumAdapter.replaceAll(albums)
                    // Re-applies the stored index to the new list. For example, on the first load
                    // with index 0, binding.selectedAlbum is still null, so the album now at 0
                    // differs and gets bound and highlighted.
                    setSelectedAlbum(selectedPosition)
                    // Only the first load, with isRefresh false, passes the builder's preselected
                    // URIs on.
                    if (!isRefresh) {
                        setSelectedUriList(FragmentImagePickerTryOnAlbum.builder?.selectedUriList)
                    }
                }, { })
        } else {
            null
        }
    }

    /**
     * Updates the binding and the adapter's highlight only when the index or the album object
     * changed, which avoids rebinding the same selection.
     */
    private fun setSelectedAlbum(selectedPosition: Int) {
        val selectedAlbum: Album? = albumAdapter.getItem(selectedPosition)
        if (this.selectedPosition != selectedPosition || binding.selectedAlbum != selectedAlbum) {
            binding.selectedAlbum = selectedAlbum
            this.selectedPosition = selectedPosition
            // A null album, when getItem finds nothing at the index, leaves the adapter's
            // highlight unchanged.
            selectedAlbum?.apply {
                albumAdapter.setSelectedAlbum(this)
            }
        }

    }

    private fun setSelectedUriList(selectedUriList: List<Uri>?) {
        if (selectedUriList != null) {
            for (uri in selectedUriList) {
            }
        }
    }

    private fun setupAlbumRecyclerView() {
        albumAdapter.apply {
            setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Album> {
                override fun onItemClick(
                    data: Album,
                    itemPosition: Int,
                    layoutPosition: Int,
                ) {
                    // Selection uses the item position in the adapter, not the layout position.
                    setSelectedAlbum(itemPosition)
                }
            })
        }


        with(binding.rvAlbumDropDown) {
            adapter = albumAdapter
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                }
            })

        }

            binding.rvAlbumDropDown.adapter=albumAdapter
    }

    private fun setupAlbumType() {
        val albumType: AlbumType = builder?.albumType ?: AlbumType.DRAWER
    }




    private fun setupButton(activity: FragmentActivity) {
        val builder = builder
        binding.buttonGravity = builder?.buttonGravity
        // A literal buttonText wins over buttonTextResId; with neither set, the text is null.
        binding.buttonText = if (builder?.buttonText != null) builder.buttonText else if (builder?.buttonTextResId != null) getString(
            builder.buttonTextResId
        ) else null
        // The colour resource is resolved against the activity, so the activity's theme applies.
        binding.buttonTextColor = if (builder?.buttonTextColorResId != null) ContextCompat.getColor(
            activity,
            builder.buttonTextColorResId
        ) else null
        binding.buttonBackground = builder?.buttonBackgroundResId
        // A missing builder falls back to showing text rather than only a drawable.
        binding.buttonDrawableOnly = builder?.buttonDrawableOnly ?: false
    }

    private fun setupRecyclerView(activity: FragmentActivity) {
        setupAlbumRecyclerView()
    }

    private fun showImageData() {
         // Swaps the permission panel for the data view. The list is set up before loadMedia so
         // the adapter is attached when results arrive.
         mActivity?.let { activity->
             binding.dataView.isVisible = true
             binding.permission.isVisible = false
             binding.imageCountFormat = "%s"

             setupRecyclerView(activity)
             setupButton(activity)
             setupAlbumType()
             loadMedia(activity)
             // Tied to this fragment's view lifecycle, so the callback is removed when the view is
             // destroyed.
             handleBackPress(activity)
         }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Held so later steps can run against the activity without calling requireActivity again.
        mActivity=requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the builder work is done before the list and button read
        // it.
        initBuilder(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission check runs only while an activity is held.
        mActivity?.let {
                getPermission()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentImagePickerEditorAlbumBinding.inflate(inflater, container, false)
        binding.imageCountFormat = "%s"
        return binding.root
    }

    override fun onDestroy() {
        try {
            // Stops a pending query so its callback cannot reach the binding after the fragment is
            // destroyed. Any exception from disposing is ignored.
            if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose()
        } catch (_: Exception) {

        }
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity=null
    }

    companion object {
        /**
         * Static and shared by every instance of this fragment; it stays set after the fragment is
         * gone.
         */
        private var builder: TedImagePickerBaseBuilder<*>? = null

     internal fun setBuilder(builder: TedImagePickerBaseBuilder<*>?) {
            // A null argument is replaced by a default builder, so after this call the field is
            // not null.
            this.builder = builder ?: TedImagePickerBaseBuilder<TedImagePickerBaseBuilder<*>>()
        }

    }

    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // Shows the permission panel; its allow button restarts the permission request.
        binding.permission.isVisible = true
        binding.allow.setOnClickListener {
            getPermission()
        }
        lifecycleScope.launch {
            // When a permission is permanently denied, the only route left is the system settings
            // screen.
            if (EasyPermissions.somePermissionPermanentlyDenied(
                    this@FragmentImagePickerTryOnAlbum,
                    deniedPermissions
                )
            ) {
                AppSettingsDialog.Builder(this@FragmentImagePickerTryOnAlbum).build().show()
            } else {
                // Checks again in case the permissions were granted in the meantime, and then
                // shows the gallery directly.
                if (EasyPermissions.hasPermissions(
                        requireContext(),
                        *permissions
                    )
                ) {
                    showImageData()
                } else {
                    // Asks again with the rationale string, using request code 0.
                    EasyPermissions.requestPermissions(
                        this@FragmentImagePickerTryOnAlbum,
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
}
