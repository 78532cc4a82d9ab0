/*
 * Generic reply envelope whose fields all default to null. Its toString prints result, status and
 * msg, but not code.
 */
package com.zaltabex.module_host.net

import java.io.Serializable

open class ApiResponse<T>(
        open val result: T? = null,
        open val status: Int? = null,
        open val code: Int? = null,
        open val msg: String? = null
) : Serializable {
    override fun toString(): String {
        return "result=${result}, status=${status}, msg=${msg}"
    }
}
