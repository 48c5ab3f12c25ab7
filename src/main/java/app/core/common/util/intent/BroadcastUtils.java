package app.core.common.util.intent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import com.drarotia.app.StringResolver;
import app.core.base.common.AppContext;

/**
 * 广播/Intent 发送与接收相关工具类。
 *
 * <p>本类是一个工具类，提供一组静态方法，
 * 用来构造、发送广播 {@link Intent}，以及注册、注销 {@link BroadcastReceiver}。
 * 不带 {@link Context} 参数的方法使用 {@link AppContext#getContext()}。</p>
 *
 * <h3>典型用途</h3>
 * <ul>
 *   <li>向指定的 {@link BroadcastReceiver} 发送一条包含 extras 的广播。</li>
 *   <li>构造一个 {@link Intent} 并携带附加参数。</li>
 *   <li>在运行时注册动态 {@link BroadcastReceiver} 并绑定若干 action。</li>
 *   <li>注销动态注册的 {@link BroadcastReceiver}，异常会被捕获。</li>
 * </ul>
 *
 * <h3>使用注意事项</h3>
 * <ul>
 *   <li>本类不允许被实例化；因为它只是一个静态工具方法集合。</li>
 * </ul>
 *
 * <h3>常见示例</h3>
 * <pre>
 * // 发送一个包含单个 String extra 的广播给指定接收器
 * BroadcastUtils.sendWithExtra(context, MyReceiver.class, "com.example.action", "message", "hello");
 *
 * // 使用 AppContext 发送一个广播
 * BroadcastUtils.sendWithExtraAppContext(MyReceiver.class, "com.example.action", "key", "value");
 *
 * // 构造带 extras 的 Intent（不立即发送）
 * Intent intent = BroadcastUtils.newIntentWithExtras(context, MyReceiver.class, "com.example.action", params);
 * </pre>
 */
public final class BroadcastUtils {
    /**
     * 不可实例化构造器，保持类为纯静态工具。
     */
    private BroadcastUtils() {
        throw new UnsupportedOperationException(StringResolver.getString("", ""));
    }

    // ========================= Intent Construction =========================

    /**
     * 通过 {@link IntentFactory} 创建指向指定接收器并绑定 action 的 Intent（不设置 extras）。
     *
     * @param context       操作上下文
     * @param receiverClass 目标接收器类
     * @param action        Intent action
     * @return 新建的 Intent 实例
     */
    @NonNull
    public static Intent buildIntent(Context context, Class<? extends BroadcastReceiver> receiverClass, String action) {
        return IntentFactory.createIntent(context, receiverClass, action);
    }

    /**
     * 创建指向指定接收器、不带 action 的 Intent。
     *
     * @param context       操作上下文
     * @param receiverClass 目标接收器类
     * @return 新建的 Intent 实例
     */
    @NonNull
    public static Intent newIntent(Context context, Class<? extends BroadcastReceiver> receiverClass) {
        return buildIntent(context, receiverClass, null);
    }

    /**
     * 创建只带 action、不指定接收器的 Intent。
     *
     * @param context 操作上下文
     * @param action  action
     * @return 新建的 Intent 实例
     */
    @NonNull
    public static Intent newActionIntent(Context context, String action) {
        return buildIntent(context, null, action);
    }

    /**
     * 发送一个携带单个 extra 的广播。
     *
     * <p>extra 先写入 {@link Bundle}，再通过 {@link Intent#putExtras(Bundle)} 附加到 Intent 上。</p>
     *
     * @param context       操作上下文
     * @param receiverClass 目标接收器
     * @param action        action
     * @param key           extra key
     * @param value         extra 值
     */
    public static void sendWithBundleExtra(Context context, Class<? extends BroadcastReceiver> receiverClass, String action, String key, Object value) {
        Intent intent = buildIntent(context, receiverClass, action);
        Bundle bundle = new Bundle();
        IntentFactory.putBundleExtra(bundle, key, value);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    /**
     * 创建一个携带多个 extras 的 Intent（用于后续发送）。
     *
     * <p>传入的 params 会逐对写入 Intent 的 extras，返回构造完成的 Intent。</p>
     *
     * @param context       操作上下文
     * @param receiverClass 目标接收器类
     * @param action        action
     * @param params        要写入的 extras（key-value 对）
     * @return 构造完成但尚未发送的 Intent
     */
    public static Intent newIntentWithExtras(Context context, Class<? extends BroadcastReceiver> receiverClass, String action, Map<String, Object> params) {
        Intent intent = buildIntent(context, receiverClass, action);
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                IntentFactory.putExtra(intent, entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }

    // ========================= Static Construction =========================

    /**
     * 使用 {@link AppContext#getContext()} 创建指向指定接收器并绑定 action 的 Intent。
     *
     * @param receiverClass 目标接收器
     * @param action        action
     * @return 构造的 Intent
     */
    @NonNull
    public static Intent newIntentAppContext(Class<? extends BroadcastReceiver> receiverClass, String action) {
        return IntentFactory.createIntent(AppContext.getContext(), receiverClass, action);
    }

    /**
     * 使用 AppContext 创建指向指定接收器、不带 action 的 Intent。
     *
     * @param receiverClass 目标接收器
     * @return 构造的 Intent
     */
    @NonNull
    public static Intent newIntentForClass(Class<? extends BroadcastReceiver> receiverClass) {
        return buildIntent(AppContext.getContext(), receiverClass, null);
    }

    /**
     * 使用 AppContext 创建只带 action、不指定接收器的 Intent。
     *
     * @param action action
     * @return 构造的 Intent
     */
    @NonNull
    public static Intent newActionIntentAppContext(String action) {
        return buildIntent(AppContext.getContext(), null, action);
    }

    /**
     * 使用 AppContext 发送一个携带单个 extra 的广播。
     *
     * @param receiverClass 目标接收器
     * @param action        action
     * @param key           extra key
     * @param value         extra 值
     */
    public static void sendWithExtraAppContext(Class<? extends BroadcastReceiver> receiverClass, String action, String key, Object value) {
        sendWithExtra(AppContext.getContext(), receiverClass, action, key, value);
    }

    /**
     * 使用 AppContext 发送一个携带单个 extra（经由 Bundle 写入）的广播。
     *
     * @param receiverClass 目标接收器
     * @param action        action
     * @param key           extra key
     * @param value         extra 值
     */
    public static void sendWithBundleExtraAppContext(Class<? extends BroadcastReceiver> receiverClass, String action, String key, Object value) {
        sendWithBundleExtra(AppContext.getContext(), receiverClass, action, key, value);
    }

    /**
     * 使用 AppContext 创建携带多个 extras 的 Intent（不发送）。
     *
     * @param receiverClass 目标接收器
     * @param action        action
     * @param params        extras
     * @return 构造完成的 Intent
     */
    public static Intent newIntentWithExtrasAppContext(Class<? extends BroadcastReceiver> receiverClass, String action, Map<String, Object> params) {
        Intent intent = newIntentAppContext(receiverClass, action);
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                IntentFactory.putExtra(intent, entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }

    // ========================= Sending =========================

    /**
     * 发送一个携带单个 extra 的广播到指定接收器。
     *
     * <p>该方法为便捷方法，内部构造 Intent 并调用 context.sendBroadcast。</p>
     *
     * @param context       发送用上下文
     * @param receiverClass 目标接收器
     * @param action        action
     * @param key           extra key
     * @param value         extra value
     */
    public static void sendWithExtra(Context context, Class<? extends BroadcastReceiver> receiverClass, String action, String key, Object value) {
        Intent intent = buildIntent(context, receiverClass, action);
        IntentFactory.putExtra(intent, key, value);
        context.sendBroadcast(intent);
    }

    /**
     * 发送一个携带多个 extras 的广播到指定接收器。
     *
     * <p>传入的 params 会按 key-value 写入一个 {@link Bundle}，再附加到 Intent 的 extras。</p>
     *
     * @param context       发送用上下文
     * @param receiverClass 目标接收器
     * @param action        action
     * @param params        要写入的 extras（可为 null 或空）
     */
    public static void sendWithExtrasMap(Context context, Class<? extends BroadcastReceiver> receiverClass, String action,
                                            Map<String, Object> params) {
        Intent intent = buildIntent(context, receiverClass, action);
        if (params != null && !params.isEmpty()) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                IntentFactory.putBundleExtra(bundle, entry.getKey(), entry.getValue());
            }
            intent.putExtras(bundle);
        }
        context.sendBroadcast(intent);
    }

    /**
     * 向指定 receiver 发送带多个键值对的广播。
     *
     * @param keys   键数组。
     * @param values 值的可变参数（长度必须等于 keys.length）。
     * @throws Exception keys 与 values 长度不一致时抛出
     */
    public static void sendWithValues(Context context, Class<? extends BroadcastReceiver> receiverClass, String action,
                                      String[] keys, Object... values) throws Exception {
        Intent intent = buildIntent(context, receiverClass, action);
        if (keys.length != values.length) {
            throw new Exception(StringResolver.getString("", ""));
        }
        for (int i = 0; i < values.length; i++) {
            IntentFactory.putExtra(intent, keys[i], values[i]);
        }
        context.sendBroadcast(intent);
    }

    /**
     * 使用 AppContext 发送包含 extras 映射的广播到指定接收器。
     *
     * @param receiverClass 目标接收器
     * @param action        action
     * @param params        extras 映射
     */
    public static void sendWithExtrasAppContext(Class<? extends BroadcastReceiver> receiverClass, String action, Map<String, Object> params) {
        sendWithExtrasMap(AppContext.getContext(), receiverClass, action, params);
    }

    /**
     * 使用 AppContext 发送一个只带 action、不指定接收器的广播。
     *
     * @param action 广播 action
     */
    public static void sendAction(String action) {
        sendBroadcast(null, action);
    }

    /**
     * 使用 AppContext 向指定接收器发送一个不带 action 的广播。
     *
     * @param receiverClass 目标接收器
     */
    public static void sendToReceiver(Class<? extends BroadcastReceiver> receiverClass) {
        sendBroadcast(receiverClass, null);
    }

    /**
     * 使用 AppContext 发送携带 Bundle 的广播到指定接收器。
     *
     * @param receiverClass 目标接收器
     * @param action        action
     * @param extras        Bundle extras（可为 null）
     */
    public static void sendWithBundleAppContext(Class<? extends BroadcastReceiver> receiverClass, String action, Bundle extras) {
        sendWithBundle(AppContext.getContext(), receiverClass, action, extras);
    }

    /**
     * 使用 AppContext 发送一个不带 extras 的广播。
     *
     * @param receiver 目标接收器（可为 null）
     * @param action   要发送的 action（可为 null）
     */
    public static void sendBroadcast(Class<? extends BroadcastReceiver> receiver, String action) {
        Intent intent = buildIntent(AppContext.getContext(), receiver, action);
        AppContext.getContext().sendBroadcast(intent);
    }

    /**
     * 使用 extras Map 向 AppContext 发送广播（封装 sendWithExtrasBroadcast）。
     *
     * @param receiverClass 目标接收器
     * @param action        action
     * @param params        extras
     */
    public static void sendWithExtrasDefault(Class<? extends BroadcastReceiver> receiverClass, String action, Map<String, Object> params) {
        sendWithExtrasBroadcast(AppContext.getContext(), receiverClass, action, params);
    }

    /**
     * 构造带 extras 的 Intent，然后立即发送。
     *
     * <p>该方法会调用 newIntentWithExtras 并发送结果。</p>
     *
     * @param context       上下文
     * @param receiverClass 目标接收器
     * @param action        action
     * @param params        extras
     */
    public static void sendWithExtrasBroadcast(Context context, Class<? extends BroadcastReceiver> receiverClass, String action,
                                           Map<String, Object> params) {
        Intent intent = newIntentWithExtras(context, receiverClass, action, params);
        context.sendBroadcast(intent);
    }

    /**
     * 使用 Bundle 作为 extras 发送广播到指定接收器。
     *
     * @param context       上下文
     * @param receiverClass 目标接收器
     * @param action        action
     * @param extras        Bundle（可为 null）
     */
    public static void sendWithBundle(Context context, Class<? extends BroadcastReceiver> receiverClass, String action,
                                      Bundle extras) {
        Intent intent = buildIntent(context, receiverClass, action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.sendBroadcast(intent);
    }

    // ========================= 注册接收器（动态） =========================

    /**
     * 注册动态 {@link BroadcastReceiver} 到指定 {@link Context}。
     *
     * <p>该方法会根据传入的 action 列表创建对应的 {@link IntentFilter}
     * 并调用 {@code context.registerReceiver(receiver, intentFilter)}。</p>
     *
     * @param context  上下文
     * @param receiver 要注册的 {@link BroadcastReceiver} 实例
     * @param actions  要绑定的动作列表（可为 null 或空）
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, List<String> actions) {
        IntentFilter intentFilter = new IntentFilter();
        if (actions != null && actions.size() > 0) {
            for (String action : actions) {
                intentFilter.addAction(action);
            }
        }
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * 为指定的 {@link BroadcastReceiver} 注册多个 action 的方便变参重载。
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, String... actions) {
        IntentFilter intentFilter = new IntentFilter();
        if (actions != null && actions.length > 0) {
            for (String action : actions) {
                intentFilter.addAction(action);
            }
        }
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * 注销已注册的广播接收器。
     *
     * <p>注销时抛出的异常会被捕获并打印。</p>
     *
     * @param context  用于注销的上下文
     * @param receiver 要注销的 {@link BroadcastReceiver} 实例
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
