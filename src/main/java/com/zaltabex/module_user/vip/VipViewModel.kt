/*
 * Holds the VIP page's selection in two StateFlows, the current plan and the pay channel, and
 * derives the marked plan list and the button state from them. setCurrentGood changes the plan and
 * then adjusts the channel to one the new plan accepts. checkPayChannel sets the channel without
 * that check.
 */
package com.zaltabex.module_user.vip

import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.module_user.entity.Good
import com.zaltabex.module_user.pay.BillingStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The pay buttons of the VIP page: the channels the current plan offers and the chosen one.
 */
data class VipButtonUiState(val aliPay: Boolean, val wechatPay: Boolean, val payChannel: Int)

/**
 * The VIP page's state: the plans of the billing service, the current plan (the first one until
 * another is chosen) and the chosen pay channel.
 */
class VipViewModel : BaseViewModel2() {

    /**
     * The plans are read once. An empty list would make the first() calls below throw
     * NoSuchElementException when the view model is built.
     */
    private val plans = BillingStandIn.goods()

    private val _currentGood = MutableStateFlow(plans.first())
    val currentGood: StateFlow<Good> = _currentGood

    /**
     * The channel starts at ZFB and switches to WECHAT when the first plan has aliPay false.
     */
    private val _payChannel = MutableStateFlow(channelFor(plans.first(), AppConfigInfo.PAY_CHANNEL_ZFB))
    val payChannel: StateFlow<Int> = _payChannel

    /** The plans, the current one marked selected. */
    val goodsList: Flow<List<Good>> = _currentGood.map { current ->
        plans.map { it.copy(selected = it.id == current.id) }
    }

    /**
     * This emits a new state whenever either the plan or the channel changes.
     */
    val buttonUiState: Flow<VipButtonUiState> = combine(_currentGood, _payChannel) { good, channel ->
        VipButtonUiState(good.aliPay, good.wechatPay, channel)
    }

    fun setCurrentGood(good: Good) {
        _currentGood.value = good
        // The channel is adjusted after the plan is set. For example, with channel ZFB and a new
        // good whose aliPay is false, the channel becomes WECHAT.
        _payChannel.value = channelFor(good, _payChannel.value)
    }

    fun checkPayChannel(channel: Int) {
        _payChannel.value = channel
    }

    /** [channel] if [good] can be paid by it, else the other channel. */
    private fun channelFor(good: Good, channel: Int): Int = when {
        // Only one swap is tried. A good that accepts neither channel still gets the other
        // channel, not an error.
        channel == AppConfigInfo.PAY_CHANNEL_ZFB && !good.aliPay -> AppConfigInfo.PAY_CHANNEL_WECHAT
        channel == AppConfigInfo.PAY_CHANNEL_WECHAT && !good.wechatPay -> AppConfigInfo.PAY_CHANNEL_ZFB
        else -> channel
    }
}
