/*
 * Holds one record whose six string fields SearchDianGuAdapter copies into a WordEntity when its
 * row is tapped.
 */
package com.zaltabex.module_host.entity

data class DianGuResp(
    val chengyu: String,
    val pinyin: String,
    val diangu: String,
    val chuchu: String,
    val fanli: String,
    val pysx: String
)
