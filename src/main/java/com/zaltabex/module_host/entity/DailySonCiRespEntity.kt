/*
 * Wraps a non-null array of SonCiRespEntity items in its list field.
 */
package com.zaltabex.module_host.entity

data class DailySonCiRespEntity(
        val list: Array<SonCiRespEntity>
)
