/*
 * Checks, under Robolectric, a language list adapter whose group rows expand into regional
 * variants. Titles are read by creating and binding a row for every position. Taps go through a
 * freshly bound row's itemView, and the listener collects what each tap reports.
 */
package com.elrino.firstopen.template1.language.adapter

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.elrino.firstopen.FirstOpenFixtures
import com.elrino.firstopen.R
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.template1.model.FOLanguageMultiModel
import com.elrino.firstopen.template1.model.FOLanguageSingleModel
import com.elrino.firstopen.view.ExpandableAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The language list with regional variants: opening a group, picking a variant, closing it. */
@RunWith(RobolectricTestRunner::class)
class FOExpandLanguageAdapterTest {
    /**
     * Wraps the application context in the app's AppTheme so that rows inflate with that theme.
     */
    private val context: Context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.rallerel.clickers.love.frames.R.style.AppTheme,
    )
    private val parent = FrameLayout(context)

    private val brazil = FOLanguageSingleModel(R.drawable.ic_language_brazil, "Portuguese (Brazil)", "pt-BR", "pt")
    private val portugal = FOLanguageSingleModel(R.drawable.ic_language_portugal_european, "Portuguese (Portugal)", "pt-PT", "pt")
    /**
     * The group holds both variants, and opening it lists them right after its row in this order.
     */
    private val portuguese = FOLanguageMultiModel(null, "Portuguese", "pt", listOf(brazil, portugal))

    @Test
    fun aVariantOpensItsGroupIsReportedWhenTappedAndTheGroupClosesOnItsRow() {
        val adapter = FOExpandLanguageAdapter(R.layout.fo_item_language_children)
        val tapped = mutableListOf<FOLanguageItem>()
        adapter.setOnLanguageCallbackListener { tapped += it }
        adapter.listLanguage = listOf(FirstOpenFixtures.english, portuguese, FirstOpenFixtures.french)
        assertEquals(listOf("English", "Portuguese", "French"), titles(adapter))

        // a screen that starts on a variant opens its group, the variants right under it
        adapter.setItemDefaultSelected(brazil)
        assertEquals(
            listOf("English", "Portuguese", "Portuguese (Brazil)", "Portuguese (Portugal)", "French"),
            titles(adapter),
        )
        // In the opened list, English is 0, Portuguese is 1 and Brazil is 2.
        row(adapter, 2).itemView.performClick()
        assertEquals(listOf<FOLanguageItem>(brazil), tapped)

        // with a variant picked, the group row only closes the group
        adapter.itemSelected = brazil
        // Position 1 is the group row; with a variant selected, tapping it closes the list back to
        // three rows and reports nothing.
        row(adapter, 1).itemView.performClick()
        assertEquals(listOf("English", "Portuguese", "French"), titles(adapter))
        assertEquals(listOf<FOLanguageItem>(brazil), tapped)
    }

    /**
     * Binds a new holder of the position's view type, as RecyclerView would, so each call builds
     * fresh views.
     */
    private fun row(adapter: FOExpandLanguageAdapter, position: Int): ExpandableAdapter.ViewHolder =
        adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also {
            adapter.onBindViewHolder(it, position)
        }

    /**
     * Binds each position in turn and reads its title.
     */
    private fun titles(adapter: FOExpandLanguageAdapter): List<String> = (0 until adapter.itemCount).map {
        row(adapter, it).itemView.findViewById<TextView>(R.id.titleLanguageItem).text.toString()
    }
}
