package com.zaltabex.module_host.entity

/**
 * 成语实体类
 * antonym 反义词
 * thesaurus 近义词
 */
data class ChengYuRespEntity(
    val name: String,
    val pronounce: String,
    val content: String,
    val comefrom : String,
    val antonym: Array<String>,
    val thesaurus: Array<String>,
    val example : String
)
