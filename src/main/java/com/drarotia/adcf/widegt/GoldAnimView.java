/*
 * Animates copies of one bitmap moving from startRect's top-left corner to endRect's top-left
 * corner while shrinking from maxScale to minScale. start posts count item animations staggered by
 * delayTime; each item's AnimatorSet writes its current x, y and scaled bitmap into three maps
 * keyed by item index, and onDraw paints the items from those maps. The view listens to every set
 * and calls GoldAnimListener.onComplete once count sets have ended. Configure through the setters
 * before start, calling setBitmapId before the rect setters because it resets both rects.
 */
package com.drarotia.adcf.widegt;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class GoldAnimView extends View implements Animator.AnimatorListener {
    /**
     * Per-item state keyed by a StringResolver prefix plus the item index; the three maps share
     * keys, so onDraw joins them by index.
     */
    private Map<String, Float> xPositions = new HashMap<>();
    private Map<String, Float> yPositions = new HashMap<>();
    private Map<String, Bitmap> bitmaps = new HashMap<>();
    private boolean animating = false;
    private long delayTime = 100;
    private final Paint paint = new Paint();
    private float maxScale = 1f;
    private float minScale = 0.5f;
    private int count = 8;
    private int bitmapResId = R.mipmap.gold_icon;
    private Rect startRect = new Rect();
    private Rect endRect = new Rect();
    private Bitmap goldBitmap;
    /**
     * Number of item sets that have ended in the current run; each start resets it to zero.
     */
    private int finishedCount = 0;
    private GoldAnimListener goldAnimListener;
    private TimeInterpolator interpolator = new LinearInterpolator();

    public interface GoldAnimListener {
        void onComplete();
    }

    public GoldAnimView(Context context) {
        super(context);
        initBitmap(context);
    }

    public GoldAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBitmap(context);
    }

    public GoldAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBitmap(context);
    }

    public GoldAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBitmap(context);
    }

    /**
     * Rounds the raw sample size up: values up to 8 go to the next power of two, larger ones to
     * the next multiple of 8. A raw size of 5 doubles 1, 2, 4, 8 and returns 8; a raw size of 10
     * gives (10 + 7) / 8 * 8 = 16.
     */
    public int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int roundedSize;
        int size = GoldAnimView.this.calculateInSampleSize(options, reqWidth, reqHeight);
        if (size <= 8) {
            roundedSize = 1;
            while (roundedSize < size) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (size + 7) / 8 * 8;
        }
        return roundedSize;
    }

    /**
     * A value of -1 disables either bound. initialSize is the square root of the pixel count over
     * minSideLength2, rounded up; minSideLength3 is the smaller of width and height divided by
     * minSideLength, floored, or 128 when disabled. Example: a 400 x 200 image with 100 and 20000
     * gives initialSize 2 and minSideLength3 min(4, 2) = 2, so 2.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int minSideLength, int minSideLength2) {
        int minSideLength3;
        double width = options.outWidth;
        double height = options.outHeight;
        int initialSize = minSideLength2 == -1 ? 1 : (int) Math.ceil(Math.sqrt((width * height) / minSideLength2));
        if (minSideLength == -1) {
            minSideLength3 = 128;
        } else {
            double d = minSideLength;
            minSideLength3 = (int) Math.min(Math.floor(width / d), Math.floor(height / d));
        }
        return minSideLength3 < initialSize ? initialSize : (minSideLength2 != -1 || minSideLength != -1) ? minSideLength == -1 ? initialSize : minSideLength3 : 1;
    }

    /**
     * Scales each axis by the ratio of requested to current size, with filtering; on any exception
     * the unscaled source is returned.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, float newWidth, float newHeight) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(newWidth / width, newHeight / height);
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    private void initBitmap(Context context) {
        goldBitmap = loadBitmap(bitmapResId);
        // Both rects are placed in multiples of the bitmap size, overwriting earlier setStartRect
        // or setEndRect values. A 40 x 40 bitmap gives start (400, 1200, 440, 1240) and end (40,
        // 40, 80, 80); only left and top are animated.
        startRect.set(goldBitmap.getWidth() * 10, goldBitmap.getHeight() * 30, goldBitmap.getWidth() * 11, goldBitmap.getHeight() * 31);
        endRect.set(goldBitmap.getWidth(), goldBitmap.getHeight(), goldBitmap.getWidth() * 2, goldBitmap.getHeight() * 2);
    }

    private void updateY(int i, ValueAnimator valueAnimator) {
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        this.yPositions.put(StringResolver.getString("", "") + i, animatedValue);
        invalidate();
    }

    private void startAnimations() {
        int i = 0;
        // Returns early only when the end rect has zero right or bottom and a run is active;
        // otherwise a new run begins, even during another.
        if ((this.endRect.right == 0 || this.endRect.bottom == 0) && this.animating) {
            return;
        }
        this.finishedCount = 0;
        this.animating = true;
        while (i < this.count) {
            int finalI = i;
            // Item i starts after delayTime * i ms, so with 8 items and 100 ms they begin at 0,
            // 100, ..., 700 ms. The Handler uses the calling thread's Looper.
            new Handler().postDelayed(() -> startItemAnimation(finalI), this.delayTime * i);
            i++;
        }
    }

    private void startItemAnimation(int i) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Three animators share one interpolator and 1000 ms: x from startRect.left to
        // endRect.left, y from startRect.top to endRect.top, and scale from maxScale to minScale.
        // Each item's set reaches onAnimationEnd once.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(this.startRect.left, this.endRect.left);
        ofFloat.addUpdateListener(valueAnimator -> updateX(i, valueAnimator));
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(this.startRect.top, this.endRect.top);
        ofFloat2.addUpdateListener(valueAnimator -> updateY(i, valueAnimator));
        ValueAnimator ofFloat3 = ValueAnimator.ofFloat(this.maxScale, this.minScale);
        ofFloat3.addUpdateListener(valueAnimator -> updateBitmap(i, valueAnimator));
        animatorSet.setInterpolator(this.interpolator);
        animatorSet.setDuration(1000);
        animatorSet.addListener(this);
        animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3);
        animatorSet.start();
        // Every item overwrites the tag, so it holds the most recently started set.
        setTag(animatorSet);
    }

    private void updateBitmap(int i, ValueAnimator valueAnimator) {
        // A fresh scaled copy is made each frame: a 40 px bitmap at scale 0.75 becomes 30 px.
        // Redraws come from the x and y updates.
        Bitmap scaleBitmap = scaleBitmap(this.goldBitmap, this.goldBitmap.getWidth() * ((float) valueAnimator.getAnimatedValue()), this.goldBitmap.getHeight() * ((float) valueAnimator.getAnimatedValue()));
        this.bitmaps.put(StringResolver.getString("", "") + i, scaleBitmap);
    }

    private void updateX(int i, ValueAnimator valueAnimator) {
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        this.xPositions.put(StringResolver.getString("", "") + i, animatedValue);
        invalidate();
    }

    public Bitmap loadBitmap(int i) {
        try {
            return BitmapFactory.decodeResource(getResources(), i);
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        animating = false;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        finishedCount++;
        // onComplete and clearing animating both happen once finishedCount reaches count, and both
        // require a listener to be set.
        if (finishedCount >= count && goldAnimListener != null) {
            goldAnimListener.onComplete();
            animating = false;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Indices run from 0 to the number of y entries minus 1, matching the 0-based indices
        // startItemAnimation writes.
        for (int i = 0; i < this.yPositions.size(); i++) {
            Float x = this.xPositions.get(StringResolver.getString("", "") + i);
            Float y = this.yPositions.get(StringResolver.getString("", "") + i);
            Bitmap bitmap = this.bitmaps.get(StringResolver.getString("", "") + i);
            if (x != null && y != null) {
                // An item sitting exactly on the start or end point is not drawn, so copies show
                // only while in flight and vanish on landing.
                if ((y.floatValue() == this.endRect.top && x.floatValue() == this.endRect.left)
                        || (y.floatValue() == this.startRect.top && x.floatValue() == this.startRect.left)) {
                    if (bitmap != null && bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                } else {
                    canvas.drawBitmap(bitmap, x.floatValue(), y.floatValue(), this.paint);
                    if (bitmap != null && bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }
    }

    public void setBitmapId(int i) {
        this.bitmapResId = i;
        initBitmap(getContext());
    }

    /**
     * Sets both how many items start and how many ended sets trigger completion.
     */
    public void setCount(int i) {
        this.count = i;
    }

    public void setDelayTime(long j) {
        this.delayTime = j;
    }

    public void setEndRect(Rect rect) {
        // Keeps the caller's Rect object itself, so later changes to it apply to the next start.
        this.endRect = rect;
    }

    public void setInterpolator(TimeInterpolator timeInterpolator) {
        this.interpolator = timeInterpolator;
    }

    public void setMaxScale(float f) {
        this.maxScale = f;
    }

    public void setMinScale(float f) {
        this.minScale = f;
    }

    public void setOnGoldAnimListener(GoldAnimListener goldAnimListener2) {
        this.goldAnimListener = goldAnimListener2;
    }

    public void setStartRect(Rect rect) {
        this.startRect = rect;
    }

    public void start() {
        startAnimations();
    }
}
