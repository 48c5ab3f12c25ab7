/*
 * Draws a TextView's text itself with the view's own paint, optionally through a three-colour
 * horizontal gradient that can scroll. The constructors read flags, colours and an optional asset
 * font from attributes; each onDraw rebuilds the gradient over the measured width, applies it and,
 * when scrolling is on, shifts it and schedules another redraw 100 ms later, so scrolling is a
 * self-repeating draw loop. The text is placed from its measured ink bounds so the glyphs start at
 * the view's top-left corner.
 */
package com.drarotia.adcf.widegt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.drarotia.app.R;

public class ColourTextView extends AppCompatTextView {
    private Paint textPaint;
    private Matrix gradientMatrix;
    private LinearGradient gradient;
    private Rect textBounds = new Rect();
    /**
     * Horizontal shift of the gradient, advanced by scrollGradient and wrapped between -viewWidth
     * and just past 2 * viewWidth.
     */
    private int shimmerOffset;
    int viewWidth = 0;
    int viewHeight = 0;
    Boolean scrollEnabled = false;
    Boolean autoMeasure = false;
    String fontAsset = null;
    Typeface fontTypeface;
    Paint.FontMetricsInt fontMetrics;
    Boolean gradientEnabled = false;
    int startColor;
    int middleColor;
    int endColor;

    /**
     * Fills textBounds with the ink bounds of the current text; for empty text the width is forced
     * to zero.
     */
    private String measureText() {
        String strText = getText().toString();
        int textLength = strText.length();
        textPaint.getTextBounds(strText, 0, textLength, textBounds);
        if (textLength == 0) {
            textBounds.right = textBounds.left;
        }
        return strText;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColourTextView);
        this.scrollEnabled = typedArray.getBoolean(4, false);
        this.gradientEnabled = typedArray.getBoolean(2, false);
        this.autoMeasure = typedArray.getBoolean(3, false);
        // Start and middle colours default to the current text colour and the end colour to black,
        // so without colour attributes the gradient fades from the text colour to black.
        this.startColor = typedArray.getColor(5, this.getCurrentTextColor());
        this.middleColor = typedArray.getColor(0, this.getCurrentTextColor());
        this.endColor = typedArray.getColor(1, Color.BLACK);
        this.fontAsset = typedArray.getString(6);
        // 查找字体文件
        if (!TextUtils.isEmpty(this.fontAsset)) {
            this.fontTypeface = Typeface.createFromAsset(getResources().getAssets(), fontAsset);
            textPaint.setTypeface(this.fontTypeface);
        }
        typedArray.recycle();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    private void updateGradient() {
        // Rebuilt on each draw so it spans the current measured width; a fresh matrix is made as
        // well for scrollGradient to translate.
        gradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, new int[]{
                startColor,
                middleColor,
                endColor
        }, null, Shader.TileMode.MIRROR);
        gradientMatrix = new Matrix();
    }

    private void drawText(Canvas canvas) {
        String strText = measureText();
        int textLeft = textBounds.left;
        int textBottom = textBounds.bottom;
        // 矫正文字
        textBounds.offset(-textLeft, -textBounds.top);
        textPaint.setAntiAlias(true);
        textPaint.setColor(getCurrentTextColor());
        canvas.drawText(strText, -textLeft, textBounds.bottom - textBottom, textPaint);
    }

    private void applyGradient(Canvas canvas) {
        if (gradientEnabled) {
            textPaint.setShader(gradient);
        }
        if (scrollEnabled) {
            scrollGradient();
        }
    }

    /**
     * Each call moves the gradient by a fifth of viewWidth and schedules a redraw in 100 ms; since
     * onDraw calls it again, scrolling continues while enabled. With viewWidth 100 the offset goes
     * 20, 40 up to 200, then 220 wraps to -100. It does nothing until onDraw has created the
     * matrix.
     */
    public void scrollGradient() {
        if (gradientMatrix != null) {
            shimmerOffset += (viewWidth / 5);
            if (shimmerOffset > 2 * viewWidth) {
                shimmerOffset = -viewWidth;
            }
            gradientMatrix.setTranslate(shimmerOffset, 0);
            gradient.setLocalMatrix(gradientMatrix);
            postInvalidateDelayed(100);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only the text drawn here appears, not the usual TextView
        // rendering.
        updateGradient();
        applyGradient(canvas);
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The spec sizes, not the measured sizes, set viewWidth, which sets the scroll step.
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        if (autoMeasure) {
            measureText();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    // construct ----------------------------------------------------------------------
    public ColourTextView(Context context) {
        // Without attributes every flag stays false and the colours stay 0, so this draws plain
        // text with no gradient.
        super(context);
        textPaint = this.getPaint();
    }

    public ColourTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint = this.getPaint();
        readAttributes(context, attrs);
    }

    public ColourTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = this.getPaint();
        readAttributes(context, attrs);
    }
}
