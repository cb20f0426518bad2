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
 * Holds a direct reference to each view in R.layout.clap_enter_pin_screen that bind looks up.
 * Instances come only from bind, so every public field is non-null for the life of the object, and
 * none is ever reassigned.
 */
public final class ClapEnterPinScreenBinding {
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ConstraintLayout bottomads;
    @NonNull
    public final ImageView clEnPinBack;
    @NonNull
    public final ImageView clEnPinImg1;
    @NonNull
    public final ImageView clEnPinImg2;
    @NonNull
    public final ImageView clEnPinImg3;
    @NonNull
    public final ImageView clEnPinImg4;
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
    @NonNull
    public final MyTextViewMedium clEnPinTxt;
    @NonNull
    public final EditText clEntEdtPin;
    @NonNull
    public final RelativeLayout dnpinTop;
    /**
     * This is the view passed to bind. It is exposed only through getRoot, so callers cannot
     * replace the top-level view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Inflates with no parent. The root's layout_ attributes therefore get no parent to turn them
     * into LayoutParams, and the caller still has to attach the returned root before it is shown.
     */
    @NonNull
    public static ClapEnterPinScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same ConstraintLayout on every call. When the binding comes from inflate, this
     * is the top of the inflated tree.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing true for attachToParent requires a non-null viewGroup, because addView is called on
     * it directly. With a null parent, that call throws NullPointerException.
     */
    @NonNull
    public static ClapEnterPinScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, because when LayoutInflater attaches a view itself it
        // returns the parent, not the inflated view. Passing the parent still lets it supply
        // LayoutParams for the new root, and bind receives the layout's own root, which it casts
        // to ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.clap_enter_pin_screen, viewGroup, false);
        if (attachToParent) {
            // Attaching happens before bind runs. If bind then throws, the view stays added to the
            // parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks that the tree holds every required ID, then builds the binding. A view with the right
     * ID but the wrong class fails with ClassCastException at its cast, not with the
     * NullPointerException below. A root that is not a ConstraintLayout fails the same way, but
     * only after every lookup has passed.
     */
    @NonNull
    public static ClapEnterPinScreenBinding bind(@NonNull View view) {
        // missingId is updated before each lookup. When a lookup returns null and control drops
        // out of the nested ifs, it names the first absent view, and no later view is checked.
        int missingId = R.id.ad_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (frameLayout != null) {
            missingId = R.id.bottomads;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomads);
            if (constraintLayout != null) {
                missingId = R.id.clEnPinBack;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinBack);
                if (imageView != null) {
                    missingId = R.id.clEnPinImg1;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinImg1);
                    if (imageView2 != null) {
                        missingId = R.id.clEnPinImg2;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinImg2);
                        if (imageView3 != null) {
                            missingId = R.id.clEnPinImg3;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinImg3);
                            if (imageView4 != null) {
                                missingId = R.id.clEnPinImg4;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinImg4);
                                if (imageView5 != null) {
                                    missingId = R.id.clEnPinNum0;
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum0);
                                    if (imageView6 != null) {
                                        missingId = R.id.clEnPinNum1;
                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum1);
                                        if (imageView7 != null) {
                                            missingId = R.id.clEnPinNum2;
                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum2);
                                            if (imageView8 != null) {
                                                missingId = R.id.clEnPinNum3;
                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum3);
                                                if (imageView9 != null) {
                                                    missingId = R.id.clEnPinNum4;
                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum4);
                                                    if (imageView10 != null) {
                                                        missingId = R.id.clEnPinNum5;
                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum5);
                                                        if (imageView11 != null) {
                                                            missingId = R.id.clEnPinNum6;
                                                            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum6);
                                                            if (imageView12 != null) {
                                                                missingId = R.id.clEnPinNum7;
                                                                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum7);
                                                                if (imageView13 != null) {
                                                                    missingId = R.id.clEnPinNum8;
                                                                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum8);
                                                                    if (imageView14 != null) {
                                                                        missingId = R.id.clEnPinNum9;
                                                                        ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNum9);
                                                                        if (imageView15 != null) {
                                                                            missingId = R.id.clEnPinNumDelete;
                                                                            ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.clEnPinNumDelete);
                                                                            if (imageView16 != null) {
                                                                                missingId = R.id.clEnPinTxt;
                                                                                MyTextViewMedium myTextViewMedium = (MyTextViewMedium) ViewBindings.findChildViewById(view, R.id.clEnPinTxt);
                                                                                if (myTextViewMedium != null) {
                                                                                    missingId = R.id.clEntEdtPin;
                                                                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.clEntEdtPin);
                                                                                    if (editText != null) {
                                                                                        missingId = R.id.dnpinTop;
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.dnpinTop);
                                                                                        if (relativeLayout != null) {
                                                                                            // Reached only when all twenty-one lookups are
                                                                                            // non-null. Arguments must follow the constructor's
                                                                                            // parameter order; most are ImageView, so two
                                                                                            // swapped ones would still compile and bind the
                                                                                            // wrong views.
                                                                                            return new ClapEnterPinScreenBinding((ConstraintLayout) view, frameLayout, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, myTextViewMedium, editText, relativeLayout);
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
        // Every failed lookup ends here. getResourceName turns the stored ID into its full
        // package:type/entry name for the message, and throws Resources.NotFoundException instead
        // if the resources do not know the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Private, so bind is the only way in, which is what keeps the non-null promise of the fields.
     */
    private ClapEnterPinScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull MyTextViewMedium myTextViewMedium, @NonNull EditText editText, @NonNull RelativeLayout relativeLayout) {
        this.rootView = constraintLayout;
        this.adViewContainer = frameLayout;
        this.bottomads = constraintLayout2;
        this.clEnPinBack = imageView;
        this.clEnPinImg1 = imageView2;
        this.clEnPinImg2 = imageView3;
        this.clEnPinImg3 = imageView4;
        this.clEnPinImg4 = imageView5;
        this.clEnPinNum0 = imageView6;
        this.clEnPinNum1 = imageView7;
        this.clEnPinNum2 = imageView8;
        this.clEnPinNum3 = imageView9;
        this.clEnPinNum4 = imageView10;
        this.clEnPinNum5 = imageView11;
        this.clEnPinNum6 = imageView12;
        this.clEnPinNum7 = imageView13;
        this.clEnPinNum8 = imageView14;
        this.clEnPinNum9 = imageView15;
        this.clEnPinNumDelete = imageView16;
        this.clEnPinTxt = myTextViewMedium;
        this.clEntEdtPin = editText;
        this.dnpinTop = relativeLayout;
    }
}
