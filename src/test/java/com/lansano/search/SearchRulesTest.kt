/*
 * Pins edge behaviour shared by the idiom, allusion and ancient-book pages. A query with no match
 * shows the not-found toast without closing the page, an empty field starts no search, and the
 * history keeps one tag per distinct query. After a not-found reply, each test also checks what
 * stays on screen, which differs by page: the idiom and book pages keep their history view, while
 * the allusion page keeps its last results.
 */
package com.lansano.search

import com.lansano.search.SearchPages.idle
import com.lansano.search.SearchPages.latestToast
import com.lansano.search.SearchPages.openFromHome
import com.lansano.search.SearchPages.rows
import com.lansano.search.SearchPages.tags
import android.view.View
import com.zaltabex.module_host.activity.guji.SearchGUJiActivity
import com.zaltabex.module_host.activity.zici.SearchChengYuActivity
import com.zaltabex.module_host.activity.zici.SearchDianGuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The rules the search pages rest on: a "not found" reply, an empty field, the history set. */
class SearchRulesTest : AppTestBase() {
    @Test
    fun notFoundIdiomGivesTheToastAndKeepsTheHistoryView() {
        val page: SearchChengYuActivity = openFromHome { it.syBtnCydq }
        val b = page.binding
        // History is cleared, so a tag count of zero can only mean that the failed query was not
        // saved.
        b.deleteAll.performClick()
        b.inputEd.setText("龙")
        b.searchBtn.performClick()
        AppHost.waitUntil { latestToast() == "未找到内容" }
        assertFalse(page.isFinishing)
        assertEquals(View.VISIBLE, b.historyLy.visibility)
        assertEquals(View.GONE, b.chengyuLy.chengyuParent.visibility)
        // A query that found nothing leaves no history tag.
        assertEquals(0, b.tagFlowLayout.childCount)
    }

    @Test
    fun notFoundAllusionGivesTheToastAndKeepsTheListShown() {
        val page: SearchDianGuActivity = openFromHome { it.syBtnCydg }
        val b = page.binding
        b.deleteAll.performClick()
        b.inputEd.setText("蛇")
        b.searchBtn.performClick()
        // A first, successful search fills the list, so the test can see that the failed search
        // leaves that list in place.
        AppHost.waitUntil { b.resultRV.visibility == View.VISIBLE }
        b.inputEd.setText("龙")
        b.searchBtn.performClick()
        AppHost.waitUntil { latestToast() == "未找到内容" }
        assertFalse(page.isFinishing)
        assertEquals(View.VISIBLE, b.resultRV.visibility)
        // The list still holds the 蛇 results, not an empty list.
        assertEquals(listOf("画蛇添足", "杯弓蛇影"), rows(b.resultRV).map { AppHost.texts(it)[0] })
    }

    @Test
    fun notFoundBookGivesTheToastAndSavesNoHistory() {
        val page: SearchGUJiActivity = openFromHome { it.syBtnGjcx }
        val b = page.binding
        b.deleteAll.performClick()
        b.inputEd.setText("史记")
        b.searchBtn.performClick()
        AppHost.waitUntil { latestToast() == "未找到内容" }
        assertFalse(page.isFinishing)
        assertEquals(View.VISIBLE, b.historyParent.visibility)
        assertEquals(View.GONE, b.resultRV.visibility)
        // Lets pending work finish before counting tags, so a history save that ran late would
        // still show up here.
        idle()
        assertEquals(0, b.tagFlowLayout.childCount)
    }

    @Test
    fun anEmptyFieldSearchesNothing() {
        // Were an empty name sent, the services would list every allusion and every book.
        val allusions: SearchDianGuActivity = openFromHome { it.syBtnCydg }
        // The field is left as the page opened it, with nothing typed.
        allusions.binding.searchBtn.performClick()
        val books: SearchGUJiActivity = openFromHome { it.syBtnGjcx }
        books.binding.searchBtn.performClick()
        // Runs pending work for both pages at once, so a search that had started would by now have
        // shown its list or a toast.
        idle()
        assertEquals(View.GONE, allusions.binding.resultRV.visibility)
        assertEquals(View.GONE, books.binding.resultRV.visibility)
        // No toast either: an empty field is not answered with the not-found reply.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun historyKeepsEachQueryOnce() {
        val page: SearchGUJiActivity = openFromHome { it.syBtnGjcx }
        val b = page.binding
        b.deleteAll.performClick()
        // The same card is tapped twice, yet the 诗经 query must still give only one tag.
        repeat(2) {
            b.sj.root.performClick()
            AppHost.waitUntil { b.resultRV.visibility == View.VISIBLE }
            b.oneKeyDeleteBtn.performClick()
        }
        b.inputEd.setText("论语")
        b.searchBtn.performClick()
        AppHost.waitUntil { b.resultRV.visibility == View.VISIBLE }
        b.oneKeyDeleteBtn.performClick()
        // Waits for at least two tags, then idles, so a duplicate 诗经 tag would have time to appear
        // before the exact check.
        AppHost.waitUntil { tags(b.tagFlowLayout).size >= 2 }
        idle()
        assertEquals(listOf("论语", "诗经"), tags(b.tagFlowLayout).map { it.text.toString() }.sorted())
    }
}
