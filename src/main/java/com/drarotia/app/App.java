package com.drarotia.app;

import android.app.Application;
import android.content.Context;

import com.drarotia.adcf.bitmap.utils.SDKInit;
import com.drarotia.adcf.download.DownloadManager2;
import com.drarotia.adcf.utils.ActivityUtils;
import com.sw.common.utils.StatusHolder;

import app.core.base.common.AppContext;

/**
 * The application: holds the app context and does the set-up that the rest of the code expects.
 */
public class App extends Application {

    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AppContext.init(this);
        ActivityUtils.INSTANCE.registerActivityLifecycle(this);
        // the launcher's word that the app may run, which BaseActivity reads
        StatusHolder.getInstance().setStatus(StatusHolder.StatusCodes.SUCCESS);
        DownloadManager2.getInstance().init(this);
        SDKInit.INSTANCE.preInit(this, "", "");
    }
}
