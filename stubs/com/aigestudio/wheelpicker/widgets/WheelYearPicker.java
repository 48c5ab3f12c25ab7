// Stand-in for AigeStudio's WheelPicker WheelYearPicker (com.aigestudio.wheelpicker.widgets): a wheel of the years from 1900 to this one.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        List<Integer> years = new ArrayList<>();
        for (int y = 1900; y <= thisYear; y++) years.add(y);
        setData(years);
        setSelectedItemPosition(years.size() - 1);
    }
}
