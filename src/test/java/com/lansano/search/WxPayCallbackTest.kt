/*
 * Feeds WeChat responses straight into WXEntryActivity.onResp and checks four results: the toast,
 * the EventBus pay events, the PayConstant state, and which activities finish. The test instance
 * subscribes to the default EventBus around each test and records event codes, so the assertions
 * compare the exact sequence posted. A payment is started on the VIP page first, so goPay is set
 * before any response arrives.
 */
package com.lansano.search

import android.view.View
import com.lansano.search.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.constants.EventBusConstants.PAY_ERROR
import com.zaltabex.libbasecoreui.constants.EventBusConstants.PAY_SUCCESS
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.module_host.activity.MineActivity
import com.zaltabex.module_user.R
import com.zaltabex.module_user.constants.PayConstant
import com.zaltabex.module_user.vip.LocalUiVipActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Job 13: the WeChat callback turns a launch-mini-program response into a toast and a pay event. */
class WxPayCallbackTest : AppTestBase() {

    /**
     * Codes in the order posted; JUnit makes a new instance for each test method, so every test
     * starts with an empty list.
     */
    private val events = mutableListOf<Int>()

    @Subscribe
    fun onEvent(event: EventEntity<*>) {
        events += event.code
    }

    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    /** The VIP page, reached through the profile page, with a payment started on it. */
    private fun vipPageWithAPaymentStarted(): LocalUiVipActivity {
        AppHost.start(MineActivity::class.java).get().binding.ivVip.performClick()
        val vip = AppHost.startNext() as LocalUiVipActivity
        vip.findViewById<View>(R.id.btnPay)!!.performClick()
        return vip
    }

    /** WeChat's answer [resp] reaches a new callback activity; returns it and the toast it showed, if any. */
    private fun callBack(resp: BaseResp): Pair<WXEntryActivity, String?> {
        // Counts toasts before the call, so only a toast caused by this response is picked up.
        val toasts = ShadowToast.shownToastCount()
        val callback = AppHost.start(WXEntryActivity::class.java).get()
        callback.onResp(resp)
        AppHost.waitUntil { true }
        // single() fails the test if the toast's view holds more than one text.
        val toast = if (ShadowToast.shownToastCount() > toasts) AppHost.texts(ShadowToast.getLatestToast().view!!).single() else null
        return callback to toast
    }

    /**
     * Only extMsg is set; it carries the JSON the callback reads the result from.
     */
    private fun miniProgram(extMsg: String) = WXLaunchMiniProgram.Resp().apply { this.extMsg = extMsg }

    @Test
    fun code200ToastsPaidPostsPaySuccessAndTheVipPageCloses() {
        val vip = vipPageWithAPaymentStarted()
        assertTrue(PayConstant.goPay)

        // A code of 200 in the JSON counts as paid.
        val (callback, toast) = callBack(miniProgram("""{"code":200}"""))
        assertEquals("支付成功", toast)
        assertEquals(listOf(PAY_SUCCESS), events)
        // Success clears goPay and closes both the VIP page and the callback.
        assertFalse(PayConstant.goPay)
        assertTrue(vip.isFinishing)
        assertTrue(callback.isFinishing)
    }

    @Test
    fun anotherCodeUnreadableOrEmptyExtMsgToastsFailedPostsPayErrorAndTheVipPageStays() {
        val vip = vipPageWithAPaymentStarted() // by Alipay, the page's first channel
        // Pairs each reply with the channel PayConstant.pay must hold afterwards; a failure code
        // or unreadable text keeps Alipay.
        for ((extMsg, channelAfter) in listOf(
            """{"code":500}""" to AppConfigInfo.PAY_CHANNEL_ZFB,
            "not json" to AppConfigInfo.PAY_CHANNEL_ZFB,
            "" to 0 // an empty result also forgets the channel
        )) {
            val (callback, toast) = callBack(miniProgram(extMsg))
            // extMsg is the assertion message, so a failure names its case.
            assertEquals(extMsg, "支付失败", toast)
            assertEquals(extMsg, channelAfter, PayConstant.pay)
            assertTrue(callback.isFinishing)
        }
        assertEquals(listOf(PAY_ERROR, PAY_ERROR, PAY_ERROR), events)
        // After the three failures, goPay is still set and the VIP page is still open.
        assertTrue(PayConstant.goPay)
        assertFalse(vip.isFinishing)

        // Any other WeChat answer is left alone.
        val (callback, toast) = callBack(SendAuth.Resp())
        assertEquals(null, toast)
        // The count is still three, so the auth response posted nothing.
        assertEquals(3, events.size)
        // The callback stays open, unlike after the mini-program responses above.
        assertFalse(callback.isFinishing)
    }
}
