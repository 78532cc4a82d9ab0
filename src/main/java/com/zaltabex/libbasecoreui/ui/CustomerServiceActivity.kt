/*
 * Shows a static page from its layout; the only behaviour is the back button, which finishes the
 * activity.
 */
package com.zaltabex.libbasecoreui.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.R

/**
 * The customer service page: title 联系客服 and a back button.
 */
class CustomerServiceActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Opens the page with an explicit intent and no extras, so onCreate has nothing to
            // read from it.
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_customer_service)
        findViewById<View>(R.id.baseBack).setOnClickListener { finish() }
    }
}
