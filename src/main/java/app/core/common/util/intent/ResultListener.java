package app.core.common.util.intent;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import app.core.base.common.AppContext;

/**
 * 类描述：创建打开 Activity 的 Intent（基于 AppContext）
 */
public final class ResultListener {

    private ResultListener() {
    }

    public static Intent newIntent(Class<? extends Activity> activityClass) {
        return new Intent(AppContext.getContext(), activityClass);
    }

    public static Intent newIntentWithExtra(Class<? extends Activity> activityClass, String key, Object value) {
        Intent intent = newIntent(activityClass);
        IntentFactory.putExtra(intent, key, value);
        return intent;
    }

    public static Intent newIntentWithExtras(Class<? extends Activity> activityClass, Map<String, Object> params) {
        Intent intent = newIntent(activityClass);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                IntentFactory.putExtra(intent, entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }
}
