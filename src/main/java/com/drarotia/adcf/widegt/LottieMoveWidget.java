/*
 * Lottie animation view that, once shown, drifts diagonally across a bounded area of a
 * RelativeLayout parent and bounces off its edges. Bounds come from setMaxSize or setScreenBounds.
 * updatePosition(true) shows the view at a random spot and starts a main-thread loop. In that loop
 * each tick calls updatePosition(false), which shifts the view by moveStep pixels on each axis and
 * reposts itself after moveDelay ms. The hidden flag is shared by the loop, hide() and the attach
 * callbacks: once it is true, the next tick returns early and the loop ends. Position is applied
 * by rewriting layout params with margins, not by translating the view.
 */
package com.drarotia.adcf.widegt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.drarotia.app.R;
import com.sw.common.utils.StatusBarUtil;
import com.sw.common.utils.BaseClickListener;

import java.util.Random;

public class LottieMoveWidget extends LottieAnimationView {
    private OnWidgetClickListener clickListener;
    /**
     * Bound to the main looper, so every tick runs on the UI thread, where changing layout params
     * is allowed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts true, so ticks do nothing until updatePosition(true) clears it.
     */
    private boolean hidden = true;
    /**
     * Base tick interval in ms; setDelayLevel scales it.
     */
    private int moveDelay = 10;
    /**
     * Direction flags flipped at each edge. With movingRight true the right edge decreases, so the
     * view moves left; with movingDown true the bottom edge decreases, so it moves up.
     */
    private boolean movingDown;
    private boolean movingRight;
    /**
     * Pixels moved per tick on each axis, which is why the path is diagonal.
     */
    private int moveStep = 1;
    /**
     * A single runnable instance lets removeCallbacks cancel a pending tick before a new one is
     * posted.
     */
    private final Runnable moveRunnable = () -> moveTick();

    /**
     * Right and bottom limits for the view's edges, in pixels; zero on either disables movement.
     */
    private int maxWidth;
    private int maxHeight;
    /**
     * Refreshed from R.dimen.dp_54 on each updatePosition call made while visible.
     */
    private int itemWidth;
    private int itemHeight;

    public LottieMoveWidget(Context context) {
        this(context, null);
    }

    public LottieMoveWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieMoveWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays gone until updatePosition(true) is called.
        setVisibility(View.GONE);
        // Clicks reach onViewClick, which forwards them to clickListener only when one is set.
        setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View view) {
                if (clickListener != null)
                    clickListener.onClick();
            }
        });
    }


    private void moveTick() {
        updatePosition(false);
    }

    /**
     * Places the view at the given rectangle in parent coordinates. The size comes from the
     * rectangle, and margins pin it against all four ALIGN_PARENT rules. E.g. left 100 and right
     * 262 in a 1080-wide parent give width 162 and a right margin of 818. The parent must be
     * attached and must be a View.
     */
    private void layoutAt(int left, int top, int right, int bottom) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(right - left, bottom - top);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        View parent = (View) getParent();
        params.setMargins(left, top, parent.getWidth() - right, parent.getHeight() - bottom);
        setLayoutParams(params);
    }

    /**
     * Sets edge limits directly, in pixels; passing 0 for either keeps the view pinned at the
     * top-left.
     */
    public LottieMoveWidget setMaxSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        return this;
    }

    /**
     * The int cast truncates the result, e.g. 10.5 px becomes 10.
     */
    public int spToPx(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public int dpToPx(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Multiplies the current delay by 11 - delayLevel. From the base 10 ms, level 1 gives 100 ms
     * and level 10 gives 10 ms; level 11 gives 0 and higher levels give a negative delay. A second
     * call multiplies the already scaled value.
     */
    public LottieMoveWidget setDelayLevel(int delayLevel) {
        this.moveDelay *= 11 - delayLevel;
        return this;
    }

    /**
     * The running loop stops on its own: the next updatePosition(false) sees hidden and returns
     * without reposting.
     */
    public void hide() {
        hidden = true;
        setVisibility(INVISIBLE);
    }

    public LottieMoveWidget setClickListener(OnWidgetClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * With reset true this shows the view and jumps it to a random spot; with reset false it
     * advances one step.
     */
    public void updatePosition(boolean reset) {
        if (reset) {
            hidden = false;
            setVisibility(VISIBLE);
        }

        if (hidden) return;
        itemWidth = getResources().getDimensionPixelSize(R.dimen.dp_54);
        itemHeight = getResources().getDimensionPixelSize(R.dimen.dp_54);
        // Without bounds the view sits at the top-left corner, and the loop still reposts,
        // repeating the same layout each tick.
        if(maxHeight == 0 || maxWidth == 0) {
            layoutAt(0,0,itemWidth,itemHeight);
        } else {
            if (reset) {
                // nextInt needs a positive bound, so maxWidth must exceed itemWidth (and maxHeight
                // must exceed itemHeight) or this throws. Left lands in 1..maxWidth - itemWidth,
                // e.g. 1..918 for 1080 and 162, which keeps the right edge within maxWidth.
                int left = new Random().nextInt(maxWidth - itemWidth) + 1;
                int top = new Random().nextInt(maxHeight - itemHeight) + 1;
                int right = left + itemWidth;
                int bottom = top + itemHeight;
                layoutAt(left, top, right, bottom);
            } else {
                // Reads the edges from the last completed layout pass, so each step starts where
                // the view was last laid out.
                int right = getRight();
                int bottom = getBottom();
                // move right/left
                if (movingRight) {
                    // right - moveStep < itemWidth means the left edge would go below 0, so right
                    // is clamped to itemWidth and the direction flips.
                    if (right - moveStep < itemWidth) {
                        movingRight = false;
                        right = itemWidth;
                    } else
                        right -= moveStep;
                } else {
                    // With maxWidth 1080 and right at 1080, one more step would give 1081, so
                    // right stays at 1080 and the next tick moves back to 1079.
                    if (right + moveStep > maxWidth) {
                        movingRight = true;
                        right = maxWidth;
                    } else
                        right += moveStep;
                }
                // move down/up
                if (movingDown) {
                    // Same bounce rule vertically: bottom stays in itemHeight..maxHeight, so the
                    // top never goes below 0.
                    if (bottom - moveStep < itemHeight) {
                        movingDown = false;
                        bottom = itemHeight;
                    } else
                        bottom -= moveStep;
                } else {
                    if (bottom + moveStep > maxHeight) {
                        movingDown = true;
                        bottom = maxHeight;
                    } else
                        bottom += moveStep;
                }
                // Derives left and top from the new right and bottom, so the size stays itemWidth
                // by itemHeight.
                layoutAt(right - itemWidth, bottom - itemHeight, right, bottom);
            }
        }

        // Dropping any pending tick first keeps at most one queued, so repeated calls never start
        // a second loop.
        handler.removeCallbacks(moveRunnable);
        handler.postDelayed(moveRunnable, moveDelay);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the loop after reattachment if the view was showing, since detaching removed the
        // pending tick.
        if (!hidden) {
            handler.removeCallbacks(moveRunnable);
            handler.postDelayed(moveRunnable, moveDelay);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending tick so the handler stops calling into a detached view.
        handler.removeCallbacks(moveRunnable);
        super.onDetachedFromWindow();
    }

    /**
     * Uses the default display's pixel size. maxWidth is the full width; maxHeight is the height
     * plus the status bar height minus the dp_58 dimension, e.g. 2340 + 72 - 174 = 2238.
     */
    public LottieMoveWidget setScreenBounds(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        maxWidth = metrics.widthPixels;
        maxHeight = metrics.heightPixels + StatusBarUtil.INSTANCE.getStatusBarHeight() - activity.getResources().getDimensionPixelSize(R.dimen.dp_58);
        return this;
    }

    public interface OnWidgetClickListener {
        void onClick();
    }

    /**
     * True before the first updatePosition(true) and after hide().
     */
    public boolean isHidden() {
        return hidden;
    }
}
