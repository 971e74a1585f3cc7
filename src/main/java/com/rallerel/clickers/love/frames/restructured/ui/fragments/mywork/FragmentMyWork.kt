/*
 * Shows the user's saved images in a two-column staggered grid once the permissions the base class
 * asks for are held, and opens the share screen when an image is tapped. getPermission is called
 * from onViewCreated and from the retry button, and the outcome arrives through
 * onPermissionsGranted or onPermissionsDenied. showData asks the view model to load images, sets
 * up the grid and starts collecting the view model's image flow into the adapter. A tap copies the
 * image's fields into an extras object and hands the intent to the interstitial ad helper.
 */
package com.rallerel.clickers.love.frames.restructured.ui.fragments.mywork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.rallerel.clickers.love.Frames.R
import com.rallerel.clickers.love.Frames.databinding.FragmentMyWorkBinding
import com.rallerel.clickers.love.frames.restructured.ads.AdUtils
import com.rallerel.clickers.love.frames.restructured.models.MediaStoreImage
import com.rallerel.clickers.love.frames.restructured.models.extras.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.restructured.ui.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.restructured.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class FragmentMyWork : BaseFragment() {
    /**
     * Set in onAttach and cleared in onDetach, so every use goes through a null check and does
     * nothing while the fragment is detached.
     */
    private var mActivity: FragmentActivity? = null
    private lateinit var binding: FragmentMyWorkBinding
    private val viewModel: MyWorkViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        this.mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The permission request only starts while an activity is attached.
        mActivity?.let {
            getPermission()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMyWorkBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the view model and this fragment to the layout's data binding, with observation
        // tied to the view lifecycle rather than the fragment's.
        binding.fragment = this
        return binding.root
    }

    override fun onPermissionsGranted() {
        showData()
    }

    /**
     * Shows the permission layout and wires its button to ask again.
     */
    override fun onPermissionsDenied(deniedPermissions: MutableList<String>) {
        binding.layoutPermission.visibility = View.VISIBLE
        viewModel.imageCount.value = 1
        binding.buttonPermission.setOnClickListener {
            getPermission()
        }
        lifecycleScope.launch {
            // If any denied permission is permanently denied, only the system settings dialog can
            // change it, so that is shown instead of asking again.
            if (EasyPermissions.somePermissionPermanentlyDenied(this@FragmentMyWork, deniedPermissions)) {
                AppSettingsDialog.Builder(this@FragmentMyWork).build().show()
            } else {
                // Permissions may have been granted since the denial, so the images are shown
                // directly without another request.
                if (EasyPermissions.hasPermissions(requireContext(), *getPermissions())) {
                    showData()
                } else {
                    EasyPermissions.requestPermissions(this@FragmentMyWork, resources.getString(R.string.str_request_permissions), 0, *getPermissions())
                }
            }
        }
    }

    private fun showData() {
        mActivity?.let {
            try {
                binding.layoutPermission.visibility = View.GONE
                viewModel.loadImages(it.resources.getString(org.wysaid.library.R.string.app_name))
                setUpFrameRecyclerview(binding)
                AdUtils.loadInterstitialAd(it)
            } catch (e: Exception) {
                ToastUtils.showErrorToast(it)
            }
        }
    }

    private fun setUpFrameRecyclerview(binding: FragmentMyWorkBinding) {
        // The adapter calls back with the tapped MediaStoreImage, which registerListener turns
        // into a share intent.
        val adapterFrames = AdapterMyWork {
            registerListener(it)
        }
        try {
            binding.recyclerView.apply {
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                adapter = adapterFrames
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // Collection starts only after the adapter is attached, so the first emitted list has
            // somewhere to go.
            subscribeUi(adapterFrames)
        } catch (e: Exception) {
        }
    }

    private fun subscribeUi(adapterMyWork: AdapterMyWork) {
        // Collection is bound to the view lifecycle and pauses below STARTED, and collectLatest
        // drops work on an older list when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.images.collectLatest { list ->
                viewModel.imageCount.value = list.size
                // An empty list is not submitted, so the grid keeps its previous items while
                // imageCount drops to 0.
                if (list.isNotEmpty()) adapterMyWork.submitList(list)
            }
        }
    }

    private fun registerListener(image: MediaStoreImage) {
        try {
            val intent = Intent(requireContext(), ShareImageActivity::class.java)
            val extrasShareImageActivity = ExtrasShareImageActivity()
            extrasShareImageActivity.id = image.id
            extrasShareImageActivity.uri = image.contentUri
            extrasShareImageActivity.path = image.path
            extrasShareImageActivity.displayName = image.displayName
            extrasShareImageActivity.isFromMyWork = true
            // The extras are stored under ShareImageActivity's simple class name, which is the key
            // the receiving screen must read.
            intent.putExtra(ShareImageActivity::class.java.simpleName, extrasShareImageActivity)
            // The intent is passed to the ad helper with the activity rather than started here,
            // and nothing happens when no activity is attached.
            mActivity?.let { AdUtils.showInterstitial(it as AppCompatActivity, intent) }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(requireContext())
        }
    }
}
