/*
 * A static logging facade over LogBackend, whose public logging methods are synchronized on the
 * Logger class. Most of them check isEnabled and forward to a matching LogBackend call. The call
 * is often prefixed with the file and line of the code that called into Logger, which callerInfo
 * finds from the current stack trace. The varargs methods copy their arguments into a new array
 * whose first slot holds that prefix. logMessage and disableLogging skip the isEnabled check.
 */
package sj.mblog;

import logging.printer.core.LogBackend;

import android.text.TextUtils;

import com.drarotia.app.StringResolver;

public class Logger {

	/**
	 * 日志输出时的TAG
	 */
	public static final String TAG = StringResolver.getString("", "");

	/**
	 * 如果日志功能是打开的 调试模式 输出调试信息
	 */
	public static synchronized void debug(String info) {
		if (isEnabled()) {
			LogBackend.printDebug(info);
		}
	}

	/**
	 * @param info
	 *            一段描述性文字
	 * @param objs
	 *            需要输出值的集合
	 */
	public static synchronized void debugWithArgs(String info, Object... objs) {
		if (isEnabled()) {
			// The one extra slot holds the caller prefix joined with info. A null objs array
			// throws NullPointerException, while an empty one logs just the prefix.
			Object[] toLog = new Object[objs.length + 1];
			toLog[0] = callerInfo() + "  " + info;
			System.arraycopy(objs, 0, toLog, 1, objs.length);
			LogBackend.debug(toLog);
		}
	}

	/**
	 * 如果日志功能是打开的，输出调用对象的toString()对应的信息
	 *
	 * @param o
	 *            要输出其toString结果的对象
	 */
	public static synchronized void debugValue(Object o) {
		if (isEnabled()) {
			LogBackend.debugValue(callerInfo() + StringResolver.getString("", ""), o);
		}
	}

	public static synchronized void warnWithArgs(String info, Object... objs) {
		if (isEnabled()) {
			Object[] toLog = new Object[objs.length + 1];
			toLog[0] = callerInfo() + "  " + info;
			System.arraycopy(objs, 0, toLog, 1, objs.length);
			LogBackend.warn(toLog);
		}
	}

	/**
	 * 如果日志功能是打开的，输出error级别的日志
	 */
	public static synchronized void error(String info, Throwable t) {
		if (isEnabled()) {
			LogBackend.error(callerInfo() + "   " + info, t);
		}
	}

	/**
	 * @param objs
	 *            需要输出值的集合
	 */
	public static synchronized void info(Object... objs) {
		if (isEnabled()) {
			Object[] toLog = new Object[objs.length + 1];
			toLog[0] = callerInfo();
			System.arraycopy(objs, 0, toLog, 1, objs.length);
			LogBackend.info(toLog);
		}
	}

	/**
	 * 如果日志功能是打开的，输出调用对象的toString()对应的信息
	 *
	 * @param o
	 *            要输出其toString结果的对象
	 */
	public static synchronized void logValue(Object o) {
		if (isEnabled()) {
			LogBackend.printValue(callerInfo() + StringResolver.getString("", ""), o);
		}
	}

	/**
	 * 关闭所有LogBackend日志
	 */
	public static void disableLogging() {
		// Sets LogBackend's level to the lowest int; unlike the logging methods, it is not
		// synchronized.
		LogBackend.setLogLevel(Integer.MIN_VALUE);
	}

	/**
	 * 标明调用信息的附加字符串
	 */
	protected static String callerInfo() {
		// Scans from the outermost frame inward, moving target each step until the first frame
		// whose class name contains Logger's name; nested classes such as Logger$1 also match. For
		// frames [..., callerInfo, info, onCreate, main], the scan starts at main and stops at
		// info, leaving target on onCreate. If no Logger frame is found, target ends at 0.
		StackTraceElement[] elements = Thread.currentThread().getStackTrace();
		int target = 0;
		for (int i = elements.length - 1; i >= 0; i--) {
			String className = elements[i].getClassName();
			if (className.contains(Logger.class.getName()))
				break;
			else
				target = i;
		}
		String postStr = StringResolver.getString("", "");
		// Only the chosen frame's file name and line number go into the prefix; getLineNumber
		// returns a negative value when the line is unknown.
		String info = postStr + StringResolver.getString("", "") + elements[target].getFileName() + StringResolver.getString("", "") + elements[target].getLineNumber()
				+ StringResolver.getString("", "");

		return info;
	}

	/**
	 * 输出一段消息，消息为空时输出TAG
	 */
	public static synchronized void logMessage(String msg) {
		// Prints whether or not logging is enabled; a null or zero-length msg prints TAG instead.
		if (TextUtils.isEmpty(msg))
			LogBackend.printMessage(TAG);
		else
			LogBackend.printMessage(msg);
	}

	public static synchronized void debugArgs(Object... objs) {
		if (isEnabled()) {
			Object[] toLog = new Object[objs.length + 1];
			toLog[0] = callerInfo();
			System.arraycopy(objs, 0, toLog, 1, objs.length);
			LogBackend.debug(toLog);
		}
	}

	/**
	 * @param objs
	 *            需要输出值的集合
	 */
	public static synchronized void warn(Object... objs) {
		if (isEnabled()) {
			Object[] toLog = new Object[objs.length + 1];
			toLog[0] = callerInfo();
			System.arraycopy(objs, 0, toLog, 1, objs.length);
			LogBackend.warn(toLog);
		}
	}

	public static synchronized void logText(String info) {
		if (isEnabled()) {
			LogBackend.printText(info);
		}
	}

	private static boolean isEnabled() {
		return true;
	}
}
