/*
 * Hosts the onboarding slider. It is a ViewPager2 whose page list is built once in onViewCreated
 * from network state, pro status and remote-config ad flags, with full-screen native ad pages
 * placed between the slider pages. Page changes resize the scroll view so that it fills the screen
 * only on ad pages, and they log events at positions 2 and 4. Navigation can also come from
 * outside through the two companion LiveData values, which let code elsewhere jump to a page or
 * step past an ad once it is dismissed. Back presses, from the button or the system, go one page
 * back and leave the screen only from the first page.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.onboarding.slider

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.utils.FirebaseLogUtils
import com.rallerel.clickers.love.frames.core.utils.NetworkUtils
import com.rallerel.clickers.love.frames.core.utils.RemoteConfigUtils
import com.rallerel.clickers.love.frames.databinding.FragmentOnboardSliderPagerBinding
import com.rallerel.clickers.love.frames.presentation.activities.ads.FragmentNativeFullScreen
import com.rallerel.clickers.love.frames.presentation.activities.ads.FragmentNativeFullScreen2
import com.rallerel.clickers.love.frames.presentation.fragments.onboarding.OnboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job

@AndroidEntryPoint
class OnboardSliderPagerFragment : Hilt_OnboardSliderPagerFragment() {

    /**
     * Scoped to the activity, so selectedOption here is the same value seen by other screens that
     * share this activity's view model.
     */
    private val mViewModel by activityViewModels<OnboardViewModel>()

    private var currentPos = 0
    /**
     * Set only when page index 4 or higher is selected, and only the five-page list has that
     * index.
     */
    private var visitedLastPage = false
    private var delayJob: Job? = null


    // bindings
    var binding: FragmentOnboardSliderPagerBinding? = null

    // fields
    private var mActivity: FragmentActivity? = null
    private var originalWidth: Int = 0
    private var originalHeight: Int = 0


    companion object {



        /**
         * Held in the companion object, so every instance of this fragment and any other class
         * read and write the same LiveData.
         */
        var nextPosition: MutableLiveData<Int> = MutableLiveData(-1)
        /**
         * This is a shared flag: the observer acts only on true and writes false back straight
         * away, so each dismissal moves the pager once.
         */
        var isDismissedAd: MutableLiveData<Boolean> = MutableLiveData(false)



    }


    /**
     * Goes one page back, for example from index 3 to 2, and on index 0 hands the press to the
     * activity's dispatcher. It does nothing while the binding is null.
     */
    private fun handleBackPress() {
        binding?.vpOnboard?.let { vpOnboard ->
            val currentItem = vpOnboard.currentItem
            if (currentItem > 0) {
                vpOnboard.currentItem = currentItem - 1
            } else {
                mActivity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }


    private fun initClickListeners() {
        binding?.back?.setOnClickListener {
            handleBackPress()
        }

    }



    private fun initPagerAdapter(activity: FragmentActivity) {

        // When the view model has no selectedOption, the adapter gets the fixed default text
        // instead.
        val pagerAdapter = OnboardSliderPagerAdapter(
            childFragmentManager,
            lifecycle,
            mViewModel.selectedOption ?: "Background Remover for image",
            activity
        )



      // Page lists: online non-pro with both full-screen natives gives 5 pages (ads at 1 and 3);
      // only the first gives 4 (ad at 1); only the second gives 4 (ad at 2); neither, offline or
      // pro gives 3.
      if (NetworkUtils.isOnline(activity) && !GlobalValues.isProVersion &&
          (RemoteConfigUtils.foNativeFullScr1 || RemoteConfigUtils.foHfNativeFullScr1 ||
              RemoteConfigUtils.foNativeFullScr2 || RemoteConfigUtils.foHfNativeFullScr2)) {

          // Inside the online branch at least one of the four flags is set, so when neither
          // first-ad flag is on, the second-ad-only list in the else branch is built.
          if (RemoteConfigUtils.foNativeFullScr1 || RemoteConfigUtils.foHfNativeFullScr1)
          {
              if (!RemoteConfigUtils.foNativeFullScr2 && !RemoteConfigUtils.foHfNativeFullScr2)
              {
                  pagerAdapter.addFragment(OnboardSliderFragment1().apply {
                  })
                  pagerAdapter.addFragment(FragmentNativeFullScreen().apply {
                  })

                  pagerAdapter.addFragment(OnboardSliderFragment2().apply {})

                  pagerAdapter.addFragment(OnboardSliderFragment3().apply {})

              }
              else
              {
                  pagerAdapter.addFragment(OnboardSliderFragment1().apply {
                  })

                  pagerAdapter.addFragment(FragmentNativeFullScreen().apply {
                  })

                  pagerAdapter.addFragment(OnboardSliderFragment2().apply {})

                  pagerAdapter.addFragment(FragmentNativeFullScreen2().apply {})

                  pagerAdapter.addFragment(OnboardSliderFragment3().apply {})


              }
          }
          else
          {
              pagerAdapter.addFragment(OnboardSliderFragment1().apply {
              })

              pagerAdapter.addFragment(OnboardSliderFragment2().apply {
              })


              pagerAdapter.addFragment(FragmentNativeFullScreen2().apply {})

              pagerAdapter.addFragment(OnboardSliderFragment3().apply {})
          }









        }
        else
        {
            pagerAdapter.addFragment(OnboardSliderFragment1().apply {
            })

            pagerAdapter.addFragment(OnboardSliderFragment2().apply {
            })


            pagerAdapter.addFragment(OnboardSliderFragment3().apply {})
        }

        binding?.vpOnboard?.adapter = pagerAdapter

        // This blocks only user swipes; setting currentItem from the back handler or the observers
        // still moves the pager during these two seconds.
        binding?.vpOnboard?.isUserInputEnabled = false;

        binding?.vpOnboard?.postDelayed({
            binding?.vpOnboard?.isUserInputEnabled = true; // Re-enable swipe navigation after 2 seconds
        }, 2000L)




            binding?.vpOnboard?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                var previousPosition = 0


                override fun onPageSelected(position: Int) {
                    // Index 4 exists only in the five-page list, where it is the last slider page.
                    if (position >= 4)
                        visitedLastPage = true
                    previousPosition = position


                        if (!GlobalValues.isProVersion) {
                            // The scroll view is full height on the ad pages and collapsed to 0
                            // on every other page.
                            adjustViewPagerSize(position)
                            // Events are logged by index alone: in the five-page list positions 2
                            // and 4 each follow an ad, while in the list with its only ad at 2,
                            // position 2 is that ad.
                            when (position) {
                                2 -> {
                                    FirebaseLogUtils.logEvent(
                                        "native_ob_1_scr_complete",
                                        "User swipes through the onboarding screen 1 full scr"
                                    )
                                }

                                4 -> {
                                    FirebaseLogUtils.logEvent(
                                        "native_ob_2_scr_complete",
                                        "User swipes through onboarding screen 2 full scr"
                                    )
                                }
                            }

                        }


                }



                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }


            })




    }

    /**
     * Asks the adapter whether the position is an ad page; a null result, as when the adapter is
     * missing or of another type, counts as not an ad. With the four-page list whose ad is at 1,
     * position 1 gets MATCH_PARENT and positions 0, 2 and 3 get 0.
     */
    fun adjustViewPagerSize(position: Int) {
        binding?.scrollView?.let { scrollView ->
            val layoutParams = scrollView.layoutParams
            when ((binding?.vpOnboard?.adapter as? OnboardSliderPagerAdapter)?.isAdPage(position)) {
                true -> layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                else -> layoutParams.height = 0 // Set to minimum size
            }
            // Assigning the params back is what makes the new height take effect.
            scrollView.layoutParams = layoutParams
            scrollView.requestLayout() // Trigger redraw
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept until onDetach clears it, and onViewCreated builds the pager only while it is set.
        mActivity = requireActivity()


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardSliderPagerBinding.inflate(inflater, container, false)
        // Lets data-bound views in the layout observe LiveData on this fragment's lifecycle.
        binding!!.lifecycleOwner = this@OnboardSliderPagerFragment
        return binding!!.root
    }


    override fun onDestroy() {
        super.onDestroy()
        delayJob?.cancel()
    }


    override fun onDetach() {
        mActivity = null
        super.onDetach()




    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Tied to the view lifecycle, so observing stops with the view; only values 0 to 3 move
        // the pager, and any other value, including the starting -1, is ignored.
        nextPosition.observe(viewLifecycleOwner) {

            val currentPosition = binding?.vpOnboard?.currentItem ?: 0
            when (it) {
                0 -> {
                    binding?.vpOnboard?.currentItem = 0
                }
                1 -> {
                    binding?.vpOnboard?.currentItem = 1
                }
                2 -> {
                    binding?.vpOnboard?.currentItem = 2
                }
                3 -> {
                    binding?.vpOnboard?.currentItem = 3
                }

            }
        }



        mActivity?.let {

                // Posted so the size is read after the first layout pass, because before it the
                // width and height would still be 0.
                binding?.vpOnboard?.post {
                    originalWidth = binding?.vpOnboard?.width ?: 0
                    originalHeight = binding?.vpOnboard?.height ?: 0
                }

            // Collapse the scroll view once it has been laid out
            binding?.scrollView?.post {
                val layoutParams = binding?.scrollView?.layoutParams
                layoutParams?.height = 0
                binding?.scrollView?.layoutParams = layoutParams
            }


            // Listeners and the adapter are set up before the back callback and the ad observer
            // below, which both act on the pager's current item.
            initClickListeners()
            initPagerAdapter(it)

            // Registered with the view lifecycle owner, so the callback is removed when the view
            // is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Disabled meanwhile so that passing the back press on does not land here again
                        isEnabled = false
                        handleBackPress()
                        // Turned back on so the next back press reaches this handler again.
                        isEnabled = true
                    }
                })

            // On dismissal, moves from an ad page (index 1, 2 or 3) to the page after it.
            isDismissedAd.observe(viewLifecycleOwner) {

                if (it == true) {
                    if (binding?.vpOnboard?.currentItem == 1) {

                        binding?.vpOnboard?.currentItem = 2

                    } else if (binding?.vpOnboard?.currentItem == 2) {

                        binding?.vpOnboard?.currentItem = 3

                    } else if (binding?.vpOnboard?.currentItem == 3) {

                        binding?.vpOnboard?.currentItem = 4
                    }

                    // Resetting to false stops a later re-observe from replaying true and moving
                    // the pager a second time.
                    isDismissedAd.value = false

                }


            }



        }
    }


}
