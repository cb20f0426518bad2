package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextView;
import com.zenvoria.claptofindmylostphone.R;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

/**
 * References into R.layout.clap_setting_screen, of several view types: LinearLayout, Spinner,
 * ImageView, RangeSeekBar and MyTextView. bind creates an instance only after finding all of them,
 * so every public field is non-null and final.
 */
public final class ClapSettingScreenBinding {
    @NonNull
    public final LinearLayout ClapSettingLayout;
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ConstraintLayout bottomads;
    @NonNull
    public final LinearLayout cRingtoneBtn;
    @NonNull
    public final Spinner cSpinOffTime;
    @NonNull
    public final Spinner cSpinOnTime;
    @NonNull
    public final ImageView clapPinBtn;
    @NonNull
    public final ImageView clapSettingBack;
    @NonNull
    public final RelativeLayout clapSettingTop;
    @NonNull
    public final LinearLayout clapsetPinBtn;
    @NonNull
    public final RangeSeekBar clpVolumeSeek;
    @NonNull
    public final MyTextView ctonenametxt;
    @NonNull
    public final MyTextView endTimeTxt;
    @NonNull
    public final ImageView flashBtn;
    @NonNull
    public final ImageView flashPreviewBtn;
    @NonNull
    public final LinearLayout llBlinkSpeed;
    @NonNull
    public final LinearLayout llScheduleTime;
    @NonNull
    public final ImageView scheduleBtn;
    @NonNull
    public final ImageView smartModeBtn;
    @NonNull
    public final MyTextView startTimeTxt;
    @NonNull
    public final ImageView vibrateBtn;
    /**
     * The view bind received. It stays private and is returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Inflates without a parent. The caller must attach the returned root, and its layout_
     * attributes have no effect until it has one.
     */
    @NonNull
    public static ClapSettingScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the one root stored at construction. When built through inflate, this is the top of
     * the inflated tree.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToParent set to true needs a non-null viewGroup; addView is called on it directly and
     * would throw NullPointerException on null.
     */
    @NonNull
    public static ClapSettingScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than the parent, which
        // bind requires. The parent is still used to build the root's LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.clap_setting_screen, viewGroup, false);
        if (attachToParent) {
            // Attaching comes before bind. A bind failure leaves the view already added.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Requires all twenty-one IDs. ClapSettingLayout is tried first, so its absence is reported
     * before any other. Each result is cast to its expected class, and a type mismatch throws
     * ClassCastException instead of the message below. The root must itself be a ConstraintLayout
     * for the final cast to succeed.
     */
    @NonNull
    public static ClapSettingScreenBinding bind(@NonNull View view) {
        // missingId tracks the lookup in progress, so after the first null it still names that ID
        // when control reaches the throw.
        int missingId = R.id.ClapSettingLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ClapSettingLayout);
        if (linearLayout != null) {
            missingId = R.id.ad_view_container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
            if (frameLayout != null) {
                missingId = R.id.bottomads;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomads);
                if (constraintLayout != null) {
                    missingId = R.id.cRingtoneBtn;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cRingtoneBtn);
                    if (linearLayout2 != null) {
                        missingId = R.id.cSpinOffTime;
                        Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.cSpinOffTime);
                        if (spinner != null) {
                            missingId = R.id.cSpinOnTime;
                            Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(view, R.id.cSpinOnTime);
                            if (spinner2 != null) {
                                missingId = R.id.clapPinBtn;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.clapPinBtn);
                                if (imageView != null) {
                                    missingId = R.id.clapSettingBack;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.clapSettingBack);
                                    if (imageView2 != null) {
                                        missingId = R.id.clapSettingTop;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.clapSettingTop);
                                        if (relativeLayout != null) {
                                            missingId = R.id.clapsetPinBtn;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.clapsetPinBtn);
                                            if (linearLayout3 != null) {
                                                missingId = R.id.clpVolumeSeek;
                                                RangeSeekBar rangeSeekBar = (RangeSeekBar) ViewBindings.findChildViewById(view, R.id.clpVolumeSeek);
                                                if (rangeSeekBar != null) {
                                                    missingId = R.id.ctonenametxt;
                                                    MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.ctonenametxt);
                                                    if (myTextView != null) {
                                                        missingId = R.id.endTimeTxt;
                                                        MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.endTimeTxt);
                                                        if (myTextView2 != null) {
                                                            missingId = R.id.flashBtn;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.flashBtn);
                                                            if (imageView3 != null) {
                                                                missingId = 2131296758;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131296758);
                                                                if (imageView4 != null) {
                                                                    missingId = R.id.llBlinkSpeed;
                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llBlinkSpeed);
                                                                    if (linearLayout4 != null) {
                                                                        missingId = R.id.llScheduleTime;
                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llScheduleTime);
                                                                        if (linearLayout5 != null) {
                                                                            missingId = R.id.scheduleBtn;
                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.scheduleBtn);
                                                                            if (imageView5 != null) {
                                                                                missingId = R.id.smartModeBtn;
                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.smartModeBtn);
                                                                                if (imageView6 != null) {
                                                                                    missingId = R.id.startTimeTxt;
                                                                                    MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(view, R.id.startTimeTxt);
                                                                                    if (myTextView3 != null) {
                                                                                        missingId = R.id.vibrateBtn;
                                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.vibrateBtn);
                                                                                        if (imageView7 != null) {
                                                                                            // Reached only if every lookup succeeded.
                                                                                            // cSpinOffTime and cSpinOnTime are both Spinner, and
                                                                                            // the three MyTextView and seven ImageView arguments
                                                                                            // share types too. Swapping any same-typed pair
                                                                                            // compiles but binds the wrong view, so order here
                                                                                            // must match the parameters exactly.
                                                                                            return new ClapSettingScreenBinding((ConstraintLayout) view, linearLayout, frameLayout, constraintLayout, linearLayout2, spinner, spinner2, imageView, imageView2, relativeLayout, linearLayout3, rangeSeekBar, myTextView, myTextView2, imageView3, imageView4, linearLayout4, linearLayout5, imageView5, imageView6, myTextView3, imageView7);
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
        // The single exit for a failed lookup. The message shows the full resource name of the
        // first missing ID, and getResourceName throws Resources.NotFoundException if that ID is
        // unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Private, so bind is the only caller. Parameter order equals the lookup order in bind, and
     * each parameter is assigned to exactly one field below.
     */
    private ClapSettingScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout2, @NonNull Spinner spinner, @NonNull Spinner spinner2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout3, @NonNull RangeSeekBar rangeSeekBar, @NonNull MyTextView myTextView, @NonNull MyTextView myTextView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull MyTextView myTextView3, @NonNull ImageView imageView7) {
        this.rootView = constraintLayout;
        this.ClapSettingLayout = linearLayout;
        this.adViewContainer = frameLayout;
        this.bottomads = constraintLayout2;
        this.cRingtoneBtn = linearLayout2;
        this.cSpinOffTime = spinner;
        this.cSpinOnTime = spinner2;
        this.clapPinBtn = imageView;
        this.clapSettingBack = imageView2;
        this.clapSettingTop = relativeLayout;
        this.clapsetPinBtn = linearLayout3;
        this.clpVolumeSeek = rangeSeekBar;
        this.ctonenametxt = myTextView;
        this.endTimeTxt = myTextView2;
        this.flashBtn = imageView3;
        this.flashPreviewBtn = imageView4;
        this.llBlinkSpeed = linearLayout4;
        this.llScheduleTime = linearLayout5;
        this.scheduleBtn = imageView5;
        this.smartModeBtn = imageView6;
        this.startTimeTxt = myTextView3;
        this.vibrateBtn = imageView7;
    }
}
