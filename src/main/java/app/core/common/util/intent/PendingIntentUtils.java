/*
 * Builds PendingIntents that start a BroadcastReceiver or an Activity later on behalf of the app.
 * Each method first builds a plain Intent through BroadcastUtils, IntentFactory or ResultListener,
 * all bound to AppContext. It then wraps that Intent with PendingIntent.getBroadcast or
 * getActivity, again using AppContext. The broadcast variants always pass FLAG_UPDATE_CURRENT |
 * FLAG_IMMUTABLE, while the activity variants take the flags from the caller, and their short
 * forms supply requestCode 0 with those same two flags.
 */
package app.core.common.util.intent;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.Map;

import app.core.base.common.AppContext;

public final class PendingIntentUtils {
    /**
     * The system matches PendingIntents by requestCode and Intent identity (action, component,
     * data), not by extras. So two calls for the same receiver and action with requestCode 5 but
     * values "a" then "b" yield one PendingIntent, and FLAG_UPDATE_CURRENT leaves it carrying "b".
     */
    public static PendingIntent getBroadcastPendingIntentWithExtra(Class<? extends BroadcastReceiver> receiverClass, String action, String key, Object value, int requestCode) {
        Intent intent = BroadcastUtils.newIntentAppContext(receiverClass, action);
        IntentFactory.putExtra(intent, key, value);
        return PendingIntent.getBroadcast(AppContext.getContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getActivityPendingIntent(Class<? extends android.app.Activity> activityClass) {
        // Every call returns the same matching PendingIntent for a given activity, because
        // requestCode is fixed at 0.
        return getActivityPendingIntentFor(activityClass, 0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getActionPendingIntent(String action, int requestCode) {
        Intent intent = BroadcastUtils.newActionIntentAppContext(action);
        return PendingIntent.getBroadcast(AppContext.getContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getActivityPendingIntentWithExtra(Class<? extends android.app.Activity> activityClass, String key, Object value, int requestCode, int flags) {
        Intent intent = ResultListener.newIntentWithExtra(activityClass, key, value);
        // setFlags replaces any flags already on the Intent rather than adding to them. NEW_TASK
        // lets the launch happen from the non-Activity AppContext, and CLEAR_TOP with SINGLE_TOP
        // reuses an existing instance at the top of the stack instead of stacking a copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(AppContext.getContext(), requestCode, intent, flags);
    }

    /**
     * With requestCode 0, calls that differ only in the extra value share one PendingIntent, and
     * the latest value wins.
     */
    public static PendingIntent getActivityPendingIntentDefault(Class<? extends android.app.Activity> activityClass, String key, Object value) {
        return getActivityPendingIntentWithExtra(activityClass, key, value, 0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getReceiverPendingIntent(Class<? extends BroadcastReceiver> receiverClass, int requestCode) {
        Intent intent = BroadcastUtils.newIntentForClass(receiverClass);
        return PendingIntent.getBroadcast(AppContext.getContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getActionPendingIntentWithExtra(String action, String key, Object value, int requestCode) {
        Intent intent = BroadcastUtils.newActionIntentAppContext(action);
        IntentFactory.putExtra(intent, key, value);
        return PendingIntent.getBroadcast(AppContext.getContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getBroadcastPendingIntentForAction(Class<? extends BroadcastReceiver> receiverClass, String action, int requestCode) {
        Intent intent = BroadcastUtils.newIntentAppContext(receiverClass, action);
        return PendingIntent.getBroadcast(AppContext.getContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Unlike the broadcast builders, the flags argument is handed on unchanged, so the caller
     * picks the mutability and update behavior.
     */
    public static PendingIntent getActivityPendingIntentWithExtras(Class<? extends android.app.Activity> activityClass, Map<String, Object> params, int requestCode, int flags) {
        Intent intent = ResultListener.newIntentWithExtras(activityClass, params);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(AppContext.getContext(), requestCode, intent, flags);
    }

    /**
     * A null or empty extras map still gives a valid PendingIntent with no extras, since
     * newIntentWithExtrasAppContext skips the loop in that case.
     */
    public static PendingIntent getBroadcastPendingIntentWithExtras(Class<? extends BroadcastReceiver> receiverClass, String action, Map<String, Object> extras, int requestCode) {
        Intent intent = BroadcastUtils.newIntentWithExtrasAppContext(receiverClass, action, extras);
        return PendingIntent.getBroadcast(AppContext.getContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static PendingIntent getReceiverPendingIntentWithExtra(Class<? extends BroadcastReceiver> receiverClass, String key, Object value, int requestCode) {
        Intent intent = BroadcastUtils.newIntentForClass(receiverClass);
        IntentFactory.putExtra(intent, key, value);
        return PendingIntent.getBroadcast(AppContext.getContext(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * This is the base that getActivityPendingIntent delegates to. It carries no extras, so
     * requestCode is the only way to keep separate PendingIntents for the same activity.
     */
    public static PendingIntent getActivityPendingIntentFor(Class<? extends android.app.Activity> activityClass, int requestCode, int flags) {
        Intent intent = ResultListener.newIntent(activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(AppContext.getContext(), requestCode, intent, flags);
    }

    /**
     * The Intent flags are set by getActivityPendingIntentWithExtras, and the PendingIntent is
     * matched under requestCode 0.
     */
    public static PendingIntent getActivityPendingIntentWithMap(Class<? extends android.app.Activity> activityClass, Map<String, Object> params) {
        return getActivityPendingIntentWithExtras(activityClass, params, 0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
