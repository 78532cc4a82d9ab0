/*
 * Holds a list of DianGuResp records, the item type that SearchDianGuAdapter displays.
 */
package com.zaltabex.module_host.entity

data class DianGuList(
    val list: List<DianGuResp>
)
