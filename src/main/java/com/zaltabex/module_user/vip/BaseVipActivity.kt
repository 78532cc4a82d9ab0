/*
 * Shared behaviour of the VIP page: a lazily made VipViewModel, a pay action, a purchase-notice
 * dialog and an EventBus listener. toPay runs the subclass's initUpload, writes the chosen channel
 * into PayConstant, and asks BillingStandIn to pay for the current plan. A true result, or a later
 * PAY_SUCCESS event, leads to paid, which closes the page. Bus registration lasts from onCreate to
 * onDestroy.
 */
package com.zaltabex.module_user.vip

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.constants.EventBusConstants
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.constants.PayConstant
import com.zaltabex.module_user.pay.BillingStandIn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the VIP page: its view model, paying for the current plan, the purchase notice, and
 * the pay results WXEntryActivity posts on EventBus while the page lives.
 */
abstract class BaseVipActivity : AppCompatActivity() {

    /**
     * The view model is made on first use and keyed to this activity, so it outlives configuration
     * changes but not the page.
     */
    val viewModel by lazy { ViewModelProvider(this)[VipViewModel::class.java] }

    /** Runs first when the user pays. */
    abstract fun initUpload()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus needs at least one @Subscribe method here, which onPayEvent provides.
        // Unregistering in onDestroy keeps the bus from holding a destroyed page.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A pay result: on success the page closes; on an error it stays. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayEvent(event: EventEntity<*>) {
        // Every code other than PAY_SUCCESS is ignored, so a failure event leaves the page open.
        if (event.code == EventBusConstants.PAY_SUCCESS) {
            paid()
        }
    }

    fun toPay() {
        initUpload()
        PayConstant.goPay = true
        // The channel is read from the view model's StateFlow at the moment of the tap, after
        // initUpload has run.
        PayConstant.pay = viewModel.payChannel.value
        // currentGood.value is never null, because the view model starts it at the first plan.
        if (BillingStandIn.pay(viewModel.currentGood.value, PayConstant.pay)) {
            paid()
        } else {
            ToastUtils.showShort("支付失败")
        }
    }

    fun toPrivacyWeb() {
        AlertDialog.Builder(this)
            .setTitle("购买须知")
            .setMessage(
                "1. 会员为虚拟商品，支付成功后立即生效，开通后不支持退款。\n" +
                    "2. 会员权益与当前登录的账号绑定。\n" +
                    "3. 支付遇到问题，请在“我的 - 联系客服”中反馈。"
            )
            .setPositiveButton("知道了", null)
            .show()
    }

    /** The sign-in service holds the VIP state: ask it again, then close the page. */
    private fun paid() {
        // A payment that does not leave the user as VIP still closes the page, but the caller then
        // gets the default RESULT_CANCELED.
        if (UserInfoUtils.getInstance().isVip()) {
            setResult(RESULT_OK)
        }
        finish()
    }
}
