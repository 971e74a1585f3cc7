/*
 * Shows the user's saved images in a two-column grid under a profile header whose name and avatar
 * can be changed, with a popup that re-sorts the grid. After the view is created, the fragment
 * wires its click handlers, checks permissions and starts collecting avatars. Once permission is
 * granted, showData hides the permission panel, asks the view model to load images and builds a
 * fresh adapter, which subscribeUi then feeds from myWorkState. Tapping an image opens
 * ShareImageActivity with that image's details. The host activity is held in mActivity between
 * onAttach and onDetach, and several steps do nothing while it is null.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.mywork

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.FragmentMyworkLayoutBinding
import com.rallerel.clickers.love.frames.domain.model.mywork.MediaStoreImage
import com.rallerel.clickers.love.frames.presentation.activities.share.ExtrasShareImageActivity
import com.rallerel.clickers.love.frames.presentation.activities.share.ShareImageActivity
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.Avatar
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.avatar.AvatarBottomsheetFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Hilt injects this fragment. Its overrides receive image taps from the adapter and the results of
 * permission checks.
 */
@AndroidEntryPoint
class FragmentMyWork : Hilt_FragmentMyWork(), MyWorkClickListener {
    /**
     * Set in onAttach and cleared in onDetach. Null checks on it decide whether activities are
     * started and whether data is loaded.
     */
    private var mActivity: FragmentActivity? = null
    internal val viewModel: MyWorkViewModel by viewModels()
    lateinit var binding: FragmentMyworkLayoutBinding
    /**
     * Filled by AvatarsAction from the assets flow, and handed to a new bottom sheet each time the
     * avatar button is tapped.
     */
    internal val avatarList = ArrayList<Avatar>()
    /**
     * Stays null until showData runs. Each call to setUpFrameRecyclerview replaces it with a new,
     * empty adapter.
     */
    var mAdapter: AdapterMyWork? = null
    /**
     * Kept so that reopening the reused dialog removes the previous watcher before a new one is
     * added. Without it, watchers would pile up on the same EditText.
     */
    private var nameWatcher: TextWatcher? = null
    /**
     * Held so subscribeUi can cancel an earlier collection, which keeps two collectors from
     * feeding different adapters.
     */
    private var uiJob: Job? = null
    /**
     * Built on first use and reused for every edit. Listeners on its views are therefore set again
     * each time it is shown.
     */
    private val editDialog: Dialog by lazy {
        DialogueUtils.getDialogue(requireContext(), R.layout.dialog_enter_name)
    }

    /**
     * Packs the image's id, content URI, path and display name into ExtrasShareImageActivity under
     * the key "ShareImageActivity", with fromMyWork set to true. Any exception shows an error
     * toast instead of opening the screen.
     */
    private fun registerListener(mediaStoreImage: MediaStoreImage) {
        try {
            val intent = Intent(requireContext(), ShareImageActivity::class.java)
            val extras = ExtrasShareImageActivity().apply {
                id = mediaStoreImage.id
                uri = mediaStoreImage.contentUri
                path = mediaStoreImage.path
                displayName = mediaStoreImage.displayName
                fromMyWork = true
            }

            intent.putExtra("ShareImageActivity", extras)
            // While the fragment is detached, mActivity is null and nothing is started.
            mActivity?.let {
                startActivity(intent)
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(requireContext())
        }
    }

    private fun setClickListeners() {
        binding.clSort.setOnClickListener { view -> showSortingDialog(view) }
        binding.editName.setOnClickListener { showEnterNameDialog(editDialog) }
        // A new sheet is built on every tap and given the current avatar list and the selected
        // avatar as a string.
        binding.changeAvatar.setOnClickListener {
            val avatarBottomSheet = AvatarBottomsheetFragment()
            avatarBottomSheet.setAvatarList(avatarList)
            avatarBottomSheet.setSelectedAvatar(viewModel.selectedAvatar.value.toString())
            avatarBottomSheet.show(parentFragmentManager, "")
            avatarBottomSheet.setAvatarSelectedListener(AvatarSelectedHandler(this, avatarBottomSheet))
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. It is 1 after Date is chosen,
         * 0 after the none option, and starts at 1.
         */
        var sortType = 1
    }

    /**
     * Sets a two-column grid and turns off change animations so updated cells are redrawn without
     * a cross-fade. It then subscribes the new adapter to state updates; failures are only
     * printed.
     */
    private fun setUpFrameRecyclerview(binding: FragmentMyworkLayoutBinding) {
        mAdapter = AdapterMyWork(arrayListOf(), this)
        try {
            binding.myWorkRecycler.apply {
                layoutManager = GridLayoutManager(mActivity, 2)
                adapter = mAdapter
                (itemAnimator as SimpleItemAnimator).apply { supportsChangeAnimations = false }
            }

            mAdapter?.apply { subscribeUi(this) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Because the adapter is rebuilt here, a later grant after a denial recreates the list and
     * resubscribes it.
     */
    private fun showData() {
        mActivity?.let { mActivity ->
            try {
                binding.permission.visibility = View.GONE
                // The app name string is the argument passed to loadGalleryImages.
                mActivity.resources.getString(R.string.app_name).apply(viewModel::loadGalleryImages)
                setUpFrameRecyclerview(binding)
            } catch (e: Exception) {
                ToastUtils.showErrorToast(mActivity)
            }
        }
    }

    /**
     * Reuses the same dialog each time. The cursor is placed after any existing text.
     */
    private fun showEnterNameDialog(dialogue: Dialog) {
        val btnCancel = dialogue.findViewById<TextView>(R.id.btn_cancel)
        val btnSave = dialogue.findViewById<TextView>(R.id.btn_ok)
        val nameEdit = dialogue.findViewById<EditText>(R.id.inputEditText).apply {
            this.setSelection(this.length())
        }

        btnSave.setOnClickListener {
            // Blank or whitespace-only input shows an error and keeps the dialog open. Otherwise
            // the trimmed name updates the title right away and is saved through the view model.
            if (nameEdit.text.toString().trim().isEmpty()) {
                nameEdit.error = "Please enter your name"
                return@setOnClickListener
            }

            val userName = nameEdit.text.toString().trim()
            binding.title.text = userName
            viewModel.saveUserName(userName)
            dialogue.dismiss()
        }

        btnCancel.setOnClickListener { dialogue.dismiss() }
        // Removes the watcher from the previous opening before EnterNameWatcher is attached again.
        nameWatcher?.let { nameEdit.removeTextChangedListener(it) }
        nameWatcher = EnterNameWatcher(btnSave, this)
        nameEdit.addTextChangedListener(nameWatcher)
        dialogue.show()
    }

    /**
     * The popup is 55% of the screen width; for example, 1080 px gives 594 px.
     */
    private fun showSortingDialog(anchorView: View) {
        try {
            val inflater = mActivity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popView = inflater.inflate(R.layout.dialog_directory_sorting, null)
            val width = (resources.displayMetrics.widthPixels * 0.55).toInt()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            val focusable = true

            val window = PopupWindow(popView, width, height, focusable).apply {
                animationStyle = R.style.PopupAnimation
            }

            val tvNone: TextView = popView.findViewById(R.id.tv_none)
            val tvDate: TextView = popView.findViewById(R.id.tv_date)

            // Each option records sortType, relabels the chip and launches a coroutine with the
            // adapter's current list and the popup window. The list is null if no adapter exists
            // yet.
            tvDate.setOnClickListener {
                sortType = 1
                binding.tvSort.text = "Date"
                val imagesList = mAdapter?.currentList()
                lifecycleScope.launch(block = SortByDateAction(imagesList, this@FragmentMyWork, window))
            }

            tvNone.setOnClickListener {
                sortType = 0
                binding.tvSort.text = "Sort by"
                val imagesList = mAdapter?.currentList()
                lifecycleScope.launch(block = SortByNoneAction(imagesList, this@FragmentMyWork, window))
            }

            // Drops the popup 20 px below the sort chip.
            window.showAsDropDown(anchorView, 0, 20)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the previous job first. launchWhenStarted suspends collection while the fragment is
     * below STARTED, and collectLatest drops work on an older state when a newer one arrives.
     */
    private fun subscribeUi(adapter: AdapterMyWork) {
        uiJob?.cancel()
        uiJob = lifecycleScope.launchWhenStarted {
            viewModel.myWorkState.collectLatest(MyWorkStateAction(this@FragmentMyWork, adapter))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Gives the layout's data-binding variables the view model, the view lifecycle owner and
        // this fragment.
        binding = FragmentMyworkLayoutBinding.inflate(inflater, container, false).also {
            with(it) {
                viewModel = this@FragmentMyWork.viewModel
                lifecycleOwner = viewLifecycleOwner
                fragment = this@FragmentMyWork
            }
        }

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onImageClick(image: MediaStoreImage) {
        registerListener(image)
    }

    /**
     * Shows the permission panel, posts 1 to imageCount and lets Allow retry getPermission. If
     * some permission is permanently denied, the app settings dialog opens. If all permissions are
     * already held, data is shown. Otherwise they are requested again with the rationale string
     * and request code 0.
     */
    override fun onPermissionsDenied(deniedPermissions: List<String>) {
        binding.permission.visibility = View.VISIBLE
        viewModel.imageCount.postValue(1)
        binding.allow.setOnClickListener { getPermission() }
        lifecycleScope.launch {
            when {
                EasyPermissions.somePermissionPermanentlyDenied(this@FragmentMyWork, deniedPermissions) -> {
                    AppSettingsDialog.Builder(this@FragmentMyWork).build().show()
                }

                EasyPermissions.hasPermissions(requireContext(), *permissions) -> showData()
                else -> {
                    EasyPermissions.requestPermissions(
                        this@FragmentMyWork,
                        resources.getString(R.string.str_request_permissions),
                        0,
                        *permissions
                    )
                }
            }
        }
    }

    override fun onPermissionsGranted() {
        showData()
    }

    /**
     * Returns early when no activity is attached. Otherwise it sets listeners, checks permissions
     * and starts avatar loading before observing the profile data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = mActivity ?: return

        setClickListeners()
        getPermission()
        lifecycleScope.launch {
            viewModel.loadAvatarsFromAssets(activity).collectLatest(AvatarsAction(this@FragmentMyWork))
        }
        // An empty avatar id leaves the current image in place. Otherwise the avatar is loaded at
        // 800 px.
        viewModel.selectedAvatar.observe(viewLifecycleOwner) { avatarId ->
            if (avatarId.isNotEmpty()) {
                Glide.with(this)
                    .load(avatarId)
                    .override(800)
                    .into(binding.profile)
            }
        }

        // An empty saved name leaves the title unchanged, including a name typed in the dialog.
        viewModel.userName.observe(viewLifecycleOwner) { userName ->
            if (userName.isNotEmpty()) {
                binding.title.text = userName
            }
        }

        // Loads the fixed cover drawable at 800 px.
        Glide.with(activity)
            .load(R.drawable.profile_cov)
            .override(800)
            .into(binding.cover)
    }
}
