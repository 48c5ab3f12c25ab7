/*
 * Wheel that lists twelve months as text, each number followed by a resolved string, and tracks a
 * selected month from 1 to 12. Selecting month m moves the wheel to position m - 1. The list is
 * fixed at construction, so setData is refused.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.IWheelMonthPicker;
import com.drarotia.app.StringResolver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelMonthPickerView extends WheelPicker implements IWheelMonthPicker {

    private int selectedMonth;

    public WheelMonthPickerView(Context context) {
        this(context, null);
    }

    public WheelMonthPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        List<String> data = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            data.add(i + StringResolver.getString("",""));
        }
        super.setData(data);
        // Calendar months start at 0, so adding 1 gives the 1-based value that the selection
        // expects.
        selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        refreshSelection();
    }

    private void refreshSelection() {
        setSelectedItemPosition(selectedMonth - 1);
    }

    @Override
    public int getCurrentMonth() {
        // Strips the resolved suffix from the current item and parses what is left, so position 4
        // yields month 5.
        int month = Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())).replace(StringResolver.getString("",""),""));
        return month;
    }

    public String getCurrentMonthStr() {
        int month = getCurrentMonth();

        // Single-digit months get a resolved string put in front, while 10 to 12 come back as
        // plain digits.
        if (month < 10) {
            return StringResolver.getString("", "") + month;
        } else {
            return String.valueOf(month);
        }
    }

    @Override
    public int getSelectedMonth() {
        return selectedMonth;
    }

    @Override
    public void setData(List data) {
        throw new UnsupportedOperationException(StringResolver.getString("",""));
    }

    @Override
    public void setSelectedMonth(int selectedMonth) {
        this.selectedMonth = selectedMonth;
        refreshSelection();
    }

}
