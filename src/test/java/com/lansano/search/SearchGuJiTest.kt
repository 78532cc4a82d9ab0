/*
 * Checks the ancient-book page: the six hot-search cards, a search started by tapping a card, a
 * typed search by book name, the chapter detail a result opens, and the collect mark. Tapping a
 * card both fills the input with its title and searches. Each result row gives the book name and
 * then the chapter title. Both kinds of search add their query to the history tags checked at the
 * end.
 */
package com.lansano.search

import com.lansano.search.SearchPages.assertCollectToggles
import com.lansano.search.SearchPages.openFromHome
import com.lansano.search.SearchPages.rows
import com.lansano.search.SearchPages.tags
import android.view.View
import com.zaltabex.module_host.activity.guji.SearchGUJiActivity
import com.zaltabex.module_host.activity.guji.SearchGuJiDetalisActivity
import com.zaltabex.module_host.database.DatabaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 9: ancient-book search by a hot-search item and by name, and the book detail. */
class SearchGuJiTest : AppTestBase() {
    @Test
    fun searchesByHotItemAndByNameAndARowOpensTheBook() {
        val page: SearchGUJiActivity = openFromHome { it.syBtnGjcx }
        val b = page.binding
        b.deleteAll.performClick()
        // Each row as its list of texts, for example ["诗经", "国风·周南·关雎"].
        val shown = { rows(b.resultRV).map { AppHost.texts(it) } }
        assertEquals(listOf("百家姓", "弟子规", "论语", "千字文", "诗经", "三字经"),
            listOf(b.bjx, b.dzg, b.ly, b.qzw, b.sj, b.szj).map { it.title.text.toString() })

        // No button press is needed; the card tap alone starts the search.
        b.sj.root.performClick()
        AppHost.waitUntil { b.resultRV.visibility == View.VISIBLE }
        assertEquals("诗经", b.inputEd.text.toString())
        assertEquals(listOf(listOf("诗经", "国风·周南·关雎"), listOf("诗经", "国风·秦风·蒹葭")), shown())

        b.inputEd.setText("弟子规")
        b.searchBtn.performClick()
        AppHost.waitUntil { shown() == listOf(listOf("弟子规", "总叙"), listOf("弟子规", "入则孝")) }

        rows(b.resultRV)[1].performClick()
        // This detail is not settled the way the allusion detail is; the test instead waits for
        // the chapter title, which fills in after the page opens.
        val detail = AppHost.startNext() as SearchGuJiDetalisActivity
        val d = detail.binding
        AppHost.waitUntil { d.title.text.toString() == "入则孝" }
        // On this page the pinyin view holds the author line.
        assertEquals(listOf("弟子规", "作者: 李毓秀"), listOf(d.name.text.toString(), d.pinyin.text.toString()))
        assertTrue(d.introContent.text.startsWith("父母呼，应勿缓。"))

        val dao = DatabaseManager.getInstance(detail).scanFileDatabase.scanDao()
        // Books are collected by id rather than by name, so the mark is checked against the ids in
        // the ancient-book table, with 602 expected for this chapter.
        assertCollectToggles(d.scIv, "602") { runBlocking(Dispatchers.IO) { dao.loadAllGuJi().first().map { it.id } } }

        b.oneKeyDeleteBtn.performClick()
        assertEquals(View.VISIBLE, b.historyParent.visibility)
        // Both the card tap and the typed search leave a tag.
        AppHost.waitUntil { tags(b.tagFlowLayout).map { it.text.toString() }.sorted() == listOf("弟子规", "诗经") }
    }
}
