/*
 * Gives a person a look at the running home page rather than checking it: nothing is asserted, and
 * the only condition is that the four cards on the home binding all have text. The screen comes
 * from the qualifiers, so every run draws the same layout; 411 dp at xxhdpi's 3 px per dp is 1233
 * px across.
 */
package com.lansano.search

import android.graphics.Bitmap
import android.graphics.Canvas
import com.zaltabex.module_host.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app (not a test; the test run leaves it out): the launcher activity opens through the
 * manifest, the home page loads from the web-API stand-in, its texts are printed and a picture of
 * the screen is written to target/home.png.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = AppHost.launch().get()
        val content = activity.window.decorView
        val cards = (activity as MainActivity).binding.run { listOf(tangLy, yuanQuLy, songCiLy, mingJuLy) }
        // The cards fill in after launch, so printing or drawing any earlier would show them
        // empty.
        AppHost.waitUntil { cards.all { it.content.text.isNotEmpty() } }
        println("Started " + activity.javaClass.name)
        AppHost.texts(content).forEach { println(it) }
        // The NATIVE graphics mode set on the class is what makes draw put real pixels into this
        // bitmap.
        val bitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
        content.draw(Canvas(bitmap))
        // 100 is the highest quality, though PNG is lossless and ignores the setting.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/home.png")
    }
}
