/*
 * Drives the allusion page, opened from home, through one session in which each step relies on the
 * state the step before it left. It searches by a Chinese character, then by a pinyin initial,
 * then opens a result's detail. It toggles that detail's collect mark against the stored word list
 * and finally re-runs a search from a history tag. Every check after a click waits on visible UI
 * state through AppHost, since results are not on screen as soon as the click returns.
 */
package com.lansano.search

import com.lansano.search.SearchPages.assertCollectToggles
import com.lansano.search.SearchPages.openFromHome
import com.lansano.search.SearchPages.rows
import com.lansano.search.SearchPages.tags
import android.view.View
import com.zaltabex.module_host.activity.zici.SearchDianGuActivity
import com.zaltabex.module_host.activity.zici.SearchDianGuDetalisActivity
import com.zaltabex.module_host.database.DatabaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 8: allusion search by word and by pinyin initials, and the allusion detail. */
class SearchDianGuTest : AppTestBase() {
    @Test
    fun searchesByChineseWordAndByPinyinInitialsAndARowOpensItsDetail() {
        val page: SearchDianGuActivity = openFromHome { it.syBtnCydg }
        val b = page.binding
        // Empties the history tags first, so the two tags expected at the end can only come from
        // this test's own searches.
        b.deleteAll.performClick()
        // A function rather than a value, so each call reads the title (the first text) of the
        // rows shown at that moment.
        val titles = { rows(b.resultRV).map { AppHost.texts(it)[0] } }

        b.inputEd.setText("蛇")
        b.searchBtn.performClick()
        AppHost.waitUntil { b.resultRV.visibility == View.VISIBLE }
        assertEquals(listOf("画蛇添足", "杯弓蛇影"), titles())

        b.inputEd.setText("w")
        b.searchBtn.performClick()
        // The list is already visible from the first search, so this wait has to be on the titles
        // themselves.
        AppHost.waitUntil { titles() == listOf("亡羊补牢", "卧薪尝胆", "完璧归赵") }

        // Index 1 is 卧薪尝胆 in the list just checked.
        rows(b.resultRV)[1].performClick()
        val detail = (AppHost.startNext() as SearchDianGuDetalisActivity).also { AppHost.settle(it) }
        val d = detail.binding
        assertEquals(listOf("卧薪尝胆", "wò xīn cháng dǎn"), listOf(d.name.text.toString(), d.pinyin.text.toString()))
        // The container alternates a heading and its body, so the even indexes 0, 2 and 4 are the
        // three headings, and index 3 is the body under 出处.
        assertEquals(listOf("典故", "出处", "范例"), AppHost.texts(d.containerLy).filterIndexed { i, _ -> i % 2 == 0 })
        assertEquals("《史记·越王勾践世家》", AppHost.texts(d.containerLy)[3])

        val dao = DatabaseManager.getInstance(detail).scanFileDatabase.scanDao()
        // Allusions are collected by name in the word table; the names are read on Dispatchers.IO
        // so the database is not queried on the main thread.
        assertCollectToggles(d.scIv, "卧薪尝胆") { runBlocking(Dispatchers.IO) { dao.loadAllWordData().first().map { it.name } } }

        // Leaving the results brings the history view back, which now holds one tag per query made
        // above.
        b.oneKeyDeleteBtn.performClick()
        assertEquals(View.VISIBLE, b.historyParent.visibility)
        // Sorted, because the test does not rely on the order in which the tags are shown.
        AppHost.waitUntil { tags(b.tagFlowLayout).map { it.text.toString() }.sorted() == listOf("w", "蛇") }
        tags(b.tagFlowLayout).first { it.text.toString() == "蛇" }.performClick()
        AppHost.waitUntil { b.resultRV.visibility == View.VISIBLE && titles() == listOf("画蛇添足", "杯弓蛇影") }
    }
}
