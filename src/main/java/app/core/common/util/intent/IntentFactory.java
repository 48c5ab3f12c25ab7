package app.core.common.util.intent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 类描述：Intent 的创建及 extra 的写入（按值的类型选择对应的 put 方法）
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    public static Intent createIntent(Context context, Class<? extends BroadcastReceiver> receiverClass, String action) {
        Intent intent = receiverClass != null ? new Intent(context, receiverClass) : new Intent();
        if (action != null) {
            intent.setAction(action);
        }
        return intent;
    }

    public static void putExtra(Intent intent, String key, Object value) {
        Bundle bundle = new Bundle();
        putBundleExtra(bundle, key, value);
        intent.putExtras(bundle);
    }

    public static void putBundleExtra(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Short) {
            bundle.putShort(key, (Short) value);
        } else if (value instanceof Byte) {
            bundle.putByte(key, (Byte) value);
        } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }
}
