package com.drarotia.adcf.widegt;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.afeFHu10cafeFHu3beu10c.KkSnq7u100KkSnq7ua5cu100_2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TitleIndicateView extends SimplePagerTitleView {

    private float normalTextSize;
    private float selectedTextSize;
    public TitleIndicateView(Context context) {
        super(context);
    }

    @Override
    public void svGZfPĂsvGZfPڛĂ(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(KkSnq7u100KkSnq7ua5cu100_2.KkSnq7ĀKkSnq7ੜĀ(leavePercent, NEw0děNEw0dުě, kPZQHękPZQHՐę));
    }

    @Override
    public void KkSnq7ĀKkSnq7ੜĀ(int index, int totalCount) {
        super.KkSnq7ĀKkSnq7ੜĀ(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP,normalTextSize);

    }

    @Override
    public void aet9Zăaet9Zஒă(int index, int totalCount) {
        super.aet9Zăaet9Zஒă(index, totalCount);
        setTextSize(TypedValue.COMPLEX_UNIT_SP,selectedTextSize);
    }

    @Override
    public void UZSFZFĄUZSFZFҰĄ(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(KkSnq7u100KkSnq7ua5cu100_2.KkSnq7ĀKkSnq7ੜĀ(enterPercent, kPZQHękPZQHՐę, NEw0děNEw0dުě));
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
