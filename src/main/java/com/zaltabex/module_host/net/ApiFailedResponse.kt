/*
 * Failure reply carrying only status and msg, while result and code stay null.
 */
package com.zaltabex.module_host.net

data class ApiFailedResponse<T>(
    override val status: Int?,
    override val msg: String?
) : ApiResponse<T>(null, status, null, msg)
