// Stand-in for the ad service behind AdUtil (not part of this build): no ad is ever shown, and
// an ad-gated action runs at once, as it would after a watched ad.
package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import android.widget.FrameLayout

object AdUtil {

    /** No banner ad: [container] stays empty. */
    @JvmStatic
    fun showBannerAd(activity: Activity, container: FrameLayout, scene: String) {
    }

    /** No feed ad: [container] stays empty. */
    @JvmStatic
    fun showInformationAd(activity: Activity, container: FrameLayout, scene: String) {
    }

    /** Runs [callback] at once, as a watched incentive ad would. */
    @JvmStatic
    fun clickAdAndPayWithIncentiveMode(
        activity: Activity,
        mode: Int,
        times: Int = 0,
        callback: () -> Unit
    ) {
        callback()
    }
}
