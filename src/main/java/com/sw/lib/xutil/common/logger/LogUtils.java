package com.sw.lib.xutil.common.logger;

import sj.mblog.Logger;

public class LogUtils {

    public static void log(String msg) {
        Logger.debug(msg);
    }
}
