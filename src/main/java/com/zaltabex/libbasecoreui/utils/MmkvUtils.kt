/*
 * Reads typed values by key from one private preferences file named mmkv, returning the caller's
 * default when the key is missing.
 */
package com.zaltabex.libbasecoreui.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value store, read by key with a default for a missing key. Kept in
 * SharedPreferences (MMKV's native code loads on devices only).
 */
object MmkvUtils {

    /**
     * Fetched on each access through Utils.getApp, so Utils.init must have run first.
     */
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun get(key: String, default: String): String? = prefs.getString(key, default)
}
