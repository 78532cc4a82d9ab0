/*
 * Walks the dictionary page through a search by button, a search by the keyboard's search action,
 * a re-run of an earlier query from its history tag, the word detail opened from the result card,
 * the collect mark stored by word, and clearing the history. The result card and the history view
 * take turns on screen. A result hides the history, and oneKeyDeleteBtn shows it again with one
 * tag per query.
 */
package com.lansano.search

import com.lansano.search.SearchPages.assertCollectToggles
import com.lansano.search.SearchPages.openFromHome
import com.lansano.search.SearchPages.tags
import android.view.View
import android.view.inputmethod.EditorInfo
import com.zaltabex.module_host.activity.zici.SearchZDActivity
import com.zaltabex.module_host.activity.zici.SearchZDDetalisActivity
import com.zaltabex.module_host.database.DatabaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 6: dictionary search and the word detail. */
class SearchZDTest : AppTestBase() {
    @Test
    fun searchesByButtonAndKeyboardKeepsHistoryTagsAndOpensTheWordDetail() {
        val page: SearchZDActivity = openFromHome { it.inputLy }
        val b = page.binding
        b.deleteAll.performClick()

        b.inputEd.setText("月")
        b.searchBtn.performClick()
        AppHost.waitUntil { b.wordLy.wordParent.visibility == View.VISIBLE }
        // The card's texts in order: the word, its pinyin, then one line with the stroke count and
        // radical, including its trailing space.
        assertEquals(listOf("月", "yuè", "笔画: 4 部首: 月 "), AppHost.texts(b.wordLy.wordParent))
        assertEquals(View.GONE, b.historyLy.visibility)

        b.inputEd.setText("山")
        // The editor's search action starts a search just as the button does.
        b.inputEd.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The card is already visible from the first search, so the wait is for its word to
        // change.
        AppHost.waitUntil { b.wordLy.word.text.toString() == "山" }

        b.oneKeyDeleteBtn.performClick()
        assertEquals(View.VISIBLE, b.historyLy.visibility)
        AppHost.waitUntil { tags(b.tagFlowLayout).map { it.text.toString() }.sorted() == listOf("山", "月") }
        tags(b.tagFlowLayout).first { it.text.toString() == "月" }.performClick()
        AppHost.waitUntil { b.wordLy.wordParent.visibility == View.VISIBLE && b.wordLy.word.text.toString() == "月" }

        b.wordLy.wordParent.performClick()
        val detail = (AppHost.startNext() as SearchZDDetalisActivity).also { AppHost.settle(it) }
        val d = detail.binding
        // English meanings are each followed by a space, which is why the text ends in one.
        assertEquals(listOf("月", "单一结构", "撇、横折钩、横、横", "EEEE", "moon month monthly "),
            listOf(d.buShou, d.jieGou, d.biShun, d.wuBi, d.english).map { it.text.toString() })
        assertEquals("yuè", AppHost.texts(d.introLy)[0])
        // introLy starts with the pinyin, and its second text is the meaning.
        assertTrue(AppHost.texts(d.introLy)[1].startsWith("地球的卫星"))

        val dao = DatabaseManager.getInstance(detail).scanFileDatabase.scanDao()
        assertCollectToggles(d.scIv, "月") { runBlocking(Dispatchers.IO) { dao.loadAllWordData().first().map { it.name } } }

        // The empty tag list is awaited rather than asserted at once, as the tags may go only
        // after the click returns.
        b.deleteAll.performClick()
        AppHost.waitUntil { b.tagFlowLayout.childCount == 0 }
    }
}
