/*
 * Opens each of the three detail pages the way a user does, by tapping a loaded home card. It then
 * checks that the page repeats the card's title, author line and text, that its tab buttons swap
 * the text or show the intro block, and that the collect icon stores and deletes the entry.
 * openFromCard checks that the started intent names the expected class before building the page.
 * It also settles the page so its start-up coroutines have ended before any assertion.
 */
package com.lansano.search

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.zaltabex.module_host.MainActivity
import com.zaltabex.module_host.activity.shici.DetailSonCiActivity
import com.zaltabex.module_host.activity.shici.DetailTangShiActivity
import com.zaltabex.module_host.activity.shici.DetailYuanQuActivity
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.databinding.DailyViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 3-5: each detail page opened by tapping its home card, its tabs and its collect toggle. */
class DetailPagesTest : AppTestBase() {

    /** Taps the loaded home card [card] of MainActivity and builds the page that tap starts. */
    private fun <A : Activity> openFromCard(type: Class<A>, card: (MainActivity) -> DailyViewBinding): Pair<A, DailyViewBinding> {
        val main = AppHost.launch().get() as MainActivity
        val view = card(main)
        // The card is tapped only after it holds an entry, so the test waits for loaded content
        // first.
        AppHost.waitUntil { view.content.text.isNotEmpty() }
        view.parent.performClick()
        // The intent is read straight from the shadow so its class can be checked before the
        // activity is built; reading it also removes it from the queue.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Both the page and the card are returned so callers can compare their texts.
        return AppHost.start(type, intent).get().also { AppHost.settle(it as LifecycleOwner) } to view
    }

    /**
     * The page receives its entry as a serialized DailyShiCiEntity under the CONTENT extra.
     */
    private fun entity(activity: Activity) = activity.intent.getSerializableExtra("CONTENT") as DailyShiCiEntity

    /**
     * Null means no saved poem has this title.
     */
    private fun stored(title: String): DailyShiCiEntity? = runBlocking(Dispatchers.IO) {
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).scanFileDatabase.scanDao().findShiCi(title)
    }

    /** First tap stores the entry and marks the icon, the second deletes it and clears the mark, on the main thread. */
    private fun assertCollectToggles(scIv: ImageView, title: String) {
        // The entry has to start uncollected; a row saved earlier would fail this check.
        assertFalse(scIv.isSelected)
        // The recording drawable has to be set before the first tap so that every later state
        // change is captured.
        val threads = SearchPages.stateThreads(scIv)
        scIv.performClick()
        AppHost.waitUntil { stored(title) != null && scIv.isSelected }
        scIv.performClick()
        AppHost.waitUntil { stored(title) == null && !scIv.isSelected }
        SearchPages.assertOnMainThread(threads)
    }

    /**
     * The pages may wrap their text with line breaks, so these are removed before comparing with
     * the stored field.
     */
    private fun String.unbroken() = replace("\n", "")

    @Test
    fun tangCardOpensPoemWithOriginalAndIntroTabsAndCollectToggle() {
        val (page, card) = openFromCard(DetailTangShiActivity::class.java) { it.binding.tangLy }
        val poem = entity(page)
        page.binding.apply {
            assertEquals(card.title.text.toString(), title.text.toString())
            assertTrue(author.text.contains(poem.kind) && author.text.contains(poem.author))
            assertEquals(card.content.text.toString(), content.text.toString())
            assertEquals(poem.intro, introContent.text.toString().unbroken())
            // On open, the original tab is selected and the intro block is hidden.
            assertTrue(originalTv.isSelected)
            assertEquals(View.GONE, inrtoLy.visibility)
            introTv.performClick()
            assertTrue(introTv.isSelected && !originalTv.isSelected)
            assertEquals(View.VISIBLE, introTitleTv.visibility)
            assertEquals(View.VISIBLE, inrtoLy.visibility)
            originalTv.performClick()
            assertTrue(originalTv.isSelected)
            assertEquals(View.GONE, introTitleTv.visibility)
            assertEquals(View.GONE, inrtoLy.visibility)
            assertCollectToggles(scIv, poem.title)
        }
    }

    @Test
    fun yuanCardOpensQuWithTextNoteAndTranslationTabsAndCollectToggle() {
        val (page, card) = openFromCard(DetailYuanQuActivity::class.java) { it.binding.yuanQuLy }
        val qu = entity(page)
        page.binding.apply {
            assertEquals(card.title.text.toString(), title.text.toString())
            // The Yuan page's author line carries the chapter and the author.
            assertTrue(author.text.contains(qu.chapter) && author.text.contains(qu.author))
            assertEquals(card.content.text.toString(), content.text.toString())
            assertEquals(View.GONE, inrtoLy.visibility)
            introTv.performClick()
            assertEquals(View.VISIBLE, inrtoLy.visibility)
            // The intro tab shows the note in the intro block while the content keeps the original
            // text.
            assertEquals(qu.note, introContent.text.toString().unbroken())
            assertEquals(qu.content, content.text.toString().unbroken())
            // The translation tab replaces the content text and hides the intro block again.
            translationTv.performClick()
            assertTrue(translationTv.isSelected && !introTv.isSelected)
            assertEquals(View.GONE, inrtoLy.visibility)
            assertEquals(qu.translation, content.text.toString().unbroken())
            originalTv.performClick()
            assertEquals(qu.content, content.text.toString().unbroken())
            assertCollectToggles(scIv, qu.title)
        }
    }

    @Test
    fun songCardOpensCiWithTextAndTranslationTabsAndCollectToggle() {
        val (page, card) = openFromCard(DetailSonCiActivity::class.java) { it.binding.songCiLy }
        val ci = entity(page)
        page.binding.apply {
            assertEquals(card.title.text.toString(), title.text.toString())
            // The Song page's author line equals the card's exactly, unlike the other two pages.
            assertEquals(card.author.text.toString(), author.text.toString())
            assertEquals(card.content.text.toString(), content.text.toString())
            // On the Song page the intro tab swaps the content to the yiwen field instead of
            // opening an intro block.
            introTv.performClick()
            assertTrue(introTv.isSelected && !originalTv.isSelected)
            assertEquals(ci.yiwen, content.text.toString().unbroken())
            originalTv.performClick()
            // Going back to the original tab restores the card's text.
            assertEquals(card.content.text.toString(), content.text.toString())
            assertCollectToggles(scIv, ci.title)
        }
    }
}
