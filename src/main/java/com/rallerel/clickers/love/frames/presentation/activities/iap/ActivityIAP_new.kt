/*
 * Shows an in-app purchase screen with a price list and an animated GIF banner. Its only action is
 * the close button, which goes back. The price adapter starts with an empty list and nothing here
 * adds rows.
 */
package com.rallerel.clickers.love.frames.presentation.activities.iap

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.ActivityIapNewBinding

class ActivityIAP_new : AppCompatActivity() {
    private lateinit var binding: ActivityIapNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIapNewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Starts with an empty list, so the price list shows no rows.
        val adapter = AdapterIAP_new(this, arrayListOf())

        // A RecyclerView lays out no rows until it has a layout manager.
        binding.rvPrice.layoutManager = LinearLayoutManager(this)
        binding.rvPrice.adapter = adapter


        val requestOptions =
            RequestOptions.placeholderOf(R.drawable.ic_frames_loading)

        val requestBuilder: RequestBuilder<GifDrawable> = Glide.with(this)
            .asGif()
            .load(R.drawable.pro_gif_n)
            .override(800)

        // Glide loads the GIF asynchronously into the banner, decoded at a size of 800.
        requestBuilder.into(binding.bannerImage)

        clickListeners()


    }

    private fun clickListeners() {
        binding.closeButton.setOnClickListener {
            this.onBackPressed()
        }
    }

}
