/*
 * Wraps the platform Dialog with window-sizing and system-UI helpers and passes lifecycle moments
 * to an optional DialogListener. show and dismiss call onShow and onDismiss after the base call,
 * and the back key calls onBackPressed. Gaining focus calls onResume, but only while the attached
 * flag set by onAttachedToWindow is true. setContentView(View) forces the width to the full screen
 * width with wrapped height, so a sizing helper must run after it or its width is overwritten.
 */
package com.drarotia.adcf.widegt.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.drarotia.app.R;

public class FullScreenDialog extends Dialog {

    public interface DialogListener {
        void onShow();

        void onDismiss();

        void onResume();

        void onBackPressed();
    }

    /**
     * Kept so the ratio-based sizes can read display metrics.
     */
    private Context context;
    private DialogListener listener;
    /**
     * True between attach and detach, and gates onResume.
     */
    protected boolean attached;
    /**
     * Zero means the window animations are left unchanged at stop.
     */
    private int windowAnimRes;

    public FullScreenDialog(Context context, int style) {
        super(context, style);
        this.context = context;
    }

    /**
     * Uses the default dialog style, hides navigation in immersive mode, clears the window
     * background and dims whatever is behind to 75%. The constructor that takes a style skips all
     * of this.
     */
    public FullScreenDialog(Context context) {
        super(context, R.style.Dialog_style);
        this.context = context;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0.75f);
    }

    /**
     * setSystemUiVisibility replaces the whole flag set, so this drops any immersive or
     * hide-navigation flags applied earlier, such as the constructor's. Below API 23 only
     * layout-fullscreen is set. From API 23 the light-status-bar flag is added when requested, and
     * the window draws a transparent status bar itself.
     */
    public static void setLightStatusBar(Window window, boolean bLightMode) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (bLightMode) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Both dimensions match the parent, and bottom gravity anchors the window to the screen's
     * lower edge.
     */
    private void fillScreenBottom() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void applySystemUiFlags(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Status-bar flags come first, then the full-size bottom layout.
     */
    public void applyWindowDefaults() {
        setLightStatusBar(getWindow(), true);
        fillScreenBottom();
    }

    /**
     * Worked example on a screen 1080 pixels wide: w=0.8 gives 864 and h=0.5 gives 540. Passing -1
     * or -2 yields MATCH_PARENT or WRAP_CONTENT.
     */
    public void setSize(double w, double h) {
        Window window = getWindow();

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        Resources r = context.getResources();

        // negative values are taken as raw layout sizes, others as fractions of the screen width
        if (w < 0) {
            p.width = (int) w;
        } else {
            p.width = (int) (r.getDisplayMetrics().widthPixels * w);
        }

        // The height fraction is also multiplied by widthPixels, not by the screen height.
        if (h < 0) {
            p.height = (int) h;
        } else {
            p.height = (int) (r.getDisplayMetrics().widthPixels * h);
        }

        window.setAttributes(p);

    }

    /**
     * Unlike the other helpers, this one returns quietly when there is no window. It anchors the
     * window to the bottom and always wraps the height.
     */
    public void setWidthRatioBottom(double ratio) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        Resources r = context.getResources();

        p.width = (int) (r.getDisplayMetrics().widthPixels * ratio);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(p);

    }

    @Override
    public void dismiss() {
        // The base dismiss runs before the listener is told.
        super.dismiss();

        if (this.listener != null) {
            this.listener.onDismiss();
        }

    }

    public void setWindowAnimRes(int res) {
        windowAnimRes = res;
    }

    /**
     * Only the width changes; the current height is kept.
     */
    public void setWrapWidth() {
        Window window = getWindow();

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        p.width = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(p);
    }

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

    /**
     * The listener is only notified, and the event still reaches the base handler, so default back
     * handling continues.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (listener != null) {
                listener.onBackPressed();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The stored animation is applied only when the dialog stops, and only if a non-zero
        // resource was set.
        if (windowAnimRes != 0) {
            getWindow().setWindowAnimations(windowAnimRes);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This can fire repeatedly, once for each focus gain while attached, for example after
        // another window on top closes.
        if (attached && hasFocus && listener != null) {
            listener.onResume();
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // A ratio of 1.0 gives the full screen width and wrapped height, replacing any size set
        // earlier.
        setWidthRatio(1.0);
    }

    @Override
    public void show() {
        super.show();

        if (this.listener != null) {
            this.listener.onShow();
        }

    }

    /**
     * A negative ratio is used as a raw layout constant, so -1 means MATCH_PARENT. Otherwise 0.9
     * on a 1080-pixel screen gives 972. The height always wraps.
     */
    public void setWidthRatio(double ratio) {
        Window window = getWindow();

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        Resources r = context.getResources();

        if (ratio < 0) {
            p.width = (int) ratio;
        } else {
            p.width = (int) (r.getDisplayMetrics().widthPixels * ratio);
        }

        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(p);
    }

    /**
     * Only the height changes; the current width is kept.
     */
    public void setWrapHeight() {
        Window window = getWindow();

        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值

        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(p);
    }
}
