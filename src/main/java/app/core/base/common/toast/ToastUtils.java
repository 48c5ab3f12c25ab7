/*
 * Shows toasts from any thread by reusing three cached Toast instances, one per look: plain, large
 * sized, and reward with an icon and two texts. Each public show method checks whether it runs on
 * the main looper and otherwise posts the work through AppContext's main handler, so building and
 * updating the cached toasts happen on the UI thread. The first call inflates a layout and builds
 * the toast with AppContext.getContext(); later calls look up the existing views by id and replace
 * their text or image, so a newer message replaces the one already shown. AppContext.init must
 * have run first, or getContext throws inside the try, and the error is printed and dropped.
 */
package app.core.base.common.toast;

import app.core.base.common.AppContext;
import com.drarotia.adcf.bitmap.utils.ResourceUtils;
import app.core.base.common.screen.ScreenUtils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarotia.app.StringResolver;
import com.sw.core.R;

/**
 * 类描述：Toast封装
 */
public final class ToastUtils {

    /**
     * Shared by showToast, showSafeToast and showToastWithGravity; a gravity set by
     * showToastWithGravity stays in effect for later showToast calls because showToastInternal
     * never resets it.
     */
    private static Toast normalToast;

    /**
     * Reused for every reward toast; later calls change only the icon and the two texts.
     */
    private static Toast rewardToast;

    /**
     * Used only by showSizedToast, so short messages get the large box, not the plain layout.
     */
    private static Toast sizedToast;


    public static void showShortToast(String info) {
        showSizedToast(info, Toast.LENGTH_SHORT);
    }

    public static void showShortToastRes(int res) {
        // Resolves the string resource first, then takes the same path as showShortToast.
        showShortToast(ResourceUtils.getString2(res));
    }

    /**
     * 根据int资源id 弹出toast
     *
     * @param resId 字符串资源id
     */
    public static void showSafeToastRes(final int resId) {
        showSafeToast(ResourceUtils.getString2(resId));
    }


    /**
     * 安全弹出toast
     *
     * @param text 源字符串，为空时不弹出
     */
    public static void showSafeToast(String text) {
        // Skips null or empty text, and any text containing the string StringResolver returns
        // here; everything else is shown as a short plain toast.
        if (!TextUtils.isEmpty(text)
                && !text.contains(StringResolver.resolve("", ""))) {
            showToast(text, Toast.LENGTH_SHORT);
        }
    }

    public static void showReward(int type, String reward, String content) {
        // type is passed on as the drawable resource id shown in the reward icon, always with
        // LENGTH_LONG.
        showRewardToast(type, reward, content, Toast.LENGTH_LONG);
    }

    public static void showToastWithGravity(final String info, final int duration, final int gravity) {

        // Both branches run the same body; the second posts it to the main thread first.
        if (isMainThread()) {
            try {
                if (normalToast == null) {
                    normalToast = buildToast(AppContext.getContext(), info, duration);
                } else {
                    TextView textView = normalToast.getView().findViewById(R.id.tv_info);
                    textView.setText(info);
                }
                // Gravity is applied on every call with zero x and y offsets.
                normalToast.setGravity(gravity, 0, 0);
                normalToast.show();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        } else {
            AppContext.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (normalToast == null) {
                            normalToast = buildToast(AppContext.getContext(), info, duration);
                        } else {
                            TextView textView = normalToast.getView().findViewById(R.id.tv_info);
                            textView.setText(info);
                        }
                        normalToast.setGravity(gravity, 0, 0);
                        normalToast.show();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Cancels only the plain toast; sized and reward toasts keep showing.
     */
    public static void cancelToast() {
        if (normalToast != null) {
            normalToast.cancel();
        }
    }

    /**
     * 是否处于主线程
     */
    private static boolean isMainThread() {
        // myLooper is null on a thread without a looper, which compares unequal, so such callers
        // get their work posted.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 非主线程调用的时候，抛到主线程中执行
     */
    public static void showSizedToast(final String info, final int duration) {
        if (isMainThread()) {
            showSizedToastInternal(info, duration);
        } else {
            AppContext.post(new Runnable() {
                @Override
                public void run() {
                    showSizedToastInternal(info, duration);
                }
            });
        }
    }

    private static void showSizedToastInternal(String info, int duration) {
        try {
            if (sizedToast == null) {
                sizedToast = buildSizedToast(AppContext.getContext(), info, duration);
            } else {
                TextView textView = sizedToast.getView().findViewById(R.id.tv_info);
                textView.setText(info);
            }
            sizedToast.show();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static Toast buildToast(Context context, String info, int duration) {

        // Inflated with a null parent, so the root's layout params from XML are not applied; the
        // Toast becomes the view's only holder.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        Toast toast = new Toast(context);
        toast.setView(view);
        // Vertically centred by default; showToastWithGravity overrides this per call.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        TextView textView = view.findViewById(R.id.tv_info);
        if (textView != null) {
            textView.setText(info);
        }

        toast.setDuration(duration);
        return toast;
    }

    private static Toast buildSizedToast(Context context, String info, int duration) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        TextView textView = view.findViewById(R.id.tv_info);
        // Fixed box based on screen width for both sides: for a 1080 px wide screen, 648 px wide
        // by 432 px tall.
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                (int) (ScreenUtils.getScreenWidth() * 0.6), (int) (ScreenUtils.getScreenWidth() * 0.4)));

        // The single-argument setTextSize is in sp.
        textView.setTextSize(20);
        if (textView != null) {
            textView.setText(info);
            if (textView.getBackground() != null) {
                // 180 of 255 leaves the background roughly 70 percent opaque.
                textView.getBackground().setAlpha(180);
            }
        }

        toast.setDuration(duration);
        return toast;
    }

    /**
     * 显示Toast消息，非主线程调用的时候抛到主线程中执行
     *
     * @param duration 显示时间，SDK中只提供了两个值，Toast.LENGTH_SHORT，Toast.LENGTH_LONG
     * @see Toast#LENGTH_SHORT
     * @see Toast#LENGTH_LONG
     */
    public static void showToast(final String info, final int duration) {
        if (isMainThread()) {
            showToastInternal(info, duration);
        } else {
            AppContext.post(new Runnable() {
                @Override
                public void run() {
                    showToastInternal(info, duration);
                }
            });
        }
    }

    private static void showToastInternal(String info, int duration) {
        try {
            // Duration is set only when the toast is built, so later calls keep the first caller's
            // duration; a first LENGTH_LONG makes every later plain toast long.
            if (normalToast == null) {
                normalToast = buildToast(AppContext.getContext(), info, duration);
            } else {
                TextView textView = normalToast.getView().findViewById(R.id.tv_info);
                textView.setText(info);
            }

            // Reusing one Toast means a new message overwrites the text of the one on screen
            // instead of stacking a second toast.
            normalToast.show();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * 弹出激励奖励toast
     */
    public static void showRewardToast(final int resId, final String name, final String text, final int duration) {
        // Dispatches like the other show methods; the arguments are captured as finals for the
        // posted Runnable.
        if (isMainThread()) {
            showRewardToastInternal(resId, name, text, duration);
        } else {
            AppContext.post(new Runnable() {
                @Override
                public void run() {
                    showRewardToastInternal(resId, name, text, duration);
                }
            });
        }
    }

    private static void showRewardToastInternal(int resId, String name, String text, int duration) {
        try {
            if (rewardToast == null) {
                rewardToast = buildRewardToast(AppContext.getContext(), resId, name, text, duration);
            } else {
                // Reward views are found by id again on each call, because only the Toast is
                // cached, not its child views.
                ImageView imageView = rewardToast.getView().findViewById(R.id.iv_reward_type);
                imageView.setImageResource(resId);
                TextView nameTv = rewardToast.getView().findViewById(R.id.tv_reward_from);
                nameTv.setText(name);
                TextView textTv = rewardToast.getView().findViewById(R.id.tv_excitation_reward_text);
                textTv.setText(text);

            }
            rewardToast.show();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static Toast buildRewardToast(Context context, int resId, String name, String text, int duration) {
        // Uses its own layout, so these ids are not found in the plain toast's view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_excitation_reward_toast, null);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        ImageView imageView = view.findViewById(R.id.iv_reward_type);
        TextView nameTv = view.findViewById(R.id.tv_reward_from);
        TextView textTv = view.findViewById(R.id.tv_excitation_reward_text);
        imageView.setImageResource(resId);
        nameTv.setText(name);
        textTv.setText(text);
        toast.setDuration(duration);
        return toast;
    }
}
