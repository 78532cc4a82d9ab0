// Stands in for the billing service behind the VIP page (not in this code): it lists the VIP
// plans and answers every payment unpaid. Only a test's own setPaidForTest call makes it answer paid.
package com.zaltabex.module_user.pay

import com.zaltabex.module_user.entity.Good

object BillingStandIn {

    private var paid = false

    /** The VIP plans on sale, each with the pay channels it can be paid by. */
    @JvmStatic
    fun goods(): List<Good> = listOf(
        Good(1, "月度会员", "¥18", aliPay = true, wechatPay = true),
        Good(2, "季度会员", "¥45", aliPay = true, wechatPay = true),
        Good(3, "年度会员", "¥128", aliPay = false, wechatPay = true)
    )

    /** Asks to pay for [good] by [channel] (an AppConfigInfo.PAY_CHANNEL_*); true when paid. */
    @JvmStatic
    fun pay(good: Good, channel: Int): Boolean = paid

    /** For tests only: makes later payments answer [paid]. */
    @JvmStatic
    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }
}
