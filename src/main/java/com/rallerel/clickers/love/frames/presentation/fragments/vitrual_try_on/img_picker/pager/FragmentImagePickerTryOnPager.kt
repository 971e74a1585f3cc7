/*
 * Shows two image pickers in a swipeable pager with matching tabs. The adapter builds each page's
 * picker on demand, and the tab mediator labels tabs by the same position rule, so position 0
 * means all photos on both sides and any other position means albums. Only the root view is
 * returned; the binding is not kept.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.databinding.FragmentImgPickerEditorPagerBinding
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker.FragmentImagePickerTryOn
import com.rallerel.clickers.love.frames.presentation.fragments.vitrual_try_on.img_picker.FragmentImagePickerTryOnAlbum

/** The try-on's gallery (the graph's fragmentImagePickerTryOnPager): all photos, then albums. */
class FragmentImagePickerTryOnPager : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentImgPickerEditorPagerBinding.inflate(inflater, container, false).apply {
            // Pages are child fragments of this fragment, so they follow its lifecycle.
            viewPager.adapter = object : FragmentStateAdapter(this@FragmentImagePickerTryOnPager) {
                // This count must stay in step with the tab labels; a third page would also be
                // labelled albums.
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment =
                    if (position == 0) FragmentImagePickerTryOn() else FragmentImagePickerTryOnAlbum()
            }
            // attach() needs the pager's adapter to be set already, hence this order.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getString(if (position == 0) R.string.all_photos else R.string.albums)
            }.attach()
        }.root
}
