/*
 * Holds direct references to the views of the clap_enter_pin_screen layout so callers can reach
 * them without doing their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * resolves twenty-one child views by id and gives them, with the root, to the private constructor.
 * It stops at the first view that cannot be found and throws. Instances keep no state beyond these
 * final view references, and getRoot returns the root.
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

import com.zenvoria.claptofindmylostphone.MyTextViewMedium;
import com.zenvoria.claptofindmylostphone.R;

/**
 * The class is final and its constructor is private, so bind is the only way to get an instance
 * and no subclass can add fields that might be null.
 */
public final class ClapEnterPinScreenBinding {
    /**
     * Like every field here, this is non-null by construction, because bind throws before the
     * constructor runs if any id is absent.
     */
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ConstraintLayout bottomads;
    @NonNull
    public final ImageView clEnPinBack;
    /**
     * clEnPinImg1 to clEnPinImg4 are four separate ImageViews resolved one after another. The
     * binding does not group them, so code that treats them as a sequence has to index them
     * itself.
     */
    @NonNull
    public final ImageView clEnPinImg1;
    @NonNull
    public final ImageView clEnPinImg2;
    @NonNull
    public final ImageView clEnPinImg3;
    @NonNull
    public final ImageView clEnPinImg4;
    /**
     * There are ten ImageViews, one for each id from clEnPinNum0 to clEnPinNum9, each found by its
     * own lookup. No listeners or images are set on them here.
     */
    @NonNull
    public final ImageView clEnPinNum0;
    @NonNull
    public final ImageView clEnPinNum1;
    @NonNull
    public final ImageView clEnPinNum2;
    @NonNull
    public final ImageView clEnPinNum3;
    @NonNull
    public final ImageView clEnPinNum4;
    @NonNull
    public final ImageView clEnPinNum5;
    @NonNull
    public final ImageView clEnPinNum6;
    @NonNull
    public final ImageView clEnPinNum7;
    @NonNull
    public final ImageView clEnPinNum8;
    @NonNull
    public final ImageView clEnPinNum9;
    @NonNull
    public final ImageView clEnPinNumDelete;
    /**
     * This field has the app's MyTextViewMedium type, so the layout element with id clEnPinTxt
     * must be that class or a subclass. Otherwise the typed assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final MyTextViewMedium clEnPinTxt;
    @NonNull
    public final EditText clEntEdtPin;
    @NonNull
    public final RelativeLayout dnpinTop;
    /**
     * This is the same view object that bind received, cast to ConstraintLayout. It is private and
     * exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Shorthand for the three-argument inflate with no parent and no attachment. With a null
     * parent, LayoutInflater builds no parent-based layout params for the root.
     */
    @NonNull
    public static ClapEnterPinScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot set to false and passes viewGroup only so the root gets
     * layout params from it. When attachToParent is true, the root is then added manually. A true
     * flag therefore needs a non-null viewGroup, because addView is called on it directly.
     */
    @NonNull
    public static ClapEnterPinScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.clap_enter_pin_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // However the root was obtained, all child lookups happen in bind, so a layout missing an
        // id fails here with the exception from bind.
        return bind(root);
    }

    /**
     * Resolves each required child of view by id, in the same order as the fields, with one nested
     * null check per view. missingId is overwritten just before each lookup. When a lookup returns
     * null, the nested ifs fall through to the throw with missingId still naming that view.
     * Example: if the first six lookups succeed and clEnPinImg4 is absent, missingId was last set
     * to R.id.clEnPinImg4, and the message ends with that id's resource name.
     */
    @NonNull
    public static ClapEnterPinScreenBinding bind(@NonNull View view) {
        // Seeding missingId with the first id keeps the message accurate even when the very first
        // lookup fails.
        int missingId = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (adViewContainer != null) {
            missingId = R.id.bottomads;
            ConstraintLayout bottomads = ViewBindings.findChildViewById(view, R.id.bottomads);
            if (bottomads != null) {
                missingId = R.id.clEnPinBack;
                ImageView clEnPinBack = ViewBindings.findChildViewById(view, R.id.clEnPinBack);
                if (clEnPinBack != null) {
                    missingId = R.id.clEnPinImg1;
                    ImageView clEnPinImg1 = ViewBindings.findChildViewById(view, R.id.clEnPinImg1);
                    if (clEnPinImg1 != null) {
                        missingId = R.id.clEnPinImg2;
                        ImageView clEnPinImg2 = ViewBindings.findChildViewById(view, R.id.clEnPinImg2);
                        if (clEnPinImg2 != null) {
                            missingId = R.id.clEnPinImg3;
                            ImageView clEnPinImg3 = ViewBindings.findChildViewById(view, R.id.clEnPinImg3);
                            if (clEnPinImg3 != null) {
                                missingId = R.id.clEnPinImg4;
                                ImageView clEnPinImg4 = ViewBindings.findChildViewById(view, R.id.clEnPinImg4);
                                if (clEnPinImg4 != null) {
                                    missingId = R.id.clEnPinNum0;
                                    ImageView clEnPinNum0 = ViewBindings.findChildViewById(view, R.id.clEnPinNum0);
                                    if (clEnPinNum0 != null) {
                                        missingId = R.id.clEnPinNum1;
                                        ImageView clEnPinNum1 = ViewBindings.findChildViewById(view, R.id.clEnPinNum1);
                                        if (clEnPinNum1 != null) {
                                            missingId = R.id.clEnPinNum2;
                                            ImageView clEnPinNum2 = ViewBindings.findChildViewById(view, R.id.clEnPinNum2);
                                            if (clEnPinNum2 != null) {
                                                missingId = R.id.clEnPinNum3;
                                                ImageView clEnPinNum3 = ViewBindings.findChildViewById(view, R.id.clEnPinNum3);
                                                if (clEnPinNum3 != null) {
                                                    missingId = R.id.clEnPinNum4;
                                                    ImageView clEnPinNum4 = ViewBindings.findChildViewById(view, R.id.clEnPinNum4);
                                                    if (clEnPinNum4 != null) {
                                                        missingId = R.id.clEnPinNum5;
                                                        ImageView clEnPinNum5 = ViewBindings.findChildViewById(view, R.id.clEnPinNum5);
                                                        if (clEnPinNum5 != null) {
                                                            missingId = R.id.clEnPinNum6;
                                                            ImageView clEnPinNum6 = ViewBindings.findChildViewById(view, R.id.clEnPinNum6);
                                                            if (clEnPinNum6 != null) {
                                                                missingId = R.id.clEnPinNum7;
                                                                ImageView clEnPinNum7 = ViewBindings.findChildViewById(view, R.id.clEnPinNum7);
                                                                if (clEnPinNum7 != null) {
                                                                    missingId = R.id.clEnPinNum8;
                                                                    ImageView clEnPinNum8 = ViewBindings.findChildViewById(view, R.id.clEnPinNum8);
                                                                    if (clEnPinNum8 != null) {
                                                                        missingId = R.id.clEnPinNum9;
                                                                        ImageView clEnPinNum9 = ViewBindings.findChildViewById(view, R.id.clEnPinNum9);
                                                                        if (clEnPinNum9 != null) {
                                                                            missingId = R.id.clEnPinNumDelete;
                                                                            ImageView clEnPinNumDelete = ViewBindings.findChildViewById(view, R.id.clEnPinNumDelete);
                                                                            if (clEnPinNumDelete != null) {
                                                                                missingId = R.id.clEnPinTxt;
                                                                                MyTextViewMedium clEnPinTxt = ViewBindings.findChildViewById(view, R.id.clEnPinTxt);
                                                                                if (clEnPinTxt != null) {
                                                                                    missingId = R.id.clEntEdtPin;
                                                                                    EditText clEntEdtPin = ViewBindings.findChildViewById(view, R.id.clEntEdtPin);
                                                                                    if (clEntEdtPin != null) {
                                                                                        missingId = R.id.dnpinTop;
                                                                                        RelativeLayout dnpinTop = ViewBindings.findChildViewById(view, R.id.dnpinTop);
                                                                                        if (dnpinTop != null) {
                                                                                            // Reached only when all twenty-one lookups returned
                                                                                            // non-null. The cast requires the view passed to
                                                                                            // bind to be a ConstraintLayout; otherwise a
                                                                                            // ClassCastException is thrown instead of a binding.
                                                                                            return new ClapEnterPinScreenBinding((ConstraintLayout) view, adViewContainer, bottomads, clEnPinBack, clEnPinImg1, clEnPinImg2, clEnPinImg3, clEnPinImg4, clEnPinNum0, clEnPinNum1, clEnPinNum2, clEnPinNum3, clEnPinNum4, clEnPinNum5, clEnPinNum6, clEnPinNum7, clEnPinNum8, clEnPinNum9, clEnPinNumDelete, clEnPinTxt, clEntEdtPin, dnpinTop);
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
        }
        // Reached by falling out of whichever nested if first saw null. getResourceName turns the
        // int id into its package:type/entry name for the message, and throws
        // Resources.NotFoundException if the id is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Parameter order must match the single call in bind. Seventeen of the twenty-two parameters
     * are ImageView, so two swapped arguments would still compile and silently bind the wrong view
     * to a field.
     */
    private ClapEnterPinScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads, @NonNull ImageView clEnPinBack, @NonNull ImageView clEnPinImg1, @NonNull ImageView clEnPinImg2, @NonNull ImageView clEnPinImg3, @NonNull ImageView clEnPinImg4, @NonNull ImageView clEnPinNum0, @NonNull ImageView clEnPinNum1, @NonNull ImageView clEnPinNum2, @NonNull ImageView clEnPinNum3, @NonNull ImageView clEnPinNum4, @NonNull ImageView clEnPinNum5, @NonNull ImageView clEnPinNum6, @NonNull ImageView clEnPinNum7, @NonNull ImageView clEnPinNum8, @NonNull ImageView clEnPinNum9, @NonNull ImageView clEnPinNumDelete, @NonNull MyTextViewMedium clEnPinTxt, @NonNull EditText clEntEdtPin, @NonNull RelativeLayout dnpinTop) {
        // Plain assignments with no copying or checks, because bind has already rejected any null.
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bottomads = bottomads;
        this.clEnPinBack = clEnPinBack;
        this.clEnPinImg1 = clEnPinImg1;
        this.clEnPinImg2 = clEnPinImg2;
        this.clEnPinImg3 = clEnPinImg3;
        this.clEnPinImg4 = clEnPinImg4;
        this.clEnPinNum0 = clEnPinNum0;
        this.clEnPinNum1 = clEnPinNum1;
        this.clEnPinNum2 = clEnPinNum2;
        this.clEnPinNum3 = clEnPinNum3;
        this.clEnPinNum4 = clEnPinNum4;
        this.clEnPinNum5 = clEnPinNum5;
        this.clEnPinNum6 = clEnPinNum6;
        this.clEnPinNum7 = clEnPinNum7;
        this.clEnPinNum8 = clEnPinNum8;
        this.clEnPinNum9 = clEnPinNum9;
        this.clEnPinNumDelete = clEnPinNumDelete;
        this.clEnPinTxt = clEnPinTxt;
        this.clEntEdtPin = clEntEdtPin;
        this.dnpinTop = dnpinTop;
    }
}
