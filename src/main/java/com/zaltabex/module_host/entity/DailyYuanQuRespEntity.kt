/*
 * Wraps a non-null array of YuanQuRespEntity items in its list field.
 */
package com.zaltabex.module_host.entity

data class DailyYuanQuRespEntity(
        val list: Array<YuanQuRespEntity>
)
