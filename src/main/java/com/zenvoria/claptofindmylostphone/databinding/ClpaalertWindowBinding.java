/*
 * Gives typed, non-null references to every identified child of one layout whose root is a
 * ConstraintLayout, so callers never look those views up by ID themselves. inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up each required child
 * in a fixed order and either builds an instance holding all of them or throws a
 * NullPointerException naming the first child it could not find. All state lives in final fields
 * set once by the private constructor, so an instance reflects one view tree and a new tree needs
 * a new bind or inflate call.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextView;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private; each
 * one refers to the single view tree it was bound from and holds no other state.
 */
public final class ClpaalertWindowBinding {
   /**
    * The view passed to bind, kept private and exposed only through getRoot; it is never searched
    * for by ID, so it needs no ID of its own.
    */
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * EdtClAlBack, clAlForgotAnswer and clapAlEntPin are the three EditText references here. This
    * name starts with a capital letter, unlike every other field, and callers must spell it that
    * way.
    */
   @NonNull
   public final EditText EdtClAlBack;
   /**
    * The only RelativeLayout reference; like every field it is bound by its own ID, so any views
    * nested inside it are reached through their own fields, not through this container.
    */
   @NonNull
   public final RelativeLayout clAlDialogLayout;
   @NonNull
   public final ImageView clAlDlCloseBtn;
   @NonNull
   public final EditText clAlForgotAnswer;
   @NonNull
   public final ImageView clAlForgotSubmitBtn;
   /**
    * clAlNewPinImg1 to clAlNewPinImg4 are four separate fields rather than an array, so code that
    * updates them in turn must name each one; bind looks them up in ascending suffix order.
    */
   @NonNull
   public final ImageView clAlNewPinImg1;
   @NonNull
   public final ImageView clAlNewPinImg2;
   @NonNull
   public final ImageView clAlNewPinImg3;
   @NonNull
   public final ImageView clAlNewPinImg4;
   /**
    * One of four LinearLayout references, with clAlToast, clapWithPin and clapWithoutPin; holding
    * a container lets a caller change the visibility of everything inside it with one call.
    */
   @NonNull
   public final LinearLayout clAlNewPinLayout;
   /**
    * clAlNewPinNum0 to clAlNewPinNum9 plus clAlNewPinNumDelete form a group of eleven ImageViews,
    * one per digit suffix and one delete; the clAlPinNum group further down repeats the same
    * eleven-member shape under another prefix.
    */
   @NonNull
   public final ImageView clAlNewPinNum0;
   @NonNull
   public final ImageView clAlNewPinNum1;
   @NonNull
   public final ImageView clAlNewPinNum2;
   @NonNull
   public final ImageView clAlNewPinNum3;
   @NonNull
   public final ImageView clAlNewPinNum4;
   @NonNull
   public final ImageView clAlNewPinNum5;
   @NonNull
   public final ImageView clAlNewPinNum6;
   @NonNull
   public final ImageView clAlNewPinNum7;
   @NonNull
   public final ImageView clAlNewPinNum8;
   @NonNull
   public final ImageView clAlNewPinNum9;
   @NonNull
   public final ImageView clAlNewPinNumDelete;
   /**
    * Typed as the app's MyTextView, so bind casts the found view to that class; the layout must
    * declare MyTextView or a subclass at this ID, or bind fails with a ClassCastException instead
    * of the missing-view message. The same holds for every other MyTextView field.
    */
   @NonNull
   public final MyTextView clAlNewPinTitle;
   /**
    * clAlPinImg1 to clAlPinImg4 mirror the four clAlNewPinImg fields one for one and are looked up
    * only after the whole clAlNewPin group has been found.
    */
   @NonNull
   public final ImageView clAlPinImg1;
   @NonNull
   public final ImageView clAlPinImg2;
   @NonNull
   public final ImageView clAlPinImg3;
   @NonNull
   public final ImageView clAlPinImg4;
   @NonNull
   public final ImageView clAlPinNum0;
   @NonNull
   public final ImageView clAlPinNum1;
   @NonNull
   public final ImageView clAlPinNum2;
   @NonNull
   public final ImageView clAlPinNum3;
   @NonNull
   public final ImageView clAlPinNum4;
   @NonNull
   public final ImageView clAlPinNum5;
   @NonNull
   public final ImageView clAlPinNum6;
   @NonNull
   public final ImageView clAlPinNum7;
   @NonNull
   public final ImageView clAlPinNum8;
   @NonNull
   public final ImageView clAlPinNum9;
   @NonNull
   public final ImageView clAlPinNumDelete;
   @NonNull
   public final MyTextView clAlSecurityQueTxt;
   /**
    * clAlToast and clAlToastMsg are bound independently; nothing here checks that the message view
    * sits inside the container, only that each exists somewhere under the root.
    */
   @NonNull
   public final LinearLayout clAlToast;
   @NonNull
   public final MyTextView clAlToastMsg;
   @NonNull
   public final EditText clapAlEntPin;
   /**
    * Typed as RippleBackground from the app's customAnimation package; as with MyTextView, a view
    * of another class at this ID makes bind throw ClassCastException.
    */
   @NonNull
   public final RippleBackground clapAlertRippleAnim;
   @NonNull
   public final ImageView clapDismissBtn;
   @NonNull
   public final MyTextView clapForgotPinBtn;
   /**
    * clapWithPin and clapWithoutPin are both required, so bind fails if the layout lacks either
    * one, whichever of them the caller actually uses.
    */
   @NonNull
   public final LinearLayout clapWithPin;
   @NonNull
   public final LinearLayout clapWithoutPin;
   @NonNull
   public final ImageView imgClapDetectIcon;
   @NonNull
   public final ImageView imgClapDetectPinIcon;
   /**
    * txtAlertPinTitle and txtalertTitle differ in letter case as well as wording; they are
    * separate required views with separate IDs.
    */
   @NonNull
   public final MyTextView txtAlertPinTitle;
   @NonNull
   public final MyTextView txtalertTitle;

   /**
    * Private, so only bind calls it, and only after every lookup has succeeded; that is what lets
    * every field be final and NonNull. It takes the root plus fifty views by position, and most of
    * them share the type ImageView, so swapping two arguments in bind would still compile but wire
    * each field to the other's view.
    */
   private ClpaalertWindowBinding(@NonNull ConstraintLayout rootView, @NonNull EditText EdtClAlBack, @NonNull RelativeLayout clAlDialogLayout, @NonNull ImageView clAlDlCloseBtn, @NonNull EditText clAlForgotAnswer, @NonNull ImageView clAlForgotSubmitBtn, @NonNull ImageView clAlNewPinImg1, @NonNull ImageView clAlNewPinImg2, @NonNull ImageView clAlNewPinImg3, @NonNull ImageView clAlNewPinImg4, @NonNull LinearLayout clAlNewPinLayout, @NonNull ImageView clAlNewPinNum0, @NonNull ImageView clAlNewPinNum1, @NonNull ImageView clAlNewPinNum2, @NonNull ImageView clAlNewPinNum3, @NonNull ImageView clAlNewPinNum4, @NonNull ImageView clAlNewPinNum5, @NonNull ImageView clAlNewPinNum6, @NonNull ImageView clAlNewPinNum7, @NonNull ImageView clAlNewPinNum8, @NonNull ImageView clAlNewPinNum9, @NonNull ImageView clAlNewPinNumDelete, @NonNull MyTextView clAlNewPinTitle, @NonNull ImageView clAlPinImg1, @NonNull ImageView clAlPinImg2, @NonNull ImageView clAlPinImg3, @NonNull ImageView clAlPinImg4, @NonNull ImageView clAlPinNum0, @NonNull ImageView clAlPinNum1, @NonNull ImageView clAlPinNum2, @NonNull ImageView clAlPinNum3, @NonNull ImageView clAlPinNum4, @NonNull ImageView clAlPinNum5, @NonNull ImageView clAlPinNum6, @NonNull ImageView clAlPinNum7, @NonNull ImageView clAlPinNum8, @NonNull ImageView clAlPinNum9, @NonNull ImageView clAlPinNumDelete, @NonNull MyTextView clAlSecurityQueTxt, @NonNull LinearLayout clAlToast, @NonNull MyTextView clAlToastMsg, @NonNull EditText clapAlEntPin, @NonNull RippleBackground clapAlertRippleAnim, @NonNull ImageView clapDismissBtn, @NonNull MyTextView clapForgotPinBtn, @NonNull LinearLayout clapWithPin, @NonNull LinearLayout clapWithoutPin, @NonNull ImageView imgClapDetectIcon, @NonNull ImageView imgClapDetectPinIcon, @NonNull MyTextView txtAlertPinTitle, @NonNull MyTextView txtalertTitle) {
      this.rootView = rootView;
      this.EdtClAlBack = EdtClAlBack;
      this.clAlDialogLayout = clAlDialogLayout;
      this.clAlDlCloseBtn = clAlDlCloseBtn;
      this.clAlForgotAnswer = clAlForgotAnswer;
      this.clAlForgotSubmitBtn = clAlForgotSubmitBtn;
      this.clAlNewPinImg1 = clAlNewPinImg1;
      this.clAlNewPinImg2 = clAlNewPinImg2;
      this.clAlNewPinImg3 = clAlNewPinImg3;
      this.clAlNewPinImg4 = clAlNewPinImg4;
      this.clAlNewPinLayout = clAlNewPinLayout;
      this.clAlNewPinNum0 = clAlNewPinNum0;
      this.clAlNewPinNum1 = clAlNewPinNum1;
      this.clAlNewPinNum2 = clAlNewPinNum2;
      this.clAlNewPinNum3 = clAlNewPinNum3;
      this.clAlNewPinNum4 = clAlNewPinNum4;
      this.clAlNewPinNum5 = clAlNewPinNum5;
      this.clAlNewPinNum6 = clAlNewPinNum6;
      this.clAlNewPinNum7 = clAlNewPinNum7;
      this.clAlNewPinNum8 = clAlNewPinNum8;
      this.clAlNewPinNum9 = clAlNewPinNum9;
      this.clAlNewPinNumDelete = clAlNewPinNumDelete;
      this.clAlNewPinTitle = clAlNewPinTitle;
      this.clAlPinImg1 = clAlPinImg1;
      this.clAlPinImg2 = clAlPinImg2;
      this.clAlPinImg3 = clAlPinImg3;
      this.clAlPinImg4 = clAlPinImg4;
      this.clAlPinNum0 = clAlPinNum0;
      this.clAlPinNum1 = clAlPinNum1;
      this.clAlPinNum2 = clAlPinNum2;
      this.clAlPinNum3 = clAlPinNum3;
      this.clAlPinNum4 = clAlPinNum4;
      this.clAlPinNum5 = clAlPinNum5;
      this.clAlPinNum6 = clAlPinNum6;
      this.clAlPinNum7 = clAlPinNum7;
      this.clAlPinNum8 = clAlPinNum8;
      this.clAlPinNum9 = clAlPinNum9;
      this.clAlPinNumDelete = clAlPinNumDelete;
      this.clAlSecurityQueTxt = clAlSecurityQueTxt;
      this.clAlToast = clAlToast;
      this.clAlToastMsg = clAlToastMsg;
      this.clapAlEntPin = clapAlEntPin;
      this.clapAlertRippleAnim = clapAlertRippleAnim;
      this.clapDismissBtn = clapDismissBtn;
      this.clapForgotPinBtn = clapForgotPinBtn;
      this.clapWithPin = clapWithPin;
      this.clapWithoutPin = clapWithoutPin;
      this.imgClapDetectIcon = imgClapDetectIcon;
      this.imgClapDetectPinIcon = imgClapDetectPinIcon;
      this.txtAlertPinTitle = txtAlertPinTitle;
      this.txtalertTitle = txtalertTitle;
   }

   /**
    * Returns the same ConstraintLayout that was passed to bind, typed narrowly so callers can use
    * it as a content view or add it to a parent without a cast.
    */
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Builds a binding from an already inflated tree. Each child is found with
    * ViewBindings.findChildViewById, which searches the descendants of rootView but not rootView
    * itself and returns null when rootView is not a ViewGroup; in that case the very first lookup
    * fails and the exception names the first ID.
    */
   @NonNull
   public static ClpaalertWindowBinding bind(@NonNull View rootView) {
      // id always holds the ID of the lookup being tried, so when the nested checks fall through,
      // the code after them can report exactly which view was absent; each id assignment must stay
      // paired with the lookup that follows it.
      int id = 2131296266;
      // If two descendants share this ID, the match found first in child order is bound. The cast
      // assumes the found view's class, so a view of another type throws ClassCastException here
      // rather than reaching the missing-view report.
      EditText EdtClAlBack = (EditText)ViewBindings.findChildViewById(rootView, 2131296266);
      // Each null check guards all later lookups, so lookups stop at the first absent view; a
      // layout missing several views reports only the first of them in this order.
      if (EdtClAlBack != null) {
         id = 2131296491;
         RelativeLayout clAlDialogLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, 2131296491);
         if (clAlDialogLayout != null) {
            id = 2131296492;
            ImageView clAlDlCloseBtn = (ImageView)ViewBindings.findChildViewById(rootView, 2131296492);
            if (clAlDlCloseBtn != null) {
               id = 2131296493;
               // Example: if the first three lookups succeed and this fourth one returns null, id
               // still holds the value set just above, control drops out of every enclosing block,
               // and the error names the view meant for clAlForgotAnswer.
               EditText clAlForgotAnswer = (EditText)ViewBindings.findChildViewById(rootView, 2131296493);
               if (clAlForgotAnswer != null) {
                  id = 2131296494;
                  ImageView clAlForgotSubmitBtn = (ImageView)ViewBindings.findChildViewById(rootView, 2131296494);
                  if (clAlForgotSubmitBtn != null) {
                     id = 2131296495;
                     ImageView clAlNewPinImg1 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296495);
                     if (clAlNewPinImg1 != null) {
                        id = 2131296496;
                        ImageView clAlNewPinImg2 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296496);
                        if (clAlNewPinImg2 != null) {
                           id = 2131296497;
                           ImageView clAlNewPinImg3 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296497);
                           if (clAlNewPinImg3 != null) {
                              id = 2131296498;
                              ImageView clAlNewPinImg4 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296498);
                              if (clAlNewPinImg4 != null) {
                                 id = 2131296499;
                                 // Cast to LinearLayout; a view of a different container class at
                                 // this ID, even another ViewGroup subclass, throws
                                 // ClassCastException instead of producing the missing-view
                                 // message.
                                 LinearLayout clAlNewPinLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131296499);
                                 if (clAlNewPinLayout != null) {
                                    id = 2131296500;
                                    ImageView clAlNewPinNum0 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296500);
                                    if (clAlNewPinNum0 != null) {
                                       id = 2131296501;
                                       ImageView clAlNewPinNum1 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296501);
                                       if (clAlNewPinNum1 != null) {
                                          id = 2131296502;
                                          ImageView clAlNewPinNum2 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296502);
                                          if (clAlNewPinNum2 != null) {
                                             id = 2131296503;
                                             ImageView clAlNewPinNum3 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296503);
                                             if (clAlNewPinNum3 != null) {
                                                id = 2131296504;
                                                ImageView clAlNewPinNum4 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296504);
                                                if (clAlNewPinNum4 != null) {
                                                   id = 2131296505;
                                                   ImageView clAlNewPinNum5 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296505);
                                                   if (clAlNewPinNum5 != null) {
                                                      id = 2131296506;
                                                      ImageView clAlNewPinNum6 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296506);
                                                      if (clAlNewPinNum6 != null) {
                                                         id = 2131296507;
                                                         ImageView clAlNewPinNum7 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296507);
                                                         if (clAlNewPinNum7 != null) {
                                                            id = 2131296508;
                                                            ImageView clAlNewPinNum8 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296508);
                                                            if (clAlNewPinNum8 != null) {
                                                               id = 2131296509;
                                                               ImageView clAlNewPinNum9 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296509);
                                                               if (clAlNewPinNum9 != null) {
                                                                  id = 2131296510;
                                                                  ImageView clAlNewPinNumDelete = (ImageView)ViewBindings.findChildViewById(rootView, 2131296510);
                                                                  if (clAlNewPinNumDelete != null) {
                                                                     id = 2131296511;
                                                                     // The first MyTextView lookup; the cast requires the
                                                                     // found view's class to be MyTextView or a subclass
                                                                     // of it.
                                                                     MyTextView clAlNewPinTitle = (MyTextView)ViewBindings.findChildViewById(rootView, 2131296511);
                                                                     if (clAlNewPinTitle != null) {
                                                                        id = 2131296512;
                                                                        ImageView clAlPinImg1 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296512);
                                                                        if (clAlPinImg1 != null) {
                                                                           id = 2131296513;
                                                                           ImageView clAlPinImg2 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296513);
                                                                           if (clAlPinImg2 != null) {
                                                                              id = 2131296514;
                                                                              ImageView clAlPinImg3 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296514);
                                                                              if (clAlPinImg3 != null) {
                                                                                 id = 2131296515;
                                                                                 ImageView clAlPinImg4 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296515);
                                                                                 if (clAlPinImg4 != null) {
                                                                                    id = 2131296516;
                                                                                    ImageView clAlPinNum0 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296516);
                                                                                    if (clAlPinNum0 != null) {
                                                                                       id = 2131296517;
                                                                                       ImageView clAlPinNum1 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296517);
                                                                                       if (clAlPinNum1 != null) {
                                                                                          id = 2131296518;
                                                                                          ImageView clAlPinNum2 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296518);
                                                                                          if (clAlPinNum2 != null) {
                                                                                             id = 2131296519;
                                                                                             ImageView clAlPinNum3 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296519);
                                                                                             if (clAlPinNum3 != null) {
                                                                                                id = 2131296520;
                                                                                                ImageView clAlPinNum4 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296520);
                                                                                                if (clAlPinNum4 != null) {
                                                                                                   id = 2131296521;
                                                                                                   ImageView clAlPinNum5 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296521);
                                                                                                   if (clAlPinNum5 != null) {
                                                                                                      id = 2131296522;
                                                                                                      ImageView clAlPinNum6 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296522);
                                                                                                      if (clAlPinNum6 != null) {
                                                                                                         id = 2131296523;
                                                                                                         ImageView clAlPinNum7 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296523);
                                                                                                         if (clAlPinNum7 != null) {
                                                                                                            id = 2131296524;
                                                                                                            ImageView clAlPinNum8 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296524);
                                                                                                            if (clAlPinNum8 != null) {
                                                                                                               id = 2131296525;
                                                                                                               ImageView clAlPinNum9 = (ImageView)ViewBindings.findChildViewById(rootView, 2131296525);
                                                                                                               if (clAlPinNum9 != null) {
                                                                                                                  id = 2131296526;
                                                                                                                  ImageView clAlPinNumDelete = (ImageView)ViewBindings.findChildViewById(rootView, 2131296526);
                                                                                                                  if (clAlPinNumDelete != null) {
                                                                                                                     id = 2131296527;
                                                                                                                     MyTextView clAlSecurityQueTxt = (MyTextView)ViewBindings.findChildViewById(rootView, 2131296527);
                                                                                                                     if (clAlSecurityQueTxt != null) {
                                                                                                                        id = 2131296528;
                                                                                                                        LinearLayout clAlToast = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131296528);
                                                                                                                        if (clAlToast != null) {
                                                                                                                           id = 2131296529;
                                                                                                                           MyTextView clAlToastMsg = (MyTextView)ViewBindings.findChildViewById(rootView, 2131296529);
                                                                                                                           if (clAlToastMsg != null) {
                                                                                                                              // Lookups follow the field order, not the numeric
                                                                                                                              // order of the IDs, and the IDs need not be
                                                                                                                              // consecutive; only the pairing of each id
                                                                                                                              // assignment with its own lookup matters.
                                                                                                                              id = 2131296584;
                                                                                                                              EditText clapAlEntPin = (EditText)ViewBindings.findChildViewById(rootView, 2131296584);
                                                                                                                              if (clapAlEntPin != null) {
                                                                                                                                 id = 2131296585;
                                                                                                                                 // The layout must use RippleBackground or a subclass
                                                                                                                                 // at this ID for the cast to pass.
                                                                                                                                 RippleBackground clapAlertRippleAnim = (RippleBackground)ViewBindings.findChildViewById(rootView, 2131296585);
                                                                                                                                 if (clapAlertRippleAnim != null) {
                                                                                                                                    id = 2131296587;
                                                                                                                                    ImageView clapDismissBtn = (ImageView)ViewBindings.findChildViewById(rootView, 2131296587);
                                                                                                                                    if (clapDismissBtn != null) {
                                                                                                                                       id = 2131296588;
                                                                                                                                       MyTextView clapForgotPinBtn = (MyTextView)ViewBindings.findChildViewById(rootView, 2131296588);
                                                                                                                                       if (clapForgotPinBtn != null) {
                                                                                                                                          id = 2131296593;
                                                                                                                                          LinearLayout clapWithPin = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131296593);
                                                                                                                                          if (clapWithPin != null) {
                                                                                                                                             id = 2131296594;
                                                                                                                                             LinearLayout clapWithoutPin = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131296594);
                                                                                                                                             if (clapWithoutPin != null) {
                                                                                                                                                id = 2131296795;
                                                                                                                                                ImageView imgClapDetectIcon = (ImageView)ViewBindings.findChildViewById(rootView, 2131296795);
                                                                                                                                                if (imgClapDetectIcon != null) {
                                                                                                                                                   id = 2131296796;
                                                                                                                                                   ImageView imgClapDetectPinIcon = (ImageView)ViewBindings.findChildViewById(rootView, 2131296796);
                                                                                                                                                   if (imgClapDetectPinIcon != null) {
                                                                                                                                                      id = 2131297151;
                                                                                                                                                      MyTextView txtAlertPinTitle = (MyTextView)ViewBindings.findChildViewById(rootView, 2131297151);
                                                                                                                                                      if (txtAlertPinTitle != null) {
                                                                                                                                                         id = 2131297156;
                                                                                                                                                         MyTextView txtalertTitle = (MyTextView)ViewBindings.findChildViewById(rootView, 2131297156);
                                                                                                                                                         if (txtalertTitle != null) {
                                                                                                                                                            // Reached only when all fifty lookups returned
                                                                                                                                                            // non-null. rootView is cast to ConstraintLayout
                                                                                                                                                            // only now, so a root of another class with every
                                                                                                                                                            // child present throws ClassCastException, while a
                                                                                                                                                            // root missing a child throws the
                                                                                                                                                            // NullPointerException below first.
                                                                                                                                                            return new ClpaalertWindowBinding((ConstraintLayout)rootView, EdtClAlBack, clAlDialogLayout, clAlDlCloseBtn, clAlForgotAnswer, clAlForgotSubmitBtn, clAlNewPinImg1, clAlNewPinImg2, clAlNewPinImg3, clAlNewPinImg4, clAlNewPinLayout, clAlNewPinNum0, clAlNewPinNum1, clAlNewPinNum2, clAlNewPinNum3, clAlNewPinNum4, clAlNewPinNum5, clAlNewPinNum6, clAlNewPinNum7, clAlNewPinNum8, clAlNewPinNum9, clAlNewPinNumDelete, clAlNewPinTitle, clAlPinImg1, clAlPinImg2, clAlPinImg3, clAlPinImg4, clAlPinNum0, clAlPinNum1, clAlPinNum2, clAlPinNum3, clAlPinNum4, clAlPinNum5, clAlPinNum6, clAlPinNum7, clAlPinNum8, clAlPinNum9, clAlPinNumDelete, clAlSecurityQueTxt, clAlToast, clAlToastMsg, clapAlEntPin, clapAlertRippleAnim, clapDismissBtn, clapForgotPinBtn, clapWithPin, clapWithoutPin, imgClapDetectIcon, imgClapDetectPinIcon, txtAlertPinTitle, txtalertTitle);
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
               }
            }
         }
      }

      // Reached whenever any null check fails. getResourceName turns the stored ID into its
      // package:type/entry name, and throws Resources.NotFoundException if the root's resources do
      // not know that ID.
      String missingId = rootView.getResources().getResourceName(id);
      // There is no null return: a caller that wants to recover from a mismatched layout must
      // catch NullPointerException, whose message is the fixed prefix followed by the resource
      // name of the absent view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Inflates with no parent, so the root gets no layout parameters from a container; use the
    * three-argument form when the view will go into a known parent.
    */
   @NonNull
   public static ClpaalertWindowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates the layout and binds it in one step; getRoot on the returned binding is the freshly
    * inflated root.
    */
   @NonNull
   public static ClpaalertWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is passed as false even when attachToParent is true, so inflate returns the
      // layout's own root rather than parent; parent, if given, only supplies layout parameters.
      View root = inflater.inflate(2131492906, parent, false);
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly and a null parent throws NullPointerException.
      if (attachToParent) {
         // The root is added before bind runs, so if bind then throws, the view stays attached to
         // parent.
         parent.addView(root);
      }

      // A layout missing any required child fails here with the missing-view NullPointerException
      // from bind.
      return bind(root);
   }
}
