/*
 * Shows a two-tab photo picker screen built from a ViewPager2 and a TabLayout. onAttach keeps the
 * host activity and onCreateView inflates the data-binding layout. onViewCreated then runs only
 * while that activity is held. It calls hideBottomNavigation, showBackNavigation and setTitle on
 * the object AppUtils.getMain returns, and fills an ImagePickerFramesPagerAdapter with two pages.
 * Finally a TabLayoutMediator labels and links the tabs.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.frames.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.utils.AppUtils
import com.rallerel.clickers.love.frames.databinding.FragmentImgPickerEditorPagerBinding
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentImagePickerFrames
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentImagePickerFramesAlbum

class FragmentImagePickerFramesPager : Fragment() {

    /**
     * Set in onCreateView and read only through safe calls, so any use before inflation does
     * nothing.
     */
    private var binding: FragmentImgPickerEditorPagerBinding? = null
    /**
     * Held from onAttach until onDetach. onViewCreated sets up nothing while this is null.
     */
    private var mActivity: FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImgPickerEditorPagerBinding.inflate(
            inflater,
            container,
            false
        )
        // Lets binding expressions in the layout observe LiveData within this fragment's
        // lifecycle.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mActivity?.let {
            AppUtils.getMain(it).hideBottomNavigation()
            AppUtils.getMain(it).showBackNavigation()
            AppUtils.getMain(it).setTitle("Gallery")
            // Built on childFragmentManager and this fragment's lifecycle, so the pages live as
            // child fragments of this screen. The two addFragment calls make getItemCount return
            // 2.
            val adapterPager = ImagePickerFramesPagerAdapter(
                childFragmentManager,
                lifecycle
            ).apply {
                addFragment(FragmentImagePickerFrames())
                addFragment(FragmentImagePickerFramesAlbum())
            }
            binding?.viewPager?.adapter = adapterPager
            binding?.viewPager?.isUserInputEnabled = true
            // Selects the first tab before the mediator attaches, with tab 0 matching pager
            // position 0.
            binding?.tabLayout?.selectTab(binding?.tabLayout?.getTabAt(0))
            binding?.tabLayout?.setTabRippleColor(null)
            val tabLayout = binding?.tabLayout
            val viewPager = binding?.viewPager
            // The mediator needs both views to be non-null. attach() creates one tab per adapter
            // item and keeps the tab selection and the page in step.
            if (tabLayout != null && viewPager != null) {
                TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        when (position) {
                            // Positions other than 0 and 1 get no title, but the adapter reports
                            // exactly two pages here.
                            0 -> {
                                tab.setText(
                                    getString(R.string.all_photos)
                                )
                            }

                            1 -> {
                                tab.setText(
                                    getString(R.string.albums)
                                )
                            }
                        }
                    }).attach()
            }
        }
    }

}
