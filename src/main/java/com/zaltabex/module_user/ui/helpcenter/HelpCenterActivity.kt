/*
 * Shows the help centre layout and closes when its back view is tapped; other code opens it
 * through the static start, which takes any Context.
 */
package com.zaltabex.module_user.ui.helpcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.module_user.R

/**
 * The help centre page: title 帮助中心 and a back button.
 */
class HelpCenterActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HelpCenterActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_help_center)
        // Finishing only pops this page, and no result is set for the page that opened it.
        findViewById<View>(R.id.userHelpBack).setOnClickListener { finish() }
    }
}
