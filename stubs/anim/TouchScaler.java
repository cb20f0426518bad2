// Stand-in for the press-scale touch helper anim.TouchScaler, whose source is not part of this project.
package anim;

import android.view.MotionEvent;
import android.view.View;

/**
 * Scales a view down while it is pressed and back to full size on release.
 */
public class TouchScaler {

    /**
     * The listener returns false, so the view still handles the touch and its click fires.
     */
    public static void scaleOnTouch(View view, float scale, long durationMs) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(scale).scaleY(scale).setDuration(durationMs);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(durationMs);
                    break;
            }
            return false;
        });
    }
}
