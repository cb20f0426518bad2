/*
 * Setters change the range, value or label format and call invalidate(), and onDraw works out the
 * track, thumb and label positions from them on each draw. A touch maps x to a value through
 * setValueFromX, and setValue clamps it and tells the listener. trackLeft and trackRight are
 * shared by drawing and touch, so the value a finger picks matches where the thumb is drawn.
 * onMeasure sizes the height to hold the label above the thumb.
 */
package com.zenvoria.claptofindmylostphone.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.zenvoria.claptofindmylostphone.R;

import java.text.DecimalFormat;

/**
 * A single-thumb seek bar drawn with Paint: a track, the progress part of it up to the thumb, the
 * thumb, and the value above the thumb as text (DecimalFormat pattern, then a String.format
 * pattern). The range is 0..100 until setRange is called. Dragging reports every value change to
 * the OnRangeChangedListener with isFromUser true; setProgress reports it with false.
 */
public class RangeSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Sizes given in dp, turned into pixels once from the screen density.
     */
    private final float thumbRadius;
    private final float trackHeight;
    private final float textGap;

    private float minValue = 0;
    private float maxValue = 100;
    private float value = 0;

    /**
     * Pattern "0" shows whole numbers, so 42.6 reads 43.
     */
    private DecimalFormat indicatorDecimalFormat = new DecimalFormat("0");
    private String indicatorStringFormat = "%s";

    private OnRangeChangedListener onRangeChangedListener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackHeight = 4 * density;
        textGap = 4 * density;

        trackPaint.setColor(context.getColor(R.color.gray));
        progressPaint.setColor(context.getColor(R.color.colorAccent));
        textPaint.setColor(context.getColor(R.color.colorAccent));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRange(float min, float max) {
        minValue = min;
        maxValue = max;
        // The value is clamped into the new range without telling the listener: value 80 becomes
        // 50 after setRange(0, 50).
        value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    public void setProgress(float progress) {
        setValue(progress, false);
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorDecimalFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setIndicatorTextStringFormat(String format) {
        indicatorStringFormat = format;
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        onRangeChangedListener = listener;
    }

    /**
     * Clamps and then always notifies, even when the value did not change; if min is above max,
     * min wins.
     */
    private void setValue(float newValue, boolean fromUser) {
        value = Math.max(minValue, Math.min(maxValue, newValue));
        invalidate();
        if (onRangeChangedListener != null) {
            onRangeChangedListener.onRangeChanged(this, value, value, fromUser);
        }
    }

    private float trackLeft() {
        // The track ends are inset by the thumb radius, so a thumb at either end stays inside the
        // padding.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float textHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so this is the full line height.
        return metrics.descent - metrics.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Padding, label, gap and thumb diameter stacked; at density 2 with no padding that is the
        // text height + 8 + 40 px.
        int desiredHeight = (int) Math.ceil(getPaddingTop() + textHeight() + textGap
                + 2 * thumbRadius + getPaddingBottom());
        // The width follows what the parent offers; resolveSize keeps the height within an AT_MOST
        // limit.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft();
        // On a view too narrow for the thumb, right is held at left so the track is not drawn
        // reversed.
        float right = Math.max(left, trackRight());
        float centerY = getPaddingTop() + textHeight() + textGap + thumbRadius;
        // An empty range puts the thumb at the left; with range 0..200, value 50, left 20 and
        // right 420, ratio is 0.25 and thumbX 120.
        float ratio = maxValue > minValue ? (value - minValue) / (maxValue - minValue) : 0;
        float thumbX = left + (right - left) * ratio;
        float half = trackHeight / 2;

        canvas.drawRoundRect(left, centerY - half, right, centerY + half, half, half, trackPaint);
        canvas.drawRoundRect(left, centerY - half, thumbX, centerY + half, half, half, progressPaint);
        canvas.drawCircle(thumbX, centerY, thumbRadius, progressPaint);

        // The number is formatted first, then placed in the string pattern: 42 with "%s%%" reads
        // "42%".
        String text = String.format(indicatorStringFormat, indicatorDecimalFormat.format(value));
        // The baseline is lifted by the descent so the text's bottom sits textGap above the thumb.
        canvas.drawText(text, thumbX, centerY - thumbRadius - textGap - textPaint.descent(), textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar takes no touches and reports nothing.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onRangeChangedListener != null) {
                    onRangeChangedListener.onStartTrackingTouch(this, true);
                }
                // The thumb jumps to the touch point at once, not only when dragged.
                setValueFromX(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                setValueFromX(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onRangeChangedListener != null) {
                    onRangeChangedListener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setValueFromX(float x) {
        float left = trackLeft();
        float right = trackRight();
        // Touches outside the track clamp to its ends; with left 20 and right 420, x 220 gives
        // 0.5, or 50 on 0..100.
        float ratio = right > left ? (x - left) / (right - left) : 0;
        ratio = Math.max(0, Math.min(1, ratio));
        setValue(minValue + (maxValue - minValue) * ratio, true);
    }
}
