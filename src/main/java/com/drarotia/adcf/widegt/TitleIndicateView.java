/*
 * Pager title whose text colour blends between the normal and selected colours as a page scrolls
 * in or out. Its text size jumps between two sp values when the title is selected or deselected.
 * Both sizes start at zero, so setNoralTextSize and setSelectedTextSize need calling before the
 * first selection, or the text is set to size zero.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TitleIndicateView extends SimplePagerTitleView {

    private float normalTextSize;
    private float selectedTextSize;
    public TitleIndicateView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The blend runs from the selected colour toward the normal one, so at leavePercent 0.25
        // the colour sits a quarter of the way to normal; onEnter runs the same blend the other
        // way.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP,normalTextSize);

    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP,selectedTextSize);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    public float getNormalTextSize() {
        return normalTextSize;
    }

    public float getSelectedTextSize() {
        return selectedTextSize;
    }

    public void setNoralTextSize(float normalTextSize) {
        this.normalTextSize = normalTextSize;
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
    }
}
