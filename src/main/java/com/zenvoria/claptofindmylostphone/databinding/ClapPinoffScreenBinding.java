/*
 * Gives typed access to the views of the clap_pinoff_screen layout. Either inflate method creates
 * the root view and hands it to bind, and bind may also be called directly on a root that already
 * exists. bind looks up twenty children by id, one at a time. It throws at the first missing one,
 * and otherwise builds an immutable binding whose root is returned by getRoot. The class only
 * holds references: it sets no listeners, text or images.
 */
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
 * Only bind can construct this class, through the private constructor, so a caller never sees an
 * instance with a null field.
 */
public final class ClapPinoffScreenBinding {
    /**
     * Guaranteed non-null, as every field is, because bind checks each lookup before calling the
     * constructor.
     */
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ConstraintLayout bottomads;
    /**
     * The EditText is resolved third, right after bottomads and before the delete image. The
     * constructor parameters follow that same position.
     */
    @NonNull
    public final EditText clOffEntePin;
    @NonNull
    public final ImageView clOffPinDelete;
    /**
     * clOffPinImg1 to clOffPinImg4 are four independent ImageView fields with no array or list
     * linking them. Any caller that steps through them by position has to list them explicitly.
     */
    @NonNull
    public final ImageView clOffPinImg1;
    @NonNull
    public final ImageView clOffPinImg2;
    @NonNull
    public final ImageView clOffPinImg3;
    @NonNull
    public final ImageView clOffPinImg4;
    /**
     * Ten ImageViews, clOffPinNum0 to clOffPinNum9, each found by its own lookup in numeric order.
     */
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
    /**
     * clOffPinTop and clPinOffBack use different prefixes. Both are looked up after the ten number
     * images and are the last two views bind checks.
     */
    @NonNull
    public final RelativeLayout clOffPinTop;
    @NonNull
    public final ImageView clPinOffBack;
    /**
     * The view given to bind, cast to ConstraintLayout and kept private. getRoot is the only way
     * out.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Delegates to the three-argument form with a null parent and attachToParent set to false. The
     * returned root is therefore detached, and the caller must add it to a hierarchy or set it as
     * content.
     */
    @NonNull
    public static ClapPinoffScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the exact view bind was given, not a copy or a wrapper.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The inflater is always told not to attach, and viewGroup serves only as the source of layout
     * params. Attachment is done afterwards with addView, so attachToParent true with a null
     * viewGroup fails at that call.
     */
    @NonNull
    public static ClapPinoffScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.clap_pinoff_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // All id checks happen in bind, so the inflate path and the direct bind path report a
        // missing view the same way.
        return bind(root);
    }

    /**
     * Twenty lookups are nested one inside the next, and each runs only if every earlier one
     * returned non-null. missingId always holds the id of the lookup just attempted. Example: if
     * clOffPinNum5 is the first id not found, nothing after it is looked up, and the thrown
     * message names clOffPinNum5.
     */
    @NonNull
    public static ClapPinoffScreenBinding bind(@NonNull View view) {
        // missingId starts at the first id, so a failure on that first lookup is already labelled
        // correctly.
        int missingId = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (adViewContainer != null) {
            missingId = R.id.bottomads;
            ConstraintLayout bottomads = ViewBindings.findChildViewById(view, R.id.bottomads);
            if (bottomads != null) {
                missingId = R.id.clOffEntePin;
                EditText clOffEntePin = ViewBindings.findChildViewById(view, R.id.clOffEntePin);
                if (clOffEntePin != null) {
                    missingId = R.id.clOffPinDelete;
                    ImageView clOffPinDelete = ViewBindings.findChildViewById(view, R.id.clOffPinDelete);
                    if (clOffPinDelete != null) {
                        missingId = R.id.clOffPinImg1;
                        ImageView clOffPinImg1 = ViewBindings.findChildViewById(view, R.id.clOffPinImg1);
                        if (clOffPinImg1 != null) {
                            missingId = R.id.clOffPinImg2;
                            ImageView clOffPinImg2 = ViewBindings.findChildViewById(view, R.id.clOffPinImg2);
                            if (clOffPinImg2 != null) {
                                missingId = R.id.clOffPinImg3;
                                ImageView clOffPinImg3 = ViewBindings.findChildViewById(view, R.id.clOffPinImg3);
                                if (clOffPinImg3 != null) {
                                    missingId = R.id.clOffPinImg4;
                                    ImageView clOffPinImg4 = ViewBindings.findChildViewById(view, R.id.clOffPinImg4);
                                    if (clOffPinImg4 != null) {
                                        missingId = R.id.clOffPinNum0;
                                        ImageView clOffPinNum0 = ViewBindings.findChildViewById(view, R.id.clOffPinNum0);
                                        if (clOffPinNum0 != null) {
                                            missingId = R.id.clOffPinNum1;
                                            ImageView clOffPinNum1 = ViewBindings.findChildViewById(view, R.id.clOffPinNum1);
                                            if (clOffPinNum1 != null) {
                                                missingId = R.id.clOffPinNum2;
                                                ImageView clOffPinNum2 = ViewBindings.findChildViewById(view, R.id.clOffPinNum2);
                                                if (clOffPinNum2 != null) {
                                                    missingId = R.id.clOffPinNum3;
                                                    ImageView clOffPinNum3 = ViewBindings.findChildViewById(view, R.id.clOffPinNum3);
                                                    if (clOffPinNum3 != null) {
                                                        missingId = R.id.clOffPinNum4;
                                                        ImageView clOffPinNum4 = ViewBindings.findChildViewById(view, R.id.clOffPinNum4);
                                                        if (clOffPinNum4 != null) {
                                                            missingId = R.id.clOffPinNum5;
                                                            ImageView clOffPinNum5 = ViewBindings.findChildViewById(view, R.id.clOffPinNum5);
                                                            if (clOffPinNum5 != null) {
                                                                missingId = R.id.clOffPinNum6;
                                                                ImageView clOffPinNum6 = ViewBindings.findChildViewById(view, R.id.clOffPinNum6);
                                                                if (clOffPinNum6 != null) {
                                                                    missingId = R.id.clOffPinNum7;
                                                                    ImageView clOffPinNum7 = ViewBindings.findChildViewById(view, R.id.clOffPinNum7);
                                                                    if (clOffPinNum7 != null) {
                                                                        missingId = R.id.clOffPinNum8;
                                                                        ImageView clOffPinNum8 = ViewBindings.findChildViewById(view, R.id.clOffPinNum8);
                                                                        if (clOffPinNum8 != null) {
                                                                            missingId = R.id.clOffPinNum9;
                                                                            ImageView clOffPinNum9 = ViewBindings.findChildViewById(view, R.id.clOffPinNum9);
                                                                            if (clOffPinNum9 != null) {
                                                                                missingId = R.id.clOffPinTop;
                                                                                RelativeLayout clOffPinTop = ViewBindings.findChildViewById(view, R.id.clOffPinTop);
                                                                                if (clOffPinTop != null) {
                                                                                    missingId = R.id.clPinOffBack;
                                                                                    ImageView clPinOffBack = ViewBindings.findChildViewById(view, R.id.clPinOffBack);
                                                                                    if (clPinOffBack != null) {
                                                                                        // clOffPinTop sits between clOffPinNum9 and
                                                                                        // clPinOffBack because the lookups run in that order;
                                                                                        // the constructor's parameters follow the same
                                                                                        // sequence. Moving a lookup means moving both the
                                                                                        // argument and the parameter.
                                                                                        return new ClapPinoffScreenBinding((ConstraintLayout) view, adViewContainer, bottomads, clOffEntePin, clOffPinDelete, clOffPinImg1, clOffPinImg2, clOffPinImg3, clOffPinImg4, clOffPinNum0, clOffPinNum1, clOffPinNum2, clOffPinNum3, clOffPinNum4, clOffPinNum5, clOffPinNum6, clOffPinNum7, clOffPinNum8, clOffPinNum9, clOffPinTop, clPinOffBack);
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
        // Any null along the chain leads here. The message joins a fixed prefix with the resource
        // name that getResourceName resolves for missingId, and the exception is a
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The constructor is private and called once from bind. Sixteen of its twenty-one parameters
     * are ImageView, so the compiler cannot catch two swapped arguments of that type.
     */
    private ClapPinoffScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads, @NonNull EditText clOffEntePin, @NonNull ImageView clOffPinDelete, @NonNull ImageView clOffPinImg1, @NonNull ImageView clOffPinImg2, @NonNull ImageView clOffPinImg3, @NonNull ImageView clOffPinImg4, @NonNull ImageView clOffPinNum0, @NonNull ImageView clOffPinNum1, @NonNull ImageView clOffPinNum2, @NonNull ImageView clOffPinNum3, @NonNull ImageView clOffPinNum4, @NonNull ImageView clOffPinNum5, @NonNull ImageView clOffPinNum6, @NonNull ImageView clOffPinNum7, @NonNull ImageView clOffPinNum8, @NonNull ImageView clOffPinNum9, @NonNull RelativeLayout clOffPinTop, @NonNull ImageView clPinOffBack) {
        // Plain field stores. Each argument was already null-checked in bind, which is why the
        // fields can be annotated @NonNull.
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bottomads = bottomads;
        this.clOffEntePin = clOffEntePin;
        this.clOffPinDelete = clOffPinDelete;
        this.clOffPinImg1 = clOffPinImg1;
        this.clOffPinImg2 = clOffPinImg2;
        this.clOffPinImg3 = clOffPinImg3;
        this.clOffPinImg4 = clOffPinImg4;
        this.clOffPinNum0 = clOffPinNum0;
        this.clOffPinNum1 = clOffPinNum1;
        this.clOffPinNum2 = clOffPinNum2;
        this.clOffPinNum3 = clOffPinNum3;
        this.clOffPinNum4 = clOffPinNum4;
        this.clOffPinNum5 = clOffPinNum5;
        this.clOffPinNum6 = clOffPinNum6;
        this.clOffPinNum7 = clOffPinNum7;
        this.clOffPinNum8 = clOffPinNum8;
        this.clOffPinNum9 = clOffPinNum9;
        this.clOffPinTop = clOffPinTop;
        this.clPinOffBack = clPinOffBack;
    }
}
