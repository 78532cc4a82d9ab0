/*
 * Tests the home page's four daily cards against the local API server. The cards fill, next loads
 * a different entry on each, and the three poem cards start their own detail page with the shown
 * entry. Empty replies keep the shown text and clear the stored beans, and a network interceptor
 * added to BaseRetrofitClient gets a live connection. SearchPages holds helpers for the
 * search-page tests: opening a page from a home button, reading toasts, rows and tags, and
 * checking that the collect icon's state changes happen on the main thread.
 */
package com.lansano.search

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.module_host.MainActivity
import com.zaltabex.module_host.activity.shici.DetailSonCiActivity
import com.zaltabex.module_host.activity.shici.DetailTangShiActivity
import com.zaltabex.module_host.activity.shici.DetailYuanQuActivity
import com.zaltabex.module_host.database.DailyShiCiEntity
import com.zaltabex.module_host.databinding.ActivityMainBinding
import com.zaltabex.module_host.entity.DailySonCiRespEntity
import com.zaltabex.module_host.entity.DailyTangRespEntity
import com.zaltabex.module_host.entity.DailyYuanQuRespEntity
import com.zaltabex.module_host.model.ApiServiceLansaNo
import com.zaltabex.module_host.net.ApiResponse
import com.zaltabex.module_host.net.BaseRetrofitClient
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 2: the home page's daily cards. */
class HomeTest : AppTestBase() {
    @Test
    fun cardsLoadEachNextLoadsAnotherEntryAndACardOpensItsDetail() {
        val home = AppHost.launch().get() as MainActivity
        // mingJuLy has no detail page, so only the first three cards are tapped below.
        val cards = home.binding.run { listOf(tangLy, yuanQuLy, songCiLy, mingJuLy) }
        AppHost.waitUntil { cards.all { it.content.text.isNotEmpty() } }
        assertEquals(listOf("每日唐诗", "每日元曲", "每日宋词", "古籍名句"), cards.map { it.titleType.text.toString() })

        val before = cards.map { it.content.text.toString() }
        // All four next buttons are tapped together, and the wait needs every card to change; a
        // reply that repeats an entry would run into the timeout.
        cards.forEach { it.next.performClick() }
        AppHost.waitUntil { cards.indices.all { cards[it].content.text.toString() != before[it] } }

        for ((card, page) in listOf(cards[0] to DetailTangShiActivity::class, cards[1] to DetailYuanQuActivity::class,
                cards[2] to DetailSonCiActivity::class)) {
            card.parent.performClick()
            // The intent is read from the shadow without building the page; each tap takes its own
            // intent from the queue.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(page.java.name, intent.component!!.className)
            // The title shown on the card has to match the entry passed to the detail page.
            assertEquals(card.title.text.toString(), (intent.getSerializableExtra("CONTENT") as DailyShiCiEntity).title)
        }
    }

    @Test
    fun anEmptyDailyListKeepsTheCardsAndTheirDetailEntries() {
        val home = AppHost.launch().get() as MainActivity
        val cards = home.binding.run { listOf(tangLy, yuanQuLy, songCiLy) }
        AppHost.waitUntil { cards.all { it.content.text.isNotEmpty() } }
        val before = cards.map { it.content.text.toString() }
        // Setting the LiveData on the main thread delivers the value to active observers at once,
        // so the asserts below need no wait.
        home.model.dailyTangLiveData.value = ApiResponse(DailyTangRespEntity(emptyArray()))
        home.model.dailyYuanQuLiveData.value = ApiResponse(DailyYuanQuRespEntity(emptyArray()))
        home.model.dailySongciLiveData.value = ApiResponse(DailySonCiRespEntity(emptyArray()))
        assertEquals(before, cards.map { it.content.text.toString() })
        // Empty lists reset the beans to null while the cards keep their text.
        assertEquals(listOf(null, null, null), listOf(home.tangBbean, home.yuanQuBean, home.songCiBean))
    }

    @Test
    fun aNetworkInterceptorSeesTheConnection() {
        var chain: Interceptor.Chain? = null
        val client = BaseRetrofitClient()
        // The interceptor keeps the chain so the test can read it after the call; proceed lets the
        // request go on.
        client.addNetworkInterceptor(RuntimeEnvironment.getApplication()) { chain = it; it.proceed(it.request()) }
        // execute() runs synchronously, and the arguments only need to reach the local server.
        client.getService(ApiServiceLansaNo::class.java, AppHost.server.baseUrl(), false).dailyTang("key", 1, 1).execute()
        // In OkHttp only network interceptors see a non-null connection; application interceptors
        // get null.
        assertNotNull(chain!!.connection())
    }
}

/** What the search-page tests share: opening a page the way the app opens it, and reading the screen. */
object SearchPages {
    /** Taps [button] on the home page and builds the page that the tap starts. */
    fun <A : Activity> openFromHome(button: (ActivityMainBinding) -> View): A {
        val home = AppHost.launch().get() as MainActivity
        button(home.binding).performClick()
        // The cast is unchecked, so a wrong page type fails where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return AppHost.startNext() as A
    }

    /** Text of the last toast (ToastUtils shows it in a custom view). */
    fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.let { AppHost.texts(it).firstOrNull() }

    /** Lays the list out and returns its row views. */
    fun rows(list: RecyclerView): List<View> {
        // RecyclerView creates its rows only during layout. An exact 1080×2400 pass makes it bind
        // as many rows as fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The history tags shown in a tag flow layout. */
    fun tags(flow: ViewGroup): List<TextView> =
        (0 until flow.childCount).map { flow.getChildAt(it).findViewById<TextView>(com.zaltabex.module_host.R.id.title) }

    /**
     * First tap on a detail page's collect [icon] stores [entry] and marks the icon, the second
     * deletes it and clears the mark; [stored] reads what the collection holds. The icon's state
     * changes on the main thread only.
     */
    fun assertCollectToggles(icon: ImageView, entry: String, stored: () -> List<String>) {
        val threads = stateThreads(icon)
        icon.performClick()
        // stored() has to equal exactly [entry], so the collection must start empty.
        AppHost.waitUntil { icon.isSelected && stored() == listOf(entry) }
        Thread.sleep(300) // the icon takes one tap per 300 ms
        icon.performClick()
        AppHost.waitUntil { !icon.isSelected && stored().isEmpty() }
        assertOnMainThread(threads)
    }

    /** Shows a stateful drawable in [icon] that records the threads its state is changed on. */
    fun stateThreads(icon: ImageView): List<Thread> = java.util.Collections.synchronizedList(ArrayList<Thread>()).also {
        // ColorDrawable is not stateful, so isStateful is overridden to make the ImageView pass
        // its state changes, such as selected, to onStateChange.
        icon.setImageDrawable(object : ColorDrawable() {
            override fun isStateful() = true
            // add returns true, which tells the view that the drawable changed.
            override fun onStateChange(state: IntArray): Boolean = it.add(Thread.currentThread())
        })
    }

    /**
     * The check also fails when nothing was recorded, so a tap that never changed the icon's state
     * cannot pass.
     */
    fun assertOnMainThread(threads: List<Thread>) =
        assertTrue("view state changed on $threads", threads.isNotEmpty() && threads.all { it == Looper.getMainLooper().thread })

    /** Lets the main thread run for [ms] (for checking that a reply does not come). */
    fun idle(ms: Long = 400) {
        // The wait goes through waitUntil so the main queue keeps running; the 400 ms default
        // stays under its 5000 ms timeout.
        val end = System.currentTimeMillis() + ms
        AppHost.waitUntil { System.currentTimeMillis() >= end }
    }
}
