/*
 * An image view the user can drag within its parent, which bounces to the parent's right edge
 * after a drag. Touch down records the raw touch point along with the parent's size and window
 * top. Each move shifts the view by the pointer delta, clamped to the parent. On release, the
 * moved flag decides whether the snap animation runs and whether a click is performed. Both
 * behaviors are set by XML attributes that default to true.
 */
package com.ixralia.castscreen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixralia.castscreen.R;

public class FloatView extends AppCompatImageView {
    public boolean attachToEdge;//是否吸附到边缘
    public boolean draggable;//是否可拖动
    public float lastTouchX;
    public float lastTouchY;
    public boolean moved =  false;//是否移动了
    public int parentWidth = 0;
    public int parentHeight =0;
    public int parentTop =0;

    public FloatView(Context context) {
        this(context, null);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view is clickable so that super.onTouchEvent can handle taps that never become
        // drags.
        setClickable(true);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FloatView);
        attachToEdge = array.getBoolean(R.styleable.FloatView_customIsAttach, true);
        draggable = array.getBoolean(R.styleable.FloatView_customIsDrag, true);

        array.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning true unconditionally claims every event, including ACTION_DOWN, so move and up
        // events keep arriving even when onTouchEvent returns false.
        super.dispatchTouchEvent(event);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (draggable) {
            float currentX = event.getRawX();
            float currentY = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    moved = false;
                    lastTouchX = currentX;
                    lastTouchY = currentY;

                    // The parent's bounds are sampled once per gesture, so the clamping below uses
                    // the size the parent had at touch down.
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) {
                        int[] location = new int[2];
                        parent.getLocationInWindow(location);
                        parentHeight = parent.getMeasuredHeight();
                        parentWidth = parent.getMeasuredWidth();
                        parentTop = location[1];
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Points outside the sampled parent area are skipped without updating
                    // lastTouchX and lastTouchY, so the next accepted move applies the whole jump
                    // since the last accepted point.
                    if (currentX < 0 || currentX > parentWidth
                            || currentY < parentTop || currentY > (parentHeight + parentTop))
                    {
                        break;
                    }

                    float differenceX = currentX - lastTouchX;
                    float differenceY = currentY - lastTouchY;

                    // Once a drag is detected it stays detected for the rest of the gesture. For
                    // example, a first step of (1, 1) has a length of about 1.41 and leaves moved
                    // false, while a step of (3, 4) has a length of 5 and sets it.
                    if (!moved) {
                        double distance = Math.sqrt(differenceX * differenceX + differenceY * differenceY);
                        if (distance < 2.0) {
                            moved = false;
                        } else {
                            moved = true;
                        }
                    }

                    float newX = this.getX() + differenceX;
                    float newY = this.getY() + differenceY;
                    // Clamping example: with a parent 1080 wide and a view 120 wide, maxX is 960,
                    // so a computed newX of 1000 becomes 960 and one of -15 becomes 0.
                    float maxX = parentWidth - getWidth();
                    float maxY = parentHeight - getHeight();
                    if (newX < 0) {
                        newX = 0;
                    } else if (newX > maxX) {
                        newX = maxX;
                    }
                    if (newY < 0) {
                        newY = 0;
                    } else if (newY > maxY) {
                        newY = maxY;
                    }
                    setX(newX);
                    setY(newY);

                    lastTouchX = currentX;
                    lastTouchY = currentY;
                    break;
                case MotionEvent.ACTION_UP:
                    if (attachToEdge && moved) {
                        //吸附边
                        ViewPropertyAnimator animator = this.animate();
                        animator.setInterpolator(new BounceInterpolator())
                                .setDuration(500)
                                .x(parentWidth - getWidth())
                                .start();
                    }
                    break;
            }
        }

        // After a drag the method returns true without calling super, so the release does not fire
        // a click; taps fall through to the normal click handling.
        return moved? moved: super.onTouchEvent(event);
    }
}
