// Stand-in for AigeStudio's WheelPicker WheelMonthPicker (com.aigestudio.wheelpicker.widgets): a wheel of the months 1 to 12.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * setData is inherited unchanged in this stub, so callers can replace the twelve months; the
 * library's month wheel throws if setData is called.
 */
public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(m);
        super.setData(months);
        setSelectedItemPosition(Calendar.getInstance().get(Calendar.MONTH));
    }
}
