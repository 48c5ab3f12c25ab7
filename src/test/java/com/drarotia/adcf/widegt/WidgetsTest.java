/*
 * Exercises the app's custom views under Robolectric with the app theme applied, so themed
 * attributes in the layouts resolve. Most tests build a view directly or inflate a binding, drive
 * it through its public setters, then read its state back. Animation tests advance the main
 * looper's clock with ShadowLooper instead of waiting. Some private fields (calendar,
 * progressPaint, shimmerOffset) are read or changed by reflection, so renaming them breaks these
 * tests.
 */
package com.drarotia.adcf.widegt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.drarotia.adcf.net.bean.BankInfo;
import com.drarotia.app.R;
import com.drarotia.app.databinding.ActivityMyInfoBinding;
import com.drarotia.app.databinding.DialogSelelctStartEndTimeBinding;
import com.drarotia.app.databinding.LayoutPayCardBinding;
import com.drarotia.app.databinding.LayoutWindowRedBinding;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * Wrapping the application in AppTheme lets the views and layouts resolve themed attributes as
     * they would inside an activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void wheelPickersFollowTheCalendar() {
        DialogSelelctStartEndTimeBinding b = DialogSelelctStartEndTimeBinding.inflate(LayoutInflater.from(context));
        Calendar now = Calendar.getInstance();
        // Calendar counts months from 0 to 11, while the picker reports them from 1 to 12, hence
        // the + 1.
        assertEquals(now.get(Calendar.MONTH) + 1, b.startMonthPicker.getCurrentMonth());
        assertEquals(now.get(Calendar.YEAR), b.startYearPicker.getCurrentYear());
        assertEquals(now.get(Calendar.DAY_OF_MONTH), b.startDayPicker.getCurrentDay());
        b.startMonthPicker.setSelectedMonth(11);
        assertEquals("11", b.startMonthPicker.getCurrentMonthStr());
        // Day 29 is picked in February 2024, a leap year. Switching to February 2023 lowers it to
        // that month's last day, 28.
        b.startDayPicker.setYearAndMonth(2024, 2);
        b.startDayPicker.setSelectedDay(29);
        b.startDayPicker.setYearAndMonth(2023, 2);
        assertEquals(28, b.startDayPicker.getCurrentDay());
        // on the 31st of a month, February still gets its own 28 days
        try {
            // The picker's own calendar is set to day 31 by reflection, because no public setter
            // reaches it.
            java.lang.reflect.Field f = WheelDayPickerView.class.getDeclaredField("calendar");
            f.setAccessible(true);
            ((Calendar) f.get(b.startDayPicker)).set(Calendar.DAY_OF_MONTH, 31);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // A lenient Calendar on day 31 that is set to February rolls over into March, so 28
        // entries show that the picker counts February's days anyway.
        b.startDayPicker.setYearAndMonth(2023, 2);
        assertEquals(28, b.startDayPicker.getData().size());
    }

    @Test
    public void contentEditViewTracksChanges() {
        ActivityMyInfoBinding b = ActivityMyInfoBinding.inflate(LayoutInflater.from(context));
        CustomContentEditView view = b.userNameView;
        int[] changes = {0};
        // changeListener is a plain field. Each text change, whether from setText or from the
        // inner EditText, adds one to the count.
        view.changeListener = () -> changes[0]++;
        view.setText("Ann");
        assertEquals("Ann", view.getText());
        // setText sets the baseline, so the view counts as unchanged right after it.
        assertFalse(view.isTextChanged());
        ((android.widget.EditText) view.findViewById(R.id.content_edit_tv)).setText("Bob");
        assertTrue(view.isTextChanged());
        // Two changes: one from setText and one from typing into the inner EditText, so setText
        // fires the listener too.
        assertEquals(2, changes[0]);
        // A positive height is a fixed size. WRAP_CONTENT and MATCH_PARENT are negative constants
        // and would fail this check.
        assertTrue(view.findViewById(R.id.root_layout).getLayoutParams().height > 0);
    }

    @Test
    public void redBagCountsDownPausesAndResumes() {
        RedBagView red = new RedBagView(context);
        LayoutWindowRedBinding b = LayoutWindowRedBinding.bind(red);
        boolean[] started = {false};
        // A 3000 ms countdown of one round. The first lambda must run at once on start, as checked
        // next, and the second one is not checked.
        red.startCircularAnima(3000, 1, () -> { started[0] = true; return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE);
        assertTrue(started[0]);
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        red.pauseAnim();
        int paused = b.circlePb.getProgress();
        // After one of the three seconds, the bar must have moved but still be under 150.
        assertTrue(paused > 0 && paused < 150);
        ShadowLooper.idleMainLooper(5000, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Five more seconds of looper time while paused leave the progress unchanged, so pausing
        // stops the updates driven by the clock.
        assertEquals(paused, b.circlePb.getProgress());
        assertFalse(red.isCircularFinish());
        red.resumeAnim();
        // Resuming continues from the paused point, and three more seconds cover the remaining
        // two.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(red.isCircularFinish());
        assertEquals(View.VISIBLE, b.circleProgressTv.getVisibility());
        red.playAddCoinAnim("+10");
        assertEquals("+10", b.tvAddCoin.getText().toString());
        // The +10 label hides itself once its animation ends within three seconds of looper time.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, b.tvAddCoin.getVisibility());
    }

    @Test
    public void progressRestartsWithTheNewRoundAndResumesOneTickAtATime() {
        CircularProgressView ring = new CircularProgressView(context);
        List<String> calls = new ArrayList<>();
        ring.startProgress(3000, 1, progressListener("first", calls));
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Starting a second round while the first is running drops the first listener, so no first
        // loop or first complete appears in calls.
        ring.startProgress(1000, 1, progressListener("second", calls));
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Had the first round kept running, it would only end at 3000 ms. Its silence within 2500
        // ms is shown only by the exact list, which contains no first events at all.
        assertEquals(List.of("first start", "second start", "second complete"), calls);

        com.drarotia.adcf.bitmap.utils.CountDownUtil ticker = new com.drarotia.adcf.bitmap.utils.CountDownUtil();
        int[] ticks = {0};
        ticker.onTick(millis -> { ticks[0]++; return kotlin.Unit.INSTANCE; });
        // A 1000 ms countdown ticking every 100 ms, paused after 250 ms of looper time.
        ticker.startCountDown(1000, 100);
        ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
        ticker.pauseCountDown();
        int paused = ticks[0];
        // Resuming with zero delay must post exactly one tick that is due at once.
        // idleMainLooper() then runs only tasks due now, so the tick count goes up by exactly one.
        ticker.resumeCountDown(0);
        ShadowLooper.idleMainLooper();
        assertEquals(paused + 1, ticks[0]);

        // cancelled in the gap between rounds, the old round does not cut into the next start
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get().setContentView(ring);
        ring.startProgress(1000, 2, progressListener("third", calls));
        // Two rounds of 1000 ms each: after 1100 ms the first round has looped, so the last
        // recorded call is its loop.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("third loop", calls.get(calls.size() - 1));
        ring.cancelProgress();
        ring.startProgress(3000, 1, progressListener("fourth", calls));
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Within 2000 ms the new 3000 ms round neither loops nor completes, and nothing from the
        // cancelled third round is added after its start.
        assertEquals("fourth start", calls.get(calls.size() - 1));

        // a solid colour set after a gradient stays solid once measured
        ring.setProgGradient(android.R.color.white, android.R.color.black);
        ring.setProgColor(android.R.color.black);
        ring.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        try {
            java.lang.reflect.Field f = CircularProgressView.class.getDeclaredField("progressPaint");
            f.setAccessible(true);
            // A null shader on the progress paint means the solid colour is drawn, not the
            // gradient.
            assertEquals(null, ((android.graphics.Paint) f.get(ring)).getShader());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Records each callback as the given name plus the event, so assertions can tell rounds apart
     * by their order in calls.
     */
    private static CircularProgressView.ProgressListener progressListener(String name, List<String> calls) {
        return new CircularProgressView.ProgressListener() {
            @Override public void onStart() { calls.add(name + " start"); }
            @Override public void onLoop() { calls.add(name + " loop"); }
            @Override public void onComplete() { calls.add(name + " complete"); }
        };
    }

    @Test
    public void colourTextScrollsItsGradient() {
        ColourTextView view = new ColourTextView(context);
        view.setText("shimmer");
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 500, 50);
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(500, 50, android.graphics.Bitmap.Config.ARGB_8888)));
        // The view is measured, laid out and drawn once before scrolling, as it would be on
        // screen.
        view.scrollGradient();
        view.scrollGradient();
        // Two scrolls give an offset of 200, so each call moves the shimmer by 100 here.
        assertEquals(200, getInt(view, "shimmerOffset"));
    }

    @Test
    public void payCardsMaskUntilTheEyeIsChecked() {
        PayCardViews cards = new PayCardViews(context);
        LayoutPayCardBinding b = LayoutPayCardBinding.bind(cards);
        cards.cardShow(1);
        // Type 1 with no data shows the add view and hides the card.
        assertEquals(View.VISIBLE, cards.getAddZFBView().getVisibility());
        assertEquals(View.GONE, b.cardLl.getVisibility());
        // Gson parses this lenient JSON, with unquoted names and single-quoted values, into a
        // BankInfo.
        cards.setCardDataZFBInit(new Gson().fromJson("{name:'Li',phone:'13812345678',identity:'110101199001011234',account:'alipay@example.com'}", BankInfo.class));
        cards.onResetShow(1);
        assertEquals(View.VISIBLE, b.cardLl.getVisibility());
        assertEquals("Li", b.cardUserNameView.getText());
        // The phone is masked until the eye icon is clicked. Only the inequality is checked, not
        // the form of the mask.
        assertFalse("13812345678".equals(b.cardPhoneView.getText()));
        b.eyeIv.performClick();
        assertEquals("13812345678", b.cardPhoneView.getText());
        // Revealing also shows the account unmasked in the number field.
        assertEquals("alipay@example.com", b.cardNumberView.getText());
    }

    @Test
    public void bottomNavSwitchesTabs() {
        BottomNavView nav = new BottomNavView(context);
        // Titles, unselected icons and selected icons come from three array resources, one entry
        // per tab.
        nav.addItems(R.array.main_tab_titles, R.array.main_tab_icons_unselect, R.array.main_tab_icons_select);
        List<Integer> changed = new ArrayList<>();
        nav.setOnItemChangedListener(changed::add);
        // Setting index 0 in code also notifies the listener, which is why 0 comes first in the
        // list.
        nav.setCheckedIndex(0);
        nav.getChildAt(1).performClick();
        assertEquals(1, nav.getCheckedIndex());
        assertEquals(java.util.Arrays.asList(0, 1), changed);
        android.widget.TextView title = nav.getChildAt(1).findViewById(R.id.custom_radio_button_text);
        // The checked tab's title takes its colour from the selection colour string resource,
        // parsed with Color.parseColor.
        assertEquals(Color.parseColor(context.getString(R.string.main_BottomNavView_select_color_string)), title.getCurrentTextColor());
        nav.setBadgeCount(0, 3);
        android.widget.TextView badge = nav.getChildAt(0).findViewById(R.id.custom_radio_button_news);
        // A badge count above zero shows the count as text and makes the badge visible.
        assertEquals("3", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    @Test
    public void multipleTextJoinsColouredParts() {
        MultipleTextView view = new MultipleTextView(context);
        view.setPrefixText("¥");
        view.setContentText("12.5");
        view.setSuffixText(" yuan");
        view.setContentTextColor(Color.RED);
        assertEquals("¥12.5 yuan", view.getText().toString());
        Spanned text = (Spanned) view.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // One span for each part: prefix, content and suffix.
        assertEquals(3, spans.length);
        for (ForegroundColorSpan span : spans) {
            // Only the span that starts at 1, right after the one-character prefix, is red, and
            // that span is the content.
            assertEquals(text.getSpanStart(span) == 1, span.getForegroundColor() == Color.RED);
        }
    }

    @Test
    public void titleIndicatorBlendsColourAndSizes() {
        TitleIndicateView title = new TitleIndicateView(context);
        title.setNormalColor(Color.BLACK);
        title.setSelectedColor(Color.WHITE);
        title.setNoralTextSize(14);
        title.setSelectedTextSize(18);
        title.onSelected(0, 2);
        // The text sizes are given in sp, so the size in pixels is the value times scaledDensity,
        // for example 18 × scaledDensity when selected.
        assertEquals(18 * context.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
        title.onDeselected(0, 2);
        assertEquals(14 * context.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
        // A fraction of 1 takes the colour blend to its end: entering gives the selected colour
        // and leaving gives the normal one.
        title.onEnter(0, 2, 1f, true);
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        title.onLeave(0, 2, 1f, true);
        assertEquals(Color.BLACK, title.getCurrentTextColor());
    }

    @Test
    public void goldCoinsFlyThenReportDone() {
        GoldAnimView gold = new GoldAnimView(context);
        gold.setStartRect(new android.graphics.Rect(0, 0, 40, 40));
        gold.setEndRect(new android.graphics.Rect(200, 400, 240, 440));
        gold.setCount(3);
        boolean[] done = {false};
        gold.setOnGoldAnimListener(() -> done[0] = true);
        gold.start();
        // Ten seconds of looper time is allowed for three coins to fly from the start rect to the
        // end rect and report completion.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(done[0]);
    }

    @Test
    public void movingLottieShowsHidesAndClicks() {
        android.widget.RelativeLayout parent = new android.widget.RelativeLayout(context);
        LottieMoveWidget widget = new LottieMoveWidget(context);
        parent.addView(widget);
        // The parent is measured and laid out at 1000 × 1000 to match setMaxSize, so the widget's
        // margins are worked out within a known area.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 1000);
        int[] clicks = {0};
        widget.setMaxSize(1000, 1000).setClickListener(() -> clicks[0]++);
        widget.updatePosition(true);
        assertEquals(View.VISIBLE, widget.getVisibility());
        android.widget.RelativeLayout.LayoutParams p = (android.widget.RelativeLayout.LayoutParams) widget.getLayoutParams();
        // The widget is placed by its margins, and none of them may be negative after
        // updatePosition.
        assertTrue(p.leftMargin >= 0 && p.topMargin >= 0 && p.rightMargin >= 0 && p.bottomMargin >= 0);
        widget.performClick();
        assertEquals(1, clicks[0]);
        widget.hide();
        // hide uses INVISIBLE, not GONE, so the widget keeps its space in the layout.
        assertEquals(View.INVISIBLE, widget.getVisibility());
    }

    @Test
    public void movingLottieStopsWhenItsScreenDropsIt() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.RelativeLayout parent = new android.widget.RelativeLayout(activity);
        activity.setContentView(parent);
        LottieMoveWidget widget = new LottieMoveWidget(activity);
        parent.addView(widget);
        widget.updatePosition(true);
        // Removing the widget from its parent must stop its repeated movement. An idle looper
        // after one second shows that no scheduled work is left.
        parent.removeView(widget);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ShadowLooper.shadowMainLooper().isIdle());
    }

    @Test
    public void toastAndGridHelpers() {
        ToastUtil.showShort(context, "saved");
        assertEquals("saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        CustomGridView grid = new CustomGridView(context);
        grid.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d", "e", "f"}));
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        View row = grid.getAdapter().getView(0, null, grid);
        row.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // With an unspecified height, the grid sizes itself to all its rows. Here six items give
        // six row heights, one item per row.
        assertEquals(6 * row.getMeasuredHeight(), grid.getMeasuredHeight());
    }

    @Test
    public void payEditCapsTheAmountAndPreviewsTax() {
        PayEditViews pay = new PayEditViews(context);
        com.drarotia.app.databinding.LayoutPayEditBinding b = com.drarotia.app.databinding.LayoutPayEditBinding.bind(pay);
        // Sets a fee point of 0.1 and a balance of 100. What the second argument of setPayPoint
        // controls is not checked here.
        pay.setPayPoint(0.1f, 3);
        pay.setPayData(100f);
        b.etAmount.setText("50");
        // An amount of 50 at a 0.1 point previews 45, that is 50 less 10 percent. Only the start
        // is checked, so the decimals that follow do not matter.
        assertTrue(b.mtvCashAmount.getContentText().startsWith("45"));
        b.etAmount.setText("500");
        // An amount above the balance of 100 is taken back to the last accepted value, 50, and the
        // full-amount check stays off.
        assertEquals("50", pay.getPayEdit());
        assertFalse(pay.getCheckEd());
        // (btnAllCash's "100.0" is refused: the decimal check compares with a hidden, blank separator)
        b.etAmount.setText("100");
        // An amount equal to the balance, 100, turns the full-amount check on.
        assertTrue(pay.getCheckEd());
        // digits pasted past the balance are taken back, with the cursor kept inside the shorter text
        b.etAmount.setText("50");
        b.etAmount.setSelection(2);
        b.etAmount.getText().insert(2, "000");
        // Inserting 000 at the cursor would make 50000, which is over the balance, so the text
        // returns to 50.
        assertEquals("50", pay.getPayEdit());
    }

    /**
     * Reads a private int field by reflection. Any failure to find or read it fails the test
     * instead of returning a default.
     */
    private static int getInt(Object target, String field) {
        try {
            java.lang.reflect.Field f = target.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.getInt(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
