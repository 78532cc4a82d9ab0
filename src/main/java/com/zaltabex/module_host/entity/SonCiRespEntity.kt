/*
 * Serializable record of five non-null strings, so Java serialization can write its instances.
 */
package com.zaltabex.module_host.entity

import java.io.Serializable

data class SonCiRespEntity(
    val tags: String,
    val title: String,
    val yiwen : String,
    val author : String,
    val content : String
):Serializable {

}
