package com.zaltabex.module_user.constants;

/**
 * The state of the payment last started from the VIP page: set when a payment starts, and
 * updated by WXEntryActivity when the WeChat pay result comes back.
 */
public class PayConstant {
    /** True while a started payment has not come back as paid. */
    public static boolean goPay;

    /** The pay channel of the started payment (an AppConfigInfo.PAY_CHANNEL_*), 0 when none. */
    public static int pay;
}
