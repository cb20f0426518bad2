/*
 * Connects the views of the charger_alert_screen layout to typed, public final fields, so callers
 * can reach them without doing their own id lookups. The inflate methods build the view tree from
 * that layout, attach it to a parent only on request, and pass the root to bind. bind looks up 46
 * views by id in one fixed sequence. Once all are found, it passes them with the root to the
 * private constructor; the first lookup that returns null ends the sequence and throws instead.
 * Because the constructor is private, inflate and bind are the only ways to obtain an instance.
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
import com.zenvoria.claptofindmylostphone.R;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;

/**
 * Every field is final and assigned exactly once in the constructor, so a binding keeps referring
 * to the same view objects for its whole life, even if the view hierarchy is changed later.
 */
public final class ChargerAlertScreenBinding {
  @NonNull
  public final EditText caAlEdtBack;

  @NonNull
  public final EditText caAlEntPin;

  @NonNull
  public final EditText caAlForgotAnswer;

  @NonNull
  public final ImageView caAlForgotSubmitBtn;

  @NonNull
  public final LinearLayout caAlNewPinLayout;

  @NonNull
  public final MyTextView caAlNewPinTitle;

  /**
   * caAlNpImg1 to caAlNpImg4, caAlNpNum0 to caAlNpNum9 and caAlNpNumDelete make one group of
   * fifteen image views. The caAlPin fields starting at caAlPinImg1 repeat the same fifteen names
   * with another prefix and their own ids, so a layout change to one group needs the matching
   * field, constructor parameter and bind lookup updated for that group only.
   */
  @NonNull
  public final ImageView caAlNpImg1;

  @NonNull
  public final ImageView caAlNpImg2;

  @NonNull
  public final ImageView caAlNpImg3;

  @NonNull
  public final ImageView caAlNpImg4;

  @NonNull
  public final ImageView caAlNpNum0;

  @NonNull
  public final ImageView caAlNpNum1;

  @NonNull
  public final ImageView caAlNpNum2;

  @NonNull
  public final ImageView caAlNpNum3;

  @NonNull
  public final ImageView caAlNpNum4;

  @NonNull
  public final ImageView caAlNpNum5;

  @NonNull
  public final ImageView caAlNpNum6;

  @NonNull
  public final ImageView caAlNpNum7;

  @NonNull
  public final ImageView caAlNpNum8;

  @NonNull
  public final ImageView caAlNpNum9;

  @NonNull
  public final ImageView caAlNpNumDelete;

  @NonNull
  public final ImageView caAlPinImg1;

  @NonNull
  public final ImageView caAlPinImg2;

  @NonNull
  public final ImageView caAlPinImg3;

  @NonNull
  public final ImageView caAlPinImg4;

  @NonNull
  public final ImageView caAlPinNum0;

  @NonNull
  public final ImageView caAlPinNum1;

  @NonNull
  public final ImageView caAlPinNum2;

  @NonNull
  public final ImageView caAlPinNum3;

  @NonNull
  public final ImageView caAlPinNum4;

  @NonNull
  public final ImageView caAlPinNum5;

  @NonNull
  public final ImageView caAlPinNum6;

  @NonNull
  public final ImageView caAlPinNum7;

  @NonNull
  public final ImageView caAlPinNum8;

  @NonNull
  public final ImageView caAlPinNum9;

  @NonNull
  public final ImageView caAlPinNumDelete;

  @NonNull
  public final MyTextView caAlSecurityQueTxt;

  @NonNull
  public final LinearLayout caAlToast;

  @NonNull
  public final MyTextView caAlToastMsg;

  @NonNull
  public final RelativeLayout caDialogLayout;

  @NonNull
  public final ImageView caDlCloseBtn;

  @NonNull
  public final MyTextView caForgotPinBtn;

  @NonNull
  public final LinearLayout caWithPin;

  @NonNull
  public final LinearLayout caWithoutPin;

  @NonNull
  public final RippleBackground chaAlertRippleAnim;

  @NonNull
  public final ImageView chargeDismissBtn;

  /**
   * Kept private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout, not one of the children found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only stores its arguments and does no lookup or null check of its own; it relies on bind, its
   * only caller, to have found every view. The parameters follow the field declaration order, so a
   * new view must be added in the same position in the field list, here, and in the argument list
   * at the end of bind.
   */
  private ChargerAlertScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText caAlEdtBack, @NonNull EditText caAlEntPin, @NonNull EditText caAlForgotAnswer,
      @NonNull ImageView caAlForgotSubmitBtn, @NonNull LinearLayout caAlNewPinLayout,
      @NonNull MyTextView caAlNewPinTitle, @NonNull ImageView caAlNpImg1,
      @NonNull ImageView caAlNpImg2, @NonNull ImageView caAlNpImg3, @NonNull ImageView caAlNpImg4,
      @NonNull ImageView caAlNpNum0, @NonNull ImageView caAlNpNum1, @NonNull ImageView caAlNpNum2,
      @NonNull ImageView caAlNpNum3, @NonNull ImageView caAlNpNum4, @NonNull ImageView caAlNpNum5,
      @NonNull ImageView caAlNpNum6, @NonNull ImageView caAlNpNum7, @NonNull ImageView caAlNpNum8,
      @NonNull ImageView caAlNpNum9, @NonNull ImageView caAlNpNumDelete,
      @NonNull ImageView caAlPinImg1, @NonNull ImageView caAlPinImg2, @NonNull ImageView caAlPinImg3,
      @NonNull ImageView caAlPinImg4, @NonNull ImageView caAlPinNum0, @NonNull ImageView caAlPinNum1,
      @NonNull ImageView caAlPinNum2, @NonNull ImageView caAlPinNum3, @NonNull ImageView caAlPinNum4,
      @NonNull ImageView caAlPinNum5, @NonNull ImageView caAlPinNum6, @NonNull ImageView caAlPinNum7,
      @NonNull ImageView caAlPinNum8, @NonNull ImageView caAlPinNum9,
      @NonNull ImageView caAlPinNumDelete, @NonNull MyTextView caAlSecurityQueTxt,
      @NonNull LinearLayout caAlToast, @NonNull MyTextView caAlToastMsg,
      @NonNull RelativeLayout caDialogLayout, @NonNull ImageView caDlCloseBtn,
      @NonNull MyTextView caForgotPinBtn, @NonNull LinearLayout caWithPin,
      @NonNull LinearLayout caWithoutPin, @NonNull RippleBackground chaAlertRippleAnim,
      @NonNull ImageView chargeDismissBtn) {
    this.rootView = rootView;
    // The order of these assignments does not matter, since nothing can read the fields before the
    // constructor returns.
    this.caAlEdtBack = caAlEdtBack;
    this.caAlEntPin = caAlEntPin;
    this.caAlForgotAnswer = caAlForgotAnswer;
    this.caAlForgotSubmitBtn = caAlForgotSubmitBtn;
    this.caAlNewPinLayout = caAlNewPinLayout;
    this.caAlNewPinTitle = caAlNewPinTitle;
    this.caAlNpImg1 = caAlNpImg1;
    this.caAlNpImg2 = caAlNpImg2;
    this.caAlNpImg3 = caAlNpImg3;
    this.caAlNpImg4 = caAlNpImg4;
    this.caAlNpNum0 = caAlNpNum0;
    this.caAlNpNum1 = caAlNpNum1;
    this.caAlNpNum2 = caAlNpNum2;
    this.caAlNpNum3 = caAlNpNum3;
    this.caAlNpNum4 = caAlNpNum4;
    this.caAlNpNum5 = caAlNpNum5;
    this.caAlNpNum6 = caAlNpNum6;
    this.caAlNpNum7 = caAlNpNum7;
    this.caAlNpNum8 = caAlNpNum8;
    this.caAlNpNum9 = caAlNpNum9;
    this.caAlNpNumDelete = caAlNpNumDelete;
    this.caAlPinImg1 = caAlPinImg1;
    this.caAlPinImg2 = caAlPinImg2;
    this.caAlPinImg3 = caAlPinImg3;
    this.caAlPinImg4 = caAlPinImg4;
    this.caAlPinNum0 = caAlPinNum0;
    this.caAlPinNum1 = caAlPinNum1;
    this.caAlPinNum2 = caAlPinNum2;
    this.caAlPinNum3 = caAlPinNum3;
    this.caAlPinNum4 = caAlPinNum4;
    this.caAlPinNum5 = caAlPinNum5;
    this.caAlPinNum6 = caAlPinNum6;
    this.caAlPinNum7 = caAlPinNum7;
    this.caAlPinNum8 = caAlPinNum8;
    this.caAlPinNum9 = caAlPinNum9;
    this.caAlPinNumDelete = caAlPinNumDelete;
    this.caAlSecurityQueTxt = caAlSecurityQueTxt;
    this.caAlToast = caAlToast;
    this.caAlToastMsg = caAlToastMsg;
    this.caDialogLayout = caDialogLayout;
    this.caDlCloseBtn = caDlCloseBtn;
    this.caForgotPinBtn = caForgotPinBtn;
    this.caWithPin = caWithPin;
    this.caWithoutPin = caWithoutPin;
    this.chaAlertRippleAnim = chaAlertRippleAnim;
    this.chargeDismissBtn = chargeDismissBtn;
  }

  /**
   * Returns the same root object on every call, the one bind was given.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout parameters from a container and
   * is not added anywhere; the caller has to place getRoot itself.
   */
  @NonNull
  public static ChargerAlertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargerAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater would return the parent
    // instead of the layout's root, and bind would search the wrong view. parent is still passed
    // so the root's layout parameters are built for that parent's type.
    View root = inflater.inflate(R.layout.charger_alert_screen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent here throws NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown while
    // the root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as its root is a ConstraintLayout holding
   * all 46 ids. It inflates nothing itself, and each call builds a new binding object over the
   * same views.
   */
  @NonNull
  public static ChargerAlertScreenBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the throw after it,
    // skipping the remaining lookups and the constructor call; the return inside the block is the
    // only exit when every view is found.
    missingId: {
      // Lookups run in field declaration order, so the id reported is the earliest one in this
      // sequence, not in the XML; with caAlToast and caAlNpNum3 both absent, caAlNpNum3 is named
      // because it is looked up first.
      id = R.id.caAlEdtBack;
      // findChildViewById is generic and takes its type from this assignment, so a view that has
      // this id but is of another class fails with ClassCastException here, not with the
      // missing-view message.
      EditText caAlEdtBack = ViewBindings.findChildViewById(rootView, id);
      if (caAlEdtBack == null) {
        break missingId;
      }

      id = R.id.caAlEntPin;
      EditText caAlEntPin = ViewBindings.findChildViewById(rootView, id);
      if (caAlEntPin == null) {
        break missingId;
      }

      id = R.id.caAlForgotAnswer;
      EditText caAlForgotAnswer = ViewBindings.findChildViewById(rootView, id);
      if (caAlForgotAnswer == null) {
        break missingId;
      }

      id = R.id.caAlForgotSubmitBtn;
      ImageView caAlForgotSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (caAlForgotSubmitBtn == null) {
        break missingId;
      }

      id = R.id.caAlNewPinLayout;
      LinearLayout caAlNewPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (caAlNewPinLayout == null) {
        break missingId;
      }

      id = R.id.caAlNewPinTitle;
      MyTextView caAlNewPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (caAlNewPinTitle == null) {
        break missingId;
      }

      id = R.id.caAlNpImg1;
      ImageView caAlNpImg1 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpImg1 == null) {
        break missingId;
      }

      id = R.id.caAlNpImg2;
      ImageView caAlNpImg2 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpImg2 == null) {
        break missingId;
      }

      id = R.id.caAlNpImg3;
      ImageView caAlNpImg3 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpImg3 == null) {
        break missingId;
      }

      id = R.id.caAlNpImg4;
      ImageView caAlNpImg4 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpImg4 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum0;
      ImageView caAlNpNum0 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum0 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum1;
      ImageView caAlNpNum1 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum1 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum2;
      ImageView caAlNpNum2 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum2 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum3;
      ImageView caAlNpNum3 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum3 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum4;
      ImageView caAlNpNum4 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum4 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum5;
      ImageView caAlNpNum5 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum5 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum6;
      ImageView caAlNpNum6 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum6 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum7;
      ImageView caAlNpNum7 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum7 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum8;
      ImageView caAlNpNum8 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum8 == null) {
        break missingId;
      }

      id = R.id.caAlNpNum9;
      ImageView caAlNpNum9 = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNum9 == null) {
        break missingId;
      }

      id = R.id.caAlNpNumDelete;
      ImageView caAlNpNumDelete = ViewBindings.findChildViewById(rootView, id);
      if (caAlNpNumDelete == null) {
        break missingId;
      }

      id = R.id.caAlPinImg1;
      ImageView caAlPinImg1 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinImg1 == null) {
        break missingId;
      }

      id = R.id.caAlPinImg2;
      ImageView caAlPinImg2 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinImg2 == null) {
        break missingId;
      }

      id = R.id.caAlPinImg3;
      ImageView caAlPinImg3 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinImg3 == null) {
        break missingId;
      }

      id = R.id.caAlPinImg4;
      ImageView caAlPinImg4 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinImg4 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum0;
      ImageView caAlPinNum0 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum0 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum1;
      ImageView caAlPinNum1 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum1 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum2;
      ImageView caAlPinNum2 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum2 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum3;
      ImageView caAlPinNum3 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum3 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum4;
      ImageView caAlPinNum4 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum4 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum5;
      ImageView caAlPinNum5 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum5 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum6;
      ImageView caAlPinNum6 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum6 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum7;
      ImageView caAlPinNum7 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum7 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum8;
      ImageView caAlPinNum8 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum8 == null) {
        break missingId;
      }

      id = R.id.caAlPinNum9;
      ImageView caAlPinNum9 = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNum9 == null) {
        break missingId;
      }

      id = R.id.caAlPinNumDelete;
      ImageView caAlPinNumDelete = ViewBindings.findChildViewById(rootView, id);
      if (caAlPinNumDelete == null) {
        break missingId;
      }

      id = R.id.caAlSecurityQueTxt;
      MyTextView caAlSecurityQueTxt = ViewBindings.findChildViewById(rootView, id);
      if (caAlSecurityQueTxt == null) {
        break missingId;
      }

      id = R.id.caAlToast;
      LinearLayout caAlToast = ViewBindings.findChildViewById(rootView, id);
      if (caAlToast == null) {
        break missingId;
      }

      id = R.id.caAlToastMsg;
      MyTextView caAlToastMsg = ViewBindings.findChildViewById(rootView, id);
      if (caAlToastMsg == null) {
        break missingId;
      }

      id = R.id.caDialogLayout;
      RelativeLayout caDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (caDialogLayout == null) {
        break missingId;
      }

      id = R.id.caDlCloseBtn;
      ImageView caDlCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (caDlCloseBtn == null) {
        break missingId;
      }

      id = R.id.caForgotPinBtn;
      MyTextView caForgotPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (caForgotPinBtn == null) {
        break missingId;
      }

      id = R.id.caWithPin;
      LinearLayout caWithPin = ViewBindings.findChildViewById(rootView, id);
      if (caWithPin == null) {
        break missingId;
      }

      id = R.id.caWithoutPin;
      LinearLayout caWithoutPin = ViewBindings.findChildViewById(rootView, id);
      if (caWithoutPin == null) {
        break missingId;
      }

      id = R.id.chaAlertRippleAnim;
      // The same typed lookup applies to this app class: the view under this id must be a
      // RippleBackground or a subclass of it, or the assignment throws ClassCastException.
      RippleBackground chaAlertRippleAnim = ViewBindings.findChildViewById(rootView, id);
      if (chaAlertRippleAnim == null) {
        break missingId;
      }

      id = R.id.chargeDismissBtn;
      ImageView chargeDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeDismissBtn == null) {
        break missingId;
      }

      // The cast is checked only at run time, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all 46 children were already found.
      return new ChargerAlertScreenBinding((ConstraintLayout) rootView, caAlEdtBack, caAlEntPin,
          caAlForgotAnswer, caAlForgotSubmitBtn, caAlNewPinLayout, caAlNewPinTitle, caAlNpImg1,
          caAlNpImg2, caAlNpImg3, caAlNpImg4, caAlNpNum0, caAlNpNum1, caAlNpNum2, caAlNpNum3,
          caAlNpNum4, caAlNpNum5, caAlNpNum6, caAlNpNum7, caAlNpNum8, caAlNpNum9, caAlNpNumDelete,
          caAlPinImg1, caAlPinImg2, caAlPinImg3, caAlPinImg4, caAlPinNum0, caAlPinNum1, caAlPinNum2,
          caAlPinNum3, caAlPinNum4, caAlPinNum5, caAlPinNum6, caAlPinNum7, caAlPinNum8, caAlPinNum9,
          caAlPinNumDelete, caAlSecurityQueTxt, caAlToast, caAlToastMsg, caDialogLayout, caDlCloseBtn,
          caForgotPinBtn, caWithPin, caWithoutPin, chaAlertRippleAnim, chargeDismissBtn);
    }
    // Turns the failing id into its full resource name, so a missing caAlEdtBack gives a
    // message ending ":id/caAlEdtBack". Only the first missing view is named, even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null guarantee on the fields, because a binding is never built
    // with a view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
