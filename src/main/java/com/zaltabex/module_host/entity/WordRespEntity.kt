/*
 * Serializable record of seven strings and two mutable lists; Java serialization fails at runtime
 * unless ExplainData is Serializable too.
 */
package com.zaltabex.module_host.entity

import java.io.Serializable

data class WordRespEntity(
    val name : String,
    val pinyin : String,
    val bihua : String,
    val bushou : String,
    val jiegou : String,
    val bishun : String,
    val wubi : String,
    val english : MutableList<String>,
    val explain : MutableList<ExplainData>
):Serializable {

}
