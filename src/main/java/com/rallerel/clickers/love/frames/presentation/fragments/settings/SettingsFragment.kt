/*
 * Builds and runs the settings screen: a one-shot flow produces a list of section headers and
 * tappable rows, which is collected once the view exists and pushed into a SettingsAdapter. The
 * adapter sends taps back through onSettingItemClick as the row's title string, and that method
 * dispatches to the matching action. The host activity is cached from onAttach until onDetach, and
 * the view binding lives from onCreateView until onDestroyView. Row titles are used both to build
 * the list and to dispatch clicks, so renaming a row means changing both places.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.settings

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.rallerel.clickers.love.frames.R
import com.rallerel.clickers.love.frames.core.common.GlobalValues
import com.rallerel.clickers.love.frames.core.extensions.hide
import com.rallerel.clickers.love.frames.core.extensions.privacyPolicy
import com.rallerel.clickers.love.frames.core.extensions.rateUs
import com.rallerel.clickers.love.frames.core.extensions.sendEmail
import com.rallerel.clickers.love.frames.core.extensions.shareApp
import com.rallerel.clickers.love.frames.core.utils.DialogueUtils
import com.rallerel.clickers.love.frames.core.utils.ToastUtils
import com.rallerel.clickers.love.frames.databinding.FragmentSettingsBinding
import com.rallerel.clickers.love.frames.presentation.activities.iap.ActivityIAP
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragment : Fragment(), SettingsClickListener {

    /**
     * Host activity used as the context for every action; it is null before attach and after
     * detach, so each use goes through a safe call.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only non-null while the fragment
     * has a view.
     */
    private var binding: FragmentSettingsBinding? = null
    /**
     * Created in onViewCreated with an empty list; it gets its rows later from the settings flow.
     */
    var settingsAdapter: SettingsAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        // This runs before the view is returned, so the back and banner listeners are in place on
        // the first frame.
        setClickListeners()
        return binding?.getRoot()
    }

    /**
     * Shows a toast for success or failure based on deleteDir; exceptions are only printed, so no
     * toast appears in that case.
     */
    private fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            if (deleteDir(dir)) {
                ToastUtils.showToast(context, "Cache cleared successfully")
            } else ToastUtils.showToast(context, "Failed to clear Cache")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes recursively, depth-first, and stops at the first child that cannot be removed; for
     * example, a locked file two levels down makes the whole call return false.
     */
    private fun deleteDir(dir: File?): Boolean {
        try {
            // Children are removed first because File.delete only removes a directory once it is
            // empty.
            if (dir != null && dir.isDirectory) {
                val children = dir.list()
                for (i in children.indices) {
                    val success: Boolean = deleteDir(File(dir, children[i]))
                    if (!success) return false
                }
            }
            // This also deletes the directory itself, so clearing the cache removes the cache
            // folder and not only its contents.
            return dir != null && dir.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only reached when an exception was thrown and printed.
        return false
    }

    /**
     * Returns null when the fragment is detached, and the row is then built without that icon or
     * background.
     */
    private fun getDrawable(resId: Int): Drawable? {
        return mActivity?.let {
            ContextCompat.getDrawable(it, resId)
        }
    }

    /**
     * Emits exactly one list, so collectLatest in onViewCreated calls updateList only once.
     */
    private fun getSettingsFlow(): Flow<List<ModelSettings>> = flow {


        val settingsList = ArrayList<ModelSettings>()

        // A true second argument marks a section header; these entries carry no icon or
        // background.
        settingsList.add(ModelSettings("General", true))
        // The top, middle and bottom backgrounds give each section rounded ends, so the first and
        // last rows in a group must keep the top and bottom drawables.
        settingsList.add(ModelSettings("Privacy Policy", false, getDrawable(R.drawable.ic_privacy), getDrawable(R.drawable.bg_setting_top)))
        settingsList.add(ModelSettings("Rate Us", false, getDrawable(R.drawable.ic_rate_us), getDrawable(R.drawable.bg_setting_middle)))
        // The subscription row only appears for pro users, and the value is read at the time the
        // flow is collected.
        if (GlobalValues.isProVersion)
            settingsList.add(ModelSettings("Cancel Subscription", false, getDrawable(R.drawable.ic_cancel_sub), getDrawable(R.drawable.bg_setting_middle)))
        // The trailing false is passed only to the last row of each section.
        settingsList.add(ModelSettings("Clear Cache", false, getDrawable(R.drawable.ic_trash), getDrawable(R.drawable.bg_setting_bottom), false))

        settingsList.add(ModelSettings("Social", true))
        settingsList.add(ModelSettings("Share App", false, getDrawable(R.drawable.ic_share), getDrawable(R.drawable.bg_setting_top)))
        settingsList.add(ModelSettings("Instagram", false, getDrawable(R.drawable.ic_instaaa), getDrawable(R.drawable.bg_setting_middle)))
        settingsList.add(ModelSettings("Facebook", false, getDrawable(R.drawable.ic_facebook), getDrawable(R.drawable.bg_setting_middle)))
        settingsList.add(ModelSettings("Youtube", false, getDrawable(R.drawable.ic_youtube), getDrawable(R.drawable.bg_setting_middle)))
        settingsList.add(ModelSettings("Twitter", false, getDrawable(R.drawable.ic_x), getDrawable(R.drawable.bg_setting_bottom), false))

        emit(settingsList)
    }//getSettingsFlow()

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The strings here must match the titles in getSettingsFlow exactly; an unmatched title does
     * nothing, and header titles such as General are meant to fall through this way.
     */
    override fun onSettingItemClick(which: String) {
        when (which) {
            "Privacy Policy" -> mActivity?.privacyPolicy()
            "Cancel Subscription" -> goToCancelSubscription()
            "Rate Us" -> rateUsDialog()
            "Clear Cache" -> mActivity?.let { deleteCache(it) }
            "Share App" -> mActivity?.shareApp()
            "Facebook" -> openSocialMedia(getString(R.string.expFBLink))
            "Youtube" -> openSocialMedia(getString(R.string.expYoutubeLink))
            "Twitter" -> openSocialMedia(getString(R.string.expXLink))
            "Instagram" -> openSocialMedia(getString(R.string.expInstaLink))
        }
    }

    /**
     * Opens the store's subscription management page for this app's package; a failure to start it
     * is printed and otherwise ignored.
     */
    private fun goToCancelSubscription() {
        mActivity?.let { mActivity ->
            try {
                val uri =
                    Uri.parse("https://play.google.com/store/account/subscriptions?package=" + mActivity.packageName)
                // NEW_TASK lets the store page open as its own task.
                val intent = Intent(Intent.ACTION_VIEW, uri).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                mActivity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A missing activity is covered by the catch, which prints the error without telling the user.
     */
    private fun openSocialMedia(link: String) {
        val uri = Uri.parse(link)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            mActivity?.let { activity ->
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    val browserIntent = Intent(Intent.ACTION_VIEW, uri)
                    activity.startActivity(browserIntent)
                }
            }
        } catch (e: Exception) { e.printStackTrace() }
    }//openSocialMedia

    /**
     * Builds a five-star dialog that swaps the picture, heading and text to match the chosen star,
     * then sends the user to rateUs or sendEmail when they submit.
     */
    private fun rateUsDialog() {
        mActivity?.let { activity ->
            val view = DialogueUtils.getDialogue(activity, R.layout.rate_us_custom_dialog)
            val closeButton: ImageView = view.findViewById(R.id.rate_us_close)
            val title: TextView = view.findViewById(R.id.rating_title)
            val description: TextView = view.findViewById(R.id.rating_description)
            val image: ImageView = view.findViewById(R.id.rating_image)
            val button: Button = view.findViewById(R.id.rate_us_submit_btn)
            val stars = listOf<ImageView>(
                view.findViewById(R.id.star1),
                view.findViewById(R.id.star2),
                view.findViewById(R.id.star3),
                view.findViewById(R.id.star4),
                view.findViewById(R.id.star5)
            )
            // Each filled icon is indexed by star position, so star n shows its own filled artwork
            // rather than one shared icon.
            val starIcons = listOf<Int>(
                R.drawable.ic_rate_us_1_star,
                R.drawable.ic_rate_us_2_star_filled,
                R.drawable.ic_rate_us_3_star_filled,
                R.drawable.ic_rate_us_4_star_filled,
                R.drawable.ic_rate_us_5_star_filled
            )
            val ratingImages = listOf<Int>(
                R.drawable.ic_rate_us_hated_it,
                R.drawable.ic_rate_us_dislike_it,
                R.drawable.ic_rate_us_its_okay,
                R.drawable.ic_rate_us_liked_it,
                R.drawable.ic_rate_us_loved_it
            )
            // Each pair holds a heading and a description string resource for star ratings one
            // through five.
            val ratingCategories = listOf<Pair<Int, Int>>(
                R.string.rate_us_hated_it_heading to R.string.rate_us_hated_it_description,
                R.string.rate_us_dislike_it_heading to R.string.rate_us_dislike_it_description,
                R.string.rate_us_its_okay_heading to R.string.rate_us_its_okay_description,
                R.string.rate_us_liked_it_heading to R.string.rate_us_liked_it_description,
                R.string.rate_us_loved_it_heading to R.string.rate_us_loved_it_description
            )

            // Starts as true, so submitting without tapping any star goes to rateUs.
            var isPositiveRating = true
            closeButton.setOnClickListener { view.dismiss() }
            stars.forEachIndexed { starIndex, star ->
                star.setOnClickListener {
                    image.setImageResource(ratingImages[starIndex])
                    ratingCategories[starIndex].run {
                        title.setText(first)
                        description.setText(second)
                    }
                    // Only indices 3 and 4, meaning four or five stars, count as positive; three
                    // stars or fewer lead to the email route.
                    isPositiveRating = starIndex >= 3
                    // Fills every star up to the tapped one; for example, tapping the third star
                    // (index 2) gives indices 0 to 2 their filled icons, and indices 3 and 4 show
                    // the unfilled icon.
                    stars.forEachIndexed { index, imageView ->
                        imageView.setImageResource(if (index <= starIndex) starIcons[index] else R.drawable.ic_rate_us_5_star_unfilled)
                    }
                }
            }
            button.setOnClickListener {
                view.dismiss()
                // The dialog is dismissed first, and the chosen route then runs on the activity if
                // it is still attached.
                if (isPositiveRating) mActivity?.let { rateUs(it) }
                else mActivity?.let { sendEmail(it) }
            }
            view.show()
        }

    }//rat e u s dialog

    private fun setClickListeners() {
        binding?.backActionbar?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.banner?.setOnClickListener {
            mActivity?.let {
                val intent = Intent(it, ActivityIAP::class.java)
                // The extra tells ActivityIAP that the purchase screen was opened from this
                // banner.
                intent.putExtra("iap_source", "get_pro_version")
                startActivity(intent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is set up here if the fragment is not attached to an activity.
        mActivity?.let {  mActivity ->

            if (GlobalValues.isProVersion) {
                // Pro users have no use for the upgrade banner, so it is hidden for them.
                binding?.banner?.hide()
            }
            settingsAdapter = SettingsAdapter(mActivity, ArrayList(), this)
            val mLayoutManager = LinearLayoutManager(mActivity)
            binding?.rvSettings?.setLayoutManager(mLayoutManager)
            binding?.rvSettings?.setAdapter(settingsAdapter)

            // lifecycleScope is tied to the fragment, not the view, so this collection can outlive
            // the view; the safe calls on binding and settingsAdapter cover that case.
            lifecycleScope.launch {
                getSettingsFlow().collectLatest { settingsList ->
                    withContext(Dispatchers.Main) {
                        // The flow runs on the main dispatcher already, so this switch does not
                        // change threads.
                        settingsAdapter?.updateList(settingsList)
                    }
                }
            }

        }

    }
}//settings fragment
