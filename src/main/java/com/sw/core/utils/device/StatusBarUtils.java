/*
 * Controls status bar appearance for windows and activities: translucency, tinting, the light-icon
 * flag, fullscreen visibility and a top-margin offset. Tinting works through a fake View as tall
 * as the system status bar, marked with fakeViewTag and placed in either the decor view or the
 * content view. A view that receives the margin is marked with paddingTag, and a Boolean under
 * marginTagKey records whether the margin is applied, so it is added and removed at most once per
 * state change. setStatusBarVisible ties these together: it toggles FLAG_FULLSCREEN, shows or
 * hides the fake view, and adds or removes the margin on the view found by paddingTag. The
 * Activity variants delegate to the Window ones.
 */
package com.sw.core.utils.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.drarotia.app.StringResolver;

/**
 * 状态栏工具类
 * StatusBar utility class
 */
public final class StatusBarUtils {

    /**
     * Tag used by findViewWithTag to locate an existing fake status bar view.
     */
    private static final String fakeViewTag = StringResolver.getString("", "");
    /**
     * Tag marking the view that carries the status-bar top margin, so the visibility toggle can
     * find it.
     */
    private static final String paddingTag = StringResolver.getString("", "");
    /**
     * Key for the per-view Boolean recording whether the margin is applied. Its top byte is 0xFF,
     * so View.setTag(int, Object) accepts it; that method rejects keys whose top byte is below 2.
     */
    private static final int marginTagKey = -123;

    /**
     * Throwing here blocks instantiation, even through reflection.
     */
    private StatusBarUtils() {
        throw new UnsupportedOperationException(StringResolver.getString("", ""));
    }

    /**
     * 判断活动是否为浅色状态栏
     */
    public static boolean isLightStatusBar(Activity activity) {
        return isWindowLightStatusBar(activity.getWindow());
    }

    /**
     * Searching from the decor view also finds a fake view placed under the content view, since
     * findViewWithTag walks the whole subtree.
     */
    private static void showFakeStatusBar(Window window) {
        ViewGroup decor = (ViewGroup) window.getDecorView();
        final View fakeView = decor.findViewWithTag(fakeViewTag);
        if (fakeView == null) {
            return;
        }
        fakeView.setVisibility(View.VISIBLE);
    }

    /**
     * Tags the view so addStatusBarPadding and removePaddingFromDecor can find it later. The
     * Boolean flag stops the margin from stacking: with topMargin 0 and a 72px bar, the first call
     * gives 72 and a second call leaves 72. The view's layout params must be MarginLayoutParams or
     * the cast fails.
     */
    public static void addStatusBarMargin(View statusBar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        statusBar.setTag(paddingTag);
        Object paddingTag = statusBar.getTag(marginTagKey);
        if (paddingTag == null || !((Boolean) paddingTag)) {
            final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) statusBar.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeight(), lp.rightMargin, lp.bottomMargin);
            statusBar.setTag(marginTagKey, true);
        }
    }

    /**
     * Undoes addStatusBarMargin only when the flag is set, e.g. 72 back to 0. It then clears the
     * flag so a later add applies again.
     */
    public static void removeStatusBarMargin(View statusBar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Object tag = statusBar.getTag(marginTagKey);
        if (tag != null && (boolean) tag) {
            final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) statusBar.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin - getStatusBarHeight(), lp.rightMargin, lp.bottomMargin);
            statusBar.setTag(marginTagKey, false);
        }
    }

    /**
     * Flips only the light-status-bar bit and keeps the other visibility flags. Below API 23 it
     * does nothing.
     */
    public static void setWindowLightStatusBar(Window window, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int systemUiVisibility = decor.getSystemUiVisibility();
            if (lightStatusBar) {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(systemUiVisibility);
        }
    }

    /**
     * 给状态栏着色，着色视图放在内容区域
     * Tints the status bar, placing the tint view in the content area
     */
    public static View tintStatusBar(Window window, int color) {
        // False places the tint view under the content view rather than the decor view.
        return tintStatusBarView(window, color, false);
    }

    /**
     * 设置状态栏可见性
     */
    public static void setStatusBarVisible(Window window, boolean visible) {
        // The fullscreen flag, the fake view's visibility and the margin change together, so the
        // offset is present only while the bar shows.
        if (visible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            showFakeStatusBar(window);
            addStatusBarPadding(window);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hideFakeStatusBar(window);
            removePaddingFromDecor(window);
        }
    }

    /**
     * 获取状态栏当前状态
     */
    public static boolean isStatusBarVisible(Activity activity) {
        // Visible means FLAG_FULLSCREEN is not set on the window.
        return (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0;
    }

    /**
     * applyTopPadding chooses the parent: the decor view when true, the content view when false.
     * An existing fake view is reused, made visible again if it was hidden as GONE, and recolored;
     * otherwise a new one is created and appended as the parent's last child.
     */
    private static View getOrCreateStatusBarView(Window window,
                                          final int color,
                                          boolean applyTopPadding) {
        ViewGroup decor;
        if (applyTopPadding) {
            decor = (ViewGroup) window.getDecorView();
        } else {
            decor = window.findViewById(android.R.id.content);
        }

        View statusBarView = decor.findViewWithTag(fakeViewTag);
        if (statusBarView != null) {
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            statusBarView.setBackgroundColor(color);
        } else {
            statusBarView = createFakeStatusBarView(window.getContext(), color);
            decor.addView(statusBarView);
        }
        return statusBarView;
    }

    /**
     * 设置透明状态栏
     * Sets a translucent status bar without padding on the DecorView
     */
    public static void setTranslucentStatusBar(Window window) {
        // API 21+ lets the window draw a transparent bar and lays content out behind it; API 19-20
        // falls back to FLAG_TRANSLUCENT_STATUS. Earlier levels are unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int option = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置活动的状态栏可见性
     * Set if the status bar of the activity should be visible
     *
     * @param activity 操作的活动 the activity on which to operate
     * @param visible  是否可见 if visible
     */
    public static void setActivityStatusBarVisible(Activity activity, boolean visible) {
        setStatusBarVisible(activity.getWindow(), visible);
    }

    /**
     * 获取或创建状态栏视图，用于状态栏着色或获取高度
     * This will add or get existing fake status bar view
     * on which you can later invoke {@link View#setBackgroundColor(int)}
     * or simply get its height for further operations
     */
    private static View getOrCreateActivityStatusBarView(Activity activity,
                                                 final int color,
                                                 boolean applyTopPadding) {
        return getOrCreateStatusBarView(activity.getWindow(), color, applyTopPadding);
    }

    /**
     * 通过系统资源获取状态栏高度
     * Gets the status bar height from the system resources
     */
    public static int getStatusBarHeight() {
        // Looks the dimension up by name in the system resources. If the lookup yields id 0,
        // getDimensionPixelSize throws Resources.NotFoundException.
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier(
                StringResolver.getString("", ""),
                StringResolver.getString("", ""),
                StringResolver.getString("", "")
        );
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Does nothing if no view carries paddingTag, or below API 19.
     */
    private static void removePaddingFromDecor(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        View decor = window.getDecorView();
        View statusBarView = decor.findViewWithTag(paddingTag);
        if (statusBarView == null) {
            return;
        }
        removeStatusBarMargin(statusBarView);
    }

    /**
     * 设置透明状态栏并给状态栏着色
     * Sets a translucent status bar and tints it
     */
    public static View tintStatusBarView(Window window, int color, boolean applyTopPadding) {
        // 19 is KITKAT. Below it nothing changes and null is returned, so callers must handle
        // null.
        if (Build.VERSION.SDK_INT < 19) {
            return null;
        }

        setTranslucentStatusBar(window);
        return getOrCreateStatusBarView(window, color, applyTopPadding);
    }

    /**
     * 给活动的状态栏着色，着色视图放在内容区域
     * Tints the status bar of the activity, placing the tint view in the content area
     */
    public static View tintActivityStatusBar(Activity activity,
                                  final int color) {
        return tintActivityStatusBarView(activity, color, false);
    }

    /**
     * 设置活动的透明状态栏并给状态栏着色
     * Sets a translucent status bar on the activity and tints it
     */
    public static View tintActivityStatusBarView(Activity activity,
                                      final int color,
                                      boolean applyTopPadding) {
        // Same API 19 guard as tintStatusBarView, applied through the activity's window.
        if (Build.VERSION.SDK_INT < 19) {
            return null;
        }

        setTranslucentActivityStatusBar(activity);
        return getOrCreateActivityStatusBarView(activity, color, applyTopPadding);
    }

    /**
     * 设置活动的透明状态栏
     * Sets a translucent status bar without padding on the DecorView
     * Will take care of the owner {@link #setTranslucentStatusBar(Window)}
     * for the current Activity
     */
    public static void setTranslucentActivityStatusBar(Activity activity) {
        setTranslucentStatusBar(activity.getWindow());
    }

    private static void hideActivityFakeStatusBar(Activity activity) {
        hideFakeStatusBar(activity.getWindow());
    }

    public static void setActivityLightStatusBar(Activity activity, boolean lightStatusBar) {
        setWindowLightStatusBar(activity.getWindow(), lightStatusBar);
    }

    /**
     * 获取ActionBar高度
     * Gets the action bar height
     */
    public static int getActionBarHeight(Context context) {
        // Resolves actionBarSize from the context's theme and converts the complex dimension using
        // the system display metrics. Returns 0 when the theme does not define the attribute.
        final TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            return TypedValue.complexToDimensionPixelSize(tv.data, dm);
        }
        return 0;
    }

    /**
     * 判断窗口是否为浅色状态栏
     * Returns true if window in light statusBar, false otherwise
     */
    public static boolean isWindowLightStatusBar(Window window) {
        // Always false below API 23, where the light flag does not exist.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ((window.getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    /**
     * GONE frees the view's space but keeps it attached, so getOrCreateStatusBarView reuses it
     * instead of adding a duplicate.
     */
    private static void hideFakeStatusBar(Window window) {
        ViewGroup decor = ((ViewGroup) window.getDecorView());
        final View fakeView = decor.findViewWithTag(fakeViewTag);
        if (fakeView == null) {
            return;
        }
        fakeView.setVisibility(View.GONE);
    }

    private static void addStatusBarPadding(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        View decor = window.getDecorView();
        View statusBarView = decor.findViewWithTag(paddingTag);
        if (statusBarView == null) {
            return;
        }
        addStatusBarMargin(statusBarView);
    }

    /**
     * Full width and exactly the system status bar height. The tag lets later lookups find this
     * view instead of creating another.
     */
    private static View createFakeStatusBarView(Context context, int color) {
        View statusBarView = new View(context);
        statusBarView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getStatusBarHeight()));
        statusBarView.setBackgroundColor(color);
        statusBarView.setTag(fakeViewTag);
        return statusBarView;
    }
}
