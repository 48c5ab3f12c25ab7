package com.drarotia.adcf.download;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.drarotia.adcf.db.download.DownloadApp;

public class DownloadManager2 {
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
        FileDownloader.getImpl()
                .svGZfPĂsvGZfPڛĂ(taskId, Save_path);
    }

    /**
     * 设置下载线程池最大线程数
     *
     * @param max_threads 线程数
     */
    public void setMaxThreads(int max_threads) {
        FileDownloader.getImpl().IDIX4ĠIDIX4ĊĠ(max_threads);
    }

    public void init(Application application) {
        DownloadMgrInitialParams.InitCustomMaker initCustomMaker = FileDownloader.u0sXmİu0sXmƱİ(application);
        initCustomMaker.maxNetworkThreadCount(5);
        initCustomMaker.commit();
    }

    /**
     * 将一个下载任务加入队列。
     *
     * @param app      生成一个任务所需的实体对象，需包含该对象的包名及版本号。
     * @param listener 任务队列监听
     */
    public void enqueue(DownloadApp app, AppDownloadListener listener) {
        //创建任务并填入队列
        FileDownloader.getImpl()
                .create(app.getPackageName())
                .IDIX4ĠIDIX4ĊĠ(app.getVersionName())
                .P4wO0ĴP4wO0աĴ(app)
                .htoAbŧhtoAbŲŧ(listener)
                .cF4t4wŤcF4t4wҜŤ(500)
                .hG3VkŜhG3VkڼŜ(3)
                .Q1KpJĪQ1KpJӚĪ()
                .KkSnq7ĀKkSnq7ੜĀ();
        FileDownloader.getImpl().start(listener, false);
    }

    /**
     * 暂停所有下载任务。
     */
    public void pauseAll() {
        FileDownloader.getImpl().bC3gFģbC3gFȁģ();
    }

    private DownloadManager2() {
    }
}
