/*
 * Adjusts a text view's text size and vertical padding from its font metrics to trim the space
 * above the glyphs. The size comes from the textSizePadding attribute, 12dp by default, and the
 * padding is computed once in the constructor.
 */
package com.sw.common.widegt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sw.common.R;

public class NoPaddingTextView2 extends AppCompatTextView {

    public NoPaddingTextView2(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public NoPaddingTextView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoPaddingTextView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NoPaddingTextView, 0, 0);
        // The 12dp default is converted to pixels, e.g. 24 px at density 2.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.NoPaddingTextView_textSizePadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, this.getResources().getDisplayMetrics()));
        // Metrics come from a fresh Paint with only the size set, so the view's own typeface does
        // not affect them.
        Paint paint = new Paint();
        paint .setTextSize(textSize);//这里先设置和你XML中同样的textsize
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        //这里设置和你XML中同样的textsize
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // 通过负的上内边距抵消字体顶部留白
        int paddingTop = (int) Math.ceil(Math.abs((fm.top - fm.ascent) / 2D));
        // top lies at or above ascent, so the difference is zero or negative. Example: top -28 and
        // ascent -24 give -4, paddingTop ceil(2) = 2, top padding -6 and bottom padding -4.
        setPadding(0, -(paddingTop + Math.abs(fm.top - fm.ascent)), 0, fm.top - fm.ascent);
        typedArray.recycle();
    }
}
