/*
 * Holds release and debug merchant base URLs, each produced by CryptoUtils.decode when the object
 * is first initialized.
 */
package com.sw.common.api

import com.sw.common.CryptoUtils

object UrlConstant {
    /**
     * 正式生产环境
     */
    @JvmField
    val URL_MERCHANT_RELEASE = CryptoUtils.decode("", "")

    /**
     * 测试环境
     */
    @JvmField
    val URL_MERCHANT_RELEASE_DEBUG = CryptoUtils.decode("", "")

}
