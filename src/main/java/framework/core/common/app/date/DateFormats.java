/*
 * Formats today's date in the default time zone as year-month-day, with a new formatter on each
 * call and US locale digits.
 */
package framework.core.common.app.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 类描述：日期格式化
 */
public final class DateFormats {

    private DateFormats() {
    }

    /** 今天的日期，yyyy-MM-dd */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
