/*
 * Shows one wheel entry per year from start to end inclusive, and maps the selected position back
 * to a year by adding start. The default range is the hundred years up to the current year, which
 * is 101 entries.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.drarotia.app.StringResolver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year wheel over [start, end], like WheelMonthPickerView; starts on the current year.
 */
public class WheelYearPickerView extends WheelPicker {

    private int start;

    public WheelYearPickerView(Context context) {
        this(context, null);
    }

    public WheelYearPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        setRange(year - 100, year);
    }

    public void setRange(int start, int end) {
        this.start = start;
        List<String> data = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            data.add(i + StringResolver.getString("", ""));
        }
        setData(data);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Selects the current year, capped at end and floored at position 0. For a range of
        // 10..20, current year 15 gives position 5, year 30 gives 10, and year 5 gives 0.
        setSelectedItemPosition(Math.max(0, Math.min(year, end) - start));
    }

    public int getCurrentYear() {
        return start + getCurrentItemPosition();
    }
}
