/*
 * Starts the about page from the given activity with an explicit intent that carries no extras.
 */
package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import android.content.Intent
import com.zaltabex.libbasecoreui.ui.AboutUsActivity

/**
 * Opens the base library's pages.
 */
object JumpActivityUtils {

    fun goAboutUsActivity(activity: Activity) {
        activity.startActivity(Intent(activity, AboutUsActivity::class.java))
    }
}
