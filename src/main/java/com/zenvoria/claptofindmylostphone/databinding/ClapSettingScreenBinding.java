/*
 * Binds the views of the clap_setting_screen layout to typed final fields so that callers can
 * reach them without calling findViewById. Inflating goes through one of two inflate methods, and
 * both end in bind. bind can also be used on a root that was inflated elsewhere. It resolves
 * twenty-one children by id in a fixed order, throws at the first one missing, and otherwise
 * passes all of them, with the root, to the private constructor. The children include Spinners,
 * the app's RangeSeekBar and MyTextView types, and several ImageViews and LinearLayouts.
 */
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
 * The final class and private constructor mean bind is the only source of instances, and bind
 * never constructs one with a missing view.
 */
public final class ClapSettingScreenBinding {
    /**
     * Despite its leading capital letter, this is an ordinary instance field. It is the first view
     * bind looks up.
     */
    @NonNull
    public final LinearLayout ClapSettingLayout;
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ConstraintLayout bottomads;
    @NonNull
    public final LinearLayout cRingtoneBtn;
    /**
     * The two Spinners are looked up OffTime first, then OnTime, and the constructor takes them in
     * that order. Both have the same type, so swapping them would compile without complaint.
     */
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
    /**
     * Typed as the app's RangeSeekBar, so the layout element with id clpVolumeSeek must be that
     * class. Otherwise the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final RangeSeekBar clpVolumeSeek;
    /**
     * ctonenametxt, endTimeTxt and startTimeTxt are the three MyTextView fields. Each must be a
     * MyTextView in the layout for the same typed-assignment reason.
     */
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
     * The view bind was called with, cast to ConstraintLayout and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same as calling the three-argument form with a null parent and false. The result is
     * unattached and has no layout params taken from a parent.
     */
    @NonNull
    public static ClapSettingScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflation never attaches by itself, and viewGroup only supplies layout params. When
     * attachToParent is true, the root is added by an explicit addView on viewGroup, which must
     * then be non-null.
     */
    @NonNull
    public static ClapSettingScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.clap_setting_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Handing off to bind means a layout that lacks any of the required ids fails at this
        // call.
        return bind(root);
    }

    /**
     * Performs one lookup per field in a fixed order, with each lookup nested inside the success
     * of the previous one. missingId is updated just before each lookup, so at the throw it names
     * the first view that was not found. Example: if everything up to clpVolumeSeek resolves but
     * ctonenametxt does not, missingId ends as R.id.ctonenametxt, and nothing after it is looked
     * up.
     */
    @NonNull
    public static ClapSettingScreenBinding bind(@NonNull View view) {
        // The seed value is the first id, so a failure on ClapSettingLayout is reported under its
        // own name.
        int missingId = R.id.ClapSettingLayout;
        LinearLayout ClapSettingLayout = ViewBindings.findChildViewById(view, R.id.ClapSettingLayout);
        if (ClapSettingLayout != null) {
            missingId = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(view, R.id.ad_view_container);
            if (adViewContainer != null) {
                missingId = R.id.bottomads;
                ConstraintLayout bottomads = ViewBindings.findChildViewById(view, R.id.bottomads);
                if (bottomads != null) {
                    missingId = R.id.cRingtoneBtn;
                    LinearLayout cRingtoneBtn = ViewBindings.findChildViewById(view, R.id.cRingtoneBtn);
                    if (cRingtoneBtn != null) {
                        missingId = R.id.cSpinOffTime;
                        Spinner cSpinOffTime = ViewBindings.findChildViewById(view, R.id.cSpinOffTime);
                        if (cSpinOffTime != null) {
                            missingId = R.id.cSpinOnTime;
                            Spinner cSpinOnTime = ViewBindings.findChildViewById(view, R.id.cSpinOnTime);
                            if (cSpinOnTime != null) {
                                missingId = R.id.clapPinBtn;
                                ImageView clapPinBtn = ViewBindings.findChildViewById(view, R.id.clapPinBtn);
                                if (clapPinBtn != null) {
                                    missingId = R.id.clapSettingBack;
                                    ImageView clapSettingBack = ViewBindings.findChildViewById(view, R.id.clapSettingBack);
                                    if (clapSettingBack != null) {
                                        missingId = R.id.clapSettingTop;
                                        RelativeLayout clapSettingTop = ViewBindings.findChildViewById(view, R.id.clapSettingTop);
                                        if (clapSettingTop != null) {
                                            missingId = R.id.clapsetPinBtn;
                                            LinearLayout clapsetPinBtn = ViewBindings.findChildViewById(view, R.id.clapsetPinBtn);
                                            if (clapsetPinBtn != null) {
                                                missingId = R.id.clpVolumeSeek;
                                                RangeSeekBar clpVolumeSeek = ViewBindings.findChildViewById(view, R.id.clpVolumeSeek);
                                                if (clpVolumeSeek != null) {
                                                    missingId = R.id.ctonenametxt;
                                                    MyTextView ctonenametxt = ViewBindings.findChildViewById(view, R.id.ctonenametxt);
                                                    if (ctonenametxt != null) {
                                                        missingId = R.id.endTimeTxt;
                                                        MyTextView endTimeTxt = ViewBindings.findChildViewById(view, R.id.endTimeTxt);
                                                        if (endTimeTxt != null) {
                                                            missingId = R.id.flashBtn;
                                                            ImageView flashBtn = ViewBindings.findChildViewById(view, R.id.flashBtn);
                                                            if (flashBtn != null) {
                                                                // Unlike its neighbours, this lookup uses an integer
                                                                // literal instead of an R.id constant. missingId is
                                                                // set to the same literal, and the two must stay
                                                                // equal for a failure here to name the view actually
                                                                // looked up.
                                                                missingId = 2131296758;
                                                                ImageView flashPreviewBtn = ViewBindings.findChildViewById(view, 2131296758);
                                                                if (flashPreviewBtn != null) {
                                                                    missingId = R.id.llBlinkSpeed;
                                                                    LinearLayout llBlinkSpeed = ViewBindings.findChildViewById(view, R.id.llBlinkSpeed);
                                                                    if (llBlinkSpeed != null) {
                                                                        missingId = R.id.llScheduleTime;
                                                                        LinearLayout llScheduleTime = ViewBindings.findChildViewById(view, R.id.llScheduleTime);
                                                                        if (llScheduleTime != null) {
                                                                            missingId = R.id.scheduleBtn;
                                                                            ImageView scheduleBtn = ViewBindings.findChildViewById(view, R.id.scheduleBtn);
                                                                            if (scheduleBtn != null) {
                                                                                missingId = R.id.smartModeBtn;
                                                                                ImageView smartModeBtn = ViewBindings.findChildViewById(view, R.id.smartModeBtn);
                                                                                if (smartModeBtn != null) {
                                                                                    missingId = R.id.startTimeTxt;
                                                                                    MyTextView startTimeTxt = ViewBindings.findChildViewById(view, R.id.startTimeTxt);
                                                                                    if (startTimeTxt != null) {
                                                                                        missingId = R.id.vibrateBtn;
                                                                                        ImageView vibrateBtn = ViewBindings.findChildViewById(view, R.id.vibrateBtn);
                                                                                        if (vibrateBtn != null) {
                                                                                            // Only reached when all twenty-one lookups
                                                                                            // succeeded. The cast requires the view passed to
                                                                                            // bind to be a ConstraintLayout, or a
                                                                                            // ClassCastException is thrown.
                                                                                            return new ClapSettingScreenBinding((ConstraintLayout) view, ClapSettingLayout, adViewContainer, bottomads, cRingtoneBtn, cSpinOffTime, cSpinOnTime, clapPinBtn, clapSettingBack, clapSettingTop, clapsetPinBtn, clpVolumeSeek, ctonenametxt, endTimeTxt, flashBtn, flashPreviewBtn, llBlinkSpeed, llScheduleTime, scheduleBtn, smartModeBtn, startTimeTxt, vibrateBtn);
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
        // Reached by falling out of the nested ifs at the first null. getResourceName converts
        // missingId into its full resource name for the message and throws
        // Resources.NotFoundException if the id is not known.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Parameter order must match the single call in bind. Several parameters share a type (eight
     * ImageViews, five LinearLayouts, three MyTextViews and two Spinners), so a reordering mistake
     * can compile and silently bind the wrong views.
     */
    private ClapSettingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ClapSettingLayout, @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads, @NonNull LinearLayout cRingtoneBtn, @NonNull Spinner cSpinOffTime, @NonNull Spinner cSpinOnTime, @NonNull ImageView clapPinBtn, @NonNull ImageView clapSettingBack, @NonNull RelativeLayout clapSettingTop, @NonNull LinearLayout clapsetPinBtn, @NonNull RangeSeekBar clpVolumeSeek, @NonNull MyTextView ctonenametxt, @NonNull MyTextView endTimeTxt, @NonNull ImageView flashBtn, @NonNull ImageView flashPreviewBtn, @NonNull LinearLayout llBlinkSpeed, @NonNull LinearLayout llScheduleTime, @NonNull ImageView scheduleBtn, @NonNull ImageView smartModeBtn, @NonNull MyTextView startTimeTxt, @NonNull ImageView vibrateBtn) {
        // Each assignment stores the reference as given, with no checks, because bind has already
        // ensured that none is null.
        this.rootView = rootView;
        this.ClapSettingLayout = ClapSettingLayout;
        this.adViewContainer = adViewContainer;
        this.bottomads = bottomads;
        this.cRingtoneBtn = cRingtoneBtn;
        this.cSpinOffTime = cSpinOffTime;
        this.cSpinOnTime = cSpinOnTime;
        this.clapPinBtn = clapPinBtn;
        this.clapSettingBack = clapSettingBack;
        this.clapSettingTop = clapSettingTop;
        this.clapsetPinBtn = clapsetPinBtn;
        this.clpVolumeSeek = clpVolumeSeek;
        this.ctonenametxt = ctonenametxt;
        this.endTimeTxt = endTimeTxt;
        this.flashBtn = flashBtn;
        this.flashPreviewBtn = flashPreviewBtn;
        this.llBlinkSpeed = llBlinkSpeed;
        this.llScheduleTime = llScheduleTime;
        this.scheduleBtn = scheduleBtn;
        this.smartModeBtn = smartModeBtn;
        this.startTimeTxt = startTimeTxt;
        this.vibrateBtn = vibrateBtn;
    }
}
