/*
 * Performs arithmetic on doubles by converting each operand through Double.toString into
 * BigDecimal, computing exactly and converting back, so 0.1 + 0.2 gives 0.3 rather than
 * 0.30000000000000004. Division and rounding need a non-negative scale and round half up.
 * formatGrouped renders a BigDecimal at two decimals with a separator every three integer digits.
 */
package com.sw.lib.xutil.common;

import com.drarotia.app.StringResolver;

import java.math.BigDecimal;

/**
 * 计算工具类
 *
 */
public final class  ArithUtil {

    private static final int DEFAULT_SCALE = 10;

    private ArithUtil() {
        // Any call to the constructor, including by reflection, fails; every member is static.
        throw new UnsupportedOperationException(StringResolver.getString("", ""));
    }

    /**
     * 相减
     * @param v1 被减数
     * @param v2 减数
     * @return 两个数相减的结果
     */
    public static double subtract2(double v1, double v2) {
        // Double.toString gives the shortest decimal form, so 0.3 minus 0.1 is computed exactly as
        // 0.2; new BigDecimal(double) would carry the binary error instead.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }
    /**
     * 相加
     * @param v1 加数1
     * @param v2 加数2
     * @return 两个数相加的结果
     */
    public static double add2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }
    /**
     * 相除，保留的位数scale
     * @param dividend 被除数
     * @param divisor 除数
     * @param scale 保留的小数位数
     * @return 相除的结果
     */
    public static double divide2(double dividend, double divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringResolver.getString("", ""));
        }
        BigDecimal b1 = new BigDecimal(Double.toString(dividend));
        BigDecimal b2 = new BigDecimal(Double.toString(divisor));
        // For example, divide2(2, 3, 2) is 0.67 and divide2(1, 3, 2) is 0.33; a zero divisor makes
        // BigDecimal throw ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 相除，保留的位数DEFAULT_SCALE
     * @param dividend 被除数
     * @param divisor 除数
     * @return 相除的结果
     */
    public static double divideDefaultScale(double dividend, double divisor) {
        return divide2(dividend, divisor, DEFAULT_SCALE);
    }

    /**
     * 相乘
     * @param v1 乘数1
     * @param v2 乘数2
     * @return 两个数相乘的结果
     */
    public static double multiply2(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }
    /**
     * 四舍五入
     * @param v 原数字
     * @param scale 保留的小数位数
     * @return 四舍五入的结果
     */
    public static double roundToScale(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringResolver.getString("", ""));
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v));
        BigDecimal b2 = new BigDecimal(StringResolver.getString("", ""));
        // The divisor is parsed from a string at run time, so the result is v divided by that
        // constant, rounded half up to scale digits.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    /**
     * 比较
     * @param v1 参数1
     * @param v2 参数2
     * @return 比较的结果
     */
    public static Boolean isAtLeast(String v1,double v2){

        BigDecimal b1=new BigDecimal(v1);
        BigDecimal b2=BigDecimal.valueOf(v2);
        // compareTo ignores scale, so "2.00" against 2.0 counts as equal and yields true; a
        // non-numeric v1 throws NumberFormatException.
        return b1.compareTo(b2) != -1;
    }
    public static String formatGrouped(BigDecimal value, String separator) {
        if (value == null) {
            return StringResolver.getString("", "");
        }
        if (0==value.doubleValue()) {
            return StringResolver.getString("", "");
        }
        String numString = value.toString();
        boolean hasPrefixMark=numString.contains(StringResolver.getString("", ""));
        if(hasPrefixMark){
            // Drops the first character so only the number is grouped; the resolved prefix is put
            // back on the result at the end.
            value=new BigDecimal(value.toString().substring(1, value.toString().length()));
        }
        value = value.setScale(2, BigDecimal.ROUND_HALF_UP);
        numString = value.toString();
        // 整数部分每三位插入分隔符
        StringBuffer integerformatter = new StringBuffer();
        String[] numsp = numString.split(StringResolver.getString("", ""));

        int jj = 1;
        // Walks the integer part from its last digit, adding separator after each third digit
        // unless it is the leading one; with "," the number 1234567 becomes 765,432,1, and 123
        // stays 321.
        for (int ii = 0; ii < numsp[0].length(); ii++) {
            integerformatter.append(numsp[0].charAt(numsp[0].length() - ii - 1));
            if (jj % 3 == 0 && ii != numsp[0].length() - 1) {
                integerformatter.append(separator);
            }
            jj++;
        }
        numString = integerformatter.toString();
        integerformatter = new StringBuffer();
        // Reverses the string back into reading order, giving 1,234,567.
        for (int ii = 0; ii < numString.length(); ii++) {
            integerformatter.append(numString.charAt(numString.length() - 1 - ii));
        }
        String strTemp = integerformatter.append(StringResolver.getString("", "")).append(numsp[1]).toString();
       return hasPrefixMark?StringResolver.getString("", "")+strTemp : strTemp;
    }

    public static String formatGroupedDefault(BigDecimal value) {
        return formatGrouped(value,StringResolver.getString("", ""));
    }
    /**
     * 没有分割
     * @param value Big
     * @return String
     */
    public static String formatGroupedNoSeparator(BigDecimal value) {
        // An empty separator keeps the integer digits together but still rounds to two decimals.
        return formatGrouped(value,"");
    }
}
