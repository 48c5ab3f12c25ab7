/*
 * Post-processes number strings by deleting text that matches two resolved regex patterns, but
 * only when a resolved marker string appears after the first character. Both functions use the
 * same cleanup.
 */
package com.drarotia.adcf.bitmap.utils

import com.drarotia.app.StringResolver
import com.sw.lib.xutil.common.AmountFormatUtils

object NumberUtil {
    /**
     * Formats the amount through AmountFormatUtils first, then applies the same cleanup as
     * subZeroAndDot.
     */
    fun formatZero(amount: String): String {
        var newAmount = AmountFormatUtils.format(amount)
        // Using indexOf > 0 skips the cleanup both when the marker is absent (-1) and when it sits
        // at index 0.
        if (newAmount.indexOf(StringResolver.getString("", "")) > 0) {
            newAmount = newAmount.replace(StringResolver.getString("", "").toRegex(), "")
            newAmount = newAmount.replace(StringResolver.getString("", "").toRegex(), "")
        }
        return newAmount
    }

     fun subZeroAndDot(s: String): String {
        var s = s
        if (s.indexOf(StringResolver.getString("", "")) > 0) {
            s = s.replace(StringResolver.getString("", "").toRegex(), "")
            s = s.replace(StringResolver.getString("", "").toRegex(), "")
        }
        return s
    }
}
