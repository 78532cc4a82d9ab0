/*
 * Reply with no content: every inherited field stays null.
 */
package com.zaltabex.module_host.net

class ApiEmptyResponse<T> : ApiResponse<T>()
