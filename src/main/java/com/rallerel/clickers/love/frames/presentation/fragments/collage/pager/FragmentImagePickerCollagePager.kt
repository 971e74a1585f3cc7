/*
 * Shows a two-tab gallery screen: a ViewPager2 backed by ImagePickerCollagePagerAdapter, with all
 * photos on the first page and albums on the second. TabLayoutMediator links the pages to the tab
 * strip and names the tabs. The host activity is cached in onAttach and cleared in onDetach.
 * onViewCreated runs its setup only while that cached activity is present, and it relies on the
 * binding that onCreateView inflated.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.collage.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.databinding.FragmentImgPickerEditorPagerBinding
import com.rallerel.clickers.love.frames.presentation.fragments.collage.FragmentImagePickerCollage
import com.rallerel.clickers.love.frames.presentation.fragments.collage.FragmentImagePickerCollageAlbum

class FragmentImagePickerCollagePager : Fragment() {
    /**
     * Set in onCreateView; the later code reads it through safe calls.
     */
    private var binding: FragmentImgPickerEditorPagerBinding? = null
    private var mActivity: FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cached so onViewCreated can reach the host activity to set the title; onDetach sets it
        // back to null.
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View?
        binding = FragmentImgPickerEditorPagerBinding.inflate(inflater, container, false)
        view = binding!!.root
        // Lets data-binding expressions in the layout observe LiveData for as long as this
        // fragment is alive.
        binding!!.lifecycleOwner = this
        return view
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment is not attached, all setup is skipped, including the title, adapter
        // and tabs.
        if (mActivity != null) {
            AppUtils.getMain(mActivity!!).title = "Gallery"

            // Passing childFragmentManager and this fragment's lifecycle makes the page fragments
            // children of this fragment, so they live and die with it.
            val adapter = ImagePickerCollagePagerAdapter(childFragmentManager, lifecycle)
            // The order of addFragment calls fixes the page count at 2; the adapter maps position
            // 0 to photos and 1 to albums.
            adapter.addFragment(FragmentImagePickerCollage())
            adapter.addFragment(FragmentImagePickerCollageAlbum())
            binding?.viewPager?.adapter = adapter
            binding?.viewPager?.isUserInputEnabled = true
            val tabLayout = binding?.tabLayout
            val viewPager: ViewPager2? = binding?.viewPager



            if (tabLayout != null) {

                // setup tab layout with viewPager
                tabLayout.selectTab(tabLayout.getTabAt(0))
                // Passing null removes the ripple touch feedback on the tabs.
                tabLayout.setTabRippleColor(null)
                if (viewPager != null) {
                    // attach() must come after the adapter is set on the ViewPager2, because
                    // TabLayoutMediator throws if the pager has no adapter. The callback labels
                    // position 0 with all_photos and position 1 with albums; any other position
                    // would keep an empty label.
                    TabLayoutMediator(
                        tabLayout, viewPager
                    ) { tab: TabLayout.Tab, position: Int ->
                        if (position == 0) {
                            tab.text = getString(R.string.all_photos)
                        } else if (position == 1) {
                            tab.text = getString(R.string.albums)
                        }
                    }.attach()
                }
            }
        }
    }

}
