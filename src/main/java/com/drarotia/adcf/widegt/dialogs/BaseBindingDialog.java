/*
 * Provides a dialog base that builds its content from the ViewBinding class given as the
 * subclass's type argument and hands that binding to bindContent. In onCreate it reads the generic
 * superclass and calls a static factory on the first ViewBinding type argument with the dialog's
 * LayoutInflater. It then sets the root view as content and calls bindContent. Subclasses place
 * the window by calling setFullWidthBottom or setCenterLayout, each of which also picks the window
 * animation held in animStyle.
 */
package com.drarotia.adcf.widegt.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 基于ViewBinding的Dialog基类，布局由泛型参数中的ViewBinding类创建
 */
public abstract class BaseBindingDialog<T extends ViewBinding> extends Dialog {
    private int gravity = Gravity.CENTER;
    /**
     * Window animation style; each layout method overwrites it right before passing it to
     * setWindowAnimations.
     */
    private int animStyle = R.style.view_scale_anim;

    public BaseBindingDialog(@NonNull Context context) {
        // Every dialog uses the DialogTheme style, so subclasses pass only the context.
        super(context, R.style.DialogTheme);
    }

    /**
     * Called once from onCreate after the binding's root is the content view, so window calls made
     * here act on a dialog that has content; it is skipped if the reflection step fails.
     */
    public abstract void bindContent(@NonNull T binding);

    /**
     * 通过泛型参数中的ViewBinding类反射创建布局并设置为内容
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a ParameterizedType only when the concrete class directly extends
        // BaseBindingDialog with a type argument, e.g. DayBillSiftDialog extends
        // BaseBindingDialog<DialogDayBillSiftBinding>; a subclass of such a class sees a plain
        // class here and gets no content.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                Type[] types = ((ParameterizedType) type).getActualTypeArguments();
                // The loop stops at the first type argument assignable to ViewBinding; with one
                // type parameter there is a single candidate.
                for (int i = 0; i < types.length; i++) {
                    Class<?> viewBindingCls = ViewBinding.class;
                    if (viewBindingCls.isAssignableFrom((Class<?>) types[i])) {
                        // The static method is looked up by the name StringResolver returns, with
                        // one LayoutInflater parameter, and invoked with the dialog's inflater;
                        // for a static method the receiver argument is ignored.
                        @SuppressWarnings("unchecked")
                        T bindingT = (T) ((Class) types[i])
                                .getDeclaredMethod(StringResolver.getString("", ""), LayoutInflater.class)
                                .invoke(types[i], getLayoutInflater());
                        // Wrap-content params apply only to the content view; the window's own
                        // size is set later by setFullWidthBottom or setCenterLayout.
                        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        setContentView(bindingT.getRoot(),layoutParams);
                        // bindContent runs after setContentView, so subclasses can safely call the
                        // window layout methods from inside it.
                        bindContent(bindingT);
                        break;
                    }
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // On these reflection failures only the stack trace is printed; the dialog keeps
                // no content and bindContent is never called.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 为true时隐藏导航栏，并在系统UI重新显示时再次隐藏
     */
    boolean isFullscreenEnabled() {
        // Always true here; being package-private, it can be overridden only by classes in this
        // package.
        return true;
    }

    /**
     * Docks the window at the bottom at full screen width with the slide animation, and does
     * nothing if the dialog has no window; subclasses call it from bindContent.
     */
    public final void setFullWidthBottom() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            animStyle = R.style.view_slide_anim;
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Zero decor padding lets the content reach the screen edges instead of keeping the
            // theme's inset.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (isFullscreenEnabled()) {
                // 隐藏虚拟按键，并且全屏
                dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE);
                // The listener reapplies the same flags on every system UI visibility change, so
                // the navigation bar hides again after the user reveals it.
                dialogWindow.getDecorView().setOnSystemUiVisibilityChangeListener(visibility ->
                        dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE));
            }
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(animStyle);
        }
    }

    /**
     * Uses the same full width, zero padding and fullscreen flag as setFullWidthBottom, but
     * centers the window with the scale animation and leaves the navigation bar alone.
     */
    public final void setCenterLayout() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            animStyle = R.style.view_scale_anim;
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(animStyle);
        }
    }
}
