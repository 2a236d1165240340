/*
 * Text view that paints its text with a two-color linear gradient. Colors and direction come from
 * XML attributes, with both colors defaulting to white. onDraw rebuilds the gradient shader from
 * the current size on every draw before letting the superclass draw the text.
 */
package com.hb.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hb.common.R;

public class GradientColorTextView  extends AppCompatTextView {
    public int startColor;
    public int endColor;
    public int orientation;

    public GradientColorTextView(Context context) {
        this(context, null);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GradientColorTextView);
        startColor = array.getColor(R.styleable.GradientColorTextView_startColor, Color.WHITE);
        endColor = array.getColor(R.styleable.GradientColorTextView_endColor, Color.WHITE);
        orientation = array.getInt(R.styleable.GradientColorTextView_gradientOrientation, 0); // 0 for horizontal, otherwise vertical
        array.recycle();
    }

    /**
     * invalidate makes the new colors show on the next draw. Changing the public fields directly
     * does not trigger a redraw.
     */
    public void setColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        Shader shader;
        if (orientation == 0) {
            // The gradient spans the whole view from x 0 to its width, not just the text. With
            // CLAMP, anything past either end keeps that end's color.
            shader = new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP);
        } else {
            shader = new LinearGradient(0, 0, 0, getHeight(), startColor, endColor, Shader.TileMode.CLAMP);
        }
        // The shader stays set on the view's own paint after this draw.
        paint.setShader(shader);
        super.onDraw(canvas);
    }



}
