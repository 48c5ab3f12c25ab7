/*
 * Shows an app-update dialog for a VersionBean and takes the user from the prompt through
 * permission checks, APK download and install. Construction stores the optional style, then init
 * binds views, applies style overrides, fills in version text and wires the buttons. The positive
 * button and the finish button both go through checkPermission. Once permissions are granted,
 * startDownload runs a FileDownloader task whose callbacks swap the buttons for a progress bar and
 * move a percentage label. On completion, install asks for the install-packages permission on
 * Android O and above before handing the file to installApp. Each stage is reported to
 * VersionUpdateHelper.startUpdate with a numeric code: 1 on show, 2 positive, 3 dismiss, 4
 * pending, 5 completed, 6 error.
 */
package com.drarotia.adcf.widegt.dialogs

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.FileDownloadLargeFileListener
import com.drarotia.app.R
import com.drarotia.app.StringResolver
import com.drarotia.adcf.net.bean.VersionBean
import com.drarotia.adcf.bitmap.utils.NetworkUtils2
import com.drarotia.adcf.bitmap.utils.PermissionHelper
import com.drarotia.adcf.bitmap.utils.ResourceUtils
import com.drarotia.adcf.bitmap.utils.VersionUpdateHelper
import com.drarotia.adcf.widegt.CommonParamsProvider
import com.sw.common.utils.StorageUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt
import sj.mblog.Logger
import app.core.base.common.toast.ToastUtils
import app.core.common.util.intent.EnvironmentChecker

/**
 * The init block assigns the style before calling init, because the style helpers that init runs
 * read mStyle and would return early if it were still null.
 */
class CheckVersionDialog(activity: AppCompatActivity?, style: ChickVersionDialogStyle?, bean: VersionBean?, listener: FullScreenDialog.DialogListener?) :
    BaseDialog(activity), CommonParamsProvider {
    // ui
    private var mTvTitle: ImageView? = null
    private var mContentTextView: TextView? = null
    private var mTvLeftGray: TextView? = null
    private var mVersion: TextView? = null
    private var mProgressNum: TextView? = null
    private var mTvRightRed: TextView? = null
    private var mFlProgress: LinearLayout? = null // 下载进度条布局
    private var mProgressBar: ProgressBar? = null // 进度条
    private var mTvDownProgress: TextView? = null
    private var mRlOperate: LinearLayout? = null
    private var mTvDownloadFinish: TextView? = null
    /**
     * When this is null, every init style helper returns at once and the layout's own look is
     * kept.
     */
    private var mStyle: ChickVersionDialogStyle? = null

    // data
    private var mIsDownloading = false
    /**
     * Taken from isForceUpdate in initData, where the value 1 means a forced update.
     */
    private var mIsForceUpdate = false
    private var mVersionBean: VersionBean? = null

    init {
        mStyle = style
        init(bean, listener)
    }

    /**
     * Each element is resolved in a fixed order: a nonzero color value wins over a nonzero
     * resource id, which wins over a non-null drawable. Zero and null mean unset. The title only
     * gets a background, and the progress bar only gets a drawable plus its text color.
     */
    class ChickVersionDialogStyle {
        var titleBgDrawable: Drawable? = null
        var positiveBgDrawable: Drawable? = null
        var nagativeBgDrawable: Drawable? = null
        var progressDrawable: Drawable? = null
        var downloadedBgDrawable: Drawable? = null
        var titleBgClolr = 0
        var titleTextColor = 0
        var positiveBgColor = 0
        var positiveTextColor = 0
        var nagativeBgColor = 0
        var nagativeTextColor = 0
        var progressTextColor = 0
        var downloadedBgColor = 0
        var downloadedTextColor = 0
        var titleBgColorResId = 0
        var titleTextColorResId = 0
        var positiveBgColorResId = 0
        var positiveTextColorResId = 0
        var nagativeBgColorResId = 0
        var nagativeTextColorResId = 0
        var progressTextColorResId = 0
        var downloadedBgColorResId = 0
        var downloadedTextColorResId = 0
    }

    /**
     * Must run before every other init step, because they all dereference these views with !! and
     * would throw on a null.
     */
    private fun initView() {
        mTvTitle = findViewById(R.id.tv_title)
        mContentTextView = findViewById(R.id.tv_update_content)
        mTvLeftGray = findViewById(R.id.tv_left_gray)
        mVersion = findViewById(R.id.version_tv)
        mProgressNum = findViewById(R.id.progress_num_tv)
        mTvRightRed = findViewById(R.id.tv_right_red)
        mFlProgress = findViewById(R.id.fl_progressbar)
        mProgressBar = findViewById(R.id.pb_progressbar)
        mTvDownProgress = findViewById(R.id.tv_download_progress)
        mRlOperate = findViewById(R.id.rl_operate)
        mTvDownloadFinish = findViewById(R.id.tv_download_finish)
    }

    /**
     * When versionName is null or empty, only the installed version name is shown; otherwise the
     * label puts V before the installed name and appends the new versionName. mVersionBean must be
     * non-null here or the !! on desc throws. A forced update hides the gray button, leaving only
     * the positive one, while any other value shows both buttons.
     */
    private fun initData() {
        if (mVersionBean?.versionName.isNullOrEmpty()) {
            mVersion!!.setText("${EnvironmentChecker.getAppVersionName(activityRef.get())}")
        } else {
            mVersion!!.setText("V${EnvironmentChecker.getAppVersionName(activityRef.get())}${StringResolver.getString("", "")}${mVersionBean?.versionName ?: ""}")
        }
        mContentTextView!!.setText(mVersionBean!!.desc)
        if (mVersionBean!!.isForceUpdate == 1) {
            mIsForceUpdate = true
            mTvRightRed!!.visibility = View.VISIBLE
            mTvLeftGray!!.visibility = View.GONE
        } else {
            mIsForceUpdate = false
            mTvRightRed!!.visibility = View.VISIBLE
            mTvLeftGray!!.visibility = View.VISIBLE
        }
        //上报更新事件
        VersionUpdateHelper.startUpdate(activityRef.get(), mVersionBean!!.versionId, mVersionBean!!.versionCode, 1)
    }

    private fun initListener() {
        // Dismissal is posted 200 ms later on the main looper, and the dismiss event is reported
        // after the dialog has closed.
        mTvLeftGray!!.setOnClickListener {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                dismissDialog()
                VersionUpdateHelper.startUpdate(activityRef.get(), mVersionBean!!.versionId,
                    mVersionBean!!.versionCode, 3)
            }, 200)
        }
        // The click is reported before permissions are requested, so it is counted even if the
        // user later denies them.
        mTvRightRed!!.setOnClickListener {
            VersionUpdateHelper.startUpdate(activityRef.get(), mVersionBean!!.versionId, mVersionBean!!.versionCode, 2)
            checkPermission()
        }
        mTvDownloadFinish!!.setOnClickListener { v: View -> onDownloadFinishClick(v) }
    }

    /**
     * This reruns the whole permission-then-download path, so a second tap starts a fresh download
     * instead of reinstalling the file already on disk.
     */
    private fun onDownloadFinishClick(v: View) {
        checkPermission()
    }

    /**
     * Does nothing unless the activity reference holds a FragmentActivity. Denial shows the TIPS
     * toast. On grant, the button rows are hidden and the progress area is shown only while
     * attached, but startDownload is called either way.
     */
    private fun checkPermission() {
        if (activityRef.get() is FragmentActivity) {
            val permissions = PermissionHelper.getBasicPermissions(activityRef.get())
            XXPermissions.with(activityRef.get() as AppCompatActivity).permission(*permissions)
                .request(object : OnPermissionCallback {
                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        ToastUtils.showSizedToast(TIPS, Toast.LENGTH_LONG)
                    }

                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        //权限通过，开始下载
                        if (isAttached) {
                            mTvDownloadFinish!!.visibility = View.GONE
                            mRlOperate!!.visibility = View.GONE
                            mFlProgress!!.visibility = View.VISIBLE
                        }
                        startDownload()
                    }
                })
        }
    }

    /**
     * Example: with titleBgClolr left at 0 and titleBgColorResId nonzero, the resource background
     * is used and any titleBgDrawable is ignored.
     */
    private fun initTitle() {
        if (mStyle == null) {
            return
        }
        if (mStyle!!.titleBgClolr != 0) {
            mTvTitle!!.setBackgroundColor(mStyle!!.titleBgClolr)
        } else if (mStyle!!.titleBgColorResId != 0) {
            mTvTitle!!.setBackgroundResource(mStyle!!.titleBgColorResId)
        } else if (mStyle!!.titleBgDrawable != null) {
            mTvTitle!!.background = mStyle!!.titleBgDrawable
        }
    }

    /**
     * The background chain and the text-color chain are independent, so a style can set either one
     * without the other.
     */
    private fun initPositive() {
        if (mStyle == null) {
            return
        }
        if (mStyle!!.positiveBgColor != 0) {
            mTvRightRed!!.setBackgroundColor(mStyle!!.positiveBgColor)
        } else if (mStyle!!.positiveBgColorResId != 0) {
            mTvRightRed!!.setBackgroundResource(mStyle!!.positiveBgColorResId)
        } else if (mStyle!!.positiveBgDrawable != null) {
            mTvRightRed!!.background = mStyle!!.positiveBgDrawable
        }
        if (mStyle!!.positiveTextColor != 0) {
            mTvRightRed!!.setTextColor(mStyle!!.positiveTextColor)
        } else if (mStyle!!.positiveTextColorResId != 0) {
            mTvRightRed!!.setTextColor(
                ResourceUtils.getColor2(
                    mStyle!!.positiveTextColorResId))
        }
    }

    private fun initNagative() {
        if (mStyle == null) {
            return
        }
        if (mStyle!!.nagativeBgColor != 0) {
            mTvLeftGray!!.setBackgroundColor(mStyle!!.nagativeBgColor)
        } else if (mStyle!!.nagativeBgColorResId != 0) {
            mTvLeftGray!!.setBackgroundResource(mStyle!!.nagativeBgColorResId)
        } else if (mStyle!!.nagativeBgDrawable != null) {
            mTvLeftGray!!.background = mStyle!!.nagativeBgDrawable
        }
    }

    /**
     * The drawable is applied whenever it is non-null, independently of the text-color chain that
     * follows.
     */
    private fun initProgress() {
        if (mStyle == null) {
            return
        }
        if (mStyle!!.progressDrawable != null) {
            mProgressBar!!.progressDrawable = mStyle!!.progressDrawable
        }
        if (mStyle!!.progressTextColor != 0) {
            mTvDownProgress!!.setTextColor(mStyle!!.progressTextColor)
        } else if (mStyle!!.progressTextColorResId != 0) {
            mTvDownProgress!!.setTextColor(
                ResourceUtils.getColor2(
                    mStyle!!.progressTextColorResId))
        }
    }

    /**
     * Styles the finish button with the same color, then resource id, then drawable order as the
     * other buttons.
     */
    private fun initDownloaded() {
        if (mStyle == null) {
            return
        }
        if (mStyle!!.downloadedBgColor != 0) {
            mTvDownloadFinish!!.setBackgroundColor(mStyle!!.downloadedBgColor)
        } else if (mStyle!!.downloadedBgColorResId != 0) {
            mTvDownloadFinish!!.setBackgroundResource(mStyle!!.downloadedBgColorResId)
        } else if (mStyle!!.downloadedBgDrawable != null) {
            mTvDownloadFinish!!.background = mStyle!!.downloadedBgDrawable
        }
        if (mStyle!!.downloadedTextColor != 0) {
            mTvDownloadFinish!!.setTextColor(mStyle!!.downloadedTextColor)
        } else if (mStyle!!.downloadedTextColorResId != 0) {
            mTvDownloadFinish!!.setTextColor(
                ResourceUtils.getColor2(
                    mStyle!!.downloadedTextColorResId))
        }
    }

    /**
     * The path is built from getApkDownPath, given a name that includes the hashCode of the app
     * identifier, followed by packageName and versionName. If the external storage path is empty,
     * getApkDownPath yields an empty string and only the appended pieces remain. The bar is reset
     * to 0 so a retry does not start from the previous percentage.
     */
    private fun startDownload() {
        val downloadPath = getApkDownPath(
            StringResolver.getString("", "") + EnvironmentChecker.getAppIdentifier(activityRef.get()).hashCode() + StringResolver.getString("", "")) +
            mVersionBean!!.packageName + mVersionBean!!.versionName + StringResolver.getString("", "")
        mProgressBar!!.progress = 0
        FileDownloader.getImpl()
            .create(mVersionBean!!.appDownUrl)
            .setPath(downloadPath)
            .setListener(object : FileDownloadLargeFileListener() {
                // Clears the downloading flag and, while attached, restores the button rows so the
                // user can try again before the failure is reported with code 6.
                override fun error(task: BaseDownloadTask,
                                             e: Throwable) {
                    e.printStackTrace()
                    mIsDownloading = false
                    if (isAttached) {
                        // the buttons come back so the download can be tried again
                        mRlOperate!!.visibility = View.VISIBLE
                        mFlProgress!!.visibility = View.GONE
                    }
                    VersionUpdateHelper.startUpdate(activityRef.get(), mVersionBean!!.versionId, mVersionBean!!.versionCode, 6)
                }

                override fun warn(task: BaseDownloadTask) {
                }

                // Unlike error and progress, this callback updates the views without checking
                // isAttached. It then starts the install and reports code 5.
                override fun completed(task: BaseDownloadTask) {
                    mIsDownloading = false
                    mTvDownloadFinish!!.visibility = View.VISIBLE
                    mRlOperate!!.visibility = View.GONE
                    mFlProgress!!.visibility = View.GONE
                    install(downloadPath) //安装
                    VersionUpdateHelper.startUpdate(activityRef.get(), mVersionBean!!.versionId, mVersionBean!!.versionCode, 5)
                }

                // Progress is computed in float. For example, 2,621,440 of 10,485,760 bytes gives
                // 0.25 * 100, which rounds to 25. A totalBytes of 0 produces NaN, which rounds to
                // 0, or Infinity, which rounds to Int.MAX_VALUE, and that value is still set on
                // the bar. The max is set after the progress values.
                override fun progress(task: BaseDownloadTask,
                                             soFarBytes: Long,
                                             totalBytes: Long) {
                    Logger.debug(StringResolver.getString("", "") + soFarBytes)
                    if (!isAttached) {
                        return
                    }
                    mIsDownloading = true
                    val percent =
                        Math.round(soFarBytes * 1.0f / totalBytes * 100)
                    mProgressBar!!.progress = percent
                    mProgressBar!!.secondaryProgress = percent
                    mProgressBar!!.max = 100
                    updateView(percent, task.speed)
                }

                override fun paused(
                    task: BaseDownloadTask, soFarBytes: Long,
                    totalBytes: Long,
                ) {
                }

                // Reports the queued state with code 4 before any bytes arrive.
                override fun pending(task: BaseDownloadTask,
                                                soFarBytes: Long,
                                                totalBytes: Long) {
                    VersionUpdateHelper.startUpdate(activityRef.get(), mVersionBean!!.versionId, mVersionBean!!.versionCode, 4)
                }
            }).start()
    }

    /**
     * The label's left margin tracks the bar: percent times the difference of the two width
     * dimensions, divided by 100, minus the third dimension. For example, with pixel sizes of 300,
     * 40 and 4 at 50 percent, this gives 50 * 260 / 100 - 4 = 126. The cast requires the label's
     * parent to be a LinearLayout, and the method returns early when the dialog is detached or the
     * activity has been collected.
     */
    private fun updateView(percent: Int, speed: Int) {
        if (!isAttached) {
            return
        }
        val activity = activityRef.get() ?: return
        mProgressNum?.text = percent.toString() + "%"
        mTvDownProgress?.text = StringResolver.getString("", "") + NetworkUtils2.formatSize(speed)
        val length = (percent * (activity.resources.getDimensionPixelSize(R.dimen.dp_293)
                - activity.resources.getDimensionPixelSize(R.dimen.dp_42)) / 100f
                - activity.resources.getDimensionPixelSize(R.dimen.dp_3))
        StringResolver.getString("", "")
        val content = (length.roundToInt().toString() + StringResolver.getString("", "")
                + speed + StringResolver.getString("", "")
                + NetworkUtils2.formatSize(speed))
        val params = mProgressNum?.layoutParams as LinearLayout.LayoutParams
        params.leftMargin = length.roundToInt()
        mProgressNum?.layoutParams = params
    }

    /**
     * On Android O and above, a denied install permission only shows a toast, so the APK stays on
     * disk. Tapping the finish button then starts a new download rather than retrying the install.
     * Below O, the install goes ahead directly.
     */
    private fun install(apkPath: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (activityRef.get()!!.packageManager.canRequestPackageInstalls()) {
                installApp(apkPath)
            } else {
                XXPermissions.with(activityRef.get() as AppCompatActivity)
                    .permission(StringResolver.getString("", ""))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            installApp(apkPath)
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            ToastUtils.showSizedToast(
                                ResourceUtils.getString2(R.string.hzwz_tips_install_permission_failed),
                                Toast.LENGTH_LONG)
                        }
                    })
            }
        } else {
            installApp(apkPath)
        }
    }

    /**
     * The order matters: the bean is stored before initData reads it, views are bound before
     * styling, styling runs before data, and listeners are attached last. Cancelling is turned off
     * and the base progress area is hidden before any view work starts.
     */
    fun init(bean: VersionBean?, listener: FullScreenDialog.DialogListener?) {
        mVersionBean = bean
        setDialogListener(listener)
        setCancelEnable(false)
        setFlProgressVisible(false)
        setWidthRatio(1.0f)
        initView()
        initTitle()
        initPositive()
        initNagative()
        initProgress()
        initDownloaded()
        initData()
        initListener()
    }

    override fun hasInterval(): Boolean {
        return false
    }

    override fun bannerEnable(): Boolean {
        return false
    }

    override fun closeEnable(): Boolean = false

    override fun getLayoutId(): Int = R.layout.dialog_app_update

    /**
     * Copies an asset to path in 1024-byte chunks and returns true only when the whole copy
     * finishes. An IOException is logged and yields false. A null fileName throws from !!, which
     * this catch does not handle, because that is not an IOException.
     */
    fun copyApkFromAssets(context: Context, fileName: String?, path: String?): Boolean {
        var copyOkFlag = false
        try {
            //拿到AssetManager
            val assetManager = context.assets
            //获取InputStream = asset目录下的文件
            val `is` = assetManager.open(fileName!!)
            //数据传递
            val file: File = File(path)
            file.createNewFile()
            val fos = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var byteCount: Int = 0
            while ((`is`.read(buffer).also { byteCount = it }) > 0) {
                fos.write(buffer, 0, byteCount)
            }
            fos.close()
            `is`.close()
            copyOkFlag = true
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return copyOkFlag
    }

    /**
     * The version is cached only after installApkFile returns without throwing. Any Throwable is
     * swallowed, so a failed install leaves nothing visible to the user or to callers.
     */
    fun installApp(destApk: String?) {
        try {
            val destApkFile = File(destApk)
            EnvironmentChecker.installApkFile(destApkFile, activityRef.get())
            VersionUpdateHelper.cacheVersion(mVersionBean)
        } catch (e: Throwable) {
        }
    }

    /**
     * Identifies this dialog to BaseDialog as the update type.
     */
    override fun getDialogType(): BaseDialog.DialogType {
        return BaseDialog.DialogType.UPDATE
    }

    override fun onVersionLoaded(bean: VersionBean) {
    }

    override fun onVersionFailed(msg: String) {
    }

    /**
     * TIPS is resolved once, when the companion is first initialized, and is reused for every
     * permission-denied toast.
     */
    companion object {
        val TIPS = ResourceUtils.getString2(R.string.hzwz_tips_app_update_permission)
        /**
         * Returns an empty string when the external storage path is empty; otherwise returns the
         * absolute path of fileName under that storage root.
         */
        fun getApkDownPath(fileName: String?): String {
            val sdComputer = StorageUtils.getExternalStoragePath()
            return if (TextUtils.isEmpty(sdComputer)) {
                ""
            } else File(sdComputer, fileName).absolutePath
        }
    }
}
