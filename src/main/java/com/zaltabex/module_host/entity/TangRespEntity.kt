/*
 * Serializable record of five non-null strings with a hand-written toString.
 */
package com.zaltabex.module_host.entity

import java.io.Serializable

data class TangRespEntity(
    val title : String,
    val content : String,
    val intro : String,
    val kind : String,
    val author : String
):Serializable {
    /**
     * Differs from the generated toString only by wrapping each value in single quotes, e.g.
     * title='x'.
     */
    override fun toString(): String {
        return "TangRespEntity(title='$title', content='$content', intro='$intro', kind='$kind', author='$author')"
    }
}
