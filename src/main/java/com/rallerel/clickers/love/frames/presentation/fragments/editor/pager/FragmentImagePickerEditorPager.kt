/*
 * Shows a gallery screen as a swipeable ViewPager2 with two tabs, "all photos" and "albums", whose
 * pages are supplied by ImagePickerEditorPagerAdapter. onAttach stores the host activity,
 * onCreateView inflates the binding, and onViewCreated builds the adapter and links the tabs.
 * onDetach clears the activity again. onViewCreated does its setup only while that stored activity
 * is non-null, and it also sets the host title to "Gallery" through AppUtils.getMain.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.editor.pager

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
import com.rallerel.clickers.love.frames.presentation.fragments.editor.FragmentImagePickerEditor
import com.rallerel.clickers.love.frames.presentation.fragments.editor.FragmentImagePickerEditorAlbum

class FragmentImagePickerEditorPager : Fragment() {
  private var binding: FragmentImgPickerEditorPagerBinding? = null
  private var mActivity: FragmentActivity? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Captured at attach time so that onViewCreated can reach the host activity.
    mActivity = requireActivity()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    binding = FragmentImgPickerEditorPagerBinding.inflate(inflater, container, false)
    // Gives data-binding expressions in the layout a lifecycle to observe against.
    binding?.lifecycleOwner = this
    return binding?.root
  }
override fun onDetach() {
    super.onDetach()
    // Dropping the reference keeps the fragment from holding the activity after it detaches.
    mActivity = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    mActivity?.let {
      AppUtils.getMain(it).setTitle("Gallery")

      // The pages become child fragments of this fragment, tied to this fragment's lifecycle.
      val adapter = ImagePickerEditorPagerAdapter(childFragmentManager, lifecycle)
      // These instances only set the item count to 2; createFragment builds its own page instances
      // by position.
      adapter.addFragment(FragmentImagePickerEditor())
      adapter.addFragment(FragmentImagePickerEditorAlbum())

      binding?.viewPager?.adapter = adapter
      binding?.viewPager?.isUserInputEnabled = true

      // Runs before the mediator attaches, so it acts on whatever tabs the layout already has;
      // getTabAt returns null if there are none.
      binding?.tabLayout?.let { it1 ->
        it1.selectTab(it1.getTabAt(0))
      }
      // A null ripple colour removes the press ripple from the tabs.
      binding?.tabLayout?.setTabRippleColor(null)

      binding?.tabLayout?.let { it1 ->
        binding?.viewPager?.let { pager ->
          TabLayoutMediator(it1, pager) { tab, position ->
            when (position) {
              0 -> {
                tab.text = getString(R.string.all_photos)
              }

              1 -> {
                tab.text = getString(R.string.albums)
              }
            }
          }.attach()
        }
      }

    }
  }
}
