package base.util.core.common.display;

import app.core.base.common.AppContext;

public class DisplayUtils {
    /**
     * Pixels to scaled (sp) size, for TextView.setTextSize.
     */
    public static float getScaledSize(float px) {
        return px / AppContext.getContext().getResources().getDisplayMetrics().scaledDensity;
    }
}
