/*
 * Immutable record of five non-null strings with generated equality and copy.
 */
package com.zaltabex.module_host.entity

data class SearchGuJiDetailBean(
    val id: String,
    val name: String,
    val title: String,
    val author: String,
    val content: String
)
