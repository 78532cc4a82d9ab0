package com.zaltabex.libbasecoreui.constants

/**
 * App-wide settings.
 */
object AppConfigInfo {
    /** Release build: the HTTP log shows request and response lines only. */
    const val APP_DEBUG = false

    /** Pay channel: Alipay. */
    const val PAY_CHANNEL_ZFB = 1

    /** Pay channel: WeChat. */
    const val PAY_CHANNEL_WECHAT = 2
}
