package app.core.base.common.screen;

import app.core.base.common.AppContext;

/**
 * 类描述：屏幕尺寸
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return AppContext.getResources().getDisplayMetrics().widthPixels;
    }
}
