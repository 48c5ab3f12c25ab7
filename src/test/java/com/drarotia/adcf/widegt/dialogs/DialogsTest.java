/*
 * Hosts the app's dialogs in a freshly set-up AppCompatActivity under Robolectric and checks that
 * clicking their buttons reaches the expected callback and, where asserted, dismisses the dialog.
 * Every callback used here appends one word to the shared calls list, so each test can end by
 * comparing that list with the order of its clicks. Dialogs whose content is not bound on show are
 * shown first and then bound by hand from their own binding class; a dialog opened only through a
 * helper is fetched with ShadowDialog.getLatestDialog. The click helper idles the main looper
 * after each click so that posted dismissals and callbacks have run before the asserts.
 */
package com.drarotia.adcf.widegt.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drarotia.adcf.base.mvp.dialog.CommonDialog;
import com.drarotia.adcf.bitmap.utils.VersionUpdateHelper;
import com.drarotia.adcf.db.download.DownloadApp;
import com.drarotia.adcf.download.DownloadEvent;
import com.drarotia.adcf.download.DownloadStatus;
import com.drarotia.adcf.listener.DialogOkOrNotListener;
import com.drarotia.adcf.net.bean.AppBean;
import com.drarotia.adcf.net.bean.MineInfo;
import com.drarotia.adcf.net.bean.VersionBean;
import com.drarotia.app.R;
import com.drarotia.app.databinding.DialogAdLoadingBinding;
import com.drarotia.app.databinding.DialogDayBillSiftBinding;
import com.drarotia.app.databinding.DialogDownloadBinding;
import com.drarotia.app.databinding.DialogPrivacyBinding;
import com.drarotia.app.databinding.DialogSelelctDateBinding;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private AppCompatActivity activity;
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Each callback appends its own word; the first test's last assert shows that
     * ConfirmExitDialog's video button reaches onLoadFinished, its exit button onStart and its
     * close icon onCancel, while ClearExitDialog's exit view reaches onOk.
     */
    private final DialogOkOrNotListener answers = new DialogOkOrNotListener() {
        @Override public void onOk() { calls.add("ok"); }
        @Override public void onCancel() { calls.add("cancel"); }
        @Override public void onLoadFinished() { calls.add("video"); }
        @Override public void onStart() { calls.add("exit"); }
    };

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before setup() runs its lifecycle, so AppCompat finds
        // it when the views are made.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    /**
     * Throws a NullPointerException if the id is not in the dialog's window; idling runs the work
     * the click posted for now, but nothing posted with a delay.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exitDialogsAnswerThroughTheirButtons() {
        ClearExitDialog clear = new ClearExitDialog(activity, answers);
        clear.show();
        // Robolectric gives dialog windows no layout pass: lay the window out at a phone's width
        View decor = clear.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        // Once the window is laid out at a 480-pixel width, each button must have a real width and
        // some text.
        for (int id : new int[] {R.id.cancel_view, R.id.exit_view}) {
            TextView button = clear.findViewById(id);
            assertTrue(button.getWidth() > 0 && button.getText().length() > 0);
        }
        // The exit view answers onOk and closes the dialog.
        click(clear, R.id.exit_view);
        assertFalse(clear.isShowing());
        // Gson's fromJson accepts this relaxed JSON with unquoted names and single-quoted strings.
        MineInfo mine = new Gson().fromJson("{userAmount:12.5,todayAmount:'3'}", MineInfo.class);
        // Each click dismisses its dialog, so every button gets a new ConfirmExitDialog.
        for (int id : new int[] {R.id.btn_video, R.id.btn_exit, R.id.icon_close}) {
            ConfirmExitDialog confirm = new ConfirmExitDialog(activity, mine, answers);
            confirm.show();
            click(confirm, id);
            assertFalse(confirm.isShowing());
        }
        assertEquals(List.of("ok", "video", "exit", "cancel"), calls);
    }

    @Test
    public void refuseAndExitAppDialogsCallBack() {
        PermissionRefuseDialog refuse = new PermissionRefuseDialog(activity, new PermissionRefuseDialog.OnPermissionRefuseDialogCallback() {
            @Override public void onConfer() { calls.add("confer"); }
            @Override public void onIgnore() { calls.add("ignore"); }
        });
        // not shown: laying out their text runs Color.parseColor on a hidden (blank) colour and throws
        assertEquals(View.GONE, refuse.findViewById(R.id.rl_close).getVisibility());
        // Clicks reach the buttons although the dialog was never shown, because its content view
        // is already set once it is constructed.
        click(refuse, R.id.tv_get_permission);
        click(refuse, R.id.tv_cancel);
        ExitAppDialog exit = new ExitAppDialog(activity, new ExitAppDialog.OnPermissionRefuseDialogCallback() {
            // ExitAppDialog passes itself to onConfer, so the callback closes it through
            // dismissDialog.
            @Override public void onConfer(ExitAppDialog d) { calls.add("exit"); d.dismissDialog(); }
            @Override public void onIgnore() { calls.add("stay"); }
        });
        click(exit, R.id.tv_get_permission);
        click(exit, R.id.tv_cancel);
        assertEquals(List.of("confer", "ignore", "exit", "stay"), calls);
    }

    @Test
    public void versionDialogShowsAndIsPutOff() {
        VersionBean bean = new Gson().fromJson("{versionName:'2.0',desc:'fixes',isForceUpdate:0,versionCode:20}", VersionBean.class);
        VersionUpdateHelper.showVersionDialog(activity, bean, new VersionUpdateHelper.UpdateCallback() {
            @Override public void onVersionChecked(VersionBean latestVersion) { }
            @Override public void onComplete() { calls.add("done"); }
        });
        // showVersionDialog returns nothing, so the dialog is taken as the latest one Robolectric
        // recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CheckVersionDialog && dialog.isShowing());
        assertEquals("fixes", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        // The version text carries a prefix before the name, so only its ending is checked.
        assertTrue(((TextView) dialog.findViewById(R.id.version_tv)).getText().toString().endsWith("2.0"));
        assertEquals(View.GONE, dialog.findViewById(R.id.fl_progressbar).getVisibility());
        click(dialog, R.id.tv_left_gray);
        // The dismissal after the left button is posted with a delay; advancing the main looper by
        // 300 ms runs it, so that delay has to stay within 300 ms.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
        // Putting the update off reports onComplete once; onVersionChecked records nothing.
        assertEquals(List.of("done"), calls);

        // a caller's style colours the buttons
        CheckVersionDialog.ChickVersionDialogStyle style = new CheckVersionDialog.ChickVersionDialogStyle();
        style.setPositiveTextColor(Color.RED);
        // Built with a null callback and never shown; the style's positive colour is already on
        // the right button after construction.
        CheckVersionDialog styled = new CheckVersionDialog(activity, style, bean, null);
        assertEquals(Color.RED, ((TextView) styled.findViewById(R.id.tv_right_red)).getCurrentTextColor());
    }

    @Test
    public void commonDialogTakesTheGivenWidthAndHeight() {
        CommonDialog dialog = new CommonDialog(activity, R.style.AppTheme);
        // Width is a fraction of the display width and height is given in pixels: a 480-pixel-wide
        // display would give a window of 240 by 300.
        dialog.setCenteredWidth(0.5, 300);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 2, dialog.getWindow().getAttributes().width);
        assertEquals(300, dialog.getWindow().getAttributes().height);
    }

    // BaseBindingDialog's reflective inflate looks its method up by a hidden (blank) name, so shown dialogs stay
    // empty; these bind their content as onCreate would.
    @Test
    public void datePickersHandBackTheirChoice() {
        // setListener returns the dialog; the listener gets a String array and the test keeps its
        // first element.
        SelectDateDialog date = new SelectDateDialog(activity).setListener(urls -> calls.add(urls[0]));
        date.show();
        // Inflating with the dialog's own inflater gives the views the dialog's context and theme.
        DialogSelelctDateBinding b = DialogSelelctDateBinding.inflate(date.getLayoutInflater());
        date.bindContent(b);
        // With month 11 picked, submitting hands back the current year followed by "11", as
        // asserted below, and closes the dialog.
        b.wpMonth.setSelectedMonth(11);
        b.tvSubmit.performClick();
        assertFalse(date.isShowing());
        // With no choice made, searching hands back the two constructor strings joined, "2024"
        // then "2025", and closes the dialog.
        DayBillSiftDialog sift = new DayBillSiftDialog(activity, "2024", "2025").setListener(urls -> calls.add(urls[0]));
        sift.show();
        DialogDayBillSiftBinding s = DialogDayBillSiftBinding.inflate(sift.getLayoutInflater());
        sift.bindContent(s);
        s.searchTv.performClick();
        assertEquals(List.of(Calendar.getInstance().get(Calendar.YEAR) + "11", "20242025"), calls);
        assertFalse(sift.isShowing());
        // Reset empties sDateTv; the dialog is already dismissed, but its bound views still
        // respond.
        s.resetTv.performClick();
        assertEquals("", s.sDateTv.getText().toString());
    }

    @Test
    public void adLoadingProgressIsAPercentOfTheAnimation() {
        AdLoadingDialog loading = new AdLoadingDialog(activity);
        loading.show();
        DialogAdLoadingBinding b = DialogAdLoadingBinding.inflate(loading.getLayoutInflater());
        loading.bindContent(b);
        // The composition is built synchronously from inline JSON, so it is in place before
        // setProgress is called.
        b.loadingLottieView.setComposition(com.airbnb.lottie.LottieCompositionFactory.fromJsonStringSync(
                "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":10,\"h\":10,\"layers\":[]}", null).getValue());
        // setProgress takes a percent: 50 becomes a view progress of 0.5, and 100 closes the
        // dialog.
        loading.setProgress(50);
        assertEquals(0.5f, b.loadingLottieView.getProgress(), 0.01f);
        loading.setProgress(100);
        assertFalse(loading.isShowing());
    }

    @Test
    public void protocolDialogAgrees() {
        ProtocolDialog protocol = new ProtocolDialog(activity);
        // setAgreeFun takes a function returning kotlin.Unit, so the Java lambda returns
        // Unit.INSTANCE.
        protocol.setAgreeFun(() -> { calls.add("agree"); return kotlin.Unit.INSTANCE; });
        protocol.show();
        DialogPrivacyBinding b = DialogPrivacyBinding.inflate(protocol.getLayoutInflater());
        protocol.initView(b);
        // Agreeing runs the function once and closes the dialog.
        b.agreeContinueNtv.performClick();
        assertFalse(protocol.isShowing());
        assertEquals(List.of("agree"), calls);
    }

    @Test
    public void downloadDialogBindsItsButtonToTheDownloads() {
        AppBean app = new Gson().fromJson("{packageName:'com.example.game',name:'Game',downloadUrl:'http://127.0.0.1:1/g.apk',versionCode:3}", AppBean.class);
        DownloadDialog dialog = new DownloadDialog(activity, app).setOnShowListener(() -> calls.add("shown"));
        // The binding is set as the activity's content so its views sit in a window; the dialog
        // itself is never shown.
        DialogDownloadBinding b = DialogDownloadBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(b.getRoot());
        // initView fills in the app name and sets the button label to the hzwz_text_earn_now
        // string.
        dialog.initView(b);
        assertEquals("Game", b.nameTv.getText().toString());
        assertEquals(activity.getString(R.string.hzwz_text_earn_now), b.adBtnDown.descText.getText().toString());
        DownloadApp paused = new DownloadApp();
        paused.setPackageName("com.example.game");
        paused.setFilePath(activity.getFilesDir().getAbsolutePath() + "/");
        // A PAUSED event for the same package name; once it is delivered, the label turns to
        // hzwz_text_continue_download.
        DownloadEvent event = new DownloadEvent();
        event.setApp(paused);
        event.setStatus(DownloadStatus.PAUSED);
        EventBus.getDefault().post(event);
        // Idling runs any delivery that EventBus posted to the main thread.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.hzwz_text_continue_download), b.adBtnDown.descText.getText().toString());
        // show() is never called, yet the show listener has run exactly once by this point.
        assertEquals(List.of("shown"), calls);
    }
}
