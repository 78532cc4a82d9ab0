/*
 * Checks that the launcher intent opens MainActivity under the app's own BaseApplication. It then
 * checks that four demo greeting methods each print Hello. Their output is captured by swapping
 * System.out and restored in a finally block, so a failing demo cannot leave later tests writing
 * into the buffer.
 */
package com.lansano.search

import com.lansano.search.ccogngb32.DiagnosticProbe
import com.lansano.search.diagnostics.ClockProbe
import com.lansano.search.hellodemo.GreetingDemo
import com.lansano.search.timedemo.TimeDemo
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.module_host.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class StartTest : AppTestBase() {
    @Test
    fun launcherIntentOpensMainActivityUnderTheManifestsApplication() {
        val activity = AppHost.launch().get()
        assertTrue(activity is MainActivity)
        // The same instance, so BaseApplication's static application is the one Robolectric
        // created for the run.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getApplication())
    }

    @Test
    fun demoGreetingsPrintHello() {
        val out = ByteArrayOutputStream()
        val old = System.out
        // Uses UTF-8 with autoflush, matching the decoding in the final check.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            GreetingDemo.sayHello(null)
            TimeDemo.greetCrowd(null)
            DiagnosticProbe.sayHello1(null)
            ClockProbe.printGreetingFirst(null)
        } finally {
            System.setOut(old)
        }
        // Blank lines are dropped, so only the four printed lines are compared, in call order.
        assertEquals(listOf("Hello", "Hello", "Hello", "Hello"), out.toString("UTF-8").lines().filter { it.isNotEmpty() })
    }
}
