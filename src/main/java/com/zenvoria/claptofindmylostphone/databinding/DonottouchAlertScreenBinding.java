package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextView;
import com.zenvoria.claptofindmylostphone.R;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;

/**
 * Exposes 46 child views of R.layout.donottouch_alert_screen plus the root. Every child is
 * required, so an instance exists only when all 46 lookups returned non-null, and no field is ever
 * null.
 */
public final class DonottouchAlertScreenBinding implements ViewBinding {
    public final EditText dnAlEntePin;
    public final ImageView dnAlPinNum0;
    public final ImageView dnAlPinNum1;
    public final ImageView dnAlPinNum2;
    public final ImageView dnAlPinNum3;
    public final ImageView dnAlPinNum4;
    public final ImageView dnAlPinNum5;
    public final ImageView dnAlPinNum6;
    public final ImageView dnAlPinNum7;
    public final ImageView dnAlPinNum8;
    public final ImageView dnAlPinNum9;
    public final ImageView dnAlPinNumDelete;
    public final ImageView dnAlPnImg1;
    public final ImageView dnAlPnImg2;
    public final ImageView dnAlPnImg3;
    public final ImageView dnAlPnImg4;
    public final LinearLayout dnAlToast;
    public final MyTextView dnAlToastMsg;
    public final RippleBackground dnAlertRippleAnim;
    public final ImageView dnDiaCloseBtn;
    public final RelativeLayout dnDialogLayout;
    public final ImageView dnDismissBtn;
    public final EditText dnEdtBack;
    public final EditText dnForgotAnswer;
    public final MyTextView dnForgotPinBtn;
    public final ImageView dnForgotSubmitBtn;
    public final MyTextView dnNewPinTitle;
    public final ImageView dnNpNum0;
    public final ImageView dnNpNum1;
    public final ImageView dnNpNum2;
    public final ImageView dnNpNum3;
    public final ImageView dnNpNum4;
    public final ImageView dnNpNum5;
    public final ImageView dnNpNum6;
    public final ImageView dnNpNum7;
    public final ImageView dnNpNum8;
    public final ImageView dnNpNum9;
    public final ImageView dnNpNumDelete;
    public final MyTextView dnSecurityQueTxt;
    public final LinearLayout dnWithPin;
    public final LinearLayout dnWithoutPin;
    public final ImageView nDnPinImg1;
    public final ImageView nDnPinImg2;
    public final ImageView nDnPinImg3;
    public final ImageView nDnPinImg4;
    public final LinearLayout newPinLayout;
    private final ConstraintLayout rootView;

    /**
     * Delegates with no parent and z false. The root is returned detached and without
     * parent-derived layout params.
     */
    public static DonottouchAlertScreenBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, or addView throws NullPointerException. The root
     * is inflated unattached and added only afterwards, so bind receives the same view whether or
     * not it was attached.
     */
    public static DonottouchAlertScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.donottouch_alert_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same ConstraintLayout that bind received. That is also the view added to
     * viewGroup when inflate was called with z true.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Takes 47 positional parameters: the root first, then the 46 children in field declaration
     * order. Of these, 33 are ImageView, 4 are MyTextView, 4 are LinearLayout and 3 are EditText.
     * Swapping two arguments of the same type compiles and silently assigns the wrong view to a
     * field. The argument list in bind must therefore follow this order exactly.
     */
    private DonottouchAlertScreenBinding(ConstraintLayout constraintLayout, EditText editText, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, LinearLayout linearLayout, MyTextView myTextView, RippleBackground rippleBackground, ImageView imageView16, RelativeLayout relativeLayout, ImageView imageView17, EditText editText2, EditText editText3, MyTextView myTextView2, ImageView imageView18, MyTextView myTextView3, ImageView imageView19, ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23, ImageView imageView24, ImageView imageView25, ImageView imageView26, ImageView imageView27, ImageView imageView28, ImageView imageView29, MyTextView myTextView4, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView30, ImageView imageView31, ImageView imageView32, ImageView imageView33, LinearLayout linearLayout4) {
        this.rootView = constraintLayout;
        this.dnAlEntePin = editText;
        this.dnAlPinNum0 = imageView;
        this.dnAlPinNum1 = imageView2;
        this.dnAlPinNum2 = imageView3;
        this.dnAlPinNum3 = imageView4;
        this.dnAlPinNum4 = imageView5;
        this.dnAlPinNum5 = imageView6;
        this.dnAlPinNum6 = imageView7;
        this.dnAlPinNum7 = imageView8;
        this.dnAlPinNum8 = imageView9;
        this.dnAlPinNum9 = imageView10;
        this.dnAlPinNumDelete = imageView11;
        this.dnAlPnImg1 = imageView12;
        this.dnAlPnImg2 = imageView13;
        this.dnAlPnImg3 = imageView14;
        this.dnAlPnImg4 = imageView15;
        this.dnAlToast = linearLayout;
        this.dnAlToastMsg = myTextView;
        this.dnAlertRippleAnim = rippleBackground;
        this.dnDiaCloseBtn = imageView16;
        this.dnDialogLayout = relativeLayout;
        this.dnDismissBtn = imageView17;
        this.dnEdtBack = editText2;
        this.dnForgotAnswer = editText3;
        this.dnForgotPinBtn = myTextView2;
        this.dnForgotSubmitBtn = imageView18;
        this.dnNewPinTitle = myTextView3;
        this.dnNpNum0 = imageView19;
        this.dnNpNum1 = imageView20;
        this.dnNpNum2 = imageView21;
        this.dnNpNum3 = imageView22;
        this.dnNpNum4 = imageView23;
        this.dnNpNum5 = imageView24;
        this.dnNpNum6 = imageView25;
        this.dnNpNum7 = imageView26;
        this.dnNpNum8 = imageView27;
        this.dnNpNum9 = imageView28;
        this.dnNpNumDelete = imageView29;
        this.dnSecurityQueTxt = myTextView4;
        this.dnWithPin = linearLayout2;
        this.dnWithoutPin = linearLayout3;
        this.nDnPinImg1 = imageView30;
        this.nDnPinImg2 = imageView31;
        this.nDnPinImg3 = imageView32;
        this.nDnPinImg4 = imageView33;
        this.newPinLayout = linearLayout4;
    }

    /**
     * Looks up each child in field declaration order, each lookup nested inside the previous
     * non-null check. The first null stops the chain, so later IDs are never searched and a
     * partial binding is never returned. Each result is cast to its field type. A view found under
     * an ID but of another class throws ClassCastException, not the NullPointerException below.
     */
    public static DonottouchAlertScreenBinding bind(View view) {
        // i is reassigned before every lookup, so at the throw it holds the ID whose lookup
        // returned null.
        int i = R.id.dnAlEntePin;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.dnAlEntePin);
        if (editText != null) {
            // dnAlPinNum0 through dnAlPinNum9 are looked up in numeric order, followed by
            // dnAlPinNumDelete. If dnAlPinNum3 and dnAlPinNum7 are both missing, only dnAlPinNum3
            // is reported.
            i = R.id.dnAlPinNum0;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum0);
            if (imageView != null) {
                i = R.id.dnAlPinNum1;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum1);
                if (imageView2 != null) {
                    i = R.id.dnAlPinNum2;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum2);
                    if (imageView3 != null) {
                        i = R.id.dnAlPinNum3;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum3);
                        if (imageView4 != null) {
                            i = R.id.dnAlPinNum4;
                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum4);
                            if (imageView5 != null) {
                                i = R.id.dnAlPinNum5;
                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum5);
                                if (imageView6 != null) {
                                    i = R.id.dnAlPinNum6;
                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum6);
                                    if (imageView7 != null) {
                                        i = R.id.dnAlPinNum7;
                                        ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum7);
                                        if (imageView8 != null) {
                                            i = R.id.dnAlPinNum8;
                                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum8);
                                            if (imageView9 != null) {
                                                i = R.id.dnAlPinNum9;
                                                ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNum9);
                                                if (imageView10 != null) {
                                                    i = R.id.dnAlPinNumDelete;
                                                    ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPinNumDelete);
                                                    if (imageView11 != null) {
                                                        // dnAlPnImg1 to dnAlPnImg4 are four separate
                                                        // required IDs. Removing any one from the layout
                                                        // makes bind throw rather than leave that field
                                                        // null.
                                                        i = R.id.dnAlPnImg1;
                                                        ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPnImg1);
                                                        if (imageView12 != null) {
                                                            i = R.id.dnAlPnImg2;
                                                            ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPnImg2);
                                                            if (imageView13 != null) {
                                                                i = R.id.dnAlPnImg3;
                                                                ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPnImg3);
                                                                if (imageView14 != null) {
                                                                    i = R.id.dnAlPnImg4;
                                                                    ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnAlPnImg4);
                                                                    if (imageView15 != null) {
                                                                        i = R.id.dnAlToast;
                                                                        // dnAlToast is cast to LinearLayout and dnAlToastMsg
                                                                        // to MyTextView. Changing either view's class in the
                                                                        // layout requires changing the cast and the field
                                                                        // type together.
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dnAlToast);
                                                                        if (linearLayout != null) {
                                                                            i = R.id.dnAlToastMsg;
                                                                            MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(view, R.id.dnAlToastMsg);
                                                                            if (myTextView != null) {
                                                                                i = R.id.dnAlertRippleAnim;
                                                                                // The view under dnAlertRippleAnim must be a
                                                                                // RippleBackground or a subclass of it, or this cast
                                                                                // throws.
                                                                                RippleBackground rippleBackground = (RippleBackground) ViewBindings.findChildViewById(view, R.id.dnAlertRippleAnim);
                                                                                if (rippleBackground != null) {
                                                                                    i = R.id.dnDiaCloseBtn;
                                                                                    ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnDiaCloseBtn);
                                                                                    if (imageView16 != null) {
                                                                                        i = R.id.dnDialogLayout;
                                                                                        // dnDialogLayout is the only RelativeLayout in this
                                                                                        // binding, so its position in the constructor is the
                                                                                        // only one that accepts it.
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.dnDialogLayout);
                                                                                        if (relativeLayout != null) {
                                                                                            i = R.id.dnDismissBtn;
                                                                                            ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnDismissBtn);
                                                                                            if (imageView17 != null) {
                                                                                                i = R.id.dnEdtBack;
                                                                                                // dnEdtBack and dnForgotAnswer are both EditText, as
                                                                                                // is dnAlEntePin. Only their argument positions, not
                                                                                                // their types, keep them apart in the constructor.
                                                                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.dnEdtBack);
                                                                                                if (editText2 != null) {
                                                                                                    i = R.id.dnForgotAnswer;
                                                                                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.dnForgotAnswer);
                                                                                                    if (editText3 != null) {
                                                                                                        i = R.id.dnForgotPinBtn;
                                                                                                        MyTextView myTextView2 = (MyTextView) ViewBindings.findChildViewById(view, R.id.dnForgotPinBtn);
                                                                                                        if (myTextView2 != null) {
                                                                                                            i = R.id.dnForgotSubmitBtn;
                                                                                                            ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnForgotSubmitBtn);
                                                                                                            if (imageView18 != null) {
                                                                                                                i = R.id.dnNewPinTitle;
                                                                                                                MyTextView myTextView3 = (MyTextView) ViewBindings.findChildViewById(view, R.id.dnNewPinTitle);
                                                                                                                if (myTextView3 != null) {
                                                                                                                    // dnNpNum0 through dnNpNum9 and dnNpNumDelete form a
                                                                                                                    // second run of eleven ImageView lookups in the same
                                                                                                                    // order as the dnAlPinNum run. They use their own
                                                                                                                    // IDs, so each run must be present in full.
                                                                                                                    i = R.id.dnNpNum0;
                                                                                                                    ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum0);
                                                                                                                    if (imageView19 != null) {
                                                                                                                        i = R.id.dnNpNum1;
                                                                                                                        ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum1);
                                                                                                                        if (imageView20 != null) {
                                                                                                                            i = R.id.dnNpNum2;
                                                                                                                            ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum2);
                                                                                                                            if (imageView21 != null) {
                                                                                                                                i = R.id.dnNpNum3;
                                                                                                                                ImageView imageView22 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum3);
                                                                                                                                if (imageView22 != null) {
                                                                                                                                    i = R.id.dnNpNum4;
                                                                                                                                    ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum4);
                                                                                                                                    if (imageView23 != null) {
                                                                                                                                        i = R.id.dnNpNum5;
                                                                                                                                        ImageView imageView24 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum5);
                                                                                                                                        if (imageView24 != null) {
                                                                                                                                            i = R.id.dnNpNum6;
                                                                                                                                            ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum6);
                                                                                                                                            if (imageView25 != null) {
                                                                                                                                                i = R.id.dnNpNum7;
                                                                                                                                                ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum7);
                                                                                                                                                if (imageView26 != null) {
                                                                                                                                                    i = R.id.dnNpNum8;
                                                                                                                                                    ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum8);
                                                                                                                                                    if (imageView27 != null) {
                                                                                                                                                        i = R.id.dnNpNum9;
                                                                                                                                                        ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNum9);
                                                                                                                                                        if (imageView28 != null) {
                                                                                                                                                            i = R.id.dnNpNumDelete;
                                                                                                                                                            ImageView imageView29 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnNpNumDelete);
                                                                                                                                                            if (imageView29 != null) {
                                                                                                                                                                i = R.id.dnSecurityQueTxt;
                                                                                                                                                                MyTextView myTextView4 = (MyTextView) ViewBindings.findChildViewById(view, R.id.dnSecurityQueTxt);
                                                                                                                                                                if (myTextView4 != null) {
                                                                                                                                                                    // dnWithPin and dnWithoutPin are both required. A
                                                                                                                                                                    // layout containing only one of them fails here.
                                                                                                                                                                    i = R.id.dnWithPin;
                                                                                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dnWithPin);
                                                                                                                                                                    if (linearLayout2 != null) {
                                                                                                                                                                        i = R.id.dnWithoutPin;
                                                                                                                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dnWithoutPin);
                                                                                                                                                                        if (linearLayout3 != null) {
                                                                                                                                                                            // nDnPinImg1 to nDnPinImg4 are required just like
                                                                                                                                                                            // dnAlPnImg1 to dnAlPnImg4. Both groups of four must
                                                                                                                                                                            // exist under their own IDs.
                                                                                                                                                                            i = R.id.nDnPinImg1;
                                                                                                                                                                            ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(view, R.id.nDnPinImg1);
                                                                                                                                                                            if (imageView30 != null) {
                                                                                                                                                                                i = R.id.nDnPinImg2;
                                                                                                                                                                                ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(view, R.id.nDnPinImg2);
                                                                                                                                                                                if (imageView31 != null) {
                                                                                                                                                                                    i = R.id.nDnPinImg3;
                                                                                                                                                                                    ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(view, R.id.nDnPinImg3);
                                                                                                                                                                                    if (imageView32 != null) {
                                                                                                                                                                                        i = R.id.nDnPinImg4;
                                                                                                                                                                                        ImageView imageView33 = (ImageView) ViewBindings.findChildViewById(view, R.id.nDnPinImg4);
                                                                                                                                                                                        if (imageView33 != null) {
                                                                                                                                                                                            i = R.id.newPinLayout;
                                                                                                                                                                                            // newPinLayout is the last lookup. Reaching it means
                                                                                                                                                                                            // all 45 earlier views were found.
                                                                                                                                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.newPinLayout);
                                                                                                                                                                                            if (linearLayout4 != null) {
                                                                                                                                                                                                // The root is cast to ConstraintLayout only here,
                                                                                                                                                                                                // after all 46 children are found. A wrong root type
                                                                                                                                                                                                // therefore surfaces as ClassCastException only when
                                                                                                                                                                                                // every child exists. The argument order must match
                                                                                                                                                                                                // the constructor's parameter order exactly, because
                                                                                                                                                                                                // the compiler checks only types.
                                                                                                                                                                                                return new DonottouchAlertScreenBinding((ConstraintLayout) view, editText, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, linearLayout, myTextView, rippleBackground, imageView16, relativeLayout, imageView17, editText2, editText3, myTextView2, imageView18, myTextView3, imageView19, imageView20, imageView21, imageView22, imageView23, imageView24, imageView25, imageView26, imageView27, imageView28, imageView29, myTextView4, linearLayout2, linearLayout3, imageView30, imageView31, imageView32, imageView33, linearLayout4);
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
                    }
                }
            }
        }
        // Reached for any null lookup in the chain above. The message gives the resource name of
        // i, which is the first missing view in declaration order. Callers get this exception and
        // never a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
