// Stand-in for AigeStudio's WheelPicker IWheelYearPicker (com.aigestudio.wheelpicker.widgets): what a year wheel offers.
package com.aigestudio.wheelpicker.widgets;

public interface IWheelYearPicker {

    int getCurrentYear();
}
