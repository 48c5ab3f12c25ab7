// Stand-in for AigeStudio's WheelPicker IWheelDayPicker (com.aigestudio.wheelpicker.widgets): what a day wheel offers.
package com.aigestudio.wheelpicker.widgets;

public interface IWheelDayPicker {

    int getCurrentDay();

    int getSelectedDay();

    void setSelectedDay(int day);

    int getYear();

    void setYear(int year);

    int getMonth();

    void setMonth(int month);

    void setYearAndMonth(int year, int month);
}
