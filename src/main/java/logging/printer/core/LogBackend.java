/*
 * Each public method picks a fixed android.util.Log priority and passes a message to print. debug,
 * info and warn join their arguments with single spaces. The two value methods append the object's
 * string to a label. error adds the throwable's stack trace on a new line. print checks the shared
 * static logLevel from setLogLevel, then writes under Logger.TAG, or under "Logger" when that tag
 * is empty.
 */
package logging.printer.core;

import android.util.Log;

import sj.mblog.Logger;

/**
 * The android.util.Log backend of sj.mblog.Logger: writes each call whose level is at or above the set level;
 * a level below Log.VERBOSE (disableLogging) turns logging off.
 */
public class LogBackend {
    private static int logLevel = Log.VERBOSE;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    private static String tag() {
        return Logger.TAG.isEmpty() ? "Logger" : Logger.TAG;
    }

    private static String join(Object[] objs) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objs) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o);
        }
        return sb.toString();
    }

    private static void print(int level, String msg, Throwable t) {
        // With logLevel at Log.INFO (4), a Log.DEBUG (3) call returns here and a Log.WARN (5) call
        // is written.
        if (logLevel < Log.VERBOSE || level < logLevel) {
            return;
        }
        Log.println(level, tag(), t == null ? msg : msg + '\n' + Log.getStackTraceString(t));
    }

    public static void printDebug(String msg) {
        print(Log.DEBUG, msg, null);
    }

    public static void debug(Object[] objs) {
        print(Log.DEBUG, join(objs), null);
    }

    public static void debugValue(String info, Object o) {
        print(Log.DEBUG, info + o, null);
    }

    public static void info(Object[] objs) {
        print(Log.INFO, join(objs), null);
    }

    public static void warn(Object[] objs) {
        print(Log.WARN, join(objs), null);
    }

    public static void error(String msg, Throwable t) {
        print(Log.ERROR, msg, t);
    }

    public static void printValue(String info, Object o) {
        print(Log.INFO, info + o, null);
    }

    public static void printMessage(String msg) {
        print(Log.INFO, msg, null);
    }

    public static void printText(String text) {
        print(Log.VERBOSE, text, null);
    }
}
