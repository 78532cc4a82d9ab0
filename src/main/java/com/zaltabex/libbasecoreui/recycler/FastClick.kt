/*
 * Wraps a click action so taps too soon after the last accepted one are dropped; the accepted time
 * lives in this listener's own closure.
 */
package com.zaltabex.libbasecoreui.recycler

import android.os.SystemClock
import android.view.View

/** Clicks closer together than this (ms) count as one. */
private const val FAST_CLICK_INTERVAL = 500L

/**
 * Runs [action] on a click, but not for a click that comes within [FAST_CLICK_INTERVAL] of the
 * last one it ran for (guards against double taps).
 */
fun View.setOnFastClickListener(action: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // Clicks at 1000, 1400 and 1500 ms: the first runs, 1400 is dropped, and 1500 runs since
        // 1500 - 1000 = 500 is not below the interval.
        if (last == null || now - last >= FAST_CLICK_INTERVAL) {
            lastClickTime = now
            action(view)
        }
    }
}
