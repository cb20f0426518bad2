package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextView;
import com.zenvoria.claptofindmylostphone.R;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;

/**
 * Holds the root and the eleven ID-bearing views of R.layout.claptofind_screen; each reference is
 * assigned once, and a successful bind leaves none of them null.
 */
public final class ClaptofindScreenBinding {
    public final RelativeLayout ClapTop;
    public final FrameLayout adViewContainer;
    public final ConstraintLayout bottomads;
    public final ImageView clapBack;
    public final ImageView clapSettingBtn;
    public final RippleBackground clpRippleBgAnim;
    public final ImageView imgClapWhistle;
    public final RelativeLayout rlClapSelect;
    public final RelativeLayout rlWhistleSelect;
    private final ConstraintLayout rootView;
    public final MyTextView txtClap;
    public final MyTextView txtWhistle;

    /**
     * With no parent, the root's layout_ attributes in the XML get no LayoutParams; use the
     * three-argument form when the parent is known.
     */
    public static ClaptofindScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClaptofindScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        // Inflating against parent without attaching gives the root LayoutParams of the parent's
        // type. Attaching is done separately so the inflated root, not the parent, is what bind
        // receives.
        View inflate = inflater.inflate(R.layout.claptofind_screen, parent, false);
        // parent must be non-null when z is true, or addView throws.
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ClaptofindScreenBinding(ConstraintLayout rootView, RelativeLayout ClapTop, FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, RippleBackground rippleBackground, ImageView imageView3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, MyTextView myTextView, MyTextView myTextView2) {
        this.rootView = rootView;
        this.ClapTop = ClapTop;
        this.adViewContainer = frameLayout;
        this.bottomads = constraintLayout;
        this.clapBack = imageView;
        this.clapSettingBtn = imageView2;
        this.clpRippleBgAnim = rippleBackground;
        this.imgClapWhistle = imageView3;
        this.rlClapSelect = relativeLayout;
        this.rlWhistleSelect = relativeLayout2;
        this.txtClap = myTextView;
        this.txtWhistle = myTextView2;
    }

    public static ClaptofindScreenBinding bind(View view) {
        // i is updated before each lookup, so the exception below names the first view that was
        // not found. Views are checked in field order, so the later ones are never looked up once
        // one is missing.
        int i = R.id.ClapTop;
        // Each cast must match the class the layout declares for that ID; a mismatch fails with
        // ClassCastException, not the missing-view exception.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ClapTop);
        if (relativeLayout != null) {
            i = R.id.ad_view_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
            if (frameLayout != null) {
                i = R.id.bottomads;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomads);
                if (constraintLayout != null) {
                    i = R.id.clapBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.clapBack);
                    if (imageView != null) {
                        i = R.id.clapSettingBtn;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.clapSettingBtn);
                        if (imageView2 != null) {
                            i = R.id.clpRippleBgAnim;
                            RippleBackground rippleBackground = (RippleBackground) ViewBindings.findChildViewById(view, R.id.clpRippleBgAnim);
                            if (rippleBackground != null) {
                                i = R.id.imgClapWhistle;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imgClapWhistle);
                                if (imageView3 != null) {
                                    i = R.id.rlClapSelect;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlClapSelect);
                                    if (relativeLayout2 != null) {
                                        i = R.id.rlWhistleSelect;
                                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlWhistleSelect);
                                        if (relativeLayout3 != null) {
                                            i = R.id.txtClap;
                                            MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.txtClap);
                                            if (myTextView != null) {
                                                i = R.id.txtWhistle;
                                                MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.txtWhistle);
                                                if (myTextView2 != null) {
                                                    // view must be the layout's root ConstraintLayout;
                                                    // passing a descendant or another layout's root
                                                    // fails this cast.
                                                    return new ClaptofindScreenBinding((ConstraintLayout) view, relativeLayout, frameLayout, constraintLayout, imageView, imageView2, rippleBackground, imageView3, relativeLayout2, relativeLayout3, myTextView, myTextView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName needs i to be an ID in this package's resources, which holds because i
        // only ever takes R.id values.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
