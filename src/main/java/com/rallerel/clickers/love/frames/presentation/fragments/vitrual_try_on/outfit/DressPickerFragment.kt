/*
 * A screen for choosing a person photo and a dress, either a bundled asset outfit or a custom
 * picked image, that keeps the try-on button disabled until both are set. onViewCreated requests
 * credits, loads an ad, fills the horizontal outfit list from assets, wires the listeners and
 * applies the first visual state. Picker results arrive through onImagePicked and
 * onDressImageCancelled, and outfit taps through onOutfitItemClick. Each of these updates
 * userImage or dressImage and then calls animateViews to restyle the screen. Navigation to the
 * upload screen waits for the shared goToTestNext flag, which the fragment does not set itself.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.outfit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.ads.displayNativeAd
import com.rallerel.clickers.love.frames.core.common.Constants
import com.rallerel.clickers.love.frames.core.common.DataStoreManager
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.getDeviceUniqueId
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.core.utils.animateView
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.databinding.FragmentDressPickerBinding
import com.rallerel.clickers.love.frames.domain.model.virtual_try_on.Outfit
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP_Virtual
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.TryOnImagePickerListener
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.VirtualTryOnViewModel
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker.FragmentImagePickerTryOn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DressPickerFragment : TryOnImagePickerListener, DressPickerAdapter.OutfitItemClickListener,
    Hilt_DressPickerFragment() {

    /**
     * Set only by animateViews; try-on taps are ignored while it is false.
     */
    private var isButtonEnabled: Boolean = false

    /**
     * Filled asynchronously from the DataStore in onViewCreated, so the value can still be false
     * right after the view is created.
     */
    private var isTryOnRememberedHuman = false
    private var isTryOnRememberedDress = false

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    /**
     * Empty means no person photo is chosen yet; otherwise it holds the picked content URI as a
     * string.
     */
    private var userImage: String = ""
    /**
     * Either an asset URI string from an outfit tap or a picked content URI string; empty means no
     * dress is chosen.
     */
    private var dressImage: String = ""

    /**
     * Companion state is static, so it is shared by every instance and survives recreation of the
     * fragment.
     */
    companion object {
        /**
         * A one-shot signal: the observer resets it to false before navigating, so a redelivered
         * true value does not navigate twice.
         */
        var goToTestNext = MutableLiveData<Boolean>(false)
        /**
         * -1 means no bundled outfit is selected, either because nothing is chosen or because a
         * custom dress image is in use.
         */
        var selectedOutfitPosition: Int = -1
        var testCredits: Int = 5
        /**
         * Tells the image picker which image is requested: true before picking a person, false
         * before picking a dress.
         */
        var isPickHumanImage: Boolean = true
    }

    /**
     * Assigned in onAttach and cleared in onDetach. Callers wrap it in let, so their work is
     * skipped while the fragment is detached.
     */
    private var mActivity: FragmentActivity? = null

    private var binding: FragmentDressPickerBinding? = null

    private val mViewModel: VirtualTryOnViewModel by viewModels()

    /**
     * Chooses one of three states: no person photo (the add-human icon is animated at 1.4f for
     * 1000), a person photo without a dress (the adapter animates), or both set (the button is
     * animated at 1.04f and enabled). The other views get 0f and 0 in each state.
     */
    private fun animateViews() {
        mActivity?.let {
            if (userImage == "") {
                isButtonEnabled = false

                binding?.let { ivAddHuman ->
                    ivAddHuman.ivAddHuman.animateView(it, 1.4f, 1000) {
                        true
                    }
                }
                adapter?.animateView(false)
                setButtonBackground(it, false)

                binding?.btnTryOn?.animateView(requireContext(), 0f, 0, action = {
                    false
                })
            } else if (dressImage == "") {
                isButtonEnabled = false
                binding?.let { ivAddHuman ->
                    ivAddHuman.ivAddHuman.animateView(it, 0f, 0, action = {
                        false
                    })
                }
                adapter?.animateView(true)
                setButtonBackground(it, false)
                binding?.btnTryOn?.animateView(requireContext(), 0f, 0, {
                    false
                })
            } else {
                // The only branch that enables try-on, and it requires both image strings to be
                // non-empty.
                isButtonEnabled = true
                binding?.let { ivAddHuman ->
                    ivAddHuman.ivAddHuman.animateView(it, 0f, 0, action = {
                        false
                    })
                }
                adapter?.animateView(false)
                setButtonBackground(it, true)
                binding?.btnTryOn?.animateView(requireContext(), 1.04f, 1000) {
                    true
                }
            }
        }

    }

    /**
     * Wires every control and the navigation observer. It needs a view, because it uses binding
     * and viewLifecycleOwner, so it runs from onViewCreated.
     */
    private fun clickListeners(mActivity: FragmentActivity) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mActivity)
        // Stored test run counter; each run up to the fifth lowers the test credits
        val currentTestNo = sharedPreferences.getInt("testNo", 1)
        // Registers this fragment so that picker results and dress cancellations come back to it
        // before any navigation to the picker.
        FragmentImagePickerTryOn.setImagePickerListeners(this@DressPickerFragment)
        binding?.btnTryOn?.setOnClickListener {
            if (!isButtonEnabled) return@setOnClickListener
            // Counter values 1 to 5 are allowed. For example, a stored 3 sets testCredits to 3 and
            // stores 4, while a stored 6 only shows the toast.
            if (currentTestNo <= 5) {
                val newTestNo = currentTestNo + 1
                val sp = PreferenceManager.getDefaultSharedPreferences(mActivity).edit()
                sp.putInt("testNo", newTestNo).apply()
                // The mapping is testCredits = 6 - currentTestNo, so the first run gets 5 and the
                // fifth run gets 1.
                when (currentTestNo) {
                    1 -> testCredits = 5
                    2 -> testCredits = 4
                    3 -> testCredits = 3
                    4 -> testCredits = 2
                    5 -> testCredits = 1
                }
                Log.d("testNo", currentTestNo.toString())
                // The extra tells the purchase screen that it was opened from try-on.
                startActivity(Intent(mActivity, ActivityIAP_Virtual::class.java).putExtra("from_try_on", true))
            } else {
                ToastUtils.showToast(mActivity, "Test limit exceeded")
            }
        }
        binding?.clSelectPhoto?.setOnClickListener {
            isPickHumanImage = true
            findNavController().navigate(DressPickerFragmentDirections.actionToTryOnImagePicker())
        }
        // Clearing the person photo hides its preview and returns animateViews to the first state,
        // which disables the button.
        binding?.humanCross?.setOnClickListener {
            userImage = ""
            binding?.clSelectPhoto?.visibility = View.VISIBLE
            binding?.clUserImg?.visibility = View.GONE
            animateViews()
        }
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Both images travel in a hand-built bundle under "modelImages", which is passed along
        // with the action id.
        goToTestNext.observe(viewLifecycleOwner) { it ->
            if (it) {
                goToTestNext.value = false
                val args = Bundle().apply {
                    putSerializable(
                        "modelImages", ModelTryOnTaskRequest(
                            userImage, dressImage
                        )
                    )
                }
                findNavController().navigate(
                    DressPickerFragmentDirections.actionToTryOnUploading(
                        ModelTryOnTaskRequest(userImage, dressImage)
                    ).actionId, args
                )
            }
        }
    }

    /**
     * Lazy caches its first result. If mActivity is null on first access, the adapter stays null
     * for the life of this instance.
     */
    internal val adapter by lazy {
        mActivity?.let {
            DressPickerAdapter(it, ArrayList(), this@DressPickerFragment)
        }
    }

    /**
     * Only starts the request; the result arrives through creditCurrentState, which is collected
     * in onViewCreated.
     */
    private fun doApiCalls(mActivity: FragmentActivity) {
        val deviceID = DeviceID(mActivity.getDeviceUniqueId())
        mViewModel.getCurrentCredits(deviceID)
    }

    /**
     * Native ads are shown only when the app is not the pro version.
     */
    private fun loadAds() {
        mActivity?.let {
            if (!GlobalValues.isProVersion) {
                binding?.flAdplace?.displayNativeAd(it)
            }
        }
    }


    private fun loadOutfitsFromAssets(context: Context): Flow<List<Outfit>> = flow {
        val list = ArrayList<Outfit>()
        try {
            val outfitFiles = context.assets.list("outfit/images")
            outfitFiles?.forEach { fileName ->
                val assetUri = "file:///android_asset/outfit/images/$fileName"
                list.add(Outfit(0, assetUri))
            }
            emit(list)
        } catch (e: Exception) {
            e.printStackTrace()
            emit(emptyList())
        }

    }

    /**
     * Passes the device id to the view model before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mActivity = requireActivity()
        val deviceID=mActivity.getDeviceUniqueId()
        mViewModel.setDeviceId(deviceID)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentDressPickerBinding.inflate(
            inflater, container, false
        )
        // Lets data-binding expressions observe LiveData.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.let {
            doApiCalls(it)
            loadAds()
            dataStoreManager.readDataStoreValue(
                Constants.IS_TRY_ON_REMEMBERED_HUMAN,
                false
            ) { it ->
                isTryOnRememberedHuman = it
            }


            dataStoreManager.readDataStoreValue(
                Constants.IS_TRY_ON_REMEMBERED_DRESS,
                false
            ) { it ->
                isTryOnRememberedDress = it
            }
            // The field outlives the view, so a recreated view, for example after returning from
            // the picker, shows the chosen photo again.
            if (userImage.isNotEmpty()) {
                binding?.clSelectPhoto?.visibility = View.INVISIBLE
                binding?.clUserImg?.visibility = View.VISIBLE
                binding?.userImage?.let { it1 ->
                    Glide.with(it).load(userImage).into(it1)
                }
            }

            // The layout manager and adapter are set inside the collector, after the list is
            // sorted by pickedImage so the order does not depend on the asset listing.
            lifecycleScope.launch {
                loadOutfitsFromAssets(it).collectLatest { outfits ->
                    adapter?.updateList(outfits.sortedBy {
                        it.pickedImage
                    })
                    binding?.rvOutfit?.layoutManager =
                        LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
                    binding?.rvOutfit?.adapter = adapter
                }
            }

            // Listeners are wired before animateViews applies the initial state.
            clickListeners(it)
            animateViews()
            lifecycleScope.launch {
                mViewModel.creditCurrentState.collectLatest {
                    it.data?.data?.let {
                        // A missing dcCredits value counts as 0.
                        mViewModel.setTotalDcCredits(it.dcCredits ?: 0)

                    }
                }
            }
        }
    }


    /**
     * Handles only "human" and "dress"; any other value is ignored.
     */
    override fun onImagePicked(uri: Uri, which: String) {

        if (which == "human") {
            mActivity?.let { mActivity ->
                userImage = uri.toString()

                lifecycleScope.launch {
                    // View updates wait 100 ms, and binding accesses are null-safe, so nothing
                    // happens if no view exists by then.
                    delay(100)
                    binding?.clSelectPhoto?.visibility = View.INVISIBLE
                    binding?.clUserImg?.visibility = View.VISIBLE
                    binding?.userImage?.let { it1 ->
                        Glide.with(mActivity)
                            .load(
                                AppUtils.getFilePathFromContentUri(uri, mActivity)
                            ).into(it1)
                    }
                }
                // Runs right away, before the delayed preview update; the state depends only on
                // the strings.
                animateViews()
            }
        } else if (which == "dress") {
            mActivity?.let { mActivity ->
                dressImage = uri.toString()
                // A custom dress replaces any bundled selection, so the stored position is reset
                // and the adapter shows the picked image as selected.
                selectedOutfitPosition = -1
                adapter?.setPickedImage(uri)
                adapter?.selectCustomImg(true)

                lifecycleScope.launch {
                    delay(100)
                    if (userImage.isNotEmpty()) {
                        binding?.clSelectPhoto?.visibility = View.INVISIBLE
                        binding?.clUserImg?.visibility = View.VISIBLE
                        binding?.userImage?.let { it1 ->
                            Glide.with(mActivity).load(userImage).into(it1)
                        }
                    }


                    // Clears the adapter's highlighted bundled item after the delay.
                    adapter?.setSelectedPosition(-1)
                }
                animateViews()

            }
        }
    }


    /**
     * Enabled uses the dark highlight tint with white text and arrow; disabled uses the line color
     * with light text and arrow.
     */
    private fun setButtonBackground(mActivity: FragmentActivity, isEnable: Boolean) {
        if (isEnable) {
            binding?.btnTryOn?.backgroundTintList = ContextCompat.getColorStateList(
                mActivity, R.color.colorHighlightBlueDark
            )
            binding?.tvBtn?.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            binding?.arrowBtn?.imageTintList = ContextCompat.getColorStateList(
                mActivity, R.color.white
            )
        } else {
            binding?.btnTryOn?.backgroundTintList = ContextCompat.getColorStateList(
                mActivity, R.color.lineColor
            )
            binding?.tvBtn?.setTextColor(ContextCompat.getColor(mActivity, R.color.colorIAPLight))
            binding?.arrowBtn?.imageTintList = ContextCompat.getColorStateList(
                mActivity, R.color.colorIAPLight
            )
        }
    }


    /**
     * Clearing the dress drops the screen back to the second state, or to the first if no person
     * photo is set.
     */
    override fun onDressImageCancelled() {
        dressImage = ""
        animateViews()
    }

    override fun onOutfitItemClick(item: Outfit, position: Int, which: String) {
        // "add" opens the picker for a dress image; dressImage does not change until
        // onImagePicked reports "dress".
        if (which == "add") {
            isPickHumanImage = false
            selectedOutfitPosition = -1
            findNavController().navigate(DressPickerFragmentDirections.actionToTryOnImagePicker())
        } else if (which == "outfit") {
            // Picking a bundled outfit stores its position and asset URI, which enables try-on if
            // a person photo is set.
            selectedOutfitPosition = position
            dressImage = item.pickedImage.toString()
            animateViews()
        }
    }
}
