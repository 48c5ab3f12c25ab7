/*
 * Forwards one message to sj.mblog.Logger at debug level.
 */
package com.sw.lib.xutil.common.log;

import sj.mblog.Logger;

public class LogUtils {

    public static void log(String msg) {
        Logger.debug(msg);
    }
}
