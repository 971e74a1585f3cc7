/*
 * Runs the background-removal pass over the picked photos one photo at a time, after a single
 * credit check. onViewCreated reads the arguments, starts two collectors in subscribeUi, then
 * requests the device's credits. The credit collector starts the chain with one call to
 * removeNext. Each result from the remover flow reaches onCutOutReady, which saves the cut-out,
 * moves currentIndex forward, and then either calls removeNext again or hands off in openRemover.
 * pathList, cutOutPaths and currentIndex are the state this loop shares. A service error, a failed
 * download or a failed save each end in goBack.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.getDeviceUniqueId
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeviceID
import com.rallerel.clickers.love.frames.databinding.FragmentAiBgRemoverBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.BGRemoverActivity
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP_Virtual

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Sent with every call to the background-removal service (placeholder). */
private const val BG_REMOVER_API_KEY = "YOUR_API_KEY"

/**
 * The picker's Next lands here (action_global_fragmentAIBgRemover2) with PICKER_IMG_LIST and
 * MODEL_FRAME_PACK. The device is registered to read its credits; with at least one credit per
 * photo, each photo is uploaded to the background-removal service through
 * FragmentAIBGRemoverViewModel, one after the other, and every cut-out costs one credit. The
 * cut-outs then go to BGRemoverActivity, which composes them over the template.
 */
@AndroidEntryPoint
class FragmentAIBGRemover : Hilt_FragmentAIBGRemover() {

    /**
     * The binding is set to null in onDestroyView, so later Glide or coroutine callbacks reach the
     * views only through safe calls and leave them alone once the view is gone.
     */
    private var binding: FragmentAiBgRemoverBinding? = null
    private val viewModel: FragmentAIBGRemoverViewModel by viewModels()
    /**
     * This is set on attach and cleared on detach. onViewCreated does nothing while it is null.
     */
    private var mActivity: FragmentActivity? = null
    private var modelFramesPack: ModelFramePack? = null
    /**
     * The list is empty when the argument is missing, and the credit check then takes the branch
     * that offers credit packs.
     */
    private var pathList: List<String> = emptyList()
    /**
     * Paths are added in pathList order, one for each saved cut-out, because the next upload
     * starts only after the previous cut-out has been saved.
     */
    private val cutOutPaths = ArrayList<String>()
    /**
     * This is the index in pathList of the photo being processed. It reaches pathList.size once
     * every photo is done.
     */
    private var currentIndex = 0
    /**
     * The credit state can emit more than once. Only the first emission that carries device data
     * decides, so the chain cannot start twice.
     */
    private var creditsChecked = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAiBgRemoverBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.let { activity ->
            if (GlobalValues.isProVersion) {
                binding?.btnPremium?.hide()
            }
            modelFramesPack = arguments?.getParcelable("MODEL_FRAME_PACK")
            pathList = arguments?.getStringArrayList("PICKER_IMG_LIST") ?: emptyList()

            pathList.firstOrNull()?.let { first ->
                binding?.eraseUserImageView?.let { Glide.with(activity).load(first).into(it) }
            }
            binding?.animationProcessing?.show()

            binding?.btnCancelErasing?.setOnClickListener { goBack() }
            binding?.menuIcon?.setOnClickListener { goBack() }
            binding?.btnPremium?.setOnClickListener {
                val intent = Intent(activity, ActivityIAP::class.java)
                intent.putExtra("iap_source", "get_pro_version")
                startActivity(intent)
            }

            subscribeUi(activity)
            viewModel.getCurrentCredits(DeviceID(activity.getDeviceUniqueId()))
        }
    }

    private fun subscribeUi(activity: FragmentActivity) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCreditCurrentState().collectLatest { state ->
                val device = state.data?.data ?: return@collectLatest
                if (creditsChecked) return@collectLatest
                creditsChecked = true
                // One credit per photo: with fewer credits left, nothing is uploaded and the credit
                // packs are offered instead.
                if ((device.currentCredits ?: 0) >= pathList.size && pathList.isNotEmpty()) {
                    removeNext(activity)
                } else {
                    ToastUtils.showToast(activity, getString(R.string.buy_credits_for_accurate_bg_remove))
                    startActivity(Intent(activity, ActivityIAP_Virtual::class.java))
                    goBack()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRemoverState().collectLatest { state ->
                state.img?.imageUrl?.let { url -> onCutOutReady(activity, url) }
                state.errorMsg?.let {
                    ToastUtils.showErrorToast(activity)
                    goBack()
                }
            }
        }
    }

    /** Uploads the photo at currentIndex, scaled to at most 800 pixels, as a base64 PNG. */
    private fun removeNext(activity: FragmentActivity) {
        Glide.with(activity).asBitmap().override(800).load(pathList[currentIndex])
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // PNG compression and base64 encoding of the bitmap run on the Default
                    // dispatcher. The service call is then made back on the coroutine's main
                    // dispatcher.
                    lifecycleScope.launch {
                        val image = withContext(Dispatchers.Default) { resource.toBase64Png() }
                        viewModel.removeBackground(image, BG_REMOVER_API_KEY)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /** Keeps the cut-out in a file, pays its credit, then goes on with the next photo or hands on. */
    private fun onCutOutReady(activity: FragmentActivity, url: String) {
        Glide.with(activity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                lifecycleScope.launch {
                    // Writing the file happens on the IO dispatcher. A null path means the save
                    // failed, and the pass stops there.
                    val path = withContext(Dispatchers.IO) {
                        AppUtils.convertBitmapToImagePath(activity, resource)
                    }
                    if (path == null) {
                        ToastUtils.showErrorToast(activity)
                        goBack()
                        return@launch
                    }
                    cutOutPaths.add(path)
                    // The credit is deducted only after the cut-out is saved, so a failed save
                    // returns before this deduction.
                    viewModel.deductCredit(
                        DeductCredit(activity.getDeviceUniqueId(), 1, "bg remover", "BG")
                    )
                    // For example, with 2 photos the first cut-out makes currentIndex 1, which is
                    // below 2, so removeNext runs. The second makes it 2, which leads to
                    // openRemover.
                    currentIndex++
                    if (currentIndex < pathList.size) {
                        removeNext(activity)
                    } else {
                        binding?.animationProcessing?.hide()
                        binding?.animationProcessed?.show()
                        openRemover(activity)
                    }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                ToastUtils.showErrorToast(activity)
                goBack()
            }
        })
    }

    /** Opens the compose step once per pick (the picker clears the entered flag before coming here). */
    private fun openRemover(activity: FragmentActivity) {
        // The shared entered flag lets at most one BGRemoverActivity start until that flag is
        // cleared again.
        if (!BGRemoverActivity.isRemoverEntered()) {
            BGRemoverActivity.setRemoverEntered(true)
            val intent = Intent(activity, BGRemoverActivity::class.java)
            intent.putExtra("MODEL_FRAME_PACK", modelFramesPack)
            intent.putStringArrayListExtra("PICKER_IMG_LIST", cutOutPaths)
            startActivity(intent)
        }
        // goBack runs whether or not the activity was started, so this fragment leaves the back
        // stack in both cases.
        goBack()
    }

    private fun goBack() {
        // Glide and coroutine callbacks can arrive after the fragment is removed, and navigating
        // is skipped then. An exception from the navigation controller is printed instead of being
        // thrown.
        if (isAdded) {
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/**
 * PNG is lossless, so the quality value of 100 does not change the output. NO_WRAP puts the base64
 * text on one line with no line breaks.
 */
private fun Bitmap.toBase64Png(): String {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
