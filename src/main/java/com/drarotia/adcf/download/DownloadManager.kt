package com.drarotia.adcf.download

import app.core.common.util.intent.EnvironmentChecker
import com.drarotia.adcf.db.download.DownloadApp
import com.drarotia.app.App
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadUtils
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's downloads as AppDownloadButton sees them: starts one through DownloadTask / DownloadManager2
 * (FileDownloader, saved as save directory + package name), keeps its status and progress under its key
 * (package name + save directory), posts a DownloadEvent on each change, and hands the APK to the installer.
 */
object DownloadManager {
    private val apps = ConcurrentHashMap<String, DownloadApp>()
    private val statuses = ConcurrentHashMap<String, DownloadStatus>()
    private val progresses = ConcurrentHashMap<String, Int>()

    fun startDownload(app: DownloadApp) {
        val key = app.packageName + app.filePath
        apps[key] = app
        statuses[key] = DownloadStatus.DOWNLOADING
        DownloadTask(app, object : DownloadCallback {
            override fun onStart(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) =
                update(key, app, DownloadStatus.DOWNLOADING, soFarBytes, totalBytes)

            override fun onProgress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) =
                update(key, app, DownloadStatus.DOWNLOADING, soFarBytes, totalBytes)

            override fun onUpdate(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) =
                update(key, app, DownloadStatus.PAUSED, soFarBytes, totalBytes)

            override fun onPause(task: BaseDownloadTask) =
                update(key, app, DownloadStatus.PAUSED, task.smallFileSoFarBytes, task.smallFileTotalBytes)

            override fun onComplete(task: BaseDownloadTask) =
                update(key, app, DownloadStatus.INSTALL, task.smallFileTotalBytes, task.smallFileTotalBytes)

            override fun onError(e: DownloadException) =
                update(key, app, DownloadStatus.IDLE, 0, 0)
        })
    }

    private fun update(key: String, app: DownloadApp, status: DownloadStatus, soFarBytes: Int, totalBytes: Int) {
        statuses[key] = status
        if (status == DownloadStatus.INSTALL) {
            progresses[key] = 100
        } else if (totalBytes > 0) {
            progresses[key] = (soFarBytes * 100L / totalBytes).toInt()
        }
        val event = DownloadEvent()
        event.setApp(app)
        event.setStatus(status)
        event.setTotalBytes(totalBytes)
        event.setDownloadedBytes(soFarBytes)
        EventBus.getDefault().post(event)
    }

    fun getStatus(downloadKey: String?, packageName: String?, pathPrefix: String?, versionCode: Int): DownloadStatus {
        val installed = if (packageName.isNullOrEmpty()) -1
            else EnvironmentChecker.getInstalledVersionCode(App.getAppContext(), packageName)
        if (installed >= versionCode) return DownloadStatus.EARN
        val status = statuses[downloadKey ?: ""]
        if (status == DownloadStatus.DOWNLOADING || status == DownloadStatus.PAUSED) return status
        val apk = File(pathPrefix + packageName)
        if (apk.exists()) return DownloadStatus.INSTALL
        if (File(FileDownloadUtils.getTempPath(apk.path)).exists()) return DownloadStatus.PAUSED
        return if (installed >= 0) DownloadStatus.UPDATE else DownloadStatus.IDLE
    }

    fun getProgress(downloadKey: String?): Int = progresses[downloadKey ?: ""] ?: 0

    fun pause(downloadKey: String?) {
        val app = apps[downloadKey ?: ""] ?: return
        FileDownloader.getImpl().pause(app.taskId)
    }

    fun install(apkPath: String) {
        EnvironmentChecker.installApkFile(File(apkPath), App.getAppContext())
    }
}
