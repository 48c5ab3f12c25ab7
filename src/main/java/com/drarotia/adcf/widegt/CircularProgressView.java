/*
 * Draws a ring-shaped progress indicator: a full background circle plus a progress arc whose sweep
 * is progress out of maxProgress, optionally with a gradient shader. onMeasure computes the square
 * bounds that onDraw uses, so drawing relies on a prior measure pass. Progress can be set
 * directly, animated with a ValueAnimator, or driven by a CountDownUtil ticker that fills the ring
 * over a duration and repeats for a given number of rounds, reporting start, loop and completion
 * to a ProgressListener. The ticker, the pending next-round Runnable and loopCount are state
 * shared by startProgress, advanceLoop and the pause, resume and cancel methods.
 */
package com.drarotia.adcf.widegt;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.drarotia.app.R;
import com.drarotia.adcf.bitmap.utils.CountDownUtil;

import kotlin.Unit;

/**
 * 自定义圆形进度
 **/
public class CircularProgressView extends View {
    private Paint backPaint;
    private Paint progressPaint;
    private RectF bounds;
    private int progress;
    /**
     * Denominator for both the arc sweep and the ticker interval; it must stay nonzero because
     * onDraw and beginProgress divide by it.
     */
    private int maxProgress = 150;
    /**
     * Number of the current round in a ticker run; startProgress resets it to 1 and advanceLoop
     * compares it with the repeat count.
     */
    private int loopCount = 1;
    private int[] gradientColors;
    private ValueAnimator animator;
    /**
     * Kept so cancelProgress can remove a scheduled next round that has not run yet.
     */
    private Runnable nextRound;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        // 背景
        backPaint = new Paint();
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeCap(Paint.Cap.ROUND);
        backPaint.setAntiAlias(true);
        backPaint.setDither(true);
        backPaint.setStrokeWidth(typedArray.getDimension(0, 5));
        backPaint.setColor(typedArray.getColor(1, Color.LTGRAY));
        // 进度条
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setStrokeWidth(typedArray.getDimension(6, 10));
        progressPaint.setColor(typedArray.getColor(2, Color.BLUE));
        // 渐变色
        int gradientStart = typedArray.getColor(5, Color.WHITE);
        int gradientEnd = typedArray.getColor(3, Color.WHITE);
        // White is also the fallback for both colours, so a gradient is used only when both
        // attributes are given and neither is white; the shader itself is built in onMeasure once
        // the width is known.
        if (gradientStart != Color.WHITE && gradientEnd != Color.WHITE) {
            gradientColors = new int[]{gradientStart, gradientEnd};
        } else {
            gradientColors = null;
        }
        progress = typedArray.getInteger(4, 0);
        typedArray.recycle();
    }

    // 参数
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgress(int progress) {
        // Takes effect on the next draw or ticker start, and also sets the tick interval that
        // beginProgress computes.
        this.maxProgress = progress;
    }

    public void setBackColor(@ColorRes int color) {
        backPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgColor(@ColorRes int color) {
        progressPaint.setColor(ContextCompat.getColor(getContext(), color));
        // Clearing gradientColors as well stops onMeasure from reinstalling the gradient over this
        // solid colour.
        progressPaint.setShader(null);
        gradientColors = null;
        invalidate();
    }

    public void setProgColor(@ColorRes int[] colorsId) {
        // Fewer than two colours are ignored and the current colour stays, since a LinearGradient
        // needs at least two.
        if (colorsId == null || colorsId.length < 2) return;
        gradientColors = new int[colorsId.length];
        for (int i = 0; i < colorsId.length; i++) {
            gradientColors[i] = ContextCompat.getColor(getContext(), colorsId[i]);
        }
        // The gradient runs vertically from y = 0 to y = measured width; before the first measure
        // that width is 0, but gradientColors is kept so onMeasure rebuilds the shader at the real
        // size.
        progressPaint.setShader(new LinearGradient(0f, 0f, 0f, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    public void setProgWidth(int width) {
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgGradient(@ColorRes int gradient, @ColorRes int colorId) {
        // 设置渐变色
        gradientColors = new int[]{ContextCompat.getColor(getContext(), gradient), ContextCompat.getColor(getContext(), colorId)};
        progressPaint.setShader(new LinearGradient(0f, 0f, 0f, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Relies on onMeasure having set bounds. The progress arc starts at 275 degrees clockwise
        // from the 3 o'clock direction, and its sweep multiplies before the integer division:
        // progress 75 of 150 gives 360 * 75 / 150 = 180 degrees, half a ring.
        super.onDraw(canvas);
        // 画背景
        canvas.drawArc(
                bounds,
                0,
                360,
                false,
                backPaint
        );
        // 画进度条 draw highlighted progress
        canvas.drawArc(
                bounds,
                275,
                (360 * progress / maxProgress),
                false,
                progressPaint
        );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 可用宽度、高度
        int measuredWidth = getMeasuredWidth();
        int measuredHight = getMeasuredHeight();
        measuredWidth = measuredWidth - getPaddingLeft() - getPaddingRight();
        measuredHight = measuredHight - getPaddingTop() - getPaddingBottom();
        // 取宽高最小值
        int minWidth = Math.min(measuredWidth, measuredHight);
        // The wider stroke decides the inset, because both arcs share bounds and a stroke is
        // centred on its path.
        Paint paint = backPaint.getStrokeWidth() > progressPaint.getStrokeWidth() ? backPaint : progressPaint;
        float strokeWidth = paint.getStrokeWidth();
        // Shrinking the diameter by one full stroke width leaves half a stroke of room on each
        // side.
        minWidth = (int) (minWidth - strokeWidth);    // 占位
        // 求左偏移
        int left = getPaddingLeft() + ((measuredWidth - minWidth) / 2);
        int top = getPaddingTop() + ((measuredHight - minWidth) / 2);
        int right = left + minWidth;
        int bottom = top + minWidth;
        bounds = new RectF(left, top, right, bottom);
        // 设置渐变色
        if (gradientColors != null && gradientColors.length > 1) {
            // Rebuilt on every measure so the gradient spans the current measured width.
            progressPaint.setShader(new LinearGradient(0f, 0f, 0f, getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR));
        }
    }

    private CountDownUtil ticker = new CountDownUtil();

    public void startProgress(long totalDuration, int totalRepeat, ProgressListener listener) {
        loopCount = 1;
        // A zero or negative duration starts nothing and fires no listener callbacks.
        if (totalDuration > 0) {
            beginProgress(totalDuration, totalRepeat, listener);
        }
    }

    private void beginProgress(final long duration, int repeat, ProgressListener listener) {
        progress = 0;
        // Cancelling first stops any earlier countdown before its callbacks are replaced.
        ticker.cancelCountDown();
        ticker.onTick(millis -> updateProgress(duration, millis))
                .onFinish(() -> advanceLoop(repeat, listener, duration));
        // The tick interval is duration / maxProgress, one tick per progress step: 3000 ms with
        // maxProgress 150 ticks every 20 ms.
        ticker.startCountDown(duration, duration / maxProgress);
        if (listener != null) {
            listener.onStart();
        }
    }

    /**
     * Returns Unit to match the Kotlin function types the ticker callbacks take; the value
     * returned is null.
     */
    private Unit updateProgress(long duration, Long millis) {
        // millis is treated as time remaining, so progress is the elapsed fraction scaled to
        // maxProgress: duration 3000, millis 1500, maxProgress 150 gives 75.
        this.progress = (int) ((duration - millis) * 1.0 / duration * maxProgress);
        invalidate();
        return null;
    }

    private Unit advanceLoop(int repeat, ProgressListener listener, long duration) {
        // Forces a full ring at the end of each round, whatever the last tick set, so isComplete
        // turns true.
        progress = maxProgress;
        invalidate();
        // With repeat 3 the ring restarts twice, calling onLoop twice and onComplete once; a
        // repeat of 1 or less ends after the first round.
        if (loopCount < repeat) {
            loopCount++;
            if (listener != null) {
                listener.onLoop();
            }
            // The countdown is cancelled and restarted after a 500 ms pause with the same duration
            // and interval; onStart is not called again for later rounds.
            ticker.cancelCountDown();
            // 下一轮延迟 500ms 开始
            postDelayed(nextRound = new Runnable() {
                @Override
                public void run() {
                    ticker.startCountDown(duration, duration / maxProgress);
                }
            }, 500);
        } else {
            if (listener != null) {
                listener.onComplete();
            }
            ticker.onDestroy();
        }
        return null;
    }

    private void applyAnimatedValue(ValueAnimator value) {
        progress = (int) value.getAnimatedValue();
        invalidate();
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.end();
        }
    }

    public void setProgressAnimated(int to, long duration) {
        animateProgress(to, duration, null);
    }

    public int getProgress() {
        return progress;
    }

    public void animateProgress(int to, long duration, Animator.AnimatorListener listener) {
        // Progress is set to 1 before branching, so an animation always runs from 1 toward the
        // target.
        progress = 1;
        if (duration <= 0) {
            setProgress(to);
        } else {
            // A running animation is cancelled and replaced; a finished one is simply replaced.
            if (animator != null && animator.isRunning()) {
                animator.cancel();
                animator = null;
            }
            animator = ValueAnimator.ofInt(progress, to);
            animator.addUpdateListener(animation -> applyAnimatedValue(animation));
            animator.setDuration(duration);
            if (listener != null) {
                animator.addListener(listener);
            }
            animator.start();
        }
    }

    public void pauseProgress() {
        if (ticker != null) {
            ticker.pauseCountDown();
        }
    }

    public void cancelProgress() {
        // Removing nextRound first keeps a pending restart from starting the countdown again after
        // it is destroyed.
        removeCallbacks(nextRound);
        if (ticker != null) {
            ticker.onDestroy();
        }
    }

    public void resumeProgress() {
        if (ticker != null) {
            ticker.resumeCountDown(0L);
        }
    }

    public boolean isComplete() {
        // Exact equality: true after advanceLoop or a setProgress to maxProgress, false for any
        // value beyond it.
        return progress == maxProgress;
    }

    public interface ProgressListener {
        void onStart();

        void onLoop();

        void onComplete();
    }
}
