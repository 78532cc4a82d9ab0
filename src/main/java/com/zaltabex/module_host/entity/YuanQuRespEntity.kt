/*
 * Serializable record of six non-null strings with a hand-written toString.
 */
package com.zaltabex.module_host.entity

import java.io.Serializable

data class YuanQuRespEntity(
    val chapter: String,
    val title: String,
    val note: String,
    val content : String,
    val translation : String,
    val author : String
):Serializable {
    /**
     * Differs from the generated toString only by wrapping each value in single quotes, e.g.
     * chapter='x'.
     */
    override fun toString(): String {
        return "YuanQuRespEntity(chapter='$chapter', title='$title', note='$note', content='$content', translation='$translation', author='$author')"
    }

}
