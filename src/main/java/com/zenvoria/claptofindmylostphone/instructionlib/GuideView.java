/*
 * Builder collects the text, target, dismiss type and listener, and build() makes the overlay;
 * show() attaches it to the activity's decor view. The overlay fills the window and dims it, and
 * each layout pass, onLayout moves the message box relative to the target's window position. A tap
 * on the overlay reaches its own click listener, which, for DismissType.anywhere, calls dismiss()
 * to detach the view and tell the listener. isShowing follows these attach and detach steps.
 */
package com.zenvoria.claptofindmylostphone.instructionlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvoria.claptofindmylostphone.instructionlib.config.DismissType;
import com.zenvoria.claptofindmylostphone.instructionlib.config.Gravity;
import com.zenvoria.claptofindmylostphone.instructionlib.listener.GuideListener;

/**
 * A one-time hint overlay. show() adds it over the whole activity window (the decor view): the
 * screen is dimmed and the content text stands in a white box next to the target view, centred on
 * it, below it when the target is in the upper half of the screen and above it otherwise. With
 * DismissType.anywhere a tap anywhere removes the overlay and calls GuideListener.onDismiss with
 * the target view. Built with GuideView.Builder.
 */
public class GuideView extends FrameLayout {

    private final View targetView;
    private final DismissType dismissType;
    private final GuideListener guideListener;
    private final TextView messageView;
    /**
     * The gap in pixels kept between the box and the screen edges and between the box and the
     * target; at density 2 it is 32 px.
     */
    private final int margin;
    private boolean isShowing = false;

    private GuideView(Context context, String contentText, View targetView,
                      DismissType dismissType, GuideListener guideListener) {
        super(context);
        this.targetView = targetView;
        this.dismissType = dismissType;
        this.guideListener = guideListener;
        float density = getResources().getDisplayMetrics().density;
        margin = (int) (16 * density);

        // The translucent black that dims the screen behind the box.
        setBackgroundColor(0x99000000);

        GradientDrawable box = new GradientDrawable();
        box.setColor(Color.WHITE);
        box.setCornerRadius(8 * density);
        messageView = new TextView(context);
        messageView.setText(contentText);
        messageView.setTextColor(Color.BLACK);
        messageView.setTextSize(16);
        messageView.setGravity(android.view.Gravity.CENTER);
        messageView.setBackground(box);
        int padding = (int) (12 * density);
        messageView.setPadding(padding, padding, padding, padding);
        addView(messageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null dismiss type, as when the builder was never given one, leaves taps
                // without effect.
                if (GuideView.this.dismissType == DismissType.anywhere) {
                    dismiss();
                }
            }
        });
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void show() {
        // The context must be an Activity, or the cast throws; a second show() while attached
        // fails in addView, since the view already has a parent.
        ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        isShowing = true;
    }

    /**
     * The view is removed before the listener runs, so the listener sees isShowing false and may
     * show the next guide.
     */
    private void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        isShowing = false;
        if (guideListener != null) {
            guideListener.onDismiss(targetView);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs first so the message view has been measured and laid out, and its width and height
        // below are real.
        super.onLayout(changed, left, top, right, bottom);
        if (targetView == null) {
            // Without a target the box stays where FrameLayout put it, at the top-left.
            return;
        }
        int[] overlayLocation = new int[2];
        int[] targetLocation = new int[2];
        getLocationInWindow(overlayLocation);
        targetView.getLocationInWindow(targetLocation);
        // Both window positions are subtracted, giving the target's offset inside the overlay.
        float targetX = targetLocation[0] - overlayLocation[0];
        float targetY = targetLocation[1] - overlayLocation[1];

        float boxX = targetX + targetView.getWidth() / 2f - messageView.getWidth() / 2f;
        // Clamped inside the margins; with target x 100, width 200, box width 300 and margin 32,
        // 200 - 150 = 50 stays, and the box never passes 1080 - 32 - 300 = 748 on a 1080 px
        // overlay.
        boxX = Math.max(margin, Math.min(getWidth() - margin - messageView.getWidth(), boxX));
        float boxY;
        // The target's centre is compared with the overlay's middle.
        if (targetY + targetView.getHeight() / 2f < getHeight() / 2f) {
            boxY = targetY + targetView.getHeight() + margin;
        } else {
            boxY = targetY - margin - messageView.getHeight();
        }
        // Placed by translation, so no new layout pass is requested.
        messageView.setX(boxX);
        messageView.setY(boxY);
    }

    /**
     * Collects the guide's settings; build() makes the GuideView, show() then displays it.
     */
    public static class Builder {
        private final Context context;
        private String contentText;
        private View targetView;
        private DismissType dismissType;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        /**
         * Only Gravity.center exists, and the box is always centred on the target, so nothing is
         * kept.
         */
        public Builder setGravity(Gravity gravity) {
            return this;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        /**
         * Each call makes a new overlay; settings never given stay null.
         */
        public GuideView build() {
            return new GuideView(context, contentText, targetView, dismissType, guideListener);
        }
    }
}
