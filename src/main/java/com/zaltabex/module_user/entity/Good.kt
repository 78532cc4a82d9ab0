package com.zaltabex.module_user.entity

/**
 * A VIP plan: [name], [price] as shown, the pay channels it can be paid by ([aliPay],
 * [wechatPay]) and whether it is the VIP page's current plan ([selected]).
 */
data class Good(
    val id: Int,
    val name: String,
    val price: String,
    val aliPay: Boolean,
    val wechatPay: Boolean,
    val selected: Boolean = false
)
