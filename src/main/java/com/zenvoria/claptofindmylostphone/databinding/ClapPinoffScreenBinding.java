package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;

/**
 * References into R.layout.clap_pinoff_screen, one per ID that bind requires. The only constructor
 * is private and bind calls it only after every lookup succeeds, so no public field is ever null.
 */
public final class ClapPinoffScreenBinding {
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ConstraintLayout bottomads;
    @NonNull
    public final EditText clOffEntePin;
    @NonNull
    public final ImageView clOffPinDelete;
    @NonNull
    public final ImageView clOffPinImg1;
    @NonNull
    public final ImageView clOffPinImg2;
    @NonNull
    public final ImageView clOffPinImg3;
    @NonNull
    public final ImageView clOffPinImg4;
    @NonNull
    public final ImageView clOffPinNum0;
    @NonNull
    public final ImageView clOffPinNum1;
    @NonNull
    public final ImageView clOffPinNum2;
    @NonNull
    public final ImageView clOffPinNum3;
    @NonNull
    public final ImageView clOffPinNum4;
    @NonNull
    public final ImageView clOffPinNum5;
    @NonNull
    public final ImageView clOffPinNum6;
    @NonNull
    public final ImageView clOffPinNum7;
    @NonNull
    public final ImageView clOffPinNum8;
    @NonNull
    public final ImageView clOffPinNum9;
    @NonNull
    public final RelativeLayout clOffPinTop;
    @NonNull
    public final ImageView clPinOffBack;
    /**
     * The root handed to bind, kept private and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shorthand for inflating without a parent. The caller owns attaching the result, and the
     * root's layout_ attributes are not applied until it is placed in a container.
     */
    @NonNull
    public static ClapPinoffScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always the same instance. It is the inflated root when built through inflate, or whatever
     * view the caller gave bind.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it
     * without a check.
     */
    @NonNull
    public static ClapPinoffScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the inflated view instead of the
        // parent. The parent still shapes the root's LayoutParams, and attaching is done
        // separately below.
        View inflate = layoutInflater.inflate(R.layout.clap_pinoff_screen, viewGroup, false);
        if (attachToParent) {
            // The view is attached before binding. A missing ID therefore throws with the view
            // already in the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up twenty views by ID in a fixed order and stops at the first one that is absent. Each
     * result is cast to its declared class, so a view of the wrong class throws ClassCastException
     * rather than the missing-view error. The root itself is cast to ConstraintLayout only in the
     * final return.
     */
    @NonNull
    public static ClapPinoffScreenBinding bind(@NonNull View view) {
        // missingId always holds the ID of the lookup being tried. When control falls through, it
        // names exactly the view that was not found.
        int missingId = R.id.ad_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (frameLayout != null) {
            missingId = R.id.bottomads;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomads);
            if (constraintLayout != null) {
                missingId = R.id.clOffEntePin;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.clOffEntePin);
                if (editText != null) {
                    missingId = R.id.clOffPinDelete;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinDelete);
                    if (imageView != null) {
                        missingId = R.id.clOffPinImg1;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinImg1);
                        if (imageView2 != null) {
                            missingId = R.id.clOffPinImg2;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinImg2);
                            if (imageView3 != null) {
                                missingId = R.id.clOffPinImg3;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinImg3);
                                if (imageView4 != null) {
                                    missingId = R.id.clOffPinImg4;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinImg4);
                                    if (imageView5 != null) {
                                        missingId = R.id.clOffPinNum0;
                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum0);
                                        if (imageView6 != null) {
                                            missingId = R.id.clOffPinNum1;
                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum1);
                                            if (imageView7 != null) {
                                                missingId = R.id.clOffPinNum2;
                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum2);
                                                if (imageView8 != null) {
                                                    missingId = R.id.clOffPinNum3;
                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum3);
                                                    if (imageView9 != null) {
                                                        missingId = R.id.clOffPinNum4;
                                                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum4);
                                                        if (imageView10 != null) {
                                                            missingId = R.id.clOffPinNum5;
                                                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum5);
                                                            if (imageView11 != null) {
                                                                missingId = R.id.clOffPinNum6;
                                                                ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum6);
                                                                if (imageView12 != null) {
                                                                    missingId = R.id.clOffPinNum7;
                                                                    ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum7);
                                                                    if (imageView13 != null) {
                                                                        missingId = R.id.clOffPinNum8;
                                                                        ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum8);
                                                                        if (imageView14 != null) {
                                                                            missingId = R.id.clOffPinNum9;
                                                                            ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.clOffPinNum9);
                                                                            if (imageView15 != null) {
                                                                                missingId = R.id.clOffPinTop;
                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.clOffPinTop);
                                                                                if (relativeLayout != null) {
                                                                                    missingId = R.id.clPinOffBack;
                                                                                    ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.clPinOffBack);
                                                                                    if (imageView16 != null) {
                                                                                        // relativeLayout sits between imageView15 and
                                                                                        // imageView16 because the lookups run in that order;
                                                                                        // the constructor's parameters follow the same
                                                                                        // sequence. Moving a lookup means moving both the
                                                                                        // argument and the parameter.
                                                                                        return new ClapPinoffScreenBinding((ConstraintLayout) view, frameLayout, constraintLayout, editText, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, relativeLayout, imageView16);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when some lookup returned null. The message carries the full resource name
        // of that ID, and getResourceName throws Resources.NotFoundException if the ID does not
        // resolve.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Private, so only bind can build a binding. Positions of same-typed ImageView parameters are
     * not checked by the compiler, so the assignments below are the only thing tying each position
     * to its field.
     */
    private ClapPinoffScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull EditText editText, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView16) {
        this.rootView = constraintLayout;
        this.adViewContainer = frameLayout;
        this.bottomads = constraintLayout2;
        this.clOffEntePin = editText;
        this.clOffPinDelete = imageView;
        this.clOffPinImg1 = imageView2;
        this.clOffPinImg2 = imageView3;
        this.clOffPinImg3 = imageView4;
        this.clOffPinImg4 = imageView5;
        this.clOffPinNum0 = imageView6;
        this.clOffPinNum1 = imageView7;
        this.clOffPinNum2 = imageView8;
        this.clOffPinNum3 = imageView9;
        this.clOffPinNum4 = imageView10;
        this.clOffPinNum5 = imageView11;
        this.clOffPinNum6 = imageView12;
        this.clOffPinNum7 = imageView13;
        this.clOffPinNum8 = imageView14;
        this.clOffPinNum9 = imageView15;
        this.clOffPinTop = relativeLayout;
        this.clPinOffBack = imageView16;
    }
}
