/*
 * Shows the device's albums as a list once permission is granted, and on a tap either asks the
 * enclosing pager fragment to swap its content or navigates to the single-album screen with the
 * chosen index. Permission results from BaseFragment lead to showImageData, which wires the
 * adapter, styles the button from the shared builder, starts an RxJava gallery query and registers
 * a back handler. The builder sits in the companion object, so every instance reads the same one,
 * and loadMedia does nothing until it is set. The query's Disposable is released in onDestroy.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentImagePickerEditorAlbumBinding
import com.rallerel.clickers.love.frames.presentation.fragments.base.BaseFragment
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.pager.FragmentImagePickerBgRemoverPager
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.pager.FragmentImagePickerBgRemoverPagerDirections
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.adapter.AlbumAdapterNew
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.base.BaseRecyclerViewAdapter
import com.rallerel.clickers.love.frames.presentation.modules.imgpicker.builder.TedImagePicker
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

class FragmentImagePickerBgRemoverAlbum(isFromRemoverActivity: Boolean = false) : BaseFragment() {
    // Kept in the arguments, which a fragment that the system recreates gets back.
    init {
        arguments = Bundle().apply { putBoolean("isFromRemoverActivity", isFromRemoverActivity) }
    }

    /**
     * Falls back to false when the arguments are missing or lack the key.
     */
    private val isFromRemoverActivity: Boolean get() = arguments?.getBoolean("isFromRemoverActivity") ?: false
    companion object {
        /**
         * Starts null and outlives any single fragment; the lazy adapter and loadMedia both read
         * it.
         */
        private var builder: TedImagePickerBaseBuilder<*>? = null

        internal fun setBuilder(builder: TedImagePickerBaseBuilder<*>?) {
            // A null argument is replaced by a default builder, so after any call the field is
            // non-null.
            FragmentImagePickerBgRemoverAlbum.builder = builder ?: TedImagePickerBaseBuilder<Fragment>()
        }
    }

    private lateinit var binding: FragmentImagePickerEditorAlbumBinding

    /**
     * Assigned only when loadMedia subscribes; onDestroy reads it inside a try, so a fragment
     * destroyed before loading ends without an error.
     */
    private lateinit var disposable: Disposable
    /**
     * Set in onAttach and cleared in onDetach; the click handler and showImageData check it so
     * they do nothing while detached.
     */
    private var mActivity: FragmentActivity? = null

    private fun handleBackPress(activity: FragmentActivity) {
        val callback: OnBackPressedCallback = object :
            OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Back pops the navigation stack rather than running the activity's default back
                // action.
                findNavController().popBackStack()
            }
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        activity.onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun initBuilder(context: FragmentActivity) {
        TedImagePicker.with(context, "editor")
            .initBuilder()
    }

    private fun loadMedia(activity: FragmentActivity, isRefresh: Boolean = false) {
        // With no builder or no mediaType, nothing is queried and the list stays empty.
        builder?.mediaType?.let { mediaType ->
            disposable = GalleryUtil.getMedia(activity, mediaType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ albums ->
                    albumAdapter.replaceAll(albums)
                    // Reapplies the kept index to the new list, so after a reload index 2 stays
                    // selected even if a different album now sits there.
                    setSelectedAlbum(selectedPosition)
                    // Only the first load passes the builder's selected URIs on.
                    if (!isRefresh) {
                        setSelectedUriList(builder?.selectedUriList)
                    }
                }, { it.printStackTrace() })
        }
    }

    private fun setSelectedAlbum(position: Int) {
        val album = albumAdapter.getItem(position)
        // Skips work when neither index nor album changed; on the first load selectedPosition is 0
        // but binding.selectedAlbum is still unset, so it goes on.
        if (selectedPosition == position && binding.selectedAlbum == album) return

        binding.selectedAlbum = album
        selectedPosition = position
        // A null album still clears the binding and the index, but leaves the adapter's highlight
        // as it was.
        if (album != null) {
            albumAdapter.setSelectedAlbum(album)
        }
    }

    private fun setupAlbumRecyclerView() {
        albumAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener<Album> {
            override fun onItemClick(data: Album, itemPosition: Int, layoutPosition: Int) {

                // Uses the adapter position, not the layout position.
                setSelectedAlbum(itemPosition)
                mActivity?.let { activity ->
                    if (isFromRemoverActivity) {

                        (parentFragment as? FragmentImagePickerBgRemoverPager)?.replaceFragment()

                    } else {
                        // an empty first album means there is nothing to show
                        val image = albumAdapter.getItem(0)
                        // With albums [0 items, …] nothing happens; with [12 items, …] or no album
                        // at all it navigates.
                        if (image == null || image.mediaCount != 0) {
                            // Passes the index that setSelectedAlbum just stored, plus a true
                            // flag.
                            nextNavigateTo(
                                activity,
                                FragmentImagePickerBgRemoverPagerDirections.actionFragmentImagePickerBgRemoverToFragmentImagePickerBgRemoverSingle(
                                    selectedPosition, true
                                )
                            )
                        }
                    }
                }
            }

        })


        binding.rvAlbumDropDown.apply {
            adapter = albumAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                }
            })
        }

        binding.rvAlbumDropDown.adapter = albumAdapter

    }


    private fun setupButton(activity: FragmentActivity) {
        binding.buttonGravity = builder?.buttonGravity
        // An explicit text wins over the resource id; with neither, the text is null.
        binding.buttonText = builder?.buttonText ?: builder?.buttonTextResId?.let { getString(it) }
        binding.buttonTextColor =
            builder?.buttonTextColorResId?.let { ContextCompat.getColor(activity, it) }
        binding.buttonBackground = builder?.buttonBackgroundResId
        binding.buttonDrawableOnly = builder?.buttonDrawableOnly ?: false
    }

    private fun setupRecyclerView(activity: FragmentActivity) {
        setupAlbumRecyclerView()
    }

    private fun setSelectedUriList(selectedUriList: List<Uri>?) {
        selectedUriList?.let {
            for (uri in selectedUriList) {
            }
        }
    }

    /**
     * Built on first access with whatever builder is set then; a later setBuilder does not reach
     * this adapter.
     */
    private val albumAdapter: AlbumAdapterNew by lazy {
        AlbumAdapterNew(builder)
    }

    /**
     * Index into the adapter's list, kept across reloads and handed to the single-album screen.
     */
    private var selectedPosition = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Runs before any view exists, so the picker is set up before permission handling starts.
        initBuilder(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImagePickerEditorAlbumBinding.inflate(inflater, container, false)
        binding.imageCountFormat = "%s"
        return binding.root
    }


    override fun onDestroy() {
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

        mActivity = null
    }

    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        // Shows the permission banner, whose button asks again through getPermission.
        binding.permission.isVisible = true
        binding.allow.setOnClickListener { getPermission() }
        lifecycleScope.launch {
            // If any permission is permanently denied, only the system settings dialog can help;
            // otherwise the state is checked again.
            if (EasyPermissions.somePermissionPermanentlyDenied(this@FragmentImagePickerBgRemoverAlbum, deniedPermissions)) {
                AppSettingsDialog.Builder(this@FragmentImagePickerBgRemoverAlbum).build().show()
            } else {
                // Permissions granted meanwhile go straight to the data; otherwise they are
                // requested again with request code 0.
                if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
                    showImageData()
                } else {
                    EasyPermissions.requestPermissions(this@FragmentImagePickerBgRemoverAlbum, resources.getString(R.string.str_request_permissions), 0, *permissions)
                }
            }
        }
    }

    override fun onPermissionsGranted() {
        showImageData()
    }

    /**
     * Every step needs the activity, so nothing runs while detached.
     */
    private fun showImageData() {
        mActivity?.let { activity ->
            binding.dataView.isVisible = true
            binding.permission.isVisible = false
            binding.imageCountFormat = "%s"
            setupRecyclerView(activity)
            setupButton(activity)
            loadMedia(activity)
            handleBackPress(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Permission handling starts only while attached; a granted result leads to showImageData.
        if (mActivity != null) {
            getPermission()
        }
    }

}
