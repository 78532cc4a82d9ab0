/*
 * Holds one daily entry as two strings, its source and its content.
 */
package com.zaltabex.module_host.entity

data class DailyGUJiRespEntity(
        val source: String,
        val content: String
)
