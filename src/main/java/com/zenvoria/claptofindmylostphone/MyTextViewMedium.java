package com.zenvoria.claptofindmylostphone;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used by the layouts. No font is bundled, so it shows the theme's font.
 */
public class MyTextViewMedium extends AppCompatTextView {

    public MyTextViewMedium(Context context) {
        super(context);
    }

    public MyTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
