/*
 * Binds the views of the claptofind_screen layout to typed fields. inflate builds the tree from
 * that layout and optionally attaches it, and bind resolves eleven child IDs in a fixed order into
 * a single instance that also keeps the root. Two of the field types, RippleBackground and
 * MyTextView, are classes from this app rather than the platform, so the layout must declare those
 * exact classes at those IDs. An instance exists only when every lookup succeeded, and callers
 * reach the tree through getRoot or the public fields.
 */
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
 * All fields are final and set once in the constructor, so a binding always refers to the same
 * views for its whole life.
 */
public final class ClaptofindScreenBinding {
    /**
     * The capitalised field name mirrors the resource ID R.id.ClapTop exactly.
     */
    public final RelativeLayout ClapTop;
    public final FrameLayout adViewContainer;
    public final ConstraintLayout bottomads;
    public final ImageView clapBack;
    public final ImageView clapSettingBtn;
    public final RippleBackground clpRippleBgAnim;
    public final ImageView imgClapWhistle;
    public final RelativeLayout rlClapSelect;
    public final RelativeLayout rlWhistleSelect;
    /**
     * Kept private and exposed through getRoot; it is the object bind received, typed as
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final MyTextView txtClap;
    public final MyTextView txtWhistle;

    /**
     * With a null parent and no attach, the inflated root has no parent layout params and is left
     * detached for the caller to place.
     */
    public static ClaptofindScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClaptofindScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind needs as its argument.
        View root = inflater.inflate(R.layout.claptofind_screen, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because addView runs first, a failed bind can leave an unusable root already added to
        // parent.
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that bind is the only way in; the arguments arrive in the same order as the
     * lookups.
     */
    private ClaptofindScreenBinding(ConstraintLayout rootView, RelativeLayout ClapTop, FrameLayout adViewContainer, ConstraintLayout bottomads, ImageView clapBack, ImageView clapSettingBtn, RippleBackground clpRippleBgAnim, ImageView imgClapWhistle, RelativeLayout rlClapSelect, RelativeLayout rlWhistleSelect, MyTextView txtClap, MyTextView txtWhistle) {
        this.rootView = rootView;
        this.ClapTop = ClapTop;
        this.adViewContainer = adViewContainer;
        this.bottomads = bottomads;
        this.clapBack = clapBack;
        this.clapSettingBtn = clapSettingBtn;
        this.clpRippleBgAnim = clpRippleBgAnim;
        this.imgClapWhistle = imgClapWhistle;
        this.rlClapSelect = rlClapSelect;
        this.rlWhistleSelect = rlWhistleSelect;
        this.txtClap = txtClap;
        this.txtWhistle = txtWhistle;
    }

    public static ClaptofindScreenBinding bind(View view) {
        // id is updated before each lookup, so the exception below names the first view that was
        // not found. Views are checked in field order, so the later ones are never looked up once
        // one is missing.
        int id = R.id.ClapTop;
        // Each local's type must match the class the layout gives that ID; a mismatch fails with
        // ClassCastException, not the missing-view exception.
        RelativeLayout ClapTop = ViewBindings.findChildViewById(view, R.id.ClapTop);
        // Worked case: if ClapTop through clapBack are found but clapSettingBtn is not, id was
        // last set to R.id.clapSettingBtn, so the exception names that ID and clpRippleBgAnim
        // onward are never looked up.
        if (ClapTop != null) {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(view, R.id.ad_view_container);
            if (adViewContainer != null) {
                id = R.id.bottomads;
                ConstraintLayout bottomads = ViewBindings.findChildViewById(view, R.id.bottomads);
                if (bottomads != null) {
                    id = R.id.clapBack;
                    ImageView clapBack = ViewBindings.findChildViewById(view, R.id.clapBack);
                    if (clapBack != null) {
                        id = R.id.clapSettingBtn;
                        ImageView clapSettingBtn = ViewBindings.findChildViewById(view, R.id.clapSettingBtn);
                        if (clapSettingBtn != null) {
                            id = R.id.clpRippleBgAnim;
                            // Must resolve to a RippleBackground instance or the assignment throws
                            // ClassCastException.
                            RippleBackground clpRippleBgAnim = ViewBindings.findChildViewById(view, R.id.clpRippleBgAnim);
                            if (clpRippleBgAnim != null) {
                                id = R.id.imgClapWhistle;
                                ImageView imgClapWhistle = ViewBindings.findChildViewById(view, R.id.imgClapWhistle);
                                if (imgClapWhistle != null) {
                                    id = R.id.rlClapSelect;
                                    RelativeLayout rlClapSelect = ViewBindings.findChildViewById(view, R.id.rlClapSelect);
                                    if (rlClapSelect != null) {
                                        id = R.id.rlWhistleSelect;
                                        RelativeLayout rlWhistleSelect = ViewBindings.findChildViewById(view, R.id.rlWhistleSelect);
                                        if (rlWhistleSelect != null) {
                                            id = R.id.txtClap;
                                            // txtClap and txtWhistle must both be MyTextView in
                                            // the layout, not a plain TextView.
                                            MyTextView txtClap = ViewBindings.findChildViewById(view, R.id.txtClap);
                                            if (txtClap != null) {
                                                id = R.id.txtWhistle;
                                                MyTextView txtWhistle = ViewBindings.findChildViewById(view, R.id.txtWhistle);
                                                if (txtWhistle != null) {
                                                    // The cast requires a ConstraintLayout at the layout
                                                    // root; another root type throws ClassCastException
                                                    // after every child lookup has passed.
                                                    return new ClaptofindScreenBinding((ConstraintLayout) view, ClapTop, adViewContainer, bottomads, clapBack, clapSettingBtn, clpRippleBgAnim, imgClapWhistle, rlClapSelect, rlWhistleSelect, txtClap, txtWhistle);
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
        // getResourceName needs id to be an ID in this package's resources, which holds because id
        // only ever takes R.id values.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
