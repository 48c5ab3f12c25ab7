/*
 * Shows the download state of one app as a button, and turns taps into download actions. bind
 * stores the app's identity and builds downloadKey from the package name plus the path prefix. The
 * DownloadManager singleton is then asked for the status and progress under that key, and updateUi
 * maps each status to a background, text colour, label and progress bar visibility. Taps go
 * through handleClick, which starts, pauses, resumes, installs or launches based on the current
 * status; starts and resumes pass a permission check before startDownload hands a DownloadApp
 * record to the manager. While attached, the view listens on the default EventBus and redraws when
 * a DownloadEvent for its key arrives.
 */
package com.drarotia.adcf.widegt;

import app.core.base.common.toast.ToastUtils;
import base.util.core.common.display.DisplayUtils;
import app.core.common.util.intent.EnvironmentChecker;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.db.download.DownloadApp;
import com.drarotia.adcf.download.DownloadEvent;
import com.drarotia.adcf.download.DownloadManager;
import com.drarotia.adcf.download.DownloadStatus;
import com.drarotia.adcf.net.bean.AppBean;
import com.drarotia.adcf.utils.ActivityUtils;
import com.drarotia.adcf.bitmap.utils.ResourceUtils;
import com.drarotia.adcf.bitmap.utils.PermissionHelper;
import com.drarotia.adcf.widegt.dialogs.DownloadDialog;
import com.drarotia.adcf.widegt.dialogs.PermissionRefuseDialog;
import app.core.base.common.AppContext;
import com.sw.lib.xutil.common.CellInfoHelper;
import com.sw.lib.xutil.common.ObjectStringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * bind must run before taps or refreshes do anything useful, since every status lookup uses the
 * fields it sets.
 */
public class AppDownloadButton extends FrameLayout {

    protected String packageName;
    protected int versionCode;
    /**
     * Built in bind as packageName followed by pathPrefix; onDownloadEvent matches events by
     * joining the event's package name and file path in that same order, so both sides must keep
     * that order.
     */
    protected String downloadKey;
    /**
     * Used as the DownloadApp file path, and joined with packageName as the path passed to
     * install.
     */
    protected String pathPrefix;
    protected String appId;
    protected String appTitle;
    /**
     * When 1, starting or resuming first shows a DownloadDialog, and work only begins from its
     * show callback; any other value starts at once.
     */
    protected int mode;
    /**
     * Label for the IDLE state, taken from the styled attribute or, when that is empty, the
     * earn-now string.
     */
    protected String idleText;
    protected AppBean appBean;
    private RelativeLayout btnLayout;
    private ProgressBar progressBar;
    public TextView descText;
    /**
     * 资源属性
     */
    private int bgIdleRes, bgEarnRes, bgInstallRes, progressDrawableRes, bgProgressRes;
    private float textSize;
    private int idleTextColor, progressTextColor, continueTextColor, updateTextColor, installTextColor, earnTextColor;
    /**
     * Holds the most recent refuse dialog, created only when a permission is permanently denied.
     */
    private PermissionRefuseDialog dialog;

    public AppDownloadButton(@NonNull Context context) {
        this(context, null);
    }

    public AppDownloadButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppDownloadButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the layout editor preview, attribute reading and inflation are skipped, so every view
        // field stays null there.
        if (isInEditMode()) {
            return;
        }
        // Attributes are read by index within the AppDownloadButton styleable, and each one falls
        // back to a default resource when it is unset.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AppDownloadButton);
        bgIdleRes = a.getResourceId(6, R.drawable.shape_common_button_r14_bg4); // 闲置
        bgEarnRes = a.getResourceId(4, R.drawable.shape_common_button_r14_bg4); // 赚取
        bgInstallRes = a.getResourceId(1, R.drawable.shape_common_button_r14_bg4);// 安装
        progressDrawableRes = a.getResourceId(10, R.drawable.shape_common_progress);
        bgProgressRes = a.getResourceId(13, R.drawable.shape_common_button_r15_bg1);
        textSize = a.getDimensionPixelSize(12, (int) ResourceUtils.getDimension2(R.dimen.dp_12));
        idleTextColor = a.getColor(8, ResourceUtils.getColor2(R.color.hzwz_color_ffff));
        progressTextColor = a.getColor(3, ResourceUtils.getColor2(R.color.hzwz_color_ffff));
        continueTextColor = a.getColor(9, ResourceUtils.getColor2(R.color.white));
        updateTextColor = a.getColor(14, ResourceUtils.getColor2(R.color.hzwz_color_ffff));
        installTextColor = a.getColor(2, ResourceUtils.getColor2(R.color.hzwz_color_ffff));
        earnTextColor = a.getColor(5, ResourceUtils.getColor2(R.color.hzwz_color_ffff));
        idleText = a.getString(7);
        if (TextUtils.isEmpty(idleText)) {
            idleText = ResourceUtils.getString2(R.string.hzwz_text_earn_now);
        }
        // The TypedArray must be recycled only after the last read; it must not be touched
        // afterwards.
        a.recycle();
        // With attachToRoot true, the layout is added under this button, and the lookups below
        // search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_download_button, this, true);
        btnLayout = view.findViewById(R.id.root_view);
        // Default tap handler; setBtnCLickListener replaces it.
        btnLayout.setOnClickListener(v -> handleClick());
        btnLayout.setBackground(ResourceUtils.getDrawable2(bgIdleRes));
        progressBar = view.findViewById(R.id.pb_progressbar);
        progressBar.setProgressDrawable(ResourceUtils.getDrawable2(progressDrawableRes));
        descText = view.findViewById(R.id.tv_download_desc);
        descText.setTextSize(DisplayUtils.getScaledSize(textSize));
    }

    /**
     * Copies the bound fields into a new record. appBean must be non-null here, because the
     * download URL is read from it.
     */
    private void startDownload() {
        DownloadApp app = new DownloadApp();
        app.setAppName(appTitle);
        app.setPackageName(packageName);
        app.setFilePath(pathPrefix);
        app.setAppId(appId);
        app.setDownloadUrl(appBean.getDownloadUrl());
        app.setVersionCode(versionCode);
        DownloadManager instance = DownloadManager.INSTANCE;
        instance.startDownload(app);
    }

    /**
     * Each status rewrites the background, the progress bar visibility, the text colour and the
     * label. Any status without a case leaves the view as it is.
     */
    public void updateUi(DownloadStatus status, int progress) {
        switch (status) {
            case IDLE:
                btnLayout.setBackground(ResourceUtils.getDrawable2(bgIdleRes));
                progressBar.setVisibility(GONE);
                descText.setTextColor(idleTextColor);
                descText.setText(idleText);
                break;
            // DOWNLOADING and PAUSED clear the background and show the progress bar at the given
            // value. They differ only in text colour and label.
            case DOWNLOADING:
                btnLayout.setBackground(null);
                progressBar.setVisibility(VISIBLE);
                progressBar.setProgress(progress);
                descText.setTextColor(progressTextColor);
                // The label is the progress number followed by whatever StringResolver returns; a
                // progress of 42, for example, starts the label with "42".
                descText.setText(progress + StringResolver.getString("", ""));
                break;
            case PAUSED:
                btnLayout.setBackground(null);
                progressBar.setVisibility(VISIBLE);
                progressBar.setProgress(progress);
                descText.setTextColor(continueTextColor);
                descText.setText(ResourceUtils.getString2(R.string.hzwz_text_continue_download));
                break;
            case INSTALL:
                btnLayout.setBackground(ResourceUtils.getDrawable2(bgInstallRes));
                progressBar.setVisibility(GONE);
                descText.setTextColor(installTextColor);
                descText.setText(ResourceUtils.getString2(R.string.hzwz_text_install));
                break;
            case EARN:
                btnLayout.setBackground(ResourceUtils.getDrawable2(bgEarnRes));
                progressBar.setVisibility(GONE);
                descText.setTextColor(earnTextColor);
                descText.setText(ResourceUtils.getString2(R.string.hzwz_text_earn_now));
                break;
            case DISABLED:
                // DISABLED uses a fixed drawable and colour rather than the configured attributes.
                btnLayout.setBackground(ResourceUtils.getDrawable2(R.drawable.shape_common_button_r14_bg7));
                progressBar.setVisibility(GONE);
                descText.setTextColor(ResourceUtils.getColor2(R.color.hzwz_color_cccc));
                descText.setText(StringResolver.getString("",
                        ""));
                break;
            case UPDATE:
                // UPDATE uses the bgProgressRes background.
                btnLayout.setBackground(ResourceUtils.getDrawable2(bgProgressRes));
                progressBar.setVisibility(GONE);
                descText.setTextColor(updateTextColor);
                descText.setText(ResourceUtils.getString2(R.string.hzwz_text_update));
                break;
            default:
                break;
        }
    }

    /**
     * The status is read fresh from the manager rather than from the drawn UI. After acting, the
     * button is redrawn with that same pre-tap status and the current progress; later changes
     * arrive through download events.
     */
    public void handleClick() {
        DownloadManager instance = DownloadManager.INSTANCE;
        DownloadStatus status = instance.getStatus(downloadKey, packageName, pathPrefix, versionCode);
        switch (status) {
            case IDLE:
            case UPDATE:
                // IDLE and UPDATE proceed only when appId is non-empty and
                // CellInfoHelper.isDownloadable accepts it. Otherwise a toast is shown and the
                // method returns without redrawing.
                if (!ObjectStringUtils.isEmpty(appId) && CellInfoHelper.isDownloadable(appId)) {
                    if (mode == 1) {
                        ActivityUtils activityManager = ActivityUtils.INSTANCE;
                        // In mode 1 with no current activity, no dialog is shown and nothing
                        // starts.
                        if (activityManager.getCurrentActivity() != null) {
                            new DownloadDialog(activityManager.getCurrentActivity(), appBean).setOnShowListener(new DownloadDialog.OnShow() {
                                @Override
                                public void onShow() {
                                    // The label switches to connecting before the permission
                                    // check, and stays that way until an event or refresh redraws
                                    // it.
                                    descText.setText(ResourceUtils.getString2(R.string.hzwz_text_connecting));
                                    checkPermissionsAndDownload();
                                }
                            }).show();
                        }
                        break;
                    }
                    descText.setText(ResourceUtils.getString2(R.string.hzwz_text_connecting));
                    checkPermissionsAndDownload();
                    break;
                }
                ToastUtils.showShortToastRes(R.string.hzwz_tips_not_download);
                return;
            case DOWNLOADING:
                // Tapping while downloading pauses the transfer under the same key.
                instance.pause(downloadKey);
                break;
            case PAUSED:
                // PAUSED resumes through the same permission path as a fresh start, but leaves the
                // label unchanged.
                if (mode == 1) {
                    ActivityUtils activityManager = ActivityUtils.INSTANCE;
                    if (activityManager.getCurrentActivity() != null) {
                        new DownloadDialog(activityManager.getCurrentActivity(), appBean).setOnShowListener(new DownloadDialog.OnShow() {
                            @Override
                            public void onShow() {
                                checkPermissionsAndDownload();
                            }
                        }).show();
                    }
                    break;
                }
                checkPermissionsAndDownload();
                break;
            case INSTALL:
                // If the package is installed with a lower version than the bound one, the file at
                // pathPrefix + packageName is installed; for example, installed 5 and bound 6
                // installs, while installed 6 only redraws. If the package is not installed, it
                // installs directly.
                if (EnvironmentChecker.isAppInstalled(packageName, getContext())) {
                    int installedVersionCode = EnvironmentChecker.getInstalledVersionCode(AppContext.getContext(), packageName);
                    if (installedVersionCode < versionCode) {
                        instance.install(pathPrefix + packageName);
                        break;
                    }
                    updateStatus(status);
                    break;
                }
                instance.install(pathPrefix + packageName);
                break;
            case EARN:
                // EARN opens the installed app by its package name.
                EnvironmentChecker.launchApp(packageName, getContext());
                break;
            default:
                break;
        }
        updateStatus(status);
    }

    /**
     * Asks the manager on every call; no status is cached in this view.
     */
    public DownloadStatus getDownloadStatus() {
        return DownloadManager.INSTANCE.getStatus(downloadKey, packageName, pathPrefix, versionCode);
    }

    /**
     * Redraws from the manager's current status and progress for this key.
     */
    public void refreshStatus() {
        DownloadManager instance = DownloadManager.INSTANCE;
        updateUi(instance.getStatus(downloadKey, packageName, pathPrefix, versionCode), instance.getProgress(downloadKey));
    }

    /**
     * Set in onAttachedToWindow and onDetachedFromWindow. When true, checkPermissionsAndDownload
     * returns at once, so a dialog callback that fires after the view has left the window starts
     * nothing.
     */
    private boolean detached;

    public void checkPermissionsAndDownload() {
        StringResolver.getString("", "");
        String s = StringResolver.getString("", "") + detached;
        if (detached) {
            return;
        }
        // If the basic permissions from PermissionHelper are all held, the download starts
        // directly; otherwise XXPermissions requests them and the callbacks below decide.
        String[] basicPermissions = PermissionHelper.getBasicPermissions(getContext());
        boolean isGranted = XXPermissions.isGranted(getContext(), basicPermissions);
        if (!isGranted) {
            XXPermissions.with(getContext()).permission(basicPermissions).request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    StringResolver.getString("", "");
                    String s = StringResolver.getString("", "") + never;
                    // permanently denied: offer to open the system permission page
                    if (never) {
                        // The dialog is built on the current activity. onIgnore takes no further
                        // action, and onConfer opens the system permission page.
                        dialog = new PermissionRefuseDialog(ActivityUtils.INSTANCE.getCurrentActivity(), new PermissionRefuseDialog.OnPermissionRefuseDialogCallback() {
                            @Override
                            public void onIgnore() {
                                StringResolver.getString("", "");
                                String s1 = StringResolver.getString("", "") + never;
                            }

                            @Override
                            public void onConfer() {
                                StringResolver.getString("", "");
                                StringResolver.getString("", "");
                                // After the user returns from the system page, the download starts
                                // only through onGranted.
                                XXPermissions.startPermissionActivity(ActivityUtils.INSTANCE.getCurrentActivity(), permissions, new OnPermissionPageCallback() {
                                    @Override
                                    public void onDenied() {
                                        StringResolver.getString("", "");
                                        StringResolver.getString("", "");
                                    }

                                    @Override
                                    public void onGranted() {
                                        StringResolver.getString("", "");
                                        StringResolver.getString("", "");
                                        AppDownloadButton.this.startDownload();
                                    }
                                });
                            }
                        });
                        dialog.showDialog();
                    }
                }

                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    StringResolver.getString("", "");
                    String s = StringResolver.getString("", "") + allGranted;
                    startDownload();
                }
            });
        } else startDownload();
    }

    public interface ProgressListener {
        void onProgress(int progress);

        void onStateChanged(int state);

        void onComplete(int state);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing detached lets later permission checks run again. The isRegistered guard matters
        // because the greenrobot EventBus throws when the same subscriber registers twice.
        detached = false;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Refreshes only once bind has set a package name; an unbound button keeps its inflated
        // look.
        if (!TextUtils.isEmpty(packageName)) {
            refreshStatus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        // Unregistering stops events from reaching a view that is no longer in a window.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery means updateUi touches views on the main thread. Because the parameter is
     * Object, this receives every posted event, and the instanceof check filters them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadEvent(Object event) {
        if (event != null && event instanceof DownloadEvent) {
            DownloadEvent downloadEvent = (DownloadEvent) event;
            if (downloadEvent.getApp() == null) {
                return;
            }
            DownloadApp app = downloadEvent.getApp();
            // Matches when the event app's package name plus file path equals downloadKey.
            // startDownload sets the file path to pathPrefix, so this button's own downloads
            // match. Progress is read from the manager, not from the event.
            if (app != null && TextUtils.equals(app.getPackageName() + app.getFilePath(), downloadKey)) {
                updateUi(downloadEvent.getStatus(), DownloadManager.INSTANCE.getProgress(downloadKey));
            }
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Refreshes when the window becomes visible again, for example on returning to the screen,
        // but only once the button has been bound.
        if (visibility == VISIBLE) {
            if (!TextUtils.isEmpty(packageName)) {
                refreshStatus();
            }
        }
    }

    /**
     * Pairs the given status with the manager's current progress for this key.
     */
    public void updateStatus(DownloadStatus status) {
        updateUi(status, DownloadManager.INSTANCE.getProgress(downloadKey));
    }

    /**
     * Replaces the default handleClick listener. The null check covers edit mode, where btnLayout
     * is never assigned.
     */
    public void setBtnCLickListener(OnClickListener btnCLickListener) {
        if (btnLayout != null) {
            btnLayout.setOnClickListener(btnCLickListener);
        }
    }

    public void bind(String name, String packageName, int versionCode, String pathPrefix, String appTitle, String appId, int mode, AppBean appBean) {
        // A call with the same package name and versionCode returns early, so a new title, appId,
        // path prefix, mode or appBean passed in that call is not stored.
        if (TextUtils.equals(packageName, this.packageName) && versionCode == this.versionCode) {
            return;
        }
        this.packageName = packageName;
        this.appTitle = appTitle;
        this.versionCode = versionCode;
        this.appId = appId;
        this.pathPrefix = pathPrefix;
        // The key is built by plain concatenation: package "a.b" with prefix "/dl/" gives
        // "a.b/dl/".
        this.downloadKey = packageName + pathPrefix;
        this.mode = mode;
        this.appBean = appBean;
        // Redraws at once, even before the view is attached.
        refreshStatus();
    }
}
