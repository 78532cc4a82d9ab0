/*
 * Receives WeChat SDK responses and handles mini-program launch results as payments. It parses
 * extMsg into WxMiniPayResult, shows a success or failure toast, updates PayConstant flags and
 * posts PAY_SUCCESS or PAY_ERROR on the default EventBus, then closes itself.
 */
package com.lansano.search.wxapi;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.data.entity.goods.WxMiniPayResult;
import com.zaltabex.module_user.constants.PayConstant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(BaseResp resp) {
        // Only mini-program launch responses are treated as payments; every other response type
        // skips straight to the superclass handler.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launch = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launch.extMsg;
            // extMsg carries the mini program's pay result as JSON
            try {
                if (!TextUtils.isEmpty(extraData)) {
                    WxMiniPayResult wxMiniPayResult = GsonUtils.fromJson(extraData, WxMiniPayResult.class);
                    // A code of 200 means success; any other code, e.g. 500, is reported as a
                    // failed payment.
                    if (wxMiniPayResult.getCode() != 200) {
                        ToastUtils.showShort("支付失败");
                        EventBus.getDefault().post(new EventEntity<>(EventBusConstants.PAY_ERROR, null));
                    } else {
                        ToastUtils.showShort("支付成功");
                        // goPay is cleared only on success, and only the empty-extMsg branch
                        // resets pay to 0.
                        PayConstant.goPay = false;
                        EventBus.getDefault().post(new EventEntity<>(EventBusConstants.PAY_SUCCESS, null));
                    }
                } else {
                    // An empty or null extMsg is treated as a failed payment.
                    PayConstant.pay = 0;
                    ToastUtils.showShort("支付失败");
                    EventBus.getDefault().post(new EventEntity<>(EventBusConstants.PAY_ERROR, null));
                }
            } catch (Exception e) {
                // Any exception thrown while parsing or reading the result is shown and posted as
                // a payment failure.
                ToastUtils.showShort("支付失败");
                EventBus.getDefault().post(new EventEntity<>(EventBusConstants.PAY_ERROR, null));
            }
            // Closes the activity only after a mini-program result has been handled.
            finish();
        }
        // Runs for every response type, after finish() where one was called.
        super.onResp(resp);
    }
}
