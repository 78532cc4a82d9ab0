/*
 * Wraps a mutable list of SearchGujiDetailsBean, so its contents can change after construction.
 */
package com.zaltabex.module_host.entity

data class SearchGuJiListBean(
    val list:MutableList<SearchGujiDetailsBean>
)
