/*
 * Sizes a text view to the tight pixel bounds of its glyphs and draws the text shifted so those
 * bounds start at the top-left corner, dropping font side bearing, top spacing and padding.
 * onMeasure computes the bounds that onDraw then uses.
 */
package com.sw.common.widegt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class NoPaddingTextView extends AppCompatTextView{
    private Rect textBounds;
    public NoPaddingTextView(Context context) {
        super(context);
    }

    public NoPaddingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoPaddingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 重绘,保证没有左边距
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is skipped, so only a single line is drawn with drawText. Example: bounds
        // left 2 and top -30 draw at x -2 with the baseline at y 30, putting the glyph top at y 0.
        String str;
        str = getText().toString();
        int leftSpace = 0;
        int topSpace = 0;
        if (textBounds!=null) {
            leftSpace = textBounds.left;
            topSpace = textBounds.top;
        }
        Paint tp = getPaint();
        tp.setColor(getCurrentTextColor());
        canvas.drawText(str, -leftSpace, -topSpace, tp);
    }

    /**
     * 重新测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first, then the size is replaced by the text bounds, ignoring the incoming
        // measure specs; empty text measures 0 by 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(null == textBounds) {
            textBounds = new Rect();
        }
        TextPaint paint = getPaint();
        //得到显示文字的边框矩形
        paint.getTextBounds(getText().toString(), 0, getText().length(), textBounds);
        //set后view显示大小就变化了
        setMeasuredDimension(textBounds.width(), textBounds.height());
    }
}
