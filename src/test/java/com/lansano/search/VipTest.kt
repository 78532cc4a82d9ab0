/*
 * Exercises the VIP page, reached from the profile page's VIP icon. It covers the three plans and
 * their prices, the default plan and channel, a channel switch, and a payment that fails. It also
 * covers the purchase notice, going back, a plan offering only WeChat, and a payment the billing
 * service reports as paid. openVip opens a fresh page into vip in each test, and the view getters
 * look their views up on that page on every read.
 */
package com.lansano.search

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.module_host.activity.MineActivity
import com.zaltabex.module_user.R
import com.zaltabex.module_user.constants.PayConstant
import com.zaltabex.module_user.pay.BillingStandIn
import com.zaltabex.module_user.vip.LocalUiVipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 12: the VIP page, reached through the profile page's VIP route. */
@Config(qualifiers = "w411dp-h891dp") // wide enough to show all three plans side by side
class VipTest : AppTestBase() {

    private lateinit var vip: LocalUiVipActivity
    private val plans: RecyclerView get() = vip.findViewById<RecyclerView>(R.id.rclGoods)!!
    private val aliPay: RadioButton get() = vip.findViewById<RadioButton>(R.id.btnAliPay)!!
    private val wechatPay: RadioButton get() = vip.findViewById<RadioButton>(R.id.btnWechatPay)!!

    private fun openVip() {
        AppHost.start(MineActivity::class.java).get().binding.ivVip.performClick()
        vip = AppHost.startNext() as LocalUiVipActivity
        // The plan list fills after the page starts, so all three rows are awaited before any test
        // reads them.
        AppHost.waitUntil { plans.childCount == 3 }
    }

    @Test
    fun listsPlansSwitchesChannelAndAPaymentStaysUnpaid() {
        openVip()
        // Each plan row gives a name and then a price, with the rows in list order.
        assertEquals(listOf("月度会员", "¥18", "季度会员", "¥45", "年度会员", "¥128"), AppHost.texts(plans))
        // The first plan starts selected, with Alipay as the chosen channel.
        assertEquals(listOf(true, false, false), (0 until 3).map { plans.getChildAt(it).isSelected })
        assertTrue(aliPay.isChecked)

        wechatPay.performClick()
        AppHost.waitUntil { wechatPay.isChecked }
        assertFalse(aliPay.isChecked)

        vip.findViewById<View>(R.id.btnPay)!!.performClick()
        AppHost.waitUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals(listOf("支付失败"), AppHost.texts(ShadowToast.getLatestToast().view!!))
        // A failed payment still leaves goPay set and WeChat remembered as the channel;
        // WxPayCallbackTest checks how the callback later changes both.
        assertTrue(PayConstant.goPay)
        assertEquals(AppConfigInfo.PAY_CHANNEL_WECHAT, PayConstant.pay)
        // The page stays open after a failure.
        assertFalse(vip.isFinishing)

        vip.findViewById<View>(R.id.buyNotice)!!.performClick()
        // The notice opens as a dialog whose texts include the heading 购买须知.
        assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("购买须知"))

        vip.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun aPlanWithoutTheChosenChannelSwitchesToTheOther() {
        openVip()
        plans.getChildAt(2).performClick() // 年度会员: WeChat only
        AppHost.waitUntil { plans.getChildAt(2).isSelected }
        // The annual plan hides the Alipay button and moves the choice over to WeChat.
        assertEquals(View.GONE, aliPay.visibility)
        assertTrue(wechatPay.isChecked)

        plans.getChildAt(0).performClick() // both channels: the chosen one stays
        AppHost.waitUntil { plans.getChildAt(0).isSelected }
        assertEquals(View.VISIBLE, aliPay.visibility)
        assertTrue(wechatPay.isChecked)
    }

    @Test
    fun aPaymentTheBillingServiceAnswersPaidClosesThePage() {
        openVip()
        // With the service answering paid, the page finishes during the click itself, with no
        // wait, and shows no toast.
        BillingStandIn.setPaidForTest(true)
        vip.findViewById<View>(R.id.btnPay)!!.performClick()
        assertTrue(vip.isFinishing)
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
