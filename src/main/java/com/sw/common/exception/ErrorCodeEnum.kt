package com.sw.common.exception

/** The client-side error codes and messages that MultiConsumer and RxResultHelper hand on. */
enum class ErrorCodeEnum(val code: Int, val msg: String) {
    UNKNOWN_ERROR(1000, "Unknown error"),
    UNKNOWN_HOST(1001, "Network unavailable"),
    JSON_ERROR(1002, "Data parse error"),
    TIMEOUT(1003, "Request timed out"),
    EMPTY_DATA(1004, "No data")
}
