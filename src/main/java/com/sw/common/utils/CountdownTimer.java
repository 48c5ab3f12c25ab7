/*
 * Wraps RxJava timers so that callers get ticks on the Android main thread. It offers a repeating
 * interval, a one-shot delay, a periodic interval, and two countdowns built on the repeating
 * interval. Every start path cancels first and stores its subscription in the one shared field, so
 * each object runs only its latest timer. The countdowns also track milliseconds left in
 * remaining, which stop reads.
 */
package com.sw.common.utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountdownTimer {

    private Disposable disposable;
    /**
     * Written only by the countdown methods and not reset by cancel.
     */
    private long remaining;

    public static CountdownTimer create() {
        return new CountdownTimer();
    }


    /**
     * Emits counts 0, 1, 2 and so on, one every delay milliseconds, starting after a full delay;
     * the stream never ends by itself, so it runs until cancel.
     */
    public void startTicking(long delay,final TickListener listener){
        cancel();
        Observable.interval(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable=d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (listener!=null) listener.onTick(aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Calls onTick once with count 0 after delay milliseconds; the listener's onComplete is not
     * called here.
     */
    public void startAfterDelay(long delay,final TickListener listener){
        cancel();
        Observable.timer(delay,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable=d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (listener!=null) listener.onTick(aLong);
                    }

                    @Override
                    public void onComplete() {
                        cancel();
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        cancel();
                    }
                });
    }

    /**
     * Does nothing when no timer has started or it is already disposed, so it can be called any
     * number of times.
     */
    public void cancel() {
        if (disposable != null&&!disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    public interface TickListener {
        void onTick(long count);

        void onComplete();
    }

    public interface CountdownListener {
        void onTick(long count);

        void onComplete();
    }

    public long getRemaining() {
        return remaining;
    }

    /**
     * Counts down from time milliseconds in one-second steps; listener is called without a null
     * check, so it must be non-null.
     */
    public void startCountdown(long time,final CountdownListener listener) {
        remaining=time;
        startTicking(1000, new TickListener() {
            @Override
            public void onTick(long count) {
                // With time 2500 the ticks leave 1500, 500 and then -500, so onTick gets 1500 and
                // 500, and onComplete fires on the third tick.
                remaining-=1000;
                if (remaining<=0){
                    // Disposing before notifying stops further ticks and lets onComplete start a
                    // new timer that is not cancelled here.
                    cancel();
                    listener.onComplete();
                }else {
                    listener.onTick(remaining);
                }
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }

    /**
     * remaining changes only in countdowns, so this does nothing after a finished countdown, or
     * for other modes unless an earlier countdown left a positive value.
     */
    public void stop(){
        if (remaining>0){
            cancel();
        }
    }

    /**
     * First tick after delay, then one every period; with no subscribeOn, the interval runs on
     * RxJava's default computation scheduler.
     */
    public void startPeriodic(long delay,long period,final TickListener listener){
        cancel();
        Observable.interval(delay,period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable=d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (listener!=null) listener.onTick(aLong);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (listener!=null) listener.onComplete();
                    }
                });
    }

    public void startCountdownPeriodic(long time,final long interval,final CountdownListener listener) {
        remaining=time;
        startTicking(interval, new TickListener() {
            @Override
            public void onTick(long count) {
                // With time 1000 and interval 300, onTick gets 700, 400 and 100, and onComplete
                // fires on the fourth tick at 1200 ms.
                remaining-=interval;
                if (remaining<=0){
                    cancel();
                    listener.onComplete();
                }else {
                    listener.onTick(remaining);
                }
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }

}
