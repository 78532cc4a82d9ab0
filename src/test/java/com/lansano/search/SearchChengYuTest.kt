/*
 * Drives the idiom search page. Latin input is refused with a toast, and a Chinese idiom shows its
 * row and is added to the history tags. Tapping the tag runs the search again, and the row opens
 * the detail page. The detail's sections and its collect toggle are checked against the local
 * server's data.
 */
package com.lansano.search

import com.lansano.search.SearchPages.latestToast
import com.lansano.search.SearchPages.assertCollectToggles
import com.lansano.search.SearchPages.openFromHome
import com.lansano.search.SearchPages.tags
import android.view.View
import com.zaltabex.module_host.activity.zici.SearchChengYuActivity
import com.zaltabex.module_host.activity.zici.SearchChengYuDetalisActivity
import com.zaltabex.module_host.database.DatabaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Job 7: idiom search and the idiom detail. */
class SearchChengYuTest : AppTestBase() {
    @Test
    fun searchesOnlyChineseAndAFoundIdiomOpensItsDetail() {
        val page: SearchChengYuActivity = openFromHome { it.syBtnCydq }
        val b = page.binding
        // History is cleared first so the tag list later holds only this search.
        b.deleteAll.performClick()

        b.inputEd.setText("huasheng")
        b.searchBtn.performClick()
        AppHost.waitUntil { latestToast() == "仅支持查找汉字" }

        b.inputEd.setText("画蛇添足")
        b.searchBtn.performClick()
        AppHost.waitUntil { b.chengyuLy.chengyuParent.visibility == View.VISIBLE }
        assertEquals(listOf("画蛇添足", "huà shé tiān zú"), AppHost.texts(b.chengyuLy.chengyuParent))
        b.oneKeyDeleteBtn.performClick()
        // The search is added to history; the test polls because the tag list fills
        // asynchronously.
        AppHost.waitUntil { tags(b.tagFlowLayout).map { it.text.toString() } == listOf("画蛇添足") }
        // one toast only: the Latin input never reached the idiom service (its "not found" would toast)
        assertEquals(1, ShadowToast.shownToastCount())

        tags(b.tagFlowLayout)[0].performClick()
        AppHost.waitUntil { b.chengyuLy.chengyuParent.visibility == View.VISIBLE }
        b.chengyuLy.chengyuParent.performClick()
        // settle waits for the detail page's start-up lookups to end before its texts are read.
        val detail = (AppHost.startNext() as SearchChengYuDetalisActivity).also { AppHost.settle(it) }
        val d = detail.binding
        assertEquals(listOf("画蛇添足", "huà shé tiān zú"), listOf(d.name.text.toString(), d.pinyin.text.toString()))
        // containerLy lists each section's heading followed by its text, in layout order.
        assertEquals(listOf("解释", "画蛇时给蛇添上脚。比喻做了多余的事，非但无益，反而不合适。",
            "出处", "《战国策·齐策二》：“蛇固无足，子安能为之足？”", "例子", "文章已经写得很完整，再加这一段就是画蛇添足了。",
            "近义词", "多此一举, 弄巧成拙", "反义词", "恰到好处, 恰如其分"), AppHost.texts(d.containerLy))

        val dao = DatabaseManager.getInstance(detail).scanFileDatabase.scanDao()
        // loadAllWordData returns a Flow, and first() takes its current list, so the idiom collect
        // is checked in the word table.
        assertCollectToggles(d.scIv, "画蛇添足") { runBlocking(Dispatchers.IO) { dao.loadAllWordData().first().map { it.name } } }
    }
}
