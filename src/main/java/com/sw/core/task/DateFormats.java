/*
 * Callbacks that a CryptoUtils task makes from run, on the thread running the task.
 */
package com.sw.core.task;

public interface DateFormats {
    void onStart(CryptoUtils task);

    void onError(CryptoUtils task, Throwable e);

    void onFinish(CryptoUtils task);
}
