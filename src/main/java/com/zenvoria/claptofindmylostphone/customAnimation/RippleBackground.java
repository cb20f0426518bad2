package com.zenvoria.claptofindmylostphone.customAnimation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's ripple view: the skyfishjy RippleBackground under the app's own class name, so layouts
 * and screens name it here. Layouts inflate it through the (Context, AttributeSet) constructor,
 * the one that reads the rb_* attributes; startRippleAnimation and stopRippleAnimation come from
 * the library.
 */
public class RippleBackground extends com.skyfishjy.library.RippleBackground {

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
