package com.zenvoria.claptofindmylostphone.rangeseekbar;

/**
 * Receives value changes and touch start/stop from a RangeSeekBar. The bar has one thumb, so
 * leftValue and rightValue are the same value and isLeft is always true.
 */
public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
