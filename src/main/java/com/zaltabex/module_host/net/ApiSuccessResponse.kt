/*
 * Success reply that stores the parsed body in result, while the other fields stay null.
 */
package com.zaltabex.module_host.net

data class ApiSuccessResponse<T>(
    val response: T
) : ApiResponse<T>(result = response)
