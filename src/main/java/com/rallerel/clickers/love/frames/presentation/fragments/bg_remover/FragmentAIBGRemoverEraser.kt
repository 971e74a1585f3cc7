/*
 * Loads a picked photo, runs ML Kit subject segmentation on it to remove the background, shows the
 * result and passes a saved copy to a registered listener. The arguments supply an image path
 * list, an optional single newUri that overrides that list, and a frame pack whose editor value
 * decides whether the foreground is cropped and whether it is shown. Each image goes through
 * updateImage, which is a Glide load at an 800 target, and then cropNow, which calls getResult in
 * a coroutine and updates the views on the main thread. When segmentation fails, requestModule
 * asks Play services to install the segmenter module, and install states come back through
 * onModuleProgressUpdate, which either retries cropNow or leaves the screen. Leaving goes through
 * the host activity's back handling and may cancel parentJob, which stops pending work.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallClient
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.subject.SubjectSegmentation
import com.google.mlkit.vision.segmentation.subject.SubjectSegmenterOptions
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.show
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.core.utils.AppUtils.getEditorActivity
import com.rallerel.clickers.love.frames.core.utils.AppUtils.getMain
import com.rallerel.clickers.love.frames.core.utils.LogUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.FragmentAiBgRemoverBinding
import com.rallerel.clickers.love.frames.domain.model.frames.ModelFramePack
import com.rallerel.clickers.love.frames.presentation.activities.editor.EditorActivity
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP

import dagger.hilt.android.AndroidEntryPoint

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FragmentAIBGRemoverEraser(newUri: String = "") : Hilt_FragmentAIBGRemoverEraser(), ModuleProgressListener {
    // Kept in the arguments, which a fragment that the system recreates gets back.
    init {
        arguments = Bundle().apply { putString("newUri", newUri) }
    }

    /**
     * Empty when the fragment was built without a value. Then the PICKER_IMG_LIST paths are used
     * and the result listener is not called.
     */
    private val newUri: String get() = arguments?.getString("newUri") ?: ""

    /**
     * Set in onAttach and cleared in onDetach. Every exit path and state handler goes through it,
     * so while the fragment is detached they do nothing.
     */
    private var mActivity: FragmentActivity? = null

    private var binding: FragmentAiBgRemoverBinding? = null
    /**
     * Read from the MODEL_FRAME_PACK argument in onViewCreated. The editor value
     * "photo_editing_classics" turns off cropping in getResult and the image view update in
     * cropNow. A null pack takes the other branch in both.
     */
    private var modelFramesPack: ModelFramePack? = null
    /**
     * Once this job is cancelled (by back or the cancel button), coroutineScope
     * cannot run new work. Any later launch is cancelled at once, including the retry after a
     * module install.
     */
    private val parentJob = SupervisorJob()
    /**
     * Work launched here starts on the IO dispatcher, so view changes must switch to Main. The
     * cancelChildren in onDestroyView stops running jobs but leaves the scope usable, unlike the
     * cancel done on back.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + parentJob)
    /**
     * The last bitmap loaded by updateImage. It is kept so that state 4 in onModuleProgressUpdate
     * can rerun cropNow after an install without loading the image again.
     */
    private var userImageBitmap: Bitmap? = null
    /**
     * Set to false in onCreateView and to true in onDestroyView. getResult drops segmentation
     * successes while it is true.
     */
    private var isDestroyed = false
    /**
     * Only read in onResume. When it is true, the screen leaves as soon as it resumes.
     */
    private var goBack = false

    /**
     * Returns the smallest Rect that holds every pixel whose ARGB int is not 0, or null when there
     * is no such pixel. It copies all pixels with getPixels and scans every row, so the cost grows
     * with width times height.
     */
    private fun calculateBoundingBox(maskBitmap: Bitmap): Rect? {
        val width = maskBitmap.width
        val height = maskBitmap.height
        val pixels = IntArray(width * height)
        maskBitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        // Each bound starts past the opposite edge, so the first marked pixel sets all four
        // bounds.
        var top = height
        var bottom = 0
        var left = width
        var right = 0

        for (y in 0 until height) {
            for (x in 0 until width) {
                if (pixels[y * width + x] != 0) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        // An empty mask leaves left at width and right at 0, so null is returned. Rect treats
        // right and bottom as exclusive, hence the +1. For example, a 4×3 mask with marked pixels
        // at (1,0) and (2,2) gives left=1, right=2, top=0 and bottom=2, which makes Rect(1, 0, 3,
        // 3), 2 wide and 3 high.
        return if (left <= right && top <= bottom) {
            Rect(left, top, right + 1, bottom + 1)
        } else null
    }

    /**
     * Set for each path in onViewCreated, so it ends up holding the last one. Because it is
     * lateinit, reading it before then throws.
     */
    private lateinit var userImagePath: String

    /**
     * Runs background removal on a loaded bitmap and shows the result. It shows the spinner, has
     * Glide scale the bitmap again, segments it in a coroutine, swaps the spinner for the done
     * animation, and saves the result to a file for the listener.
     */
    private fun cropNow(context: FragmentActivity, bitmap: Bitmap) {

        binding?.animationProcessing?.show()

        Glide.with(context).asBitmap().load(bitmap)
            .override(800).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                    // Launched in coroutineScope, so once parentJob is cancelled this body never
                    // runs. The view may be gone by the time it resumes, which is why every view
                    // access goes through binding?.
                    coroutineScope.launch {
                        val bgRemovedBitmap = try {
                            withContext(Dispatchers.IO) {
                                getResult(context, resource, this@FragmentAIBGRemoverEraser)
                            }
                        } catch (e: Exception) {
                            // Any failure ends this run silently, including the one after which
                            // getResult requests a module install. A retry can only come from
                            // state 4 in onModuleProgressUpdate.
                            return@launch
                        }

                        // The fixed waits here (2000 ms) and below (600 ms) keep the processing
                        // and done animations on screen. They are cancellation points, so
                        // cancelling the scope stops the run at them.
                        delay(2000)

                        withContext(Dispatchers.Main) {

                            // For the classics editor the view keeps the original image, and only
                            // the saved copy has the background removed.
                            if (modelFramesPack?.editor != "photo_editing_classics") {
                                binding?.eraseUserImageView?.setImageBitmap(bgRemovedBitmap)
                            }

                            binding?.animationProcessing?.hide()
                            binding?.animationProcessed?.show()
                        }

                        // The file is written on IO. If the path comes back null, the listener is
                        // skipped below.
                        val bgRemovedImagePath = withContext(Dispatchers.IO) {
                            AppUtils.convertBitmapToImagePath(context, bgRemovedBitmap)
                        }

                        delay(600)

                        // The listener is only notified when the fragment was built with a
                        // non-empty newUri and the image was saved to a path, on the main thread
                        // since it changes the host's views.
                        if (newUri.isNotEmpty() && bgRemovedImagePath != null) {
                            withContext(Dispatchers.Main) { listener?.onBGRemoverd(bgRemovedImagePath) }
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }


    /**
     * Both the confidence mask and the foreground bitmap are requested, although getResult reads
     * only foregroundBitmap.
     */
    private val options = SubjectSegmenterOptions.Builder().enableForegroundConfidenceMask()
        .enableForegroundBitmap().build()

    /**
     * One client per fragment instance, closed in onDestroy. The same object is the API passed to
     * the install requests in requestModule.
     */
    private val segmenter = SubjectSegmentation.getClient(options)

    companion object {
        // Static, so every instance shares one listener, and it stays set after this fragment is
        // destroyed. Each call to setRemovedListener replaces it.
        private var listener: ImageRemoveBGListener? = null

        fun newInstance(bundle: Bundle): FragmentAIBGRemover {
            val fr = FragmentAIBGRemover()
            fr.arguments = bundle
            return fr
        }

        fun setRemovedListener(listener: ImageRemoveBGListener) {
            Companion.listener = listener
        }

        // Assigned in onViewCreated before any image load starts, so it is set before a
        // segmentation failure can reach requestModule. ModuleInstallProgressListener also reads
        // it.
        lateinit var moduleInstallClient: ModuleInstallClient
    }

    /**
     * Registers a back callback bound to viewLifecycleOwner, so it is removed together with the
     * view. Back first cancels parentJob for good. It then hands navigation to the host's own back
     * handling, but only for a HomeActivity or EditorActivity host.
     */
    private fun handleBackPress(mContext: FragmentActivity) {
        try {
            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (parentJob.isActive) {
                        parentJob.cancel()
                    }
                    if (isAdded && view != null) {
                        try {
                            mActivity?.let { activity ->
                                if (activity is HomeActivity) {
                                    activity.getMain().onBackPressed()
                                } else if (activity is EditorActivity) {
                                    activity.getEditorActivity().onBackPressed()
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
            mContext.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, onBackPressedCallback
            )
        } catch (_: Exception) {
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept until onDetach. Inside a HomeActivity, the action bar is hidden when this screen
        // attaches.
        mActivity = requireActivity()
        if (mActivity is HomeActivity) {
            (mActivity as HomeActivity).getMain().hideActionBar()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAiBgRemoverBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        // Reset for each new view so that a recreated view accepts segmentation results again.
        isDestroyed = false
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        isDestroyed = true
        // Cancel any active coroutines in this fragment.
        parentJob.cancelChildren()
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The segmenter lives as long as the fragment, not its view, so it is closed here rather
        // than in onDestroyView.
        segmenter.close()
    }

    /**
     * Loads imagePath as a bitmap at an 800 target, shows it, stores it in userImageBitmap and
     * starts cropNow on it. With a null activity it does nothing.
     */
    private fun updateImage(context: FragmentActivity?, imagePath: String) {
        context?.let {
            Glide.with(context).asBitmap().override(800)
                .load(imagePath).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        LogUtils.printDebugLog("from local")
                        binding?.eraseUserImageView?.setImageBitmap(resource)
                        userImageBitmap = resource
                        cropNow(context, resource)

                        binding?.animationProcessing?.show()
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * Works like updateImage, except that it does not show the processing animation again after
     * starting cropNow.
     */
    private fun updateImageWhenUnDone(context: FragmentActivity?, imagePath: String) {
        context?.let {
            Glide.with(context).asBitmap().override(800)
                .load(imagePath).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        LogUtils.printDebugLog("from local")
                        binding?.eraseUserImageView?.setImageBitmap(resource)
                        userImageBitmap = resource
                        cropNow(context, resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * Suspends until segmentation finishes, and throws the error if it fails. The "photo_editing_classics" editor gets the full
     * foreground bitmap. Other editors get it cropped to the subject's bounds, or uncropped when
     * the mask is empty. Success results that arrive after onDestroyView are ignored.
     */
    suspend fun getResult(context: FragmentActivity, image: Bitmap, moduleProgressListener: ModuleProgressListener): Bitmap = suspendCoroutine { continuation ->
            val inputImage = InputImage.fromBitmap(image, 0)
                // The Task listeners run on the main thread, so the cropping below and the toast
                // also run there.
                segmenter.process(inputImage).addOnSuccessListener { result ->
                    if (!isDestroyed) {
                        result.foregroundBitmap?.let { foregroundBitmap ->

                            if (modelFramesPack?.editor == "photo_editing_classics") {
                                continuation.resume(foregroundBitmap)
                            } else {

                                // The crop keeps only the area of pixels that are not 0, and that
                                // area is taken from this same bitmap, so the rectangle always
                                // lies inside it.
                                val boundingRect = calculateBoundingBox(foregroundBitmap)

                                boundingRect?.let { rect ->
                                    val croppedBitmap = Bitmap.createBitmap(foregroundBitmap, rect.left, rect.top, rect.width(), rect.height())
                                    continuation.resume(croppedBitmap)
                                } ?: continuation.resume(foregroundBitmap)
                            }

                        } ?: Toast.makeText(context, "No result", Toast.LENGTH_SHORT).show()

                    }
                }.addOnFailureListener {
                    // Every failure, not only a missing module, starts an install request. The
                    // error is then rethrown into cropNow's catch.
                    requestModule(context, moduleProgressListener)
                    continuation.resumeWithException(it)
                }
            }

    /**
     * Receives Play services install updates for the segmenter module. An update may show a toast
     * at 0% or 100%, and it unregisters the listener from moduleInstallClient when the state is 3,
     * 4 or 5. Every update's state is forwarded to moduleProgressListener.
     */
    class ModuleInstallProgressListener(val context: Context, private val moduleProgressListener: ModuleProgressListener) :
        InstallStatusListener {

        /**
         * After one of these three states the listener is unregistered and gets no further
         * updates.
         */
        private fun isTerminateState(state: Int): Boolean =
            state == 3
                    || state == 4
                    || state == 5

        override fun onInstallStatusUpdated(update: ModuleInstallStatusUpdate) {

            // Calculate total progress of downloading process
            val progressInfo = update.progressInfo
            if (progressInfo != null) {
                // An integer percent computed with Long math, so it truncates. For example, 512 of
                // 2048 bytes gives 51200 / 2048 = 25. The toasts fire only at exactly 0 and
                // exactly 100.
                val progress =
                    progressInfo.bytesDownloaded * 100 / progressInfo.totalBytesToDownload

                if (progress.toInt() == 0) {

                    val fText = this.context.getString(R.string.ai_in_progress_it_may_take_a_little_longer_for_the_first_time)
                    ToastUtils.showToast(context, fText)
                }

                if (progress.toInt() == 100) {

                    val fText = this.context.getString(R.string.congrats_ready_to_process)
                    ToastUtils.showToast(context, fText)
                }
            }

            // Check the install status
            if (isTerminateState(update.installState)) {
                moduleInstallClient.unregisterListener(this)
            }

            // Sent for every update, including states that onModuleProgressUpdate ignores.
            moduleProgressListener.onModuleProgressUpdate(update.installState)
        }
    }

    /**
     * Receives the file path of the saved background-removed image from cropNow.
     */
    interface ImageRemoveBGListener {
        fun onBGRemoverd(img: String)
    }

    /**
     * Asks Play services for the segmenter module and reports states through
     * moduleProgressListener. Both a deferred install and an immediate install are requested for
     * the same API.
     */
    private fun requestModule(context: Context, moduleProgressListener: ModuleProgressListener) {
        moduleInstallClient.deferredInstall(segmenter)

        val moduleInstallRequest =
            ModuleInstallRequest.newBuilder().addApi(segmenter).setListener(
                    ModuleInstallProgressListener(context, moduleProgressListener)
                ).build()

        val moduleInstall = moduleInstallClient.installModules(moduleInstallRequest)
        // If the module is already installed, state 3 is sent directly. onModuleProgressUpdate
        // handles that state with an error toast and by leaving the screen.
        moduleInstall.addOnSuccessListener {
            if (it.areModulesAlreadyInstalled()) {
                moduleProgressListener.onModuleProgressUpdate(3)
            }
        }.addOnFailureListener {
            Toast.makeText(context, context.getString(R.string.failed_to_prepare_ai_please_check_your_network_connection), Toast.LENGTH_SHORT).show()

            // The delay lets the toast be seen before the screen closes. This runs in
            // coroutineScope, so a cancelled parentJob drops the exit, and the isAdded and view
            // checks skip it once the fragment is gone.
            coroutineScope.launch {
                delay(3000)

                // Switch to the Main (UI) thread
                withContext(Dispatchers.Main) {
                    if (isAdded && view != null) {
                        try {
                            mActivity?.let { activity ->
                                if (activity is HomeActivity) {
                                    activity.getMain().onBackPressed()
                                } else if (activity is EditorActivity) {
                                    activity.getEditorActivity().onBackPressed()
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts on install states from ModuleInstallProgressListener and requestModule. States 3 and 5
     * show a toast and leave through the host's back handling, and state 4 reruns cropNow on the
     * stored bitmap. All other states are ignored, and so is every state while mActivity is null.
     */
    override fun onModuleProgressUpdate(state: Int) {
        when (state) {
            3 -> {
                try {
                    mActivity?.let { activity ->
                        ToastUtils.showErrorToast(activity)

                        if (isAdded && view != null) {
                            try {
                                mActivity?.let { mActivity ->
                                    if (mActivity is HomeActivity) {
                                        mActivity.getMain().onBackPressed()
                                    } else if (mActivity is EditorActivity) {
                                        mActivity.getEditorActivity().onBackPressed()
                                    }
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            5 -> {
                try {
                    mActivity?.let { activity ->
                        ToastUtils.showInternetWarningToast(activity)

                        if (isAdded && view != null) {
                            try {
                                mActivity?.let { mActivity ->
                                    if (mActivity is HomeActivity) {
                                        mActivity.getMain().onBackPressed()
                                    } else if (mActivity is EditorActivity) {
                                        mActivity.getEditorActivity().onBackPressed()
                                    }
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            // Nothing happens if no image has loaded yet. The rerun also needs coroutineScope to
            // still be live.
            4 -> {
                try {
                    mActivity?.let { activity ->

                        userImageBitmap?.let { mImage ->
                            cropNow(context = activity, mImage)
                        }

                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (goBack) {
            if (isAdded && view != null) {
                try {
                    mActivity?.let { activity ->
                        if (activity is HomeActivity) {
                            activity.getMain().onBackPressed()
                        } else if (activity is EditorActivity) {
                            activity.getEditorActivity().onBackPressed()
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds the screen from the arguments. It hides the premium button for pro users, picks the
     * image list, sets up the install client and the back and cancel handlers, and then starts
     * loading each image. Nothing runs if mActivity is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mActivity?.let { context ->

            if (GlobalValues.isProVersion) {
                binding?.btnPremium?.hide()
            }

            modelFramesPack= arguments?.getParcelable("MODEL_FRAME_PACK")

            var pathList = arguments?.getStringArrayList("PICKER_IMG_LIST")
            val tempPathList = ArrayList<String>()
            tempPathList.add(newUri)

            // A non-empty newUri replaces the picked list with a one-item list holding only
            // itself.
            if (newUri.isNotEmpty()) {
                pathList?.clear()
                pathList = tempPathList
            }

            // Stored in the companion, so the last fragment to reach this line sets the client
            // that every instance uses.
            moduleInstallClient = ModuleInstall.getClient(context as Activity)

            handleBackPress(context)

            // The same exit as the back callback, except that it checks only isAdded and not the
            // view.
            binding?.btnCancelErasing?.setOnClickListener {

                if (parentJob.isActive) {
                    parentJob.cancel()
                }
                if (isAdded) {
                    try {
                        mActivity?.let { activity ->
                            if (activity is HomeActivity) {
                                activity.getMain().onBackPressed()
                            } else if (activity is EditorActivity) {
                                activity.getEditorActivity().onBackPressed()
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }

            // Each path is first shown by a direct Glide load, and then updateImage loads it again
            // as a bitmap and starts removal. With several paths, one removal runs per path, and
            // the view ends on whichever finishes last.
            pathList?.forEach { imgPath ->
                userImagePath = imgPath

                binding?.animationProcessing?.show()

                binding?.eraseUserImageView?.let { it1 ->
                    Glide.with(context).load(userImagePath).into(it1)
                }

                updateImage(context, userImagePath)
            }

            // The menu icon leaves without cancelling parentJob, unlike back and the cancel
            // button.
            binding?.menuIcon?.setOnClickListener {
                mActivity?.let { activity ->
                    if (activity is HomeActivity) {
                        context.getMain().onBackPressed()
                    } else if (activity is EditorActivity) {
                        context.getEditorActivity().onBackPressed()
                    }
                }
            }

            // Opens the purchase screen with get_pro_version as its iap_source.
            binding?.btnPremium?.setOnClickListener {
                val intent = Intent(requireActivity(), ActivityIAP::class.java)
                intent.putExtra("iap_source", "get_pro_version")
                startActivity(intent)
            }
        }
    }

}
