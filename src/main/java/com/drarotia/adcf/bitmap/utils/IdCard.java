/*
 * Validates mainland Chinese resident ID numbers of 15 or 18 characters and reads fields out of
 * them by fixed character positions. The constructor or setIdNumber() stores a normalised number.
 * validate() then runs the emptiness, length, format, birth-date and check-code tests in that
 * order, and stores the first failing code in errorCode, which getErrorMessage() maps into
 * ERROR_MESSAGES. Most getters call validate() first and return an empty string when it is
 * nonzero, so every such call repeats the whole check. The check character is the weighted digit
 * sum modulo 11: computeCheckCode() computes it for this instance, and the static calcCheckChar()
 * computes it for convert15To18().
 */
package com.drarotia.adcf.bitmap.utils;

import android.text.TextUtils;

import com.drarotia.app.StringResolver;

/**
 * 中华人民共和国身份证号码工具。 <br>
 * 中华人民共和国公民的个人身份证号码为18位。 <br>
 * 前6位 为地区，省、市、县级行政区划代码。<br>
 * 7-14位 为年月日。 <br>
 * 15到17位为顺序号。 <br>
 * 第17位 奇数表示男性，偶数表示女性。<br>
 * 第18位为校验码，计算公式参见calcCheckChar()方法。 <br>
 *
 */
public class IdCard {

    /**
     * Each error code is also an index into ERROR_MESSAGES; 0 means no error and is the value
     * errorCode starts with.
     */
    private static int ERROR_LENGTH = 2;

    private static int ERROR_CHECK_CODE = 5;

    private static int ERROR_BIRTH_DATE = 4;

    private static int ERROR_NULL = 1;

    private static int ERROR_FORMAT = 3;

    /**
     * Six entries, so index 0 serves the no-error state and indexes 1 to 5 line up with the ERROR_
     * constants.
     */
    public static String[] ERROR_MESSAGES = {
            StringResolver.getString("", ""),
            StringResolver.getString("",
                    ""),
            StringResolver.getString("",
                    ""),
            StringResolver.getString("",
                    ""),
            StringResolver.getString("",
                    ""),
            StringResolver.getString("",
                    "")};

    /**
     * 身份证号码。
     */
    private String idNumber = null;

    /**
     * Set by validate() and read by getErrorMessage(); it stays 0 until validate() records a
     * failure.
     */
    private int errorCode = 0;

    /**
     * @param idNumber
     *            可以是15位或18位的身份证号码，外部空格自动去掉。
     */
    public IdCard(String idNumber) {
        // trim() runs before any check, so a null argument throws NullPointerException; the
        // replace below runs only on a non-empty result and swaps every occurrence of one resolved
        // string for another.
        this.idNumber = idNumber.trim();
        if (!TextUtils.isEmpty(this.idNumber)) {
            this.idNumber = this.idNumber
                    .replace(
                            StringResolver.getString("",
                                    ""),
                            StringResolver.getString("",
                                    ""));

        }
    }

    /**
     * 检查格式是否有效。
     *
     * @return 如格式不符合规则则返回false。
     */
    private boolean checkFormat() {
        boolean ret = false;
        boolean hasLength = isLengthValid();
        if (hasLength) {
            // The bytes are compared against the characters '0' to '9' and 'X', so only those
            // characters pass.
            byte[] cents = this.idNumber.getBytes();

            if (isFifteenDigits()) {
                // 判断15位中，是否全为数字。

                ret = true;
                // For 15 characters, the first non-digit byte makes the format invalid.
                for (int centIndex = 0; centIndex < cents.length; centIndex++) {
                    if (cents[centIndex] < '0' || cents[centIndex] > '9') {
                        ret = false;
                        break;
                    }
                }
            }

            if (isEighteenDigits()) {
                // 判断18位中，前17位是否全为数字，最后一位允许为X。
                ret = true;
                for (int centIndex = 0; centIndex < cents.length; centIndex++) {
                    // A non-digit is accepted only at index 17 and only when it is 'X'; for
                    // example, an X at index 5 fails while an X at index 17 passes.
                    if ((cents[centIndex] < '0' || cents[centIndex] > '9')
                            && (centIndex != 17 || cents[centIndex] != 'X')) {
                        ret = false;
                        break;
                    }
                }
            }
        }

        return ret;
    }

    /**
     * 计算校验码。
     *
     * @return 代表第18位的校验码。
     */
    private String computeCheckCode() {

        // Returns an empty string when the length is neither 15 nor 18, before any substring could
        // go out of range.
        if (!isLengthValid()) {
            return "";
        }
        String eighteenCode = null;
        if (isEighteenDigits()) {
            eighteenCode = this.idNumber;
        } else {
            // A 15-digit number gets a resolved string inserted after its six-digit area code; the
            // loop below needs the first 17 characters of the result to be digits.
            eighteenCode = this.idNumber.substring(0, 6)
                    + StringResolver.getString("",
                    "")
                    + this.idNumber.substring(6);
        }

        String[] codes = {
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        "")};

        // These are the weights for positions 0 to 16. With seventeen '1' digits the sum is 100,
        // and 100 % 11 = 1, so codes[1] is returned; sum % 11 always falls in 0..10, matching the
        // eleven entries of codes.
        int[] ws = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Only the first 17 characters are parsed, so an 'X' in the last position never
            // reaches parseInt.
            sum += Integer.parseInt(eighteenCode.substring(i, i + 1)) * ws[i];
        }
        return codes[sum % 11];
    }

    /**
     * 将15位身份证号码转换为18位；18位号码则转换为15位。
     *
     * @param id15
     *            身份证号码。
     * @return 转换后的身份证号码。
     */
    public static String convert15To18(String id15) {
        if (id15.length() == 18) {
            // For 18 characters, indexes 6-7 and the final check character are dropped, leaving 6
            // + 9 = 15 characters.
            return id15.substring(0, 6) + id15.substring(8, 17);
        } else {
            // Any other length is treated as 15 digits: a resolved string is inserted after index
            // 6 and the computed check character is appended; fewer than 6 characters makes
            // substring throw.
            return id15.substring(0, 6)
                    + StringResolver.getString(
                    "",
                    "")
                    + id15.substring(6)
                    + calcCheckChar(id15);
        }
    }

    /**
     * 判断是否为闰年。
     *
     * @return true 为闰年。
     */
    private boolean isLeapYear() {
        // A 15-digit number holds a two-digit year at 6..8, which gets a resolved prefix; an
        // 18-digit number holds a four-digit year at 6..10.
        String year = isFifteenDigits()
                ? StringResolver.getString("",
                "")
                + this.idNumber.substring(6, 8)
                : this.idNumber.substring(6, 10);

        int yearValue = Integer.parseInt(year);
        // Gregorian rule: 2004 and 2000 are leap years, while 1900 is not because it is divisible
        // by 100 but not by 400.
        return yearValue % 4 == 0 && (yearValue % 100 != 0 || yearValue % 400 == 0);
    }

    /**
     * 判断出生日期是否越界。
     *
     * @return false为无效日期。
     */
    private boolean isBirthDateValid() {
        // Days per month for common years and for leap years, indexed by month minus one.
        int[] d28s = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int[] d29s = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int months;
        if (isFifteenDigits()) {
            // The month and day positions sit two places later in 18-digit numbers because their
            // year has four digits instead of two.
            months = Integer
                    .parseInt(this.idNumber.substring(8, 10));
        } else {
            // 18位
            months = Integer
                    .parseInt(this.idNumber.substring(10, 12));
        }
        int days;
        if (isFifteenDigits()) {
            days = Integer
                    .parseInt(this.idNumber.substring(10, 12));
        } else {
            // 18位
            days = Integer
                    .parseInt(this.idNumber.substring(12, 14));
        }

        // The month range is checked before months - 1 indexes the tables, so month 00 or 13
        // returns false instead of throwing ArrayIndexOutOfBoundsException.
        if (months > 12 || months <= 0) {
            return false;
        }
        // For example, month 02 with day 29 passes only when isLeapYear() is true, and day 00
        // always fails.
        if (isLeapYear()) {
            if (days > d29s[months - 1] || days <= 0) {
                return false;
            }
        } else {
            if (days > d28s[months - 1] || days <= 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * 长度是否有效。
     *
     * @return true 符合预定义的15位或18位身份证号码长度。
     */
    private boolean isLengthValid() {
        // Both tests go through getIdNumberLength(), which returns 0 for a null or blank number,
        // so such input never has a valid length.
        return isFifteenDigits() || isEighteenDigits();
    }

    /**
     * 计算校验码。
     *
     * @param fifteenCode
     * @return 代表第18位的校验码。
     */
    private static String calcCheckChar(String fifteenCode) {
        String eighteenCode = fifteenCode;
        int fifteenLength = fifteenCode.length();
        // Same insertion as computeCheckCode(); an 18-character input is used as it is, and its
        // last character is ignored by the 17-position loop.
        if (fifteenLength != 18) {
            eighteenCode = fifteenCode.substring(0, 6)
                    + StringResolver.getString(
                    "",
                    "") + fifteenCode.substring(6);
        }

        String[] codes = {
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        ""),
                StringResolver.getString("",
                        "")};
        int[] ws = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum = sum + Integer.parseInt(eighteenCode.substring(i, i + 1)) * ws[i];
        }
        return codes[sum % 11];
    }

    /**
     * @return 身份证号码的前6位（地区代码）。
     */
    public String getAreaCode() {
        // Reads the number without validating it; substring throws if the number has fewer than 6
        // characters.
        return this.idNumber.substring(0, 6);
    }

    /**
     * 检查身份证号码的有效性。如果有效，将返回0。
     *
     * @return 错误码，0为无错误。 <br>
     * ERROR_BIRTH_DATE:日期越界<br>
     * ERROR_FORMAT:格式错误<br>
     * ERROR_LENGTH:号码长度非15或18<br>
     * ERROR_CHECK_CODE: 18位身份证号码校验码错误
     */
    public int validate() {
        int ret = 0;

        // The order matters: the length check keeps the later substrings in bounds, and the format
        // check ensures that the date and check-code steps only call parseInt on digits.
        if (isEmpty()) {
            this.errorCode = ERROR_NULL;
            return this.errorCode;
        }
        // 1.长度。

        if (!isLengthValid()) {
            this.errorCode = ERROR_LENGTH;
            return this.errorCode;
        }

        // 2.格式。

        if (!checkFormat()) {
            this.errorCode = ERROR_FORMAT;
            return this.errorCode;
        }

        // 3.年月日越界验证。

        if (!isBirthDateValid()) {
            this.errorCode = ERROR_BIRTH_DATE;
            return this.errorCode;
        }

        // 4.18位验证。

        if (isEighteenDigits()) {
            // Only 18-digit numbers carry a check character; 15-digit numbers skip this step.
            String checkCode = getLastChar();
            if (!checkCode.equals(computeCheckCode())) {
                this.errorCode = ERROR_CHECK_CODE;
                return this.errorCode;
            }
        }

        return ret;
    }

    /**
     * @return 代表出生日期的四位年份，如果这个身份证号码无效，那么返回空字符串。
     */
    public String getBirthYear() {

        String year;
        if (validate() != 0) {
            return "";
        }
        // A 15-digit year is a resolved prefix plus the two digits at 6..8.
        if (getIdNumberLength() == 15) {
            // 15位

            year = StringResolver.getString("",
                    "")
                    + this.idNumber.substring(6, 8);
        } else {
            // 18位

            year = this.idNumber.substring(6, 10);
        }
        return year;
    }

    /**
     * @return 代表省份、自治区、直辖市等的两位代码。
     */
    public String getProvinceCode() {
        if (validate() == 0) {
            return this.idNumber.substring(0, 2);
        } else {
            return "";
        }
    }

    /**
     * @return 代表是否18位身份证号码。
     */
    public boolean isEighteenDigits() {

        return getIdNumberLength() == 18;
    }

    /**
     * 将15位身份证号码转换为18位，如果这个身份证号码无效，那么返回空字符串。
     *
     * @return 18位身份证号码。
     */
    public String toEighteenDigits() {

        String eighteenCode = "";
        if (validate() != 0) {
            eighteenCode = "";
        } else {
            if (isEighteenDigits()) {
                eighteenCode = this.idNumber;
            } else {
                // Builds the 18-digit form the same way convert15To18() does, but appends this
                // instance's computeCheckCode().
                eighteenCode = this.idNumber.substring(0, 6)
                        + StringResolver.getString(
                        "", "")
                        + this.idNumber.substring(6) + computeCheckCode();
            }
        }
        return eighteenCode;
    }

    /**
     * @param string String。
     * @return Length。
     */
    public int getLengthOrZero(String string) {

        return isEmpty() ? 0 : string.length();
    }

    /**
     * @return 代表第18位的校验码。如果身份证号码长度不是15或18位，将返回空字符串。
     */
    public String getLastChar() {

        String ret = "";
        if (!isLengthValid()) {
            return ret;
        }
        // Takes the last character, then swaps it for another resolved string when it equals the
        // first one.
        ret = this.idNumber.substring(this.idNumber.length() - 1);
        if (StringResolver.getString("", "").equals(ret)) {
            ret = StringResolver.getString("",
                    "");
        }
        return ret;
    }

    /**
     * @return 代表这个身份证机构的两位代码。
     */
    public String getDistrictCode() {
        String districtCode = "";
        if (validate() == 0) {
            // Positions 4..6 follow the province code at 0..2 and the city code at 2..4.
            districtCode = this.idNumber.substring(4, 6);
        } else {
            districtCode = "";
        }
        return districtCode;
    }

    /**
     * @return 代表性别的字符串，如果这个身份证号码无效，那么返回空字符串。
     */
    public String getGenderCode() {
        String gender = "";
        if (validate() != 0) {
            gender = "";
        } else if (Integer.parseInt(getSequenceCode()) % 2 == 1) {
            gender = StringResolver.getString("",
                    "");
        } else {
            gender = StringResolver.getString("",
                    "");
        }
        return gender;
    }

    /**
     * @return 代表出生月份的字符串。如果这个身份证号码无效，那么返回空字符串。
     */
    public String getBirthMonth() {
        String month = "";
        if (validate() != 0) {
            month = "";
        } else {
            if (getIdNumberLength() == 15) {
                // 15位

                month = this.idNumber.substring(8, 10);
            } else {
                // 18位

                month = this.idNumber.substring(10, 12);
            }
        }
        return month;
    }

    /**
     * @return 代表是否为null或空字符串。
     */
    public boolean isEmpty() {
        if (this.idNumber == null) {
            return true;
        } else {

            // A number that is only whitespace also counts as empty.
            return this.idNumber.trim().length() > 0 ? false : true;
        }
    }

    /**
     * @return 代表出生日的字符串。如果这个身份证号码无效，那么返回空字符串。
     */
    public String getBirthDay() {
        String day = "";
        if (validate() != 0) {
            day = "";
        } else {
            if (getIdNumberLength() == 15) {
                // 15位

                day = this.idNumber.substring(10, 12);
            } else {
                // 18位

                day = this.idNumber.substring(12, 14);
            }
        }
        return day;
    }

    /**
     * 将18位身份证号码转换为15位，如果这个身份证号码无效，那么返回空字符串。
     *
     * @return 15位身份证号码。
     */
    public String toFifteenDigits() {

        String eighteenCode = "";
        if (validate() != 0) {
            eighteenCode = "";
        } else {
            if (isFifteenDigits()) {
                eighteenCode = this.idNumber;
            } else {

                // Drops indexes 6-7 and 17 from 18 characters, leaving 15; a 15-digit number is
                // returned unchanged.
                eighteenCode = this.idNumber.substring(0, 6)
                        + this.idNumber.substring(8, 17);
            }
        }
        return eighteenCode;
    }

    /**
     * Same validation and sequence-parity test as getGenderCode(), but it returns a different pair
     * of resolved strings.
     */
    public String getGenderSymbol() {
        String gender = "";
        if (validate() != 0) {
            gender = "";
        } else if (Integer.parseInt(getSequenceCode()) % 2 == 1) {
            gender = StringResolver.getString("",
                    "");
        } else {
            gender = StringResolver.getString("",
                    "");
        }
        return gender;
    }

    /**
     * @return 代表出生地的字符串，如果这个身份证号码无效，那么返回空字符串。
     */
    public String getCityCode() {

        String cityCode = "";
        if (validate() != 0) {
            cityCode = "";
        } else {
            cityCode = this.idNumber.substring(2, 4);
        }
        return cityCode;
    }

    /**
     * @return 代表这个身份证号码。
     */
    public String getIdNumber() {
        return this.idNumber;
    }

    /**
     * @param idNumber 可以是15位或18位的身份证号码。
     */
    public void setIdNumber(String idNumber) {
        // Unlike the constructor, this does not trim, and it accepts null, which isEmpty() then
        // reports as empty.
        this.idNumber = idNumber;
        if (!TextUtils.isEmpty(this.idNumber)) {
            this.idNumber = this.idNumber
                    .replace(
                            StringResolver.getString("",
                                    ""),
                            StringResolver.getString("",
                                    ""));

        }
    }

    /**
     * @return 代表是否15位身份证号码。
     */
    public boolean isFifteenDigits() {

        return getIdNumberLength() == 15;
    }

    /**
     * @return 代表出生年月日的字符串，如果这个身份证号码无效，那么返回空字符串。
     */
    public String getBirthDate() {
        String date = "";
        if (validate() != 0) {
            date = "";
        } else {
            if (getIdNumberLength() == 15) {

                // A resolved prefix plus the six YYMMDD digits at 6..12, giving the same layout as
                // the eight digits at 6..14 of an 18-digit number.
                date = StringResolver.getString("",
                        "")
                        + idNumber.substring(6, 12);
            } else {
                // 18位

                date = idNumber.substring(6, 14);
            }
        }
        return date;
    }

    /**
     * @return 代表该身份证号码的长度。
     */
    public int getIdNumberLength() {
        // Returns 0 for a null or blank number, so the length checks fail without dereferencing
        // null.
        return isEmpty() ? 0 : this.idNumber.length();
    }

    /**
     * @return 代表序号的字符串，如果这个身份证号码无效，那么返回空字符串。
     */
    public String getSequenceCode() {
        // The sequence is at 12..15 for 15 digits and at 14..17 for 18 digits, which excludes the
        // check character.
        String squenceCode = "";
        if (validate() != 0) {
            squenceCode = "";
        } else {
            if (getIdNumberLength() == 15) {
                // 15位

                squenceCode = this.idNumber.substring(12, 15);
            } else {
                // 18位

                squenceCode = this.idNumber.substring(14, 17);
            }
        }
        return squenceCode;
    }

    /**
     * @return 错误信息。
     */
    public String getErrorMessage() {
        // Indexes by the last stored code, so before any failing validate() it returns entry 0.
        return ERROR_MESSAGES[this.errorCode];
    }
}
