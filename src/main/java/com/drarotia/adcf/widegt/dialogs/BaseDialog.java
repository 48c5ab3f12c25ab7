/*
 * Base for centred dialogs whose shared frame comes from layout_base_dialog and whose body comes
 * from the subclass. Overridable hooks decide which frame parts stay visible. The activity is held
 * only weakly, so a dialog kept in a field does not pin it, and showDialog checks the activity is
 * still alive before showing. The cancel, width and listener setters pass straight through to the
 * Dialog and FullScreenDialog methods.
 */
package com.drarotia.adcf.widegt.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.drarotia.app.R;
import com.drarotia.app.databinding.LayoutBaseDialogBinding;

import java.lang.ref.WeakReference;

/**
 * Centred dialog base of PermissionRefuseDialog, ExitAppDialog and CheckVersionDialog: the subclass's
 * layout (getLayoutId) inside layout_base_dialog, with the close button, banner frame and interval
 * lines shown as the subclass asks. The content is set in the constructor, so subclasses look their
 * views up in init.
 */
public abstract class BaseDialog extends FullScreenDialog {

    public enum DialogType {
        NORMAL, UPDATE
    }

    protected WeakReference<Activity> activityRef;
    private final LayoutBaseDialogBinding baseBinding;
    private float widthRatio = 1f;

    public BaseDialog(Activity activity) {
        super(activity);
        activityRef = new WeakReference<>(activity);
        baseBinding = LayoutBaseDialogBinding.inflate(LayoutInflater.from(activity));
        // getLayoutId and the three visibility hooks run inside this constructor, before any
        // subclass field is assigned, so their overrides must not rely on subclass state.
        LayoutInflater.from(activity).inflate(getLayoutId(), baseBinding.flDialog, true);
        setContentView(baseBinding.getRoot());
        baseBinding.rlClose.setVisibility(closeEnable() ? View.VISIBLE : View.GONE);
        baseBinding.rlClose.setOnClickListener(v -> dismissDialog());
        baseBinding.adContainer.setVisibility(bannerEnable() ? View.VISIBLE : View.GONE);
        baseBinding.viewInterval1.setVisibility(hasInterval() ? View.VISIBLE : View.GONE);
        baseBinding.viewInterval2.setVisibility(hasInterval() ? View.VISIBLE : View.GONE);
    }

    public abstract int getLayoutId();

    public boolean closeEnable() {
        return true;
    }

    public boolean bannerEnable() {
        return true;
    }

    public boolean hasInterval() {
        return true;
    }

    public DialogType getDialogType() {
        return DialogType.NORMAL;
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    public void setWidthRatio(float ratio) {
        widthRatio = ratio;
        // Keeps the float for getWidthRatio and hands the value to the inherited double overload
        // that applies it.
        setWidthRatio((double) ratio);
    }

    /**
     * One switch covers both back-press cancelling and cancelling on an outside touch.
     */
    public void setCancelEnable(boolean enable) {
        setCancelable(enable);
        setCanceledOnTouchOutside(enable);
    }

    public void setFlProgressVisible(boolean visible) {
        View progress = findViewById(R.id.fl_progressbar);
        // Only layouts that contain fl_progressbar have this view; for the others the call does
        // nothing.
        if (progress != null) {
            progress.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setDialogListener(DialogListener listener) {
        setListener(listener);
    }

    public boolean isAttached() {
        return attached;
    }

    public void showDialog() {
        Activity activity = activityRef.get();
        // Showing a dialog on a finishing or destroyed activity fails on Android. A collected
        // activity reference or an already visible dialog also skips the call.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            show();
        }
    }

    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
