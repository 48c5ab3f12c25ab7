/*
 * Process-wide singleton wrapping FileDownloader. init must run from the Application before any
 * other call; it sets the library up with five network threads. After that, enqueue creates queued
 * tasks that carry their DownloadApp as the tag and report to an AppDownloadListener.
 */
package com.drarotia.adcf.download;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.drarotia.adcf.db.download.DownloadApp;

public class DownloadManager2 {
    /**
     * The holder class loads on the first getInstance call, which gives lazy, thread-safe creation
     * of the single instance.
     */
    private static class InstanceHolder {
        private static final DownloadManager2 INSTANCE = new DownloadManager2();
    }

    public static DownloadManager2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 设置下载路径
     *
     * @param taskId    任务ID
     */
    public void setTaskPath(int taskId, String Save_path) {
        // Delegates to FileDownloader's clear with the given id and path.
        FileDownloader.getImpl()
                .clear(taskId, Save_path);
    }

    /**
     * 设置下载线程池最大线程数
     *
     * @param max_threads 线程数
     */
    public void setMaxThreads(int max_threads) {
        FileDownloader.getImpl().setMaxNetworkThreadCount(max_threads);
    }

    public void init(Application application) {
        DownloadMgrInitialParams.InitCustomMaker initCustomMaker = FileDownloader.setupOnApplicationOnCreate(application);
        initCustomMaker.maxNetworkThreadCount(5);
        initCustomMaker.commit();
    }

    /**
     * 将一个下载任务加入队列。
     *
     * @param app      生成一个任务所需的实体对象，需包含下载地址、保存目录及包名（文件保存为 目录+包名）。
     * @param listener 任务队列监听
     */
    public void enqueue(DownloadApp app, AppDownloadListener listener) {
        //创建任务并填入队列
        FileDownloader.getImpl()
                .create(app.getDownloadUrl())
                .setPath(app.getFilePath() + app.getPackageName())
                .setTag(app)
                .setListener(listener)
                .setCallbackProgressTimes(500)
                .setAutoRetryTimes(3)
                .asInQueueTask()
                .enqueue();
        // The save path is a plain concatenation of directory and package name, so a directory
        // such as /data/dl/ with com.example yields /data/dl/com.example. Calling start with false
        // then launches the queued tasks bound to this listener in parallel.
        FileDownloader.getImpl().start(listener, false);
    }

    /**
     * 暂停所有下载任务。
     */
    public void pauseAll() {
        FileDownloader.getImpl().pauseAll();
    }

    private DownloadManager2() {
    }
}
