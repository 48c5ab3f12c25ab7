/*
 * Stateless helpers that mask personal identifiers, convert between integer gold amounts and money
 * at 10000 gold per money unit, format numbers into strings, find a view's position and cut text
 * to a range. The masking helpers keep a leading part and the last four characters, joined by a
 * decoded middle piece, and return "" on any exception, including input too short for its
 * substrings. Money and gold conversions build a BigDecimal from the number's string form, and the
 * Int and String overloads of goldToMoneyToStr hand off to the Double version.
 */
package com.sw.common.utils

import android.graphics.Rect
import android.view.View
import com.sw.common.StringDecoder
import com.sw.lib.xutil.common.ObjectStringUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object GlobalUtils {

    fun idCardData(name: String?): String {
        var name = name
        try {
            if (name == null || name.isEmpty()) {
                return ""
            }
            // For "123456789", start is "123" and end is "6789". Input shorter than four
            // characters throws, and the catch below turns that into "".
            var start = name.substring(0, 3)
            var center = StringDecoder.decode("",
                    "")
            var end = name.substring(name.length - 4)
            name = start + center + end
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

        return name
    }

    fun goldToMoneyToStr(money: Int?): String {
        return goldToMoneyToStr((money ?: 0).toDouble())
    }

    fun moneyToGold(money: Double?): Int {
        if (money == null) return 0
        // The value goes through toString so that BigDecimal reads the decimal text rather than
        // the binary double, so 1.5 becomes "1.5" and then 15000.
        return moneyToGold(money.toString())
    }

    fun moneyToGold(money: Float?): Int {
        if (money == null) return 0
        return moneyToGold(money.toString())
    }

    fun moneyToGold(str: String?): Int {
        if (str == null) return 0
        val a = BigDecimal(str.toString())
        val b = BigDecimal(100 * 100)
        // toInt drops any fraction, so "0.00005" gives 0.5 and then 0. Products outside the Int
        // range keep only their low-order 32 bits.
        return a.multiply(b).toInt()
    }

    fun bankCardNum(name: String?): String {
        var name = name
        try {
            if (name == null || name.isEmpty()) return ""
            // Keeps the first eight characters, so input shorter than eight characters returns "".
            var start = name.substring(0, 8)
            var center = StringDecoder.decode("",
                    "")
            var end = name.substring(name.length - 4)
            name = start + center + end
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

        return name
    }

    fun zfbAccount(name: String?): String {
        var name = name
        try {
            if (name == null || name.isEmpty()) return ""
            var start = name.substring(0, 3)
            var center = StringDecoder.decode("",
                    "")
            var end = name.substring(name.length - 4)
            name = start + center + end
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

        return name
    }

    fun telData(str: String?): String {
        try {
            if (str == null || str.isEmpty()) return ""
            // For an 11-character "13812345678", start is "13", the loop adds 11/2 = 5 stars and
            // end starts at index 33/4 = 8, which gives "13*****678".
            var start = str.substring(0, str.length / 4)
            var center = ""
            for (i in 0..str.length / 2 - 1) {
                center += "*"
            }
            var end = str.substring(str.length * 3 / 4)
            return start + center + end
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    fun nameToString(name: String): String {
        try {
            // An empty name throws here and returns "".
            var start = name.substring(0, 1)
            var center = StringDecoder.decode("",
                    "")
            // Only the first character is kept, followed by a fixed mask
            return start + center
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    fun goldToString(money: Long): String {
        var text = ""
        // Amounts of 100000 or more are divided by 10000.0 before formatting, so 250000 is
        // formatted from 25.0. Smaller amounts are printed as the plain integer.
        if (money >= 10 * 10000) {
            val df = DecimalFormat(StringDecoder.decode("",
                    ""))
            text = df.format(money / (10.0 * 1000))
            if (text == StringDecoder.decode("", "")) text = StringDecoder.decode("",
                    "")
            text += ""
        } else {
            text = money.toString()
        }
        return text
    }

    fun moneyToString3(d: Double): String {
        val df = DecimalFormat(StringDecoder.decode("",
                ""))
        var text = df.format(d)
        if (text == StringDecoder.decode("", "")) text = StringDecoder.decode("",
                "")
        return text
    }

    fun floatToString(d: Double): String {
        val df = DecimalFormat(StringDecoder.decode("",
                ""))
        var text = df.format(d)
        if (text == StringDecoder.decode("", "")) text = StringDecoder.decode("",
                "")
        return text
    }

    /** 去掉小数末尾多余的 0 */
    @JvmStatic
    fun doubleToString(d: Double): String {
        // stripTrailingZeros turns 100.0 into 1E+2, and toPlainString writes it back as "100";
        // 2.50 becomes "2.5".
        return BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    }

    fun moneyToString(money: Double): String? {
        val df = DecimalFormat(StringDecoder.decode("",
                ""))
        return df.format(money)
    }


    fun goldToMoneyToStr(money: Double?): String {
        val money = money ?: 0.0
        var x = BigDecimal(money.toString())
        var y = BigDecimal(10000)
        // Dividing by 10000 always gives a terminating decimal, so divide needs no scale.
        // RoundingMode.DOWN then cuts to three places, so 12345 gives 1.2345 and then 1.234.
        var z = x.divide(y).setScale(3, RoundingMode.DOWN)

        val df = DecimalFormat(StringDecoder.decode("",
                ""))
        return df.format(z).toString()
    }

    fun goldToMoneyToStr(money: String?): String {
        // The string is turned into a number by ObjectStringUtils.toNumber, with 0 passed as the
        // default.
        return goldToMoneyToStr(ObjectStringUtils.toNumber(money, 0).toDouble())
    }

    /**
     * 退出登录
     */
    fun exitLogin() {

        // Logout goes to the shared activity manager.
        val stack = ManagerActivityUtils.getManager()

        stack.logout()
    }

    /**
     * Computes the view's bounds by adding the offsets of all its parent views.
     */
    fun getRectInScreen(v: View, r: Rect) {
        val h = v.height
        val w = v.width
        // Begins with the offsets relative to the direct parent. The loop then adds each
        // ancestor's left and top while the parent is still a View, and rebuilds right and bottom
        // from the fixed width and height after each step.
        r.left = v.left
        r.top = v.top
        r.right = r.left + w
        r.bottom = r.top + h
        var p = v.parent
        while (p is View) {
            val view = p
            p = view.parent
            r.left += view.left
            r.top += view.top
            r.right = r.left + w
            r.bottom = r.top + h
        }
    }

    fun subTime(textView: String?, start: Int, end: Int): String {
        var text = ""
        if (textView != null) {
            // When the text is longer than end, the start..end range is taken, so "abcdef" with 0
            // and 3 gives "abc". Shorter text is returned whole, and a null text gives "".
            if (textView.length > end) {
                text = textView.substring(start, end)
            } else text = textView
        }
        return text
    }


}
