/*
 * Binds the donottouch_alert_screen layout. Inflate creates the view tree and passes its root to
 * bind, which finds 46 descendant views by ID and stores them, along with the root
 * ConstraintLayout, in the final fields of a new instance. The lookups run in one fixed chain of
 * nested checks, and the private constructor is reached only when every lookup returned a view, so
 * none of the 46 child-view fields is ever null. The local i always holds the ID of the lookup in
 * progress. When a lookup returns null, control drops out of the nested blocks to one throw that
 * names that ID.
 */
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
 * Instances come only from bind, through the private constructor. Every field is final, so a
 * binding refers to the same 47 views for its whole life, and a freshly inflated tree needs a new
 * binding.
 */
public final class DonottouchAlertScreenBinding implements ViewBinding {
    /**
     * dnAlEntePin is the first ID bind searches. If it is absent, the error names it and none of
     * the other 45 lookups run.
     */
    public final EditText dnAlEntePin;
    /**
     * dnAlPinNum0 through dnAlPinNum9 are ten separate ImageView fields rather than an array. Bind
     * looks them up in ascending digit order, so when several are missing, the lowest digit is the
     * one reported.
     */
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
    /**
     * Its lookup follows dnAlPinNum9, so it is searched only when all ten digit views were found.
     */
    public final ImageView dnAlPinNumDelete;
    /**
     * dnAlPnImg1 to dnAlPnImg4 are four ImageViews found in numeric order, as lookups 13 to 16.
     * Each holds the reference returned from the inflated tree, so changes made through it act on
     * the displayed view.
     */
    public final ImageView dnAlPnImg1;
    public final ImageView dnAlPnImg2;
    public final ImageView dnAlPnImg3;
    public final ImageView dnAlPnImg4;
    /**
     * dnAlToast and dnAlToastMsg have different declared types, LinearLayout and MyTextView. If
     * the layout gave either ID to a view of another class, the assignment in bind would throw
     * ClassCastException rather than the missing-view NullPointerException.
     */
    public final LinearLayout dnAlToast;
    public final MyTextView dnAlToastMsg;
    /**
     * dnAlertRippleAnim is typed as RippleBackground, so the view with that ID must be that class
     * or a subclass of it for bind to succeed.
     */
    public final RippleBackground dnAlertRippleAnim;
    public final ImageView dnDiaCloseBtn;
    /**
     * dnDialogLayout is a RelativeLayout found from the root. The other fields are searched from
     * the root as well, not from inside this layout.
     */
    public final RelativeLayout dnDialogLayout;
    public final ImageView dnDismissBtn;
    /**
     * dnEdtBack, dnForgotAnswer and dnAlEntePin are the three EditText fields. Bind checks them at
     * different points in the chain: 23rd, 24th and first.
     */
    public final EditText dnEdtBack;
    public final EditText dnForgotAnswer;
    /**
     * dnForgotPinBtn and dnForgotSubmitBtn differ in type, MyTextView and ImageView, so swapping
     * their IDs in the layout would make bind fail with ClassCastException.
     */
    public final MyTextView dnForgotPinBtn;
    public final ImageView dnForgotSubmitBtn;
    /**
     * dnNewPinTitle is a MyTextView lookup, placed 27th, between the dnForgot views and dnNpNum0.
     */
    public final MyTextView dnNewPinTitle;
    /**
     * dnNpNum0 to dnNpNum9 form a second set of ten digit ImageViews, separate from dnAlPinNum0 to
     * dnAlPinNum9. Both sets need all ten IDs present, so bind throws for a layout that lacks
     * either set.
     */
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
    /**
     * dnNpNumDelete is the 38th field and lookup. It is the last of the 22 ImageViews that make up
     * the two digit sets and their delete views.
     */
    public final ImageView dnNpNumDelete;
    public final MyTextView dnSecurityQueTxt;
    /**
     * dnWithPin and dnWithoutPin are both required, so both LinearLayouts must be present in the
     * same inflated tree for bind to succeed.
     */
    public final LinearLayout dnWithPin;
    public final LinearLayout dnWithoutPin;
    /**
     * nDnPinImg1 to nDnPinImg4 are the 42nd to 45th lookups. Their names start with nDn, unlike
     * the dnAlPnImg set, and bind treats the two sets as unrelated IDs.
     */
    public final ImageView nDnPinImg1;
    public final ImageView nDnPinImg2;
    public final ImageView nDnPinImg3;
    public final ImageView nDnPinImg4;
    /**
     * newPinLayout is the last lookup, reached only after the other 45 succeeded, so an error
     * naming it means every other ID in the layout matched.
     */
    public final LinearLayout newPinLayout;
    /**
     * rootView is the view passed to bind, cast to ConstraintLayout. It is private and read
     * through getRoot, while the 46 child views are public fields.
     */
    private final ConstraintLayout rootView;

    /**
     * Delegates with no parent and attachToParent false. The root is returned detached and without
     * parent-derived layout params.
     */
    public static DonottouchAlertScreenBinding inflate(LayoutInflater layoutInflater) {
        // Each call inflates a new tree, so two calls give two bindings over separate views that
        // share nothing.
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or addView throws NullPointerException. The root
     * is inflated unattached and added only afterwards, so bind receives the same view whether or
     * not it was attached.
     */
    public static DonottouchAlertScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With a null viewGroup, as from the one-argument overload, the inflater has no parent to
        // build layout params from and ignores the root's layout_ attributes.
        View root = layoutInflater.inflate(R.layout.donottouch_alert_screen, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind, so if bind then throws, the root stays attached to
            // viewGroup without any binding having been returned.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same ConstraintLayout that bind received. That is also the view added to
     * viewGroup when inflate was called with attachToParent true.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The constructor is private and takes 47 arguments in the same order as the fields. Many
     * share a type, so two ImageView arguments passed in swapped positions would still compile and
     * bind the wrong views to those names.
     */
    private DonottouchAlertScreenBinding(ConstraintLayout rootView, EditText dnAlEntePin, ImageView dnAlPinNum0, ImageView dnAlPinNum1, ImageView dnAlPinNum2, ImageView dnAlPinNum3, ImageView dnAlPinNum4, ImageView dnAlPinNum5, ImageView dnAlPinNum6, ImageView dnAlPinNum7, ImageView dnAlPinNum8, ImageView dnAlPinNum9, ImageView dnAlPinNumDelete, ImageView dnAlPnImg1, ImageView dnAlPnImg2, ImageView dnAlPnImg3, ImageView dnAlPnImg4, LinearLayout dnAlToast, MyTextView dnAlToastMsg, RippleBackground dnAlertRippleAnim, ImageView dnDiaCloseBtn, RelativeLayout dnDialogLayout, ImageView dnDismissBtn, EditText dnEdtBack, EditText dnForgotAnswer, MyTextView dnForgotPinBtn, ImageView dnForgotSubmitBtn, MyTextView dnNewPinTitle, ImageView dnNpNum0, ImageView dnNpNum1, ImageView dnNpNum2, ImageView dnNpNum3, ImageView dnNpNum4, ImageView dnNpNum5, ImageView dnNpNum6, ImageView dnNpNum7, ImageView dnNpNum8, ImageView dnNpNum9, ImageView dnNpNumDelete, MyTextView dnSecurityQueTxt, LinearLayout dnWithPin, LinearLayout dnWithoutPin, ImageView nDnPinImg1, ImageView nDnPinImg2, ImageView nDnPinImg3, ImageView nDnPinImg4, LinearLayout newPinLayout) {
        // The constructor only stores references and does no checks of its own, relying on bind
        // having already rejected any null child view.
        this.rootView = rootView;
        this.dnAlEntePin = dnAlEntePin;
        // The ten digit views are stored one by one from separate parameters, so adding or
        // removing a digit view means changing the field list, these parameters and the lookup
        // chain together.
        this.dnAlPinNum0 = dnAlPinNum0;
        this.dnAlPinNum1 = dnAlPinNum1;
        this.dnAlPinNum2 = dnAlPinNum2;
        this.dnAlPinNum3 = dnAlPinNum3;
        this.dnAlPinNum4 = dnAlPinNum4;
        this.dnAlPinNum5 = dnAlPinNum5;
        this.dnAlPinNum6 = dnAlPinNum6;
        this.dnAlPinNum7 = dnAlPinNum7;
        this.dnAlPinNum8 = dnAlPinNum8;
        this.dnAlPinNum9 = dnAlPinNum9;
        this.dnAlPinNumDelete = dnAlPinNumDelete;
        this.dnAlPnImg1 = dnAlPnImg1;
        this.dnAlPnImg2 = dnAlPnImg2;
        this.dnAlPnImg3 = dnAlPnImg3;
        this.dnAlPnImg4 = dnAlPnImg4;
        this.dnAlToast = dnAlToast;
        this.dnAlToastMsg = dnAlToastMsg;
        this.dnAlertRippleAnim = dnAlertRippleAnim;
        this.dnDiaCloseBtn = dnDiaCloseBtn;
        this.dnDialogLayout = dnDialogLayout;
        this.dnDismissBtn = dnDismissBtn;
        this.dnEdtBack = dnEdtBack;
        this.dnForgotAnswer = dnForgotAnswer;
        this.dnForgotPinBtn = dnForgotPinBtn;
        this.dnForgotSubmitBtn = dnForgotSubmitBtn;
        this.dnNewPinTitle = dnNewPinTitle;
        // The fields are public and final, so callers read these views directly but cannot replace
        // them after this point.
        this.dnNpNum0 = dnNpNum0;
        this.dnNpNum1 = dnNpNum1;
        this.dnNpNum2 = dnNpNum2;
        this.dnNpNum3 = dnNpNum3;
        this.dnNpNum4 = dnNpNum4;
        this.dnNpNum5 = dnNpNum5;
        this.dnNpNum6 = dnNpNum6;
        this.dnNpNum7 = dnNpNum7;
        this.dnNpNum8 = dnNpNum8;
        this.dnNpNum9 = dnNpNum9;
        this.dnNpNumDelete = dnNpNumDelete;
        this.dnSecurityQueTxt = dnSecurityQueTxt;
        this.dnWithPin = dnWithPin;
        this.dnWithoutPin = dnWithoutPin;
        // These four stores come after the layout fields only because parameter order follows
        // field order. The order of these stores has no effect on behaviour.
        this.nDnPinImg1 = nDnPinImg1;
        this.nDnPinImg2 = nDnPinImg2;
        this.nDnPinImg3 = nDnPinImg3;
        this.nDnPinImg4 = nDnPinImg4;
        // newPinLayout is stored last. Once the constructor returns, no field is written again,
        // because all of them are final.
        this.newPinLayout = newPinLayout;
    }

    /**
     * Precondition: view is a ConstraintLayout whose tree holds views with all 46 IDs, each of its
     * field's class or a subclass. On success, bind returns a new binding. Otherwise it throws and
     * returns nothing, so callers never see a half-filled binding.
     */
    public static DonottouchAlertScreenBinding bind(View view) {
        // i is read only by the throw at the end. The branch that returns never uses it, so its
        // final value matters only on failure.
        int i = R.id.dnAlEntePin;
        // findChildViewById is generic, so the cast to EditText happens at this assignment. A view
        // with this ID but another class throws ClassCastException here instead of yielding null.
        EditText dnAlEntePin = ViewBindings.findChildViewById(view, R.id.dnAlEntePin);
        // Each if passes control inward only when the view was found. A null at any depth skips
        // every inner lookup and falls through the closing braces to the single throw.
        if (dnAlEntePin != null) {
            i = R.id.dnAlPinNum0;
            ImageView dnAlPinNum0 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum0);
            if (dnAlPinNum0 != null) {
                i = R.id.dnAlPinNum1;
                ImageView dnAlPinNum1 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum1);
                if (dnAlPinNum1 != null) {
                    i = R.id.dnAlPinNum2;
                    ImageView dnAlPinNum2 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum2);
                    if (dnAlPinNum2 != null) {
                        i = R.id.dnAlPinNum3;
                        ImageView dnAlPinNum3 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum3);
                        if (dnAlPinNum3 != null) {
                            // Digit views are looked up one ID per step rather than in a loop, so
                            // each has its own null check and its own possible error message.
                            i = R.id.dnAlPinNum4;
                            ImageView dnAlPinNum4 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum4);
                            if (dnAlPinNum4 != null) {
                                i = R.id.dnAlPinNum5;
                                ImageView dnAlPinNum5 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum5);
                                if (dnAlPinNum5 != null) {
                                    i = R.id.dnAlPinNum6;
                                    ImageView dnAlPinNum6 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum6);
                                    if (dnAlPinNum6 != null) {
                                        i = R.id.dnAlPinNum7;
                                        ImageView dnAlPinNum7 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum7);
                                        if (dnAlPinNum7 != null) {
                                            i = R.id.dnAlPinNum8;
                                            ImageView dnAlPinNum8 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum8);
                                            if (dnAlPinNum8 != null) {
                                                i = R.id.dnAlPinNum9;
                                                ImageView dnAlPinNum9 = ViewBindings.findChildViewById(view, R.id.dnAlPinNum9);
                                                if (dnAlPinNum9 != null) {
                                                    // The delete view is checked after all ten digits,
                                                    // so a layout lacking both dnAlPinNum9 and
                                                    // dnAlPinNumDelete reports dnAlPinNum9.
                                                    i = R.id.dnAlPinNumDelete;
                                                    ImageView dnAlPinNumDelete = ViewBindings.findChildViewById(view, R.id.dnAlPinNumDelete);
                                                    if (dnAlPinNumDelete != null) {
                                                        i = R.id.dnAlPnImg1;
                                                        ImageView dnAlPnImg1 = ViewBindings.findChildViewById(view, R.id.dnAlPnImg1);
                                                        if (dnAlPnImg1 != null) {
                                                            // The dnAlPnImg views are checked only after all
                                                            // eleven dnAlPinNum views were found.
                                                            i = R.id.dnAlPnImg2;
                                                            ImageView dnAlPnImg2 = ViewBindings.findChildViewById(view, R.id.dnAlPnImg2);
                                                            if (dnAlPnImg2 != null) {
                                                                i = R.id.dnAlPnImg3;
                                                                ImageView dnAlPnImg3 = ViewBindings.findChildViewById(view, R.id.dnAlPnImg3);
                                                                if (dnAlPnImg3 != null) {
                                                                    i = R.id.dnAlPnImg4;
                                                                    ImageView dnAlPnImg4 = ViewBindings.findChildViewById(view, R.id.dnAlPnImg4);
                                                                    if (dnAlPnImg4 != null) {
                                                                        // Here the chain moves past the dnAl digit views.
                                                                        // dnAlToast is the 17th of the 46 lookups.
                                                                        i = R.id.dnAlToast;
                                                                        LinearLayout dnAlToast = ViewBindings.findChildViewById(view, R.id.dnAlToast);
                                                                        if (dnAlToast != null) {
                                                                            i = R.id.dnAlToastMsg;
                                                                            MyTextView dnAlToastMsg = ViewBindings.findChildViewById(view, R.id.dnAlToastMsg);
                                                                            if (dnAlToastMsg != null) {
                                                                                // dnAlertRippleAnim, the 19th lookup, must resolve
                                                                                // to a RippleBackground. The type check happens on
                                                                                // this assignment, before the null test on the next
                                                                                // line.
                                                                                i = R.id.dnAlertRippleAnim;
                                                                                RippleBackground dnAlertRippleAnim = ViewBindings.findChildViewById(view, R.id.dnAlertRippleAnim);
                                                                                if (dnAlertRippleAnim != null) {
                                                                                    i = R.id.dnDiaCloseBtn;
                                                                                    ImageView dnDiaCloseBtn = ViewBindings.findChildViewById(view, R.id.dnDiaCloseBtn);
                                                                                    if (dnDiaCloseBtn != null) {
                                                                                        // dnDialogLayout is searched from the root like the
                                                                                        // others, so its position in the chain sets only
                                                                                        // which missing ID is reported first, not where in
                                                                                        // the tree it must sit.
                                                                                        i = R.id.dnDialogLayout;
                                                                                        RelativeLayout dnDialogLayout = ViewBindings.findChildViewById(view, R.id.dnDialogLayout);
                                                                                        if (dnDialogLayout != null) {
                                                                                            // dnDismissBtn (lookup 22) and dnDiaCloseBtn (lookup
                                                                                            // 20) are both ImageViews, so bind needs only their
                                                                                            // IDs to be present, not any particular position in
                                                                                            // the layout.
                                                                                            i = R.id.dnDismissBtn;
                                                                                            ImageView dnDismissBtn = ViewBindings.findChildViewById(view, R.id.dnDismissBtn);
                                                                                            if (dnDismissBtn != null) {
                                                                                                i = R.id.dnEdtBack;
                                                                                                EditText dnEdtBack = ViewBindings.findChildViewById(view, R.id.dnEdtBack);
                                                                                                if (dnEdtBack != null) {
                                                                                                    // Worked case: if dnForgotAnswer is the only missing
                                                                                                    // ID, lookups 1 to 23 succeed, i becomes
                                                                                                    // R.id.dnForgotAnswer here, the next line yields
                                                                                                    // null, and the throw reports dnForgotAnswer.
                                                                                                    i = R.id.dnForgotAnswer;
                                                                                                    EditText dnForgotAnswer = ViewBindings.findChildViewById(view, R.id.dnForgotAnswer);
                                                                                                    if (dnForgotAnswer != null) {
                                                                                                        i = R.id.dnForgotPinBtn;
                                                                                                        MyTextView dnForgotPinBtn = ViewBindings.findChildViewById(view, R.id.dnForgotPinBtn);
                                                                                                        if (dnForgotPinBtn != null) {
                                                                                                            i = R.id.dnForgotSubmitBtn;
                                                                                                            ImageView dnForgotSubmitBtn = ViewBindings.findChildViewById(view, R.id.dnForgotSubmitBtn);
                                                                                                            if (dnForgotSubmitBtn != null) {
                                                                                                                i = R.id.dnNewPinTitle;
                                                                                                                MyTextView dnNewPinTitle = ViewBindings.findChildViewById(view, R.id.dnNewPinTitle);
                                                                                                                if (dnNewPinTitle != null) {
                                                                                                                    // dnNpNum0 is the 28th lookup, so the second digit
                                                                                                                    // set is checked only after every dnAl view, the
                                                                                                                    // dnDia and dnForgot views and dnNewPinTitle were
                                                                                                                    // found.
                                                                                                                    i = R.id.dnNpNum0;
                                                                                                                    ImageView dnNpNum0 = ViewBindings.findChildViewById(view, R.id.dnNpNum0);
                                                                                                                    if (dnNpNum0 != null) {
                                                                                                                        i = R.id.dnNpNum1;
                                                                                                                        ImageView dnNpNum1 = ViewBindings.findChildViewById(view, R.id.dnNpNum1);
                                                                                                                        if (dnNpNum1 != null) {
                                                                                                                            i = R.id.dnNpNum2;
                                                                                                                            ImageView dnNpNum2 = ViewBindings.findChildViewById(view, R.id.dnNpNum2);
                                                                                                                            if (dnNpNum2 != null) {
                                                                                                                                i = R.id.dnNpNum3;
                                                                                                                                ImageView dnNpNum3 = ViewBindings.findChildViewById(view, R.id.dnNpNum3);
                                                                                                                                if (dnNpNum3 != null) {
                                                                                                                                    i = R.id.dnNpNum4;
                                                                                                                                    ImageView dnNpNum4 = ViewBindings.findChildViewById(view, R.id.dnNpNum4);
                                                                                                                                    if (dnNpNum4 != null) {
                                                                                                                                        i = R.id.dnNpNum5;
                                                                                                                                        ImageView dnNpNum5 = ViewBindings.findChildViewById(view, R.id.dnNpNum5);
                                                                                                                                        if (dnNpNum5 != null) {
                                                                                                                                            i = R.id.dnNpNum6;
                                                                                                                                            ImageView dnNpNum6 = ViewBindings.findChildViewById(view, R.id.dnNpNum6);
                                                                                                                                            if (dnNpNum6 != null) {
                                                                                                                                                i = R.id.dnNpNum7;
                                                                                                                                                ImageView dnNpNum7 = ViewBindings.findChildViewById(view, R.id.dnNpNum7);
                                                                                                                                                if (dnNpNum7 != null) {
                                                                                                                                                    i = R.id.dnNpNum8;
                                                                                                                                                    ImageView dnNpNum8 = ViewBindings.findChildViewById(view, R.id.dnNpNum8);
                                                                                                                                                    if (dnNpNum8 != null) {
                                                                                                                                                        i = R.id.dnNpNum9;
                                                                                                                                                        ImageView dnNpNum9 = ViewBindings.findChildViewById(view, R.id.dnNpNum9);
                                                                                                                                                        if (dnNpNum9 != null) {
                                                                                                                                                            // dnNpNumDelete follows dnNpNum9, matching the order
                                                                                                                                                            // used for dnAlPinNumDelete in the first digit set.
                                                                                                                                                            i = R.id.dnNpNumDelete;
                                                                                                                                                            ImageView dnNpNumDelete = ViewBindings.findChildViewById(view, R.id.dnNpNumDelete);
                                                                                                                                                            if (dnNpNumDelete != null) {
                                                                                                                                                                // dnSecurityQueTxt, the 39th lookup, is another
                                                                                                                                                                // MyTextView. Four fields share that type:
                                                                                                                                                                // dnAlToastMsg, dnForgotPinBtn, dnNewPinTitle and
                                                                                                                                                                // this one.
                                                                                                                                                                i = R.id.dnSecurityQueTxt;
                                                                                                                                                                MyTextView dnSecurityQueTxt = ViewBindings.findChildViewById(view, R.id.dnSecurityQueTxt);
                                                                                                                                                                if (dnSecurityQueTxt != null) {
                                                                                                                                                                    // dnWithPin and dnWithoutPin are checked back to
                                                                                                                                                                    // back. Both must exist for bind to go on to the
                                                                                                                                                                    // nDnPinImg views.
                                                                                                                                                                    i = R.id.dnWithPin;
                                                                                                                                                                    LinearLayout dnWithPin = ViewBindings.findChildViewById(view, R.id.dnWithPin);
                                                                                                                                                                    if (dnWithPin != null) {
                                                                                                                                                                        i = R.id.dnWithoutPin;
                                                                                                                                                                        LinearLayout dnWithoutPin = ViewBindings.findChildViewById(view, R.id.dnWithoutPin);
                                                                                                                                                                        if (dnWithoutPin != null) {
                                                                                                                                                                            // The four nDnPinImg lookups, 42nd to 45th, run only
                                                                                                                                                                            // once both LinearLayouts above were found.
                                                                                                                                                                            i = R.id.nDnPinImg1;
                                                                                                                                                                            ImageView nDnPinImg1 = ViewBindings.findChildViewById(view, R.id.nDnPinImg1);
                                                                                                                                                                            if (nDnPinImg1 != null) {
                                                                                                                                                                                i = R.id.nDnPinImg2;
                                                                                                                                                                                ImageView nDnPinImg2 = ViewBindings.findChildViewById(view, R.id.nDnPinImg2);
                                                                                                                                                                                if (nDnPinImg2 != null) {
                                                                                                                                                                                    i = R.id.nDnPinImg3;
                                                                                                                                                                                    ImageView nDnPinImg3 = ViewBindings.findChildViewById(view, R.id.nDnPinImg3);
                                                                                                                                                                                    if (nDnPinImg3 != null) {
                                                                                                                                                                                        i = R.id.nDnPinImg4;
                                                                                                                                                                                        ImageView nDnPinImg4 = ViewBindings.findChildViewById(view, R.id.nDnPinImg4);
                                                                                                                                                                                        if (nDnPinImg4 != null) {
                                                                                                                                                                                            // newPinLayout is the 46th and final child lookup. A
                                                                                                                                                                                            // null here is the only failure that leaves i at
                                                                                                                                                                                            // R.id.newPinLayout.
                                                                                                                                                                                            i = R.id.newPinLayout;
                                                                                                                                                                                            LinearLayout newPinLayout = ViewBindings.findChildViewById(view, R.id.newPinLayout);
                                                                                                                                                                                            if (newPinLayout != null) {
                                                                                                                                                                                                // Reached only when all 46 lookups returned views.
                                                                                                                                                                                                // The cast of view to ConstraintLayout comes last,
                                                                                                                                                                                                // so a root of another class throws
                                                                                                                                                                                                // ClassCastException only after every child was
                                                                                                                                                                                                // found.
                                                                                                                                                                                                return new DonottouchAlertScreenBinding((ConstraintLayout) view, dnAlEntePin, dnAlPinNum0, dnAlPinNum1, dnAlPinNum2, dnAlPinNum3, dnAlPinNum4, dnAlPinNum5, dnAlPinNum6, dnAlPinNum7, dnAlPinNum8, dnAlPinNum9, dnAlPinNumDelete, dnAlPnImg1, dnAlPnImg2, dnAlPnImg3, dnAlPnImg4, dnAlToast, dnAlToastMsg, dnAlertRippleAnim, dnDiaCloseBtn, dnDialogLayout, dnDismissBtn, dnEdtBack, dnForgotAnswer, dnForgotPinBtn, dnForgotSubmitBtn, dnNewPinTitle, dnNpNum0, dnNpNum1, dnNpNum2, dnNpNum3, dnNpNum4, dnNpNum5, dnNpNum6, dnNpNum7, dnNpNum8, dnNpNum9, dnNpNumDelete, dnSecurityQueTxt, dnWithPin, dnWithoutPin, nDnPinImg1, nDnPinImg2, nDnPinImg3, nDnPinImg4, newPinLayout);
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
        // Message example: with dnAlPinNum3 absent, i was set to R.id.dnAlPinNum3 just before its
        // lookup, so getResourceName yields a name ending in id/dnAlPinNum3, which is appended
        // after the fixed prefix. The exception is a NullPointerException even though no null was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
