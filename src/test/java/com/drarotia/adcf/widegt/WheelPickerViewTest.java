package com.drarotia.adcf.widegt;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;

import com.aigestudio.wheelpicker.WheelPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class WheelPickerViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void drag(WheelPicker picker, float dy) {
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
    }

    @Test
    public void yearWheelShowsItsRangeAndGivesBackTheYearDraggedTo() {
        WheelYearPickerView years = new WheelYearPickerView(context);
        years.setRange(2000, 2010);

        assertEquals(11, years.getData().size());
        assertEquals(2010, years.getCurrentYear());
        years.measure(0, 0);
        float row = years.getMeasuredHeight() / 5f;
        drag(years, 2 * row);

        assertEquals(2008, years.getCurrentYear());
        drag(years, -20 * row);
        assertEquals(2010, years.getCurrentYear());
    }

    @Test
    public void dayWheelFollowsTheMonthsLength() {
        WheelDayPickerView days = new WheelDayPickerView(context);
        days.setYearAndMonth(2024, 2);
        days.setSelectedDay(29);
        assertEquals(29, days.getCurrentDay());

        days.setYearAndMonth(2023, 2);
        assertEquals(28, days.getData().size());
        assertEquals(28, days.getCurrentDay());

        WheelMonthPickerView months = new WheelMonthPickerView(context);
        months.setSelectedMonth(3);
        assertEquals(3, months.getCurrentMonth());
    }
}
