/*
 * Holds one shared year-month-day date formatter with Chinese locale.
 */
package lib.common.core.util.time;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormats {
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
}
