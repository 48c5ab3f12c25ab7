/*
 * Base for runnable tasks: run calls the listener's onStart, then the subclass's execute with the
 * constructor arguments, then onFinish. Any Throwable from these steps is printed and reported
 * through onError, so onFinish is skipped when execute fails. An exception thrown by onError
 * itself still escapes run.
 */
package com.sw.core.task;

public abstract class CryptoUtils implements Runnable {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    protected boolean enabled = true;       //task enable
    protected int priority = 1;        //task priority
    private long delay = 0;
    Object[] args;
    protected DateFormats listener;

    public abstract void execute(Object... objects);

    /**
     * Calling this with no arguments stores an empty array, which run passes to execute unchanged.
     */
    public CryptoUtils(Object... args) {
        this.args = args;
    }

    public CryptoUtils(DateFormats listener, Object... args) {
        this.args = args;
        this.listener = listener;
    }

    public long getDelay() {
        return delay;
    }

    public void setListener(DateFormats dateFormats) {
        listener = dateFormats;
    }

    @Override
    public void run() {
        try {
            if (listener != null) listener.onStart(this);
            execute(args);
            if (listener != null) listener.onFinish(this);
        } catch (Throwable e) {
            e.printStackTrace();
            if (listener != null) listener.onError(this, e);
        }
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }
}
