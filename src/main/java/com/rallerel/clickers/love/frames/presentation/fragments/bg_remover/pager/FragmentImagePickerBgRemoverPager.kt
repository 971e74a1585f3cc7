/*
 * Hosts the image picker for background removal as a two-page ViewPager2 with synced tabs: one
 * page for all photos and one for albums. The flag given to the constructor is stored in the
 * arguments bundle and read back through a getter. It shows or hides the back button and is passed
 * down to both pages. The activity reference is taken in onAttach and cleared in onDetach, and
 * onViewCreated uses it to set the title under HomeActivity and to build the adapter and tab
 * mediator. The back button only sets the shared removeFragment value on BGRemoverActivity, and
 * replaceFragment pushes a single picker page onto the parent's back stack.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.pager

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
import com.rallerel.clickers.love.frames.presentation.activities.bg_remover.BGRemoverActivity
import com.rallerel.clickers.love.frames.presentation.activities.home.HomeActivity
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentImagePickerBGRemover
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentImagePickerBgRemoverAlbum

class FragmentImagePickerBgRemoverPager(isFromRemoverActivity: Boolean = false) :
    Fragment(){
    // Kept in the arguments, which a fragment that the system recreates gets back.
    init {
        arguments = Bundle().apply { putBoolean("isFromRemoverActivity", isFromRemoverActivity) }
    }

    /**
     * Read from the bundle on every access, and false when arguments are missing or the key was
     * never stored.
     */
    private val isFromRemoverActivity: Boolean get() = arguments?.getBoolean("isFromRemoverActivity") ?: false

    private var binding : FragmentImgPickerEditorPagerBinding? = null
    private var mActivity: FragmentActivity? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept only until onDetach, so a null reference later means the fragment is no longer
        // attached.
        mActivity = requireActivity()
    }


    override fun onCreateView(          inflater: LayoutInflater,
                                        container: ViewGroup?,
                                        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImgPickerEditorPagerBinding.inflate(inflater, container, false)

        // Lets binding expressions in the layout observe LiveData with this fragment's lifecycle.
        binding?.lifecycleOwner = this

        binding?.back?.visibility  =  if (isFromRemoverActivity) View.VISIBLE else View.GONE

        binding?.back?.setOnClickListener {
            // Only sets the shared value; this fragment does not remove itself here.
            BGRemoverActivity.removeFragment.value = true
        }

        return binding?.root
    }


    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup below is skipped when mActivity is null, which leaves the pager without an
        // adapter.
        mActivity?.apply {

            if (this is HomeActivity){
                AppUtils.getMain(this).setTitle("Gallery")
            }


            val adapter =
                ImagePickerBgRemoverPagerAdapter(childFragmentManager, this@FragmentImagePickerBgRemoverPager.lifecycle)

            // These two instances only raise the page count to two; the adapter's createFragment
            // builds fresh pages by position and never returns them.
            adapter.addFragment(FragmentImagePickerBGRemover(isFromRemoverActivity),isFromRemoverActivity)
            adapter.addFragment(FragmentImagePickerBgRemoverAlbum(isFromRemoverActivity),isFromRemoverActivity)



            binding?.viewPager?.setAdapter(adapter)
            binding?.tabLayout?.selectTab(binding?.tabLayout?.getTabAt(0))

            binding?.viewPager?.isUserInputEnabled = true
            binding?.tabLayout?.tabRippleColor = null

            val tabLayout = binding?.tabLayout
            val viewPager = binding?.viewPager
            if (tabLayout != null && viewPager != null) {
                // Keeps tab selection and pager position in sync; only positions 0 and 1 get a
                // label.
                TabLayoutMediator(
                    tabLayout, viewPager,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        if (position == 0) {
                            tab.text = getString(R.string.all_photos)
                        } else if (position == 1) {
                            tab.text = getString(R.string.albums)
                        }

                    }
                ).attach()
            }
        }




    }

    fun replaceFragment() {
        val fragment = FragmentImagePickerBGRemover(true,true)
        // Replaces the content of the parent's gallery container and adds to the back stack, so
        // Back returns to this pager.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view_gallery, fragment)
            .addToBackStack(null)
            .commit()
    }

}
