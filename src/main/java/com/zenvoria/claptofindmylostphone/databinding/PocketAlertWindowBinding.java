/*
 * Binds the pocket_alert_window layout to typed references. inflate builds the view tree from
 * R.layout.pocket_alert_window and hands its root to bind. bind looks up forty-six child views by
 * id and, only when every one is found, passes them with the root to the private constructor,
 * which stores each in a final field. After that the object holds nothing but these references:
 * callers reach the children through the public fields and the root through getRoot. A missing
 * child ends bind with a NullPointerException carrying that id's resource name, and a root that is
 * not a ConstraintLayout fails a cast once all lookups succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextView;
import com.zenvoria.claptofindmylostphone.R;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;

public final class PocketAlertWindowBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed only through getRoot; bind casts it, so the
   * layout's root element must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final, set once by the private constructor, and non-null because
   * bind constructs only after each lookup succeeds; callers may read them without null checks for
   * the life of this object.
   */
  @NonNull
  public final EditText clapalentepin;

  /**
   * dnNewPinImg1 to dnNewPinImg4 are four distinct ImageViews looked up in that order in bind; a
   * layout view of another type under one of these ids throws ClassCastException when bind assigns
   * the lookup result.
   */
  @NonNull
  public final ImageView dnNewPinImg1;

  @NonNull
  public final ImageView dnNewPinImg2;

  @NonNull
  public final ImageView dnNewPinImg3;

  @NonNull
  public final ImageView dnNewPinImg4;

  @NonNull
  public final EditText edtDnBack;

  @NonNull
  public final RelativeLayout pmAlDialogLayout;

  @NonNull
  public final ImageView pmAlDlCloseBtn;

  @NonNull
  public final LinearLayout pmAlNewPinLout;

  /**
   * MyTextView fields need that app class, or a subclass, in the layout rather than a plain
   * TextView, because bind assigns the lookup result straight to this type.
   */
  @NonNull
  public final MyTextView pmAlNewPinTitle;

  @NonNull
  public final ImageView pmAlPinImg1;

  @NonNull
  public final ImageView pmAlPinImg2;

  @NonNull
  public final ImageView pmAlPinImg3;

  @NonNull
  public final ImageView pmAlPinImg4;

  @NonNull
  public final ImageView pmAlPinNum0;

  @NonNull
  public final ImageView pmAlPinNum1;

  @NonNull
  public final ImageView pmAlPinNum2;

  @NonNull
  public final ImageView pmAlPinNum3;

  @NonNull
  public final ImageView pmAlPinNum4;

  @NonNull
  public final ImageView pmAlPinNum5;

  @NonNull
  public final ImageView pmAlPinNum6;

  @NonNull
  public final ImageView pmAlPinNum7;

  @NonNull
  public final ImageView pmAlPinNum8;

  @NonNull
  public final ImageView pmAlPinNum9;

  @NonNull
  public final ImageView pmAlPinNumDelete;

  /**
   * Needs a RippleBackground, or subclass, under this id; bind only finds and stores it and calls
   * nothing on it, so any animation is left to the caller.
   */
  @NonNull
  public final RippleBackground pmAlertRippleAnim;

  @NonNull
  public final ImageView pmDismissBtn;

  @NonNull
  public final EditText pmForgotAnswer;

  @NonNull
  public final MyTextView pmForgotPinBtn;

  @NonNull
  public final ImageView pmForgotSubmitBtn;

  @NonNull
  public final ImageView pmNewPinNum0;

  @NonNull
  public final ImageView pmNewPinNum1;

  @NonNull
  public final ImageView pmNewPinNum2;

  @NonNull
  public final ImageView pmNewPinNum3;

  @NonNull
  public final ImageView pmNewPinNum4;

  @NonNull
  public final ImageView pmNewPinNum5;

  @NonNull
  public final ImageView pmNewPinNum6;

  @NonNull
  public final ImageView pmNewPinNum7;

  @NonNull
  public final ImageView pmNewPinNum8;

  @NonNull
  public final ImageView pmNewPinNum9;

  @NonNull
  public final ImageView pmNewPinNumDelete;

  @NonNull
  public final MyTextView pmSecurityQueTitle;

  /**
   * Like every field here it refers to a view inside the inflated tree; nothing in this class
   * shows, hides or fills it.
   */
  @NonNull
  public final LinearLayout pmToast;

  @NonNull
  public final MyTextView pmToastMsg;

  @NonNull
  public final LinearLayout pmWithPin;

  @NonNull
  public final LinearLayout pmWithoutPin;

  /**
   * Private, so bind is the only way to get an instance. The 46 view parameters are positional and
   * many share the type ImageView, so a swapped argument still compiles but binds the wrong view
   * to a field.
   */
  private PocketAlertWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText clapalentepin, @NonNull ImageView dnNewPinImg1,
      @NonNull ImageView dnNewPinImg2, @NonNull ImageView dnNewPinImg3,
      @NonNull ImageView dnNewPinImg4, @NonNull EditText edtDnBack,
      @NonNull RelativeLayout pmAlDialogLayout, @NonNull ImageView pmAlDlCloseBtn,
      @NonNull LinearLayout pmAlNewPinLout, @NonNull MyTextView pmAlNewPinTitle,
      @NonNull ImageView pmAlPinImg1, @NonNull ImageView pmAlPinImg2, @NonNull ImageView pmAlPinImg3,
      @NonNull ImageView pmAlPinImg4, @NonNull ImageView pmAlPinNum0, @NonNull ImageView pmAlPinNum1,
      @NonNull ImageView pmAlPinNum2, @NonNull ImageView pmAlPinNum3, @NonNull ImageView pmAlPinNum4,
      @NonNull ImageView pmAlPinNum5, @NonNull ImageView pmAlPinNum6, @NonNull ImageView pmAlPinNum7,
      @NonNull ImageView pmAlPinNum8, @NonNull ImageView pmAlPinNum9,
      @NonNull ImageView pmAlPinNumDelete, @NonNull RippleBackground pmAlertRippleAnim,
      @NonNull ImageView pmDismissBtn, @NonNull EditText pmForgotAnswer,
      @NonNull MyTextView pmForgotPinBtn, @NonNull ImageView pmForgotSubmitBtn,
      @NonNull ImageView pmNewPinNum0, @NonNull ImageView pmNewPinNum1,
      @NonNull ImageView pmNewPinNum2, @NonNull ImageView pmNewPinNum3,
      @NonNull ImageView pmNewPinNum4, @NonNull ImageView pmNewPinNum5,
      @NonNull ImageView pmNewPinNum6, @NonNull ImageView pmNewPinNum7,
      @NonNull ImageView pmNewPinNum8, @NonNull ImageView pmNewPinNum9,
      @NonNull ImageView pmNewPinNumDelete, @NonNull MyTextView pmSecurityQueTitle,
      @NonNull LinearLayout pmToast, @NonNull MyTextView pmToastMsg, @NonNull LinearLayout pmWithPin,
      @NonNull LinearLayout pmWithoutPin) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // tested each view first.
    this.rootView = rootView;
    this.clapalentepin = clapalentepin;
    this.dnNewPinImg1 = dnNewPinImg1;
    this.dnNewPinImg2 = dnNewPinImg2;
    this.dnNewPinImg3 = dnNewPinImg3;
    this.dnNewPinImg4 = dnNewPinImg4;
    this.edtDnBack = edtDnBack;
    this.pmAlDialogLayout = pmAlDialogLayout;
    this.pmAlDlCloseBtn = pmAlDlCloseBtn;
    this.pmAlNewPinLout = pmAlNewPinLout;
    this.pmAlNewPinTitle = pmAlNewPinTitle;
    this.pmAlPinImg1 = pmAlPinImg1;
    this.pmAlPinImg2 = pmAlPinImg2;
    this.pmAlPinImg3 = pmAlPinImg3;
    this.pmAlPinImg4 = pmAlPinImg4;
    this.pmAlPinNum0 = pmAlPinNum0;
    this.pmAlPinNum1 = pmAlPinNum1;
    this.pmAlPinNum2 = pmAlPinNum2;
    this.pmAlPinNum3 = pmAlPinNum3;
    this.pmAlPinNum4 = pmAlPinNum4;
    this.pmAlPinNum5 = pmAlPinNum5;
    this.pmAlPinNum6 = pmAlPinNum6;
    this.pmAlPinNum7 = pmAlPinNum7;
    this.pmAlPinNum8 = pmAlPinNum8;
    this.pmAlPinNum9 = pmAlPinNum9;
    this.pmAlPinNumDelete = pmAlPinNumDelete;
    this.pmAlertRippleAnim = pmAlertRippleAnim;
    this.pmDismissBtn = pmDismissBtn;
    this.pmForgotAnswer = pmForgotAnswer;
    this.pmForgotPinBtn = pmForgotPinBtn;
    this.pmForgotSubmitBtn = pmForgotSubmitBtn;
    this.pmNewPinNum0 = pmNewPinNum0;
    this.pmNewPinNum1 = pmNewPinNum1;
    this.pmNewPinNum2 = pmNewPinNum2;
    this.pmNewPinNum3 = pmNewPinNum3;
    this.pmNewPinNum4 = pmNewPinNum4;
    this.pmNewPinNum5 = pmNewPinNum5;
    this.pmNewPinNum6 = pmNewPinNum6;
    this.pmNewPinNum7 = pmNewPinNum7;
    this.pmNewPinNum8 = pmNewPinNum8;
    this.pmNewPinNum9 = pmNewPinNum9;
    this.pmNewPinNumDelete = pmNewPinNumDelete;
    this.pmSecurityQueTitle = pmSecurityQueTitle;
    this.pmToast = pmToast;
    this.pmToastMsg = pmToastMsg;
    this.pmWithPin = pmWithPin;
    this.pmWithoutPin = pmWithoutPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast, so it is the top of the inflated tree
    // and, when inflate attached it, the child that was added to parent.
    return rootView;
  }

  @NonNull
  public static PocketAlertWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height are not turned into params; the caller must place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PocketAlertWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params of the parent's type;
    // inflating with attach set to true would return parent instead of the new root, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.pocket_alert_window, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly; the view is added before bind runs, so if bind throws, the view stays inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocketAlertWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // Every break leaves this labeled block with id still holding the view just looked up, and the
    // block ends in a return, so reaching the code after it always means some lookup returned
    // null.
    missingId: {
      // id is set before each lookup, not after, so on a break it names the missing view; a
      // missing pmForgotAnswer, for example, leaves id equal to R.id.pmForgotAnswer.
      id = R.id.clapalentepin;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id; its generic result is cast to EditText on assignment, so a view of another type under
      // this id throws ClassCastException instead of breaking out.
      EditText clapalentepin = ViewBindings.findChildViewById(rootView, id);
      if (clapalentepin == null) {
        break missingId;
      }

      id = R.id.dnNewPinImg1;
      ImageView dnNewPinImg1 = ViewBindings.findChildViewById(rootView, id);
      if (dnNewPinImg1 == null) {
        break missingId;
      }

      id = R.id.dnNewPinImg2;
      ImageView dnNewPinImg2 = ViewBindings.findChildViewById(rootView, id);
      if (dnNewPinImg2 == null) {
        break missingId;
      }

      id = R.id.dnNewPinImg3;
      ImageView dnNewPinImg3 = ViewBindings.findChildViewById(rootView, id);
      if (dnNewPinImg3 == null) {
        break missingId;
      }

      id = R.id.dnNewPinImg4;
      ImageView dnNewPinImg4 = ViewBindings.findChildViewById(rootView, id);
      if (dnNewPinImg4 == null) {
        break missingId;
      }

      id = R.id.edtDnBack;
      EditText edtDnBack = ViewBindings.findChildViewById(rootView, id);
      if (edtDnBack == null) {
        break missingId;
      }

      // Each R.id name here must match the layout text exactly.
      id = R.id.pmAlDialogLayout;
      // A RelativeLayout is required here, not just any ViewGroup, for the same assignment reason
      // as the typed lookups above.
      RelativeLayout pmAlDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (pmAlDialogLayout == null) {
        break missingId;
      }

      id = R.id.pmAlDlCloseBtn;
      ImageView pmAlDlCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmAlDlCloseBtn == null) {
        break missingId;
      }

      id = R.id.pmAlNewPinLout;
      LinearLayout pmAlNewPinLout = ViewBindings.findChildViewById(rootView, id);
      if (pmAlNewPinLout == null) {
        break missingId;
      }

      id = R.id.pmAlNewPinTitle;
      MyTextView pmAlNewPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmAlNewPinTitle == null) {
        break missingId;
      }

      id = R.id.pmAlPinImg1;
      ImageView pmAlPinImg1 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinImg1 == null) {
        break missingId;
      }

      id = R.id.pmAlPinImg2;
      ImageView pmAlPinImg2 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinImg2 == null) {
        break missingId;
      }

      id = R.id.pmAlPinImg3;
      ImageView pmAlPinImg3 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinImg3 == null) {
        break missingId;
      }

      id = R.id.pmAlPinImg4;
      ImageView pmAlPinImg4 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinImg4 == null) {
        break missingId;
      }

      // pmAlPinNum0 to 9 and pmNewPinNum0 to 9 further down are twenty separate views with their
      // own ids; a layout that gives two of them the same id would bind both fields to the first
      // match.
      id = R.id.pmAlPinNum0;
      ImageView pmAlPinNum0 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum0 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNum1;
      ImageView pmAlPinNum1 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum1 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNum2;
      ImageView pmAlPinNum2 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum2 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNum3;
      ImageView pmAlPinNum3 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum3 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNum4;
      ImageView pmAlPinNum4 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum4 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNum5;
      ImageView pmAlPinNum5 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum5 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNum6;
      ImageView pmAlPinNum6 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum6 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNum7;
      ImageView pmAlPinNum7 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum7 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNum8;
      ImageView pmAlPinNum8 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum8 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNum9;
      ImageView pmAlPinNum9 = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNum9 == null) {
        break missingId;
      }

      id = R.id.pmAlPinNumDelete;
      ImageView pmAlPinNumDelete = ViewBindings.findChildViewById(rootView, id);
      if (pmAlPinNumDelete == null) {
        break missingId;
      }

      id = R.id.pmAlertRippleAnim;
      // Found and stored like the rest; nothing is started or configured on it.
      RippleBackground pmAlertRippleAnim = ViewBindings.findChildViewById(rootView, id);
      if (pmAlertRippleAnim == null) {
        break missingId;
      }

      id = R.id.pmDismissBtn;
      ImageView pmDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmDismissBtn == null) {
        break missingId;
      }

      // The search order decides which id an error reports: with both pmForgotAnswer and
      // pmNewPinNum0 absent, the break happens here first, so the message names pmForgotAnswer.
      id = R.id.pmForgotAnswer;
      EditText pmForgotAnswer = ViewBindings.findChildViewById(rootView, id);
      if (pmForgotAnswer == null) {
        break missingId;
      }

      id = R.id.pmForgotPinBtn;
      MyTextView pmForgotPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmForgotPinBtn == null) {
        break missingId;
      }

      id = R.id.pmForgotSubmitBtn;
      ImageView pmForgotSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmForgotSubmitBtn == null) {
        break missingId;
      }

      // Looked up after the forgot views; these ten keypad buttons and their delete button follow
      // the same one-view-per-id pattern as pmAlPinNum0 to pmAlPinNumDelete.
      id = R.id.pmNewPinNum0;
      ImageView pmNewPinNum0 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum0 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNum1;
      ImageView pmNewPinNum1 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum1 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNum2;
      ImageView pmNewPinNum2 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum2 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNum3;
      ImageView pmNewPinNum3 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum3 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNum4;
      ImageView pmNewPinNum4 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum4 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNum5;
      ImageView pmNewPinNum5 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum5 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNum6;
      ImageView pmNewPinNum6 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum6 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNum7;
      ImageView pmNewPinNum7 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum7 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNum8;
      ImageView pmNewPinNum8 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum8 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNum9;
      ImageView pmNewPinNum9 = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNum9 == null) {
        break missingId;
      }

      id = R.id.pmNewPinNumDelete;
      ImageView pmNewPinNumDelete = ViewBindings.findChildViewById(rootView, id);
      if (pmNewPinNumDelete == null) {
        break missingId;
      }

      id = R.id.pmSecurityQueTitle;
      MyTextView pmSecurityQueTitle = ViewBindings.findChildViewById(rootView, id);
      if (pmSecurityQueTitle == null) {
        break missingId;
      }

      id = R.id.pmToast;
      LinearLayout pmToast = ViewBindings.findChildViewById(rootView, id);
      if (pmToast == null) {
        break missingId;
      }

      id = R.id.pmToastMsg;
      MyTextView pmToastMsg = ViewBindings.findChildViewById(rootView, id);
      if (pmToastMsg == null) {
        break missingId;
      }

      id = R.id.pmWithPin;
      LinearLayout pmWithPin = ViewBindings.findChildViewById(rootView, id);
      if (pmWithPin == null) {
        break missingId;
      }

      // Last lookup, so a layout missing only pmWithoutPin still runs all 45 earlier searches
      // before failing.
      id = R.id.pmWithoutPin;
      LinearLayout pmWithoutPin = ViewBindings.findChildViewById(rootView, id);
      if (pmWithoutPin == null) {
        break missingId;
      }

      // Reached only when all 46 lookups returned non-null. The cast of rootView to
      // ConstraintLayout happens here, after them, so a wrong root type surfaces as
      // ClassCastException only once every child is present. The arguments must stay in the
      // constructor's order.
      return new PocketAlertWindowBinding((ConstraintLayout) rootView, clapalentepin, dnNewPinImg1,
          dnNewPinImg2, dnNewPinImg3, dnNewPinImg4, edtDnBack, pmAlDialogLayout, pmAlDlCloseBtn,
          pmAlNewPinLout, pmAlNewPinTitle, pmAlPinImg1, pmAlPinImg2, pmAlPinImg3, pmAlPinImg4,
          pmAlPinNum0, pmAlPinNum1, pmAlPinNum2, pmAlPinNum3, pmAlPinNum4, pmAlPinNum5, pmAlPinNum6,
          pmAlPinNum7, pmAlPinNum8, pmAlPinNum9, pmAlPinNumDelete, pmAlertRippleAnim, pmDismissBtn,
          pmForgotAnswer, pmForgotPinBtn, pmForgotSubmitBtn, pmNewPinNum0, pmNewPinNum1,
          pmNewPinNum2, pmNewPinNum3, pmNewPinNum4, pmNewPinNum5, pmNewPinNum6, pmNewPinNum7,
          pmNewPinNum8, pmNewPinNum9, pmNewPinNumDelete, pmSecurityQueTitle, pmToast, pmToastMsg,
          pmWithPin, pmWithoutPin);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing pmToastMsg
    // yields a message ending in ":id/pmToastMsg"; the views found before the missing one are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException rather than a checked exception or a null return, so both
    // inflate overloads pass it on unchecked to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
