/*
 * Shows a VIP plan in a dialog whose only content is one TextView, built in onCreate from the
 * plan's name and price.
 */
package com.zaltabex.module_user.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.module_user.entity.Good

/**
 * A dialog that shows the VIP plan [entity]: its name and price.
 */
class VipPayDialog(context: Context, val entity: Good) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(context).apply {
            // Converted to pixels for the screen density, e.g. 72px at 3x.
            val padding = ConvertUtils.dp2px(24f)
            setPadding(padding, padding, padding, padding)
            text = "${entity.name}  ${entity.price}"
        })
    }
}
