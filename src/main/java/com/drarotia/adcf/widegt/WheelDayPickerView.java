/*
 * Wheel that lists the days of a chosen month, each day as text built with StringResolver strings.
 * The year, zero-based month and selected day live in fields. A change to year or month rebuilds
 * the list through refreshDays, while a new selected day only moves the wheel position. The
 * constructor fills the list for the current month and then selects today.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.IWheelDayPicker;
import com.drarotia.app.StringResolver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WheelDayPickerView extends WheelPicker implements IWheelDayPicker {

    // Day lists shared between instances, keyed by the number of days in the month
    private static final Map<Integer, List<String>> dayListCache = new HashMap<>();

    private Calendar calendar=  Calendar.getInstance();

    private int year = calendar.get(Calendar.YEAR);
    private int month = calendar.get(Calendar.MONTH);
    private int selectedDay;

    private void applySelectedDay() {
        setSelectedItemPosition(selectedDay - 1);
    }

    private void refreshDays() {
        // Day 1 is set first so that a day such as 31 cannot roll the date into the next month
        // when a shorter month is set; a leap-year February then gives maxDay 29.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> dayList = dayListCache.get(maxDay);
        if (dayList == null) {
            dayList = new ArrayList<>();
            for (int d = 1; d <= maxDay; d++) {
                if (d < 10) {
                    dayList.add(StringResolver.getString("", "") + d + StringResolver.getString("",""));
                } else {
                    dayList.add(d + StringResolver.getString("",""));
                }
            }
            // The same list instance is handed to every picker that needs that month length, so it
            // must not be changed in place.
            dayListCache.put(maxDay, dayList);
        }
        super.setData(dayList);
    }
    public WheelDayPickerView(Context context) {
        this(context, null);
    }

    public WheelDayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        refreshDays();

        selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        applySelectedDay();
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException(StringResolver.getString("",""));
    }

    @Override
    public void setYearAndMonth(int year, int month) {
        this.year = year;
        // Callers pass a month from 1 to 12, but Calendar months start at 0, so 3 is stored as 2,
        // and getMonth returns that stored value as is.
        this.month = month - 1;
        refreshDays();
    }

    @Override
    public int getCurrentDay() {
        // Reads the text at the wheel's current position, strips the resolved suffix and parses
        // what is left as the day number.
        int day = Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())).replace(StringResolver.getString("",""),""));
        return day;
    }

    public String getCurrentDayStr() {
        int day = getCurrentDay();

        if (day < 10) {
            return StringResolver.getString("", "") + day;
        }

        return String.valueOf(day);
    }

    @Override
    public int getMonth() {
        return month;
    }

    @Override
    public int getSelectedDay() {
        return selectedDay;
    }

    @Override
    public int getYear() {
        return year;
    }

    @Override
    public void setMonth(int month) {
        this.month = month - 1;
        refreshDays();
    }

    @Override
    public void setSelectedDay(int selectedDay) {
        this.selectedDay = selectedDay;
        applySelectedDay();
    }

    @Override
    public void setYear(int year) {
        this.year = year;
        refreshDays();
    }
}
