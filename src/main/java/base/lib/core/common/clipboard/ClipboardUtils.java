package base.lib.core.common.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.core.base.common.AppContext;

/**
 * 类描述：剪贴板
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void copy(String text) {
        ClipboardManager cm = AppContext.getSystemService(Context.CLIPBOARD_SERVICE, ClipboardManager.class);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
