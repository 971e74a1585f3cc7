/*
 * Shows the virtual try-on result image loaded from the URL passed in navigation arguments, sends
 * one credit deduction through the view model, and offers save, edit and share actions. Glide
 * decodes the URL into a bitmap for resultImg and then stops and hides the loader. Save, edit and
 * share each render binding.stickerView to a bitmap on the main thread and write it with
 * ImageUtils.saveMediaToStorage on the IO dispatcher. Edit and share reuse one saved file: the
 * first tap writes it and stores savedPath, later taps reuse that path, and taps that arrive while
 * a write is running are dropped. Share wraps the file in a URI and opens a chooser, while edit
 * passes the path to EditorActivity.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.result

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kaopiz.kprogresshud.KProgressHUD
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.extensions.getDeviceUniqueId
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.ImageUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.data.remote.dto.credits.DeductCredit
import com.rallerel.clickers.love.frames.databinding.FragmentTryOnResultBinding
import com.rallerel.clickers.love.frames.presentation.activities.editor.EditorActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TryOnResultFragment : Hilt_TryOnResultFragment() {

    /**
     * Set in onCreateView; every access uses safe calls, so listeners and Glide callbacks do
     * nothing while it is null.
     */
    var binding: FragmentTryOnResultBinding? = null
    private var resultUrl: String? = null
    /**
     * Set in onAttach and cleared in onDetach; onViewCreated wires the screen only when it is
     * non-null.
     */
    private var mActivity: FragmentActivity? = null
    private val mViewModel: TryOnResultViewModel by viewModels()
    /**
     * Path of the file written by the first edit or share action, reused by every later edit or
     * share tap.
     */
    var savedPath: String ?= null

     private var demoUrl = "https://cdn.klingai.com/bs2/upload-kling-api/1256864667/virtualTryOn/CjNTkGdSwxYAAAAAAeGN2g-0.png"
     /**
      * Assigned in onViewCreated before the click listeners are attached, so saveImage never
      * reaches it uninitialised.
      */
     lateinit var imageSavingDialogue: KProgressHUD
     /**
      * Set once the edit/share file has been written; from then on saveImageToProcess skips
      * rendering and reuses savedPath.
      */
     private var isSavedToProcess = false
     /**
      * True while an edit/share write is running; it is reset on success and in the coroutine's
      * exception handler, so a failure allows a retry.
      */
     private var isSavingToProcess = false

    //Sharing Data
    private val baseStoreUrl = "https://play.google.com/store/apps/details?id=com.rallerel.clickers.love.Frames"

    /**
     * Must match the authority of a FileProvider declared in the manifest, or getUriForFile
     * throws.
     */
    private var providerAuthority = "com.rallerel.clickers.love.Frames.myfileprovider"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Safe Args reads resultUrl; with no arguments it stays null and is passed to Glide
            // unchanged.
            resultUrl = TryOnResultFragmentArgs.fromBundle(it).resultUrl
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTryOnResultBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding?.setLifecycleOwner(this)
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The credit request, the dialog, the image load and the listeners all need the host
        // activity, so none of them run if it is already null.
        mActivity?.let { fragmentActivity ->
            mViewModel.deductCredit(DeductCredit(fragmentActivity.getDeviceUniqueId(),1,"dress changer","DC"))
            imageSavingDialogue = DialogueUtils.getWaitDialogue(getString(R.string.saving),fragmentActivity)
            // override(800) sets both target dimensions to 800, so Glide downsamples large results
            // instead of decoding them at full size; the placeholder is shown through
            // onLoadStarted.
            Glide.with(fragmentActivity)
                .asBitmap()
                .override(800)
                .apply(RequestOptions.placeholderOf(R.drawable.img_placeholder_dummy))
                .load(resultUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding?.resultImg?.setImageBitmap(resource)
                        binding?.loader?.cancelAnimation()
                        binding?.loader?.hide()
                    }
                    // Glide calls this when the request is cleared, so the view falls back to the
                    // placeholder instead of keeping a bitmap Glide may recycle.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding?.resultImg?.setImageDrawable(placeholder)
                    }
                    override fun onLoadStarted(placeholder: Drawable?) {
                        binding?.resultImg?.setImageDrawable(placeholder)
                    }
                })
            clickListeners(fragmentActivity)
        }
    }

    private fun clickListeners(fragmentActivity: FragmentActivity){
        binding?.back?.setOnClickListener{

        }
        binding?.home?.setOnClickListener {
            // Pops every destination above home_fragment and keeps home on top; if home is not in
            // the back stack, nothing is popped.
            findNavController().popBackStack(R.id.home_fragment,false)
        }
        binding?.icSave?.setOnClickListener{
            saveImage(fragmentActivity)
        }
        binding?.icEdit?.setOnClickListener{
            saveImageToProcess(fragmentActivity,"edit")
        }
        binding?.icShare?.setOnClickListener{
            saveImageToProcess(fragmentActivity,"share")
        }
    }

    /**
     * Sends savedPath as a string extra; both shown callers run only after saveImageToProcess has
     * set it.
     */
    fun goToEditor(fragmentActivity: FragmentActivity) {
        Intent(fragmentActivity, EditorActivity::class.java).apply {
            putExtra("PICKER_IMG_LIST", savedPath)
            startActivity(this)
        }
    }

    /**
     * Unlike edit and share, this writes a new file on every tap and leaves savedPath and both
     * flags untouched. The outer catch only covers launching the coroutine; failures inside it
     * reach the inner catch, which dismisses the dialog.
     */
    private fun saveImage(fragmentActivity: FragmentActivity){
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    withContext(Dispatchers.Main) {
                        if(!fragmentActivity.isFinishing && !fragmentActivity.isDestroyed){
                            imageSavingDialogue.show()
                        }
                    }
                    // createBitmap reads the view hierarchy, so it runs on Main even though the
                    // coroutine started on IO.
                    val bitmap = withContext(Dispatchers.Main) { binding?.stickerView?.createBitmap() }
                    val path = withContext(Dispatchers.IO) {
                        ImageUtils.saveMediaToStorage(fragmentActivity, bitmap)
                    }
                    withContext(Dispatchers.Main) {
                        ToastUtils.showToast(fragmentActivity,"Photo saved to gallery.")
                        imageSavingDialogue.dismiss()
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        imageSavingDialogue.dismiss()
                        ToastUtils.showErrorToast(fragmentActivity)
                    }
                }
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(fragmentActivity)
        }
    }

    /**
     * Trace: first tap on share with both flags false sets isSavingToProcess, renders, saves,
     * records savedPath and shares. A second share tap during that write returns at once. A later
     * edit tap sees isSavedToProcess true and opens the editor with the same path, without writing
     * again.
     */
    private fun saveImageToProcess(fragmentActivity: FragmentActivity,which: String){
        try {
            if (isSavedToProcess.not()) {
                if (isSavingToProcess) return
                isSavingToProcess = true
                // A failed save lets a later tap try again.
                CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ ->
                    fragmentActivity.runOnUiThread {
                        isSavingToProcess = false
                        ToastUtils.showErrorToast(fragmentActivity)
                    }
                }) {
                    val bitmap = withContext(Dispatchers.Main) { binding?.stickerView?.createBitmap() }
                    val path = withContext(Dispatchers.IO) {
                        ImageUtils.saveMediaToStorage(fragmentActivity, bitmap)
                    }
                    // Flags are updated on Main, the same thread the click checks run on, so the
                    // checks and updates cannot interleave.
                    withContext(Dispatchers.Main) {
                        savedPath = path
                        isSavedToProcess = true
                        isSavingToProcess = false
                        if (which == "share") {
                            shareImageTo(fragmentActivity,savedPath ?: "", null)
                        } else {
                            goToEditor(fragmentActivity)
                        }
                    }
                }
            } else {
                if (which == "share") {
                    shareImageTo(fragmentActivity,savedPath ?: "", null)
                } else {
                    goToEditor(fragmentActivity)
                }
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(fragmentActivity)
        }
    }

    /**
     * A non-null receiverPackage restricts the intent to that app; the shown callers always pass
     * null, which lets the chooser list any matching app.
     */
    fun shareImageTo(fragmentActivity: FragmentActivity,image: String, receiverPackage: String?) {
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, baseStoreUrl)
                type = "image/*"
                if (receiverPackage != null) {
                    `package` = "" + receiverPackage
                }
            }
            // From N, the file is exposed as a content URI under providerAuthority. FileProvider
            // throws IllegalArgumentException when the file is outside its configured paths, and
            // the catch below turns that into an error toast.
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(fragmentActivity, providerAuthority, File(image))
            } else {
                Uri.parse("file://$image")
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // Above Q the chooser opens without a resolveActivity check and with read permission
            // granted on the URI. At Q and below the intent is checked first, and "Not Installed"
            // is shown when no activity can handle it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(shareIntent, "Choose Your choice"))
            } else {
                if (shareIntent.resolveActivity(fragmentActivity.packageManager) != null) {
                    startActivity(Intent.createChooser(shareIntent, "Choose Your choice"))
                } else {
                    ToastUtils.showToast(fragmentActivity,"Not Installed")
                }
            }
        } catch (e: Exception) {
            ToastUtils.showErrorToast(fragmentActivity)
        }
    }

}
