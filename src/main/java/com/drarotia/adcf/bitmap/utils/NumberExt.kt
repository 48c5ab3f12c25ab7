/*
 * Adds a Double extension that hands string conversion to GlobalUtils.doubleToString.
 */
package com.drarotia.adcf.bitmap.utils

import com.sw.common.utils.GlobalUtils

fun Double.deleteUnusedZero(): String {
    return GlobalUtils.doubleToString(this)
}
