/*
 * Harness shared by the Robolectric tests. It starts one local PoemApiServer on a free port and
 * points the app's two API URL properties at it before any activity is built. launch and start
 * both read server first so those properties exist when the app reads them. startNext takes the
 * next started intent from the shadow application and builds that activity. waitUntil and settle
 * drive the main looper in a polling loop, and texts collects visible text from a view tree.
 */
package com.lansano.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaltabex.stubs.webapi.PoemApiServer
import kotlinx.coroutines.job
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What the tests and the start share: the web-API stand-in on this machine with the app's setting
 * pointed at it, the app started through its launcher intent, and waiting for the main thread.
 */
object AppHost {
    init {
        // Retrofit and OkHttp pick their Android platform (replies delivered on the main thread,
        // as HomeVmModel's LiveData needs) from this property, which a device sets.
        System.setProperty("java.vm.name", "Dalvik")
    }

    val server: PoemApiServer by lazy {
        // Port 0 lets the system pick a free port. The lazy delegate makes this happen once for
        // the loaded AppHost, so all its tests share one server.
        PoemApiServer.start(0).also {
            System.setProperty("api.jisu.url", it.baseUrl())
            System.setProperty("api.tian.url", it.baseUrl())
        }
    }

    /** Starts the activity that the manifest's launcher intent names. */
    fun launch(): ActivityController<out Activity> {
        // Reading server forces the lazy start, and with it the property writes, before the app
        // starts.
        server
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test when the manifest names no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
    }

    fun <A : Activity> start(type: Class<A>, intent: Intent? = null): ActivityController<A> {
        server
        // setup() runs create, start, postCreate, resume and visible, so the page is on screen
        // when it is returned.
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Builds the activity that the app last asked to start (plainly or through ARouter), or null. */
    fun startNext(): Activity? {
        // nextStartedActivity removes the intent from the shadow's queue, so each started intent
        // is built at most once.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()
    }

    /** Runs the main thread's queue until [done] holds (replies and coroutines arrive on it). */
    fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // idle runs every task already due. The short sleep between rounds lets background
            // threads post their replies.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The timeout is checked after done(), so a condition that holds on the last round
            // still passes.
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Waits until the coroutines that [page] launched while starting (its first lookups) have ended. */
    fun settle(page: LifecycleOwner) = waitUntil { page.lifecycleScope.coroutineContext.job.children.none() }

    /** The texts of every shown TextView under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // A TextView with blank text adds nothing to the list.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
