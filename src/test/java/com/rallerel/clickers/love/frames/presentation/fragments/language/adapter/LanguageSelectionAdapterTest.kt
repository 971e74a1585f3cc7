/*
 * Checks LanguageSelectionAdapter inside a real RecyclerView in a Robolectric activity. The
 * adapter receives the list through submitList, and layOut runs the main looper and then measures
 * and lays out the list so view holders exist before the test looks them up. A click on the second
 * row must reach the listener and update both the isChecked flags of the submitted model objects
 * and the rows' selected state.
 */
package com.rallerel.clickers.love.frames.presentation.fragments.language.adapter

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallerel.clickers.love.frames.presentation.fragments.language.model.LanguageSelectionModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's language list is a single choice that tells its screen which language was tapped. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionAdapterTest {

    @Test
    fun tappingALanguageChoosesItAloneAndReportsIt() {
        // English starts checked, so the test also shows that tapping Korean clears the old
        // choice.
        val languages = listOf(
            LanguageSelectionModel("en", "English", null, true),
            LanguageSelectionModel("ko", "Korean", null, false),
            LanguageSelectionModel("fr", "French", null, false),
        )
        var tapped: LanguageSelectionModel? = null
        val adapter = LanguageSelectionAdapter(object : LanguageSelectionAdapter.LanguageSelectionClickListener {
            override fun onLanguageClick(language: LanguageSelectionModel?) {
                tapped = language
            }
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        activity.setContentView(list)
        adapter.submitList(languages)
        // Without this pass, findViewHolderForAdapterPosition below would return null and the !!
        // would throw.
        layOut(list)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The list is laid out again so that rows rebound after the click show the new selection.
        layOut(list)

        assertEquals("ko", tapped?.lang)
        assertEquals(listOf(false, true, false), languages.map { it.isChecked })
        assertEquals(listOf(false, true, false), languages.indices.map { list.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
    }

    private fun layOut(list: RecyclerView) {
        // Idles the looper first, so work that submitList posted to the main looper is done before
        // the list is measured.
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
        )
        list.layout(0, 0, 1080, 1920)
    }
}
