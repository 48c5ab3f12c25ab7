// Stand-in for AigeStudio's WheelPicker IWheelMonthPicker (com.aigestudio.wheelpicker.widgets): what a month wheel offers.
package com.aigestudio.wheelpicker.widgets;

public interface IWheelMonthPicker {

    int getCurrentMonth();

    int getSelectedMonth();

    void setSelectedMonth(int month);
}
