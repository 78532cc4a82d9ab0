/*
 * Pairs a pinyin reading with its content; it is Serializable, so it can be put in an Intent
 * extra.
 */
package com.zaltabex.module_host.entity

import java.io.Serializable

data class ExplainData(
        val pinyin: String, //拼音
        val content: String //释义
) : Serializable
