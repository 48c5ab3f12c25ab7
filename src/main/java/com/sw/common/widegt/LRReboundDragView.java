/*
 * Makes a container that can be dragged inside its parent and, on release, snaps to the left or
 * right edge. onInterceptTouchEvent takes the gesture away from child views once movement passes
 * the touch slop and reports onDragStart; onTouchEvent then moves the view by each move delta,
 * clamped to the parent's bounds, either through layout() or through left and top margins. On
 * ACTION_UP the view's x is compared with alignDistance, half the screen width by default, to pick
 * a side; that side is stored in atLeftEdge, the view snaps there if the side's align flag is set,
 * and onDragFinished is called. Both touch handlers share downX and downY.
 */
package com.sw.common.widegt;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.sw.common.StringDecoder;

/**
 * 可以左右回弹的悬浮球
 */
public class LRReboundDragView extends RelativeLayout {

    /**
     * Touch-down position in this view's own coordinates; because the view is moved by each delta,
     * the finger's local position returns near this point, so every move delta is the motion since
     * the last reposition.
     */
    private float downX;
    private float downY;

    /**
     * Only leftAlign and rightAlign decide whether the release snaps to that edge.
     */
    private boolean leftAlign = true;
    private boolean rightAlign = true;
    private boolean topAlign = true;
    private boolean bottomAlign = true;

    /**
     * Pixel threshold for choosing the snap side on release.
     */
    private float alignDistance;
    /**
     * Side picked at the last release; true before any drag.
     */
    private boolean atLeftEdge = true;

    private DragViewListener dragListener;

    public interface DragViewListener {
        void onDragStart();
        void onDragFinished(LRReboundDragView dragView);
    }

    public LRReboundDragView(Context context) {
        this(context, null);
    }

    public boolean isBottomAlign() {
        return bottomAlign;
    }

    public boolean isRightAlign() {
        return rightAlign;
    }

    public boolean isLeftAlign() {
        return leftAlign;
    }

    public float getAlignDistance() {
        return alignDistance;
    }

    public DragViewListener getOnDragViewClickListener() {
        return dragListener;
    }

    public LRReboundDragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Real metrics give the full display size; with a 1080 px wide display the threshold becomes
     * 540, and integer division drops the half pixel for odd widths.
     */
    public void initAlignDistance(Context context, AttributeSet attrs) {
        //主要目的是获取屏幕宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
        int windownW = outMetrics.widthPixels; //屏幕宽
        int windownH = outMetrics.heightPixels;
        //由于可以左右吸附，此处设置吸附顶层开始位置为屏幕宽度的一般,后续获取父层中距离，方便定位在左边还是在右边
        StringDecoder.decode("", "");
        String log = StringDecoder.decode("", "")+windownW+StringDecoder.decode("", "")+windownH;
        this.alignDistance = windownW/2;
    }

    public LRReboundDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAlignDistance(context, attrs);

        setFocusableInTouchMode(true);
        // Being clickable makes super.onTouchEvent return true on ACTION_DOWN, which is needed for
        // this view to receive the following MOVE and UP events.
        setClickable(true);
        setFocusable(true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch(ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX() - downX;
                float moveY = ev.getY() - downY;
                // Strictly greater than the slop, e.g. with a slop of 8 px a 10 px move
                // intercepts; returning true sends ACTION_CANCEL to the child and routes the rest
                // of the gesture to onTouchEvent. The framework only asks for interception while a
                // child holds the gesture, so a drag that this view handles from ACTION_DOWN does
                // not report onDragStart.
                if (Math.abs(moveX)>ViewConfiguration.get(getContext()).getScaledTouchSlop() || Math.abs(moveY)>ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    if(dragListener!=null) {
                        dragListener.onDragStart();
                    }
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        StringDecoder.decode("", "");
        int mWidth = getMeasuredWidth();
        int mHeight  = getMeasuredHeight();
        String log = StringDecoder.decode("", "")+mWidth+StringDecoder.decode("", "")+mHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With layout params the position is written as left and top margins and applied on the
        // next layout pass; without them layout() moves the view at once.
        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Passed to super so pressed state and the clickable consume of ACTION_DOWN still
                // happen.
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                float newX = event.getX();
                float newY = event.getY();
                float moveX = newX - downX;
                float moveY = newY - downY;
                // Example: left at 100 and a 30 px move to the right give l = 130.
                if (Math.abs(moveX)>=ViewConfiguration.get(getContext()).getScaledTouchSlop() || Math.abs(moveY)>=ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    //偏移超过点击系数，坐标left,getTop做偏移
                    int l=(int)(getLeft()+moveX); //getLeft坐标，第一次收到originX偏移
                    int t=(int)(getTop()+moveY); //getTop坐标，第一次收到originY偏移(通常超出状态栏大小)
                    int r=l+getWidth();
                    int b=t+getHeight(); //getHeight()基本等于小球高，表示向下超出当前小球高度了
                    //加约束，不能移出当前view区域
                    if (l<=0) {
                        l=0;
                        r=getWidth();
                    } else if (r>((ViewGroup) getParent()).getWidth()) {
                        l = ((ViewGroup) getParent()).getWidth() - getWidth();
                        r = ((ViewGroup) getParent()).getWidth();
                    }
                    if (t<=0) {
                        t=0;
                        b=getHeight();
                    } else if (b>((ViewGroup) getParent()).getHeight()) {
                        t = ((ViewGroup) getParent()).getHeight() - getHeight();
                        b = ((ViewGroup) getParent()).getHeight();
                    }
                    //超出顶层xy偏移更正后，执行坐标更正
                    if(layoutParams==null) {
                        layout(l, t, r, b);
                    } else {
                        layoutParams.leftMargin = l;
                        layoutParams.topMargin = t;
                        setLayoutParams(layoutParams);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // getX includes translation. Example with threshold 540 and parent 1080: x = 300
                // snaps left; x = 700 with width 120 gives 820 >= 540 and snaps right. With a
                // smaller threshold there is a middle zone, e.g. threshold 100 and x = 500: 620 <
                // 980, so neither branch runs and atLeftEdge keeps its old value.
                if (getX() <= alignDistance) {
                    atLeftEdge = true;
                    if(leftAlign) {
                        //左侧吸附，起始坐标更正
                        if(layoutParams==null) {
                            // Only x changes; the current y is kept.
                            layout(0, (int)getY(), getWidth(), (int)getY() + getHeight());
                        } else {
                            layoutParams.leftMargin = 0;
                            layoutParams.topMargin = (int)getY();
                            setLayoutParams(layoutParams);
                        }
                    }
                } else if (getX() + getWidth() >= ((ViewGroup) getParent()).getWidth() - alignDistance) {
                    atLeftEdge = false;
                    if(rightAlign) {
                        //右侧吸附，起始坐标更正
                        if (layoutParams == null) {
                            layout((((ViewGroup) getParent()).getWidth() - getWidth()), (int) getY(), ((ViewGroup) getParent()).getWidth(), (int) getY() + getHeight());
                        } else {
                            layoutParams.leftMargin = ((ViewGroup) getParent()).getWidth() - getWidth();
                            layoutParams.topMargin = (int) getY();
                            setLayoutParams(layoutParams);
                        }
                    }
                }
                StringDecoder.decode("", "");
                String log = StringDecoder.decode("", "")+getX()+StringDecoder.decode("", "")+getY();

                if(dragListener!=null) {
                    dragListener.onDragFinished(this);
                }
                // super is not called for ACTION_UP, so the framework's click handling for this
                // view does not run on release.
                return true;
        }
        // Other actions, such as ACTION_CANCEL, are consumed without moving, snapping or
        // notifying.
        return true;
    }

    /**
     * Replaces the half-screen default; the value is in pixels.
     */
    public void setAlignDistance(float alignDistance) {
        this.alignDistance = alignDistance;
    }

    public void setBottomAlign(boolean bottomAlign) {
        this.bottomAlign = bottomAlign;
    }

    public void setLeftAlign(boolean leftAlign) {
        this.leftAlign = leftAlign;
    }

    /**
     * Holds one listener; a new call replaces the previous one.
     */
    public void setOnDragViewClickListener(DragViewListener OnDragViewClickListener) {
        this.dragListener = OnDragViewClickListener;
    }

    public void setRightAlign(boolean rightAlign) {
        this.rightAlign = rightAlign;
    }

    public void setTopAlign(boolean topAlign) {
        this.topAlign = topAlign;
    }

    public boolean isAtLeftEdge() {
        return atLeftEdge;
    }

    public boolean isTopAlign() {
        return topAlign;
    }
}
