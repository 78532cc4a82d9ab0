/*
 * Builds a title-less confirm dialog from base_dialog_common_tips, puts the message in it and
 * routes each button tap to the listener set for it.
 */
package com.zaltabex.libbasecoreui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.zaltabex.libbasecoreui.R

/**
 * A dialog showing [message] with 取消 and 确定 buttons. A button runs its listener; the
 * dialog stays open until the caller dismisses it.
 */
class CommonTipsDialog(context: Context, private val message: String) : Dialog(context) {

    /**
     * Read at tap time, so a listener set before or after show applies; a button with no listener
     * does nothing.
     */
    private var cancelListener: (() -> Unit)? = null
    private var confirmListener: (() -> Unit)? = null

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since a window feature cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.base_dialog_common_tips)
        findViewById<TextView>(R.id.baseTipsMessage).text = message
        findViewById<View>(R.id.baseTipsCancel).setOnClickListener { cancelListener?.invoke() }
        findViewById<View>(R.id.baseTipsConfirm).setOnClickListener { confirmListener?.invoke() }
    }
}
