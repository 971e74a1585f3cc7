/*
 * Hosts a three-page ViewPager2 whose page is chosen by a shared LiveData position rather than by
 * swiping. The pager gets a HomePagerAdapter holding the frames, background-remover and my-work
 * pages, and a position LiveData in the companion object drives which one is shown. All of this
 * setup runs in onViewCreated, and only while the activity reference captured in onAttach is still
 * held.
 */
package com.rallerel.clickers.love.frames.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.rallerel.clickers.love.frames.databinding.FragmentHomeBinding
import com.rallerel.clickers.love.frames.presentation.fragments.bg_remover.FragmentBGRemoverHome
import com.rallerel.clickers.love.frames.presentation.fragments.frames.FragmentFrames
import com.rallerel.clickers.love.frames.presentation.fragments.mywork.FragmentMyWork

class HomeFragment : Fragment(){

    /**
     * Set in onCreateView; every later use goes through safe calls.
     */
    private var binding : FragmentHomeBinding? = null
    /**
     * Held from onAttach until onDetach; when it is null, onViewCreated skips all pager setup.
     */
    private var mActivity : FragmentActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData against this fragment's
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
            val viewPagerAdapter =
                HomePagerAdapter(childFragmentManager, lifecycle)
            viewPagerAdapter.addFragment(
                FragmentFrames()
            )
            viewPagerAdapter.addFragment(
                FragmentBGRemoverHome()
            )
            viewPagerAdapter.addFragment(
                FragmentMyWork()
            )

            binding?.viewPager?.adapter = viewPagerAdapter
            // Swiping is off, so the page changes only through selectedItem.
            binding?.viewPager?.isUserInputEnabled = false

            // The current value is delivered once the view lifecycle starts, so with the initial 1
            // the pager opens on the background-remover page; values outside 0..2 match no branch
            // and are ignored.
            selectedItem.observe(viewLifecycleOwner) { selectedPosition ->
                when (selectedPosition) {
                    0 -> binding?.viewPager?.setCurrentItem(0)
                    1 -> binding?.viewPager?.setCurrentItem(1)
                    2 -> binding?.viewPager?.setCurrentItem(2)
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every HomeFragment instance and starts at 1; writing 0, 1 or 2 switches the
         * visible page in any fragment observing it.
         */
        var selectedItem = MutableLiveData(1)
    }
}
