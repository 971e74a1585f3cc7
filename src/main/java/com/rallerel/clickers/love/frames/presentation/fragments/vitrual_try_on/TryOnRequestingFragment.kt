/*
 * Runs a virtual try-on request screen while counting elapsed seconds on screen. When the view is
 * created, it turns an image file into a base64 string and asks the view model to create a task,
 * sending a bearer JWT and the view model's cloth image. It then collects the view model's image
 * state. Once the first result image is non-empty, it stops the timer, hides the loader and loads
 * that image with Glide. A self-reposting Handler runnable updates the counter every second, and
 * it is removed when the view is destroyed or the fragment detaches.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.data.remote.dto.virtual_try_on.ModelTryOnTaskRequest
import com.rallerel.clickers.love.frames.databinding.FragmentTryonRequestingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class TryOnRequestingFragment : Hilt_TryOnRequestingFragment() {
    /**
     * Filled in onCreateView, and every use goes through a safe call.
     */
    var binding: FragmentTryonRequestingBinding? = null
    private val viewModel by viewModels<TryOnRequestViewModel>()
    /**
     * Captured in onAttach and cleared in onDetach, so onViewCreated sets up nothing unless it is
     * non-null.
     */
    private var mActivity: FragmentActivity? = null
    private val handler = Handler()
    private var secondsElapsed = 0

    /**
     * Assigned only inside the activity branch of onViewCreated, which is why onDestroyView checks
     * isInitialized before stopping.
     */
    private lateinit var runnable: Runnable

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTryonRequestingBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActivity?.let { activity ->
            lifecycleScope.launch {

                val imagePath = Uri.parse("")
                val file = AppUtils.getFilePathFromContentUri(imagePath, activity)
                // The task is created only when the conversion returns a non-null string.
                val modelimage = viewModel.convertImageToBase64Async(file!!)
                modelimage?.let { str ->
                    viewModel.createTask(
                        "Bearer " + viewModel.generateJWT(),
                        ModelTryOnTaskRequest(str, viewModel.clothImage)
                    )
                }


                // collectLatest suspends for the life of the scope, so this coroutine never
                // continues past it. Each emission is checked separately.
                viewModel.imgState.collectLatest {
                    // This is true only when every link in the chain is non-null and the first
                    // image string is non-empty.
                    if (it.data?.data?.taskResult?.images?.get(0)?.image?.isNotEmpty() == true) {
                        stopTimer()
                        Log.d("ssss imgg ", it.data?.data?.taskResult?.images!![0].image.toString())
                        binding?.img?.apply {
                            binding?.loader?.hide()
                            Glide.with(activity).load(it.data?.data?.taskResult?.images?.get(0)?.image)
                                .into(this)
                        }
                    }
                }

            }


            // Each tick reposts itself 1000 ms later, so the count continues until removeCallbacks
            // breaks the chain.
            runnable = object : Runnable {
                override fun run() {
                    secondsElapsed++
                    binding?.tvCounter?.text = formatTime(secondsElapsed)
                    handler.postDelayed(this, 1000)
                }
            }
            startTimer()

        }
    }

    private fun startTimer() {
        // post runs the first tick right away, so the counter shows 00:01 almost immediately.
        handler.post(runnable)
    }

    fun stopTimer() {
        handler.removeCallbacks(runnable)
    }

    /**
     * For example, 125 seconds gives 2 minutes and 5 seconds, which formats as "02:05". Past 99
     * minutes the field widens, so 6000 seconds gives "100:00".
     */
    private fun formatTime(seconds: Int): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)

    }

    override fun onDestroyView() {
        if (::runnable.isInitialized) stopTimer()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onDetach() {
        super.onDetach()
        stopTimer()
        mActivity = null
    }
}
