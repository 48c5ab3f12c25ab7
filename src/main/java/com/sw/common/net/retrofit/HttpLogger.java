/*
 * Gathers the lines OkHttp's logging interceptor emits for one exchange into a buffer,
 * pretty-printing lines that match the JSON start and end checks, and writes the whole block as
 * one info log when an end line arrives.
 */
package com.sw.common.net.retrofit;

import android.text.TextUtils;

import com.sw.common.CryptoUtils;

import kotlin.text.StringsKt;

import okhttp3.logging.HttpLoggingInterceptor;

import sj.mblog.JsonFormatter;
import sj.mblog.Logger;

public final class HttpLogger implements HttpLoggingInterceptor.Logger {

    /**
     * Shared across calls to log; it is reset only when a start line arrives, not after being
     * written out.
     */
    private final StringBuilder buffer = new StringBuilder();

    @Override
    public void log(String message) {
        try {
            if (message.startsWith(CryptoUtils.text("", ""))) {
                // 清空缓存
                buffer.setLength(0);
            }
            // 匹配的行格式化后替换, 格式化结果为空时保留原文.
            if (message.startsWith(CryptoUtils.text("", "")) && message.endsWith(CryptoUtils.text("", ""))
                    || message.startsWith(CryptoUtils.text("", "")) && message.endsWith(CryptoUtils.text("", ""))) {

                // Unescapes the line before formatting it.
                String formatted = JsonFormatter.format(JsonFormatter.unescape(message));
                if (!TextUtils.isEmpty(formatted)) {
                    message = formatted;
                }
            }
            // 暂存.
            buffer.append(StringsKt.trimIndent("" + message + ""));

            // 遇到结束行时输出缓存内容.
            if (message.startsWith(CryptoUtils.text("", ""))) {
                Logger.info(CryptoUtils.text("", ""), buffer.toString());
            }
        } catch (Throwable e) {
            // Catching Throwable keeps a logging failure from propagating into the HTTP call.
            Logger.error(CryptoUtils.text("", ""), e);
        }
    }
}
