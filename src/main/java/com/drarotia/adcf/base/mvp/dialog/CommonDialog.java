/*
 * Dialog base class that sizes and positions its window against the screen width, styles the
 * status bar, and relays its lifecycle to registered DialogListener objects. addListener fills a
 * concurrent map. show, dismiss, back-key presses and regained focus each walk that map and call
 * onShow, onDismiss, onCancel or onResume. The attached flag, set and cleared by the window attach
 * callbacks, gates onResume. updateLayout and its three wrappers need the context saved by the
 * constructors to read display metrics.
 */
package com.drarotia.adcf.base.mvp.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.drarotia.app.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 说明：Dialog基类
 */
public class CommonDialog extends MvpDialog {

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryScoped {
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryGroup {
    }

    public interface DialogListener {
        /**
         * 开始显示
         */
        void onShow();

        /**
         * 取消
         */
        void onCancel();

        /**
         * 销毁
         */
        void onDismiss();

        /**
         * 恢复
         */
        void onResume();
    }

    private Context context;
    /**
     * Exit animation style set through setWindowAnimations2; zero, the default, means none is
     * applied in onStop.
     */
    private int windowAnimations;
    /**
     * Last width fraction passed to updateLayout, kept so subclasses can read it.
     */
    protected double widthRatio;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow, so onResume is never sent while
     * the window is detached.
     */
    private boolean attached;
    /**
     * Keyed by each listener's hashCode, so adding the same listener twice keeps one entry. A
     * concurrent map lets listeners be added while a notification loop is iterating without
     * throwing.
     */
    private ConcurrentHashMap<Integer, DialogListener> listeners;


    /**
     * Stretches the window to match the parent in both dimensions and anchors it to the bottom
     * edge.
     */
    private void setBottomFullScreen() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
    }



    /**
     * Lays content out behind the system bars and hides the status and navigation bars in
     * immersive mode.
     */
    public void setImmersiveFlags(Window window){
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
        );
    }


    /**
     * Applies dialog_style and dims the area behind the dialog to 75 percent; the themed
     * constructor below leaves the dim amount unchanged.
     */
    public CommonDialog(Context context) {
        super(context, R.style.dialog_style);
        listeners = new ConcurrentHashMap<>();
        this.context = context;
        getWindow().setDimAmount(0.75f);
    }

    /**
     * Uses the caller's theme instead of dialog_style and sets no dim amount.
     */
    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
        listeners = new ConcurrentHashMap<>();
        this.context = context;
    }

    /**
     * 设置状态栏
     *
     * @param window     窗口
     * @param isDarkFont 是否是白色 true,false
     */
    public static void setStatusBarStyle(Window window, boolean isDarkFont) {
        Window window1 = window;
        View view = window1.getDecorView();
        // Below Android M only this layout flag is applied. From M on, the flags are replaced,
        // with a light status bar added when isDarkFont is true, and the bar is made transparent.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDarkFont) { //浅色背景深色字体
                window1.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else { //深色背景浅色字体
                window1.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window1.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Width is the screen width times the ratio, for example 1080 px times 0.8 gives 864 px. The
     * ratio is stored even when there is no window, in which case nothing else changes.
     */
    public void updateLayout(int gravity, double widthRatio, int height) {
        this.widthRatio = widthRatio;
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        dialogWindow.setGravity(gravity);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * widthRatio); // 设置宽度
        lp.height = height;
        dialogWindow.setAttributes(lp);
    }


    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
    }

    public void setGravityWidth(int gravity, double widthRatio) {
        updateLayout(gravity, widthRatio, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置关闭时的窗口动画
     */
    public void setWindowAnimations2(int windowAnimations) {
        this.windowAnimations = windowAnimations;
    }



    /**
     * 设置宽度，居中
     */
    public void setCenterWidth(double widthRatio) {
        updateLayout(Gravity.CENTER, widthRatio, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * 居中显示，设置宽高
     */
    public void setCenteredWidth(double widthRatio, int height) {
        updateLayout(Gravity.CENTER, widthRatio, height);
    }


    /**
     * 添加监听
     */
    public void addListener(DialogListener listener) {
        if (listener == null) {
            return;
        }
        // A listener whose hashCode equals one already stored replaces that entry.
        listeners.put(listener.hashCode(), listener);
    }

    @CallSuper
    @Override
    public void show() {
        super.show();
        // Listeners are notified after super.show(), so they see a showing dialog; iteration order
        // is not defined.
        Set<Map.Entry<Integer, DialogListener>> entrys = listeners.entrySet();
        for (Map.Entry<Integer, DialogListener> entry : entrys) {
            entry.getValue().onShow();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Set<Map.Entry<Integer, DialogListener>> entrys = listeners.entrySet();
        for (Map.Entry<Integer, DialogListener> entry : entrys) {
            entry.getValue().onDismiss();
        }
    }

    @CallSuper
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes while detached, or focus being lost, notify no listener.
        if (attached && hasFocus) {
            Set<Map.Entry<Integer, DialogListener>> entrys = listeners.entrySet();
            for (Map.Entry<Integer, DialogListener> entry : entrys) {
                entry.getValue().onResume();
            }
        }
    }

    @CallSuper
    @Override
    protected void onStop() {
        super.onStop();
        // Setting the animation during onStop makes it apply to the exit transition.
        if (windowAnimations != 0) {
            getWindow().setWindowAnimations(windowAnimations);
        }
    }

    @CallSuper
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Listeners get onCancel for the back key before super handles the event, which may still
        // cancel the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Set<Map.Entry<Integer, DialogListener>> entrys = listeners.entrySet();
            for (Map.Entry<Integer, DialogListener> entry : entrys) {
                entry.getValue().onCancel();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isActivityAlive() {
        // A non-Activity context always yields false; an Activity must be neither destroyed nor
        // finishing.
        if (context instanceof Activity
                && !((Activity) context).isDestroyed()
                && !((Activity) context).isFinishing()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Gives the status bar dark text, then makes the window fill the screen anchored at the
     * bottom.
     */
    public void setupWindow() {
        setStatusBarStyle(getWindow(), true);//状态栏字体设置为黑色
        setBottomFullScreen();
    }


}
