/*
 * Helpers for the host module, shared as top-level declarations. The DataStores are Context
 * extension properties, so every Context reaches the one store per file name. The two filters scan
 * text with a regex and join the matches in order. The debounce wraps a suspend action in a click
 * listener that starts it on the main thread.
 */
package com.zaltabex.module_host.utils

import android.content.Context
import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private const val CLICK_INTERVAL = 300 // 点击间隔时间（毫秒）

const val SONG_TYPE = "song_type"
const val TANG_TYPE = "tang_type"
const val YUAN_TYPE = "yuan_type"
const val WORD_TYPE = "word_type"
const val CHENGYU_TYPE = "chengyu_type"
const val DIANGU_TYPE = "diangu_type"

/**
 * Each file name must have only one DataStore in the process, so these stay top-level.
 */
val Context.searchWordStore: DataStore<Preferences> by preferencesDataStore(
    name = "KeyWords"
)
/**
 * Created on first access through the application context and reused after that, whichever Context
 * asks.
 */
val Context.searchChengYUStore: DataStore<Preferences> by preferencesDataStore(
    name = "CHENG_YU"
)
val Context.searchDianGuStore: DataStore<Preferences> by preferencesDataStore(
    name = "DIANGU"
)
val Context.searchGuJiStore: DataStore<Preferences> by preferencesDataStore(
    name = "GU_JI"
)

/**
 * Each match is one character, so order is kept and everything else is dropped: "Hi, 你好 1!" gives
 * ",你好!".
 */
fun filterChineseAndPunctuation(input: String): String {
    val pattern = "[\\p{IsHan}\\p{P}]".toRegex() // \\p{IsHan} 表示汉字，\\p{P} 表示标点符号
    return pattern.findAll(input).joinToString(separator = "") { it.value }
}

fun filterChineseAndPunctuationIntro(input: String): String {
    // Unlike the filter above, this keeps digits, so "ab12，字" gives "12，字".
    val pattern = "[\\p{IsHan}\\p{P}\\d]+".toRegex() // \\p{IsHan} 表示汉字，\\p{P} 表示标点符号
    return pattern.findAll(input).joinToString(separator = "") { it.value }
}
fun View.onClickWithDebounce(action: suspend (View) -> Unit) {
    // Each call keeps its own timestamp, so only clicks on this one listener are spaced; the first
    // click always passes.
    var lastClickTime = 0L
    // Replaces any click listener the view already had.
    this.setOnClickListener { view ->
        val currentTime = System.currentTimeMillis()
        // lastClickTime moves only on accepted clicks: with clicks at 1000, 1200 and 1300 ms, the
        // second is dropped (200 < 300) and the third passes (300 ms after 1000).
        if (currentTime - lastClickTime >= CLICK_INTERVAL) {
            lastClickTime = currentTime
            // The gap limits only how often actions start, so a slow action can still run
            // alongside the next one. Actions start on the main thread, where views are touched.
            GlobalScope.launch(Dispatchers.Main){
                action(view)
            }
        }
    }
}
