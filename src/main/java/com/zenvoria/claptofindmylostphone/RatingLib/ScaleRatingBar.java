package com.zenvoria.claptofindmylostphone.RatingLib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenvoria.claptofindmylostphone.R;

/**
 * A row of five stars rated in whole steps, 0 until the user taps. A tap on star i (1 to 5) fills
 * stars 1 to i, sets the rating to i and tells the OnRatingChangeListener with fromUser true.
 */
public class ScaleRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;

    private float rating = 0;
    private OnRatingChangeListener onRatingChangeListener;

    /**
     * Told each time the user taps a star.
     */
    public interface OnRatingChangeListener {
        void onRatingChange(ScaleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        int padding = size / 9;
        for (int i = 1; i <= NUM_STARS; i++) {
            final int starRating = i;
            ImageView star = new ImageView(context);
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            star.setPadding(padding, padding, padding, padding);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setRatingFromUser(starRating);
                }
            });
            addView(star, new LayoutParams(size, size));
        }
        showRating();
    }

    public float getRating() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    private void setRatingFromUser(int newRating) {
        rating = newRating;
        showRating();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, true);
        }
    }

    private void showRating() {
        for (int i = 0; i < NUM_STARS; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? R.drawable.star_fill : R.drawable.star_unfill);
        }
    }
}
