/*
 * Walks the profile page reached from the home page's mine icon. It checks the signed-out header
 * texts, that each row starts its expected page or none, the clear-cache dialog flow, and that
 * back closes the page. tap clicks and then takes the next started activity, returning null when
 * the click started nothing.
 */
package com.lansano.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zaltabex.libbasecoreui.R
import com.zaltabex.libbasecoreui.ui.AboutUsActivity
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity
import com.zaltabex.module_host.MainActivity
import com.zaltabex.module_host.activity.CollectActivity
import com.zaltabex.module_host.activity.MineActivity
import com.zaltabex.module_user.login.LoginStandInActivity
import com.zaltabex.module_user.ui.helpcenter.HelpCenterActivity
import com.zaltabex.module_user.vip.LocalUiVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 10: the profile page, opened from the home page. */
class ProfileTest : AppTestBase() {

    private fun tap(view: View): Activity? {
        view.performClick()
        // Null when the click started no activity.
        return AppHost.startNext()
    }

    @Test
    fun rowsOpenWhatTheySayAndTheHeaderIsSignedOut() {
        val mine = tap((AppHost.launch().get() as MainActivity).binding.mineIc) as MineActivity
        mine.binding.run {
            assertEquals(listOf("点击登录", "点击登录查看更多"), listOf(tvName.text.toString(), tvId.text.toString()))
            assertEquals(View.VISIBLE, login.visibility)

            assertTrue(tap(tvCollect) is CollectActivity)
            assertNull(tap(tvPtivace)) // the privacy-settings route has no screen in this app
            assertTrue(tap(tvService) is CustomerServiceActivity)
            assertTrue(tap(tvFeedBack) is HelpCenterActivity)
            val about = tap(tvAbout) as AboutUsActivity
            // The about page has to show the app name and version text somewhere in its window.
            assertTrue(AppHost.texts(about.window.decorView).containsAll(listOf("诗词查询", "版本 1.0")))
            assertTrue(tap(rlInfo) is LoginStandInActivity) // signed out, LOGIN_OUT unset: user-info route
            assertTrue(tap(ivVip) is LocalUiVipActivity)

            // Clear cache: cancel closes the question; confirm shows loading, then 清理成功 after 1500 ms.
            tvClean.performClick()
            val question = ShadowDialog.getLatestDialog()
            assertEquals("你确定要清除缓存吗？", question.findViewById<TextView>(R.id.baseTipsMessage)!!.text.toString())
            // Cancel has to dismiss the question without starting the clean.
            question.findViewById<View>(R.id.baseTipsCancel)!!.performClick()
            assertFalse(question.isShowing)
            tvClean.performClick()
            // Confirm replaces the question with a loading dialog, which is fetched again as the
            // latest dialog.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.baseTipsConfirm)!!.performClick()
            val loading = ShadowDialog.getLatestDialog()
            assertTrue(loading.isShowing)
            // No toast may appear before the delay has run.
            assertEquals(0, ShadowToast.shownToastCount())
            // idleFor advances the main looper's clock by 1500 ms and runs the delayed task that
            // closes the loading dialog and shows the toast.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            assertFalse(loading.isShowing)
            assertEquals(listOf("清理成功"), AppHost.texts(ShadowToast.getLatestToast().view!!))

            back.performClick()
        }
        // The back view finishes the profile page.
        assertTrue(mine.isFinishing)
    }
}
