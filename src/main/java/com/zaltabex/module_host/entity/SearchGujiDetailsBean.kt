package com.zaltabex.module_host.entity

/**
 * One row of SearchGuJiListBean: a book's id, name and title. The id opens its detail page.
 */
data class SearchGujiDetailsBean(
    val id: String,
    val name: String,
    val title: String
)
