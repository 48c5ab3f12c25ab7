/*
 * Declares the Room database holding the DownloadApp table and wraps each DAO call in an RxJava
 * Observable. Every public method creates that Observable and runs the DAO work on the io
 * scheduler. Results come back on the Android main thread to the caller's Observer, so callers
 * never block and get answers only through callbacks. The private do* helpers are the bodies of
 * those Observables: each calls the DAO once and emits a single value. An exception thrown by the
 * DAO reaches the observer's onError through Observable.create.
 */
package com.drarotia.adcf.db.download;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.drarotia.app.StringResolver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import sj.mblog.Logger;

/**
 * Version 1 with exportSchema off, so Room writes no schema file; changing DownloadApp's columns
 * requires raising this version and giving Room a migration or fallback when the database is
 * built.
 */
@Database(entities = {DownloadApp.class}, exportSchema = false,version = 1)
public abstract class DownloadDb extends RoomDatabase {
    
    // Implemented by Room; every helper below fetches the DAO through this call while running on
    // the io thread.
    public abstract DownloadDao getDao();
    
    // Emits the same list it was given rather than rows read back; like the other helpers except
    // doGetById, it never calls onComplete, so the stream ends only on error or disposal.
    private void doInsertAll(List<DownloadApp> apps, ObservableEmitter<List<DownloadApp>> e)
            throws Exception {
        getDao().insertAll(apps);
        e.onNext(apps);
    }
    
    // Emits the whole table as one list; an empty table yields an empty list, not a missing
    // emission.
    private void doQueryAll(ObservableEmitter<List<DownloadApp>> e) throws Exception {
        e.onNext(getDao().getAll());
    }
    
    // Emits true once the DAO call returns without throwing; the value does not say whether any
    // row matched.
    private void doDelete(DownloadApp apps, ObservableEmitter<Boolean> e) throws Exception {
        getDao().delete(apps);
        e.onNext(true);
    }
    
    private void doUpdate(DownloadApp apps, ObservableEmitter<DownloadApp> e) throws Exception {
        getDao().update(apps);
        e.onNext(apps);
    }
    
    private void doInsert(DownloadApp apps, ObservableEmitter<DownloadApp> e) throws Exception {
        getDao().insert(apps);
        e.onNext(apps);
    }
    
    // The emitted string is a label from StringResolver that clearAll only logs.
    private void doClearAll(ObservableEmitter<String> e) throws Exception {
        getDao().deleteAll();
        e.onNext(StringResolver.getString("", ""));
    }
    
    // A match gives onNext with no onComplete, while no match gives onComplete with no onNext, so
    // an observer must treat onComplete without a prior value as not found.
    private void doGetById(String appId, ObservableEmitter<DownloadApp> e) throws Exception {
        DownloadApp app = getDao().findById(appId);
        if (app != null) {
            e.onNext(app);
        } else {
            e.onComplete();
        }
    }
    
    public void getById(String appId, Observer<DownloadApp> observer) {
        // unsubscribeOn(io) keeps disposal work off the main thread, and observeOn(mainThread)
        // lets observer callbacks touch views directly; the other public methods repeat this
        // chain.
        Observable.<DownloadApp>create(e -> doGetById(appId, e))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    
    // Caller gets no callback: the inline observer only logs the emitted string and has an empty
    // onError, so a failed clear is not reported to the caller.
    public void clearAll() {
        Observable.<String>create(e -> doClearAll(e))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {}
                    
                    @Override
                    public void onNext(@NonNull String s) {
                        Logger.debug(s);
                    }
                    
                    @Override
                    public void onError(@NonNull Throwable e) {}
                    
                    @Override
                    public void onComplete() {}
                });
    }
    
    // Emits the same object that was passed in, so the observer gets back exactly what it asked to
    // store.
    public void insert(DownloadApp appId, Observer<DownloadApp> observer) {
        Observable.<DownloadApp>create(e -> doInsert(appId, e))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    
    public void queryAll(Observer<List<DownloadApp>> observer) {
        Observable.<List<DownloadApp>>create(e -> doQueryAll(e))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    
    // Same chain as insert but for a batch, done in one DAO call.
    public void insertAll(List<DownloadApp> apps, Observer<List<DownloadApp>> observer) {
        Observable.<List<DownloadApp>>create(e -> doInsertAll(apps, e))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    
    public void delete(DownloadApp apk, Observer<Boolean> observer) {
        Observable.<Boolean>create(e -> doDelete(apk, e))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    
    public void deleteById(String id, Observer<Boolean> observer) {
        // Uses an anonymous ObservableOnSubscribe instead of a do* helper, but follows the same
        // pattern: one DAO call by id, then a single true.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> e)
                    throws Exception {
                getDao().deleteById(id);
                e.onNext(true);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
    
    // Emits the passed object whether or not a row with its appId existed, since nothing returned
    // by the DAO call is checked.
    public void update(DownloadApp apk, Observer<DownloadApp> observer) {
        Observable.<DownloadApp>create(e -> doUpdate(apk, e))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
