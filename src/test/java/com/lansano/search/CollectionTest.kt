/*
 * Checks the collection page end to end. Rows are inserted straight through the DAO, and the page
 * is reached by tapping through home and profile. The test waits on each tab's list until the
 * stored entries show, then opens a poem's detail, selects all in edit mode and deletes. It checks
 * that the row is gone from the database and that back leaves edit mode before it closes the page.
 * follow relies on AppHost.startNext taking one intent per click.
 */
package com.lansano.search

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.zaltabex.module_host.MainActivity
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.CollectActivity
import com.zaltabex.module_host.activity.MineActivity
import com.zaltabex.module_host.activity.guji.CollectGuJiFragment
import com.zaltabex.module_host.activity.shici.CollectShiCiFragment
import com.zaltabex.module_host.activity.shici.DetailTangShiActivity
import com.zaltabex.module_host.activity.zici.CollectZiCiFragment
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.database.DatabaseManager
import com.zaltabex.module_host.database.SearchGuJiEntity
import com.zaltabex.module_host.database.WordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Job 11: the collection page, opened from the profile page's collection row. */
class CollectionTest : AppTestBase() {

    /**
     * Lazy so that the DAO comes from the running test's Application, after AppTestBase has reset
     * the DatabaseManager singleton.
     */
    private val dao by lazy { DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).scanFileDatabase.scanDao() }

    /** Clicks [view] and builds the page that click starts. */
    private fun follow(view: View): Activity {
        view.performClick()
        // The !! fails the test when the click started no activity.
        return AppHost.startNext()!!
    }

    private fun openCollection(): CollectActivity {
        val main = AppHost.launch().get() as MainActivity
        val mine = follow(main.binding.mineIc) as MineActivity
        return follow(mine.binding.tvCollect) as CollectActivity
    }

    /**
     * Tabs are the container's children in order, and each has its title in tabTitle.
     */
    private fun CollectActivity.tab(index: Int) =
        binding.tabContainer.getChildAt(index).findViewById<TextView>(R.id.tabTitle)

    /**
     * single() fails when the page holds zero or several fragments of type F.
     */
    private inline fun <reified F> CollectActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun savedEntriesAreListedByTabAndSelectedOnesDeletedInEditMode() {
        val poem = DailyShiCiEntity().apply {
            title = "静夜思"; kind = "五言绝句"; author = "李白"; content = "床前明月光。"; intro = "思乡。"; type = "tang_type"
        }
        // The rows are inserted on IO before the page opens, so its first load already finds them.
        // runBlocking waits for all three inserts.
        runBlocking(Dispatchers.IO) {
            dao.insertWord(WordEntity().apply { name = "月"; pinyin = "yuè"; type = "word_type" })
            dao.insertGuJi(SearchGuJiEntity().apply { id = "101"; name = "论语"; title = "学而篇"; author = "孔子弟子" })
            dao.insertShiCi(poem)
        }
        val page = openCollection()
        val words = page.fragment<CollectZiCiFragment>().binding.rvCollect
        val books = page.fragment<CollectGuJiFragment>().binding.rvCollect
        val poems = page.fragment<CollectShiCiFragment>().binding.rvCollect
        assertEquals(listOf("字词", "古籍", "诗词"), (0..2).map { page.tab(it).text.toString() })
        // The lists fill asynchronously, so the test polls instead of asserting once.
        AppHost.waitUntil { AppHost.texts(words).contains("月") }
        page.tab(1).performClick()
        AppHost.waitUntil { AppHost.texts(books).containsAll(listOf("论语", "学而篇")) }
        page.tab(2).performClick()
        // A tab tap moves the ViewPager; index 2 is the poem tab.
        assertEquals(2, page.binding.vp.currentItem)
        AppHost.waitUntil { AppHost.texts(poems).containsAll(listOf("静夜思", "李白")) }

        // A row opens its detail page with the stored entry.
        val detail = follow(poems.getChildAt(0).findViewById(R.id.chengyuParent)) as DetailTangShiActivity
        // The detail page shows the title of the stored entry it was given.
        assertEquals("静夜思", detail.binding.title.text.toString())

        page.binding.editTv.performClick()
        assertEquals(View.VISIBLE, page.binding.AllSelectTv.visibility)
        assertEquals(View.VISIBLE, page.binding.delete.visibility)
        val check = { poems.getChildAt(0).findViewById<View>(R.id.checkView) }
        // Edit mode shows a check view on each row, unselected at first.
        AppHost.waitUntil { check().visibility == View.VISIBLE && !check().isSelected }
        page.binding.AllSelectTv.performClick()
        // Once everything is selected, the select-all label switches to 全不选.
        assertEquals("全不选", page.binding.AllSelectTv.text.toString())
        AppHost.waitUntil { check().isSelected }
        page.binding.delete.performClick()
        AppHost.waitUntil { poems.adapter!!.itemCount == 0 }
        // The delete has to reach the database, not only the adapter.
        assertNull(runBlocking(Dispatchers.IO) { dao.findShiCi("静夜思") })

        // Back leaves edit mode first and only then the page.
        page.binding.back.performClick()
        // The first back only leaves edit mode: the page stays, the edit view returns, select-all
        // is hidden and its label goes back to 全选.
        assertFalse(page.isFinishing)
        assertEquals(View.VISIBLE, page.binding.editTv.visibility)
        assertEquals(View.GONE, page.binding.AllSelectTv.visibility)
        assertEquals("全选", page.binding.AllSelectTv.text.toString())
        page.binding.back.performClick()
        assertTrue(page.isFinishing)
    }
}
