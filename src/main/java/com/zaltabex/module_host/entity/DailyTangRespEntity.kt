/*
 * Wraps an array of TangRespEntity items; list may be null, so check it before iterating.
 */
package com.zaltabex.module_host.entity

data class DailyTangRespEntity(
        val list: Array<TangRespEntity>?
)
