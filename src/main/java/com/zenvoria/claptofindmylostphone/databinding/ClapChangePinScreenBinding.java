/*
 * Inflates the clap_change_pin_screen layout and holds typed references to its ConstraintLayout
 * root and twenty-one child views, sixteen of them ImageViews. Both inflate overloads end in bind.
 * bind finds each child by id in a fixed order and calls the private constructor only when none is
 * missing. Fields are final and set once, so after bind they stay bound to the views found then. A
 * missing child raises a NullPointerException naming its id, and a root of another type that still
 * holds every child fails at the ConstraintLayout cast.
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

public final class ClapChangePinScreenBinding {
  /**
   * Stores the exact view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bottomads;

  @NonNull
  public final EditText clChEntePin;

  @NonNull
  public final ImageView clChPinBack;

  /**
   * clChPinImg1 to clChPinImg4 are four separate fields, each bound to the id of the same name.
   */
  @NonNull
  public final ImageView clChPinImg1;

  @NonNull
  public final ImageView clChPinImg2;

  @NonNull
  public final ImageView clChPinImg3;

  @NonNull
  public final ImageView clChPinImg4;

  /**
   * clChPinNum0 to clChPinNum9 are ten separate fields, not an array, so code that handles all of
   * them has to name each one.
   */
  @NonNull
  public final ImageView clChPinNum0;

  @NonNull
  public final ImageView clChPinNum1;

  @NonNull
  public final ImageView clChPinNum2;

  @NonNull
  public final ImageView clChPinNum3;

  @NonNull
  public final ImageView clChPinNum4;

  @NonNull
  public final ImageView clChPinNum5;

  @NonNull
  public final ImageView clChPinNum6;

  @NonNull
  public final ImageView clChPinNum7;

  @NonNull
  public final ImageView clChPinNum8;

  @NonNull
  public final ImageView clChPinNum9;

  @NonNull
  public final ImageView clChPinNumDelete;

  @NonNull
  public final MyTextViewMedium clChPinTxt;

  @NonNull
  public final RelativeLayout dnchangepinTop;

  /**
   * Sixteen parameters share the type ImageView, so a call with two of them swapped still compiles
   * and binds views to the wrong fields. bind passes them in exactly this order, which is also its
   * lookup order.
   */
  private ClapChangePinScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads,
      @NonNull EditText clChEntePin, @NonNull ImageView clChPinBack, @NonNull ImageView clChPinImg1,
      @NonNull ImageView clChPinImg2, @NonNull ImageView clChPinImg3,
      @NonNull ImageView clChPinImg4, @NonNull ImageView clChPinNum0,
      @NonNull ImageView clChPinNum1, @NonNull ImageView clChPinNum2,
      @NonNull ImageView clChPinNum3, @NonNull ImageView clChPinNum4,
      @NonNull ImageView clChPinNum5, @NonNull ImageView clChPinNum6,
      @NonNull ImageView clChPinNum7, @NonNull ImageView clChPinNum8,
      @NonNull ImageView clChPinNum9, @NonNull ImageView clChPinNumDelete,
      @NonNull MyTextViewMedium clChPinTxt, @NonNull RelativeLayout dnchangepinTop) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomads = bottomads;
    this.clChEntePin = clChEntePin;
    this.clChPinBack = clChPinBack;
    this.clChPinImg1 = clChPinImg1;
    this.clChPinImg2 = clChPinImg2;
    this.clChPinImg3 = clChPinImg3;
    this.clChPinImg4 = clChPinImg4;
    this.clChPinNum0 = clChPinNum0;
    this.clChPinNum1 = clChPinNum1;
    this.clChPinNum2 = clChPinNum2;
    this.clChPinNum3 = clChPinNum3;
    this.clChPinNum4 = clChPinNum4;
    this.clChPinNum5 = clChPinNum5;
    this.clChPinNum6 = clChPinNum6;
    this.clChPinNum7 = clChPinNum7;
    this.clChPinNum8 = clChPinNum8;
    this.clChPinNum9 = clChPinNum9;
    this.clChPinNumDelete = clChPinNumDelete;
    this.clChPinTxt = clChPinTxt;
    this.dnchangepinTop = dnchangepinTop;
  }

  /**
   * Returns the root; when it comes from the one-argument inflate it has no parent yet.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ClapChangePinScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with its own attach flag false, so the inflater uses it only
   * for the root's layout params and returns the inflated root rather than the parent. Attaching
   * is done afterwards by addView, so attachToParent true requires a non-null parent, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ClapChangePinScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clap_change_pin_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and the first null ends them, so with both clChPinNum3 and
   * clChPinTxt absent, only clChPinNum3 is reported. Lookups that succeeded before the failure are
   * discarded.
   */
  @NonNull
  public static ClapChangePinScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bottomads;
      ConstraintLayout bottomads = ViewBindings.findChildViewById(rootView, id);
      if (bottomads == null) {
        break missingId;
      }

      id = R.id.clChEntePin;
      EditText clChEntePin = ViewBindings.findChildViewById(rootView, id);
      if (clChEntePin == null) {
        break missingId;
      }

      id = R.id.clChPinBack;
      ImageView clChPinBack = ViewBindings.findChildViewById(rootView, id);
      if (clChPinBack == null) {
        break missingId;
      }

      id = R.id.clChPinImg1;
      ImageView clChPinImg1 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinImg1 == null) {
        break missingId;
      }

      id = R.id.clChPinImg2;
      ImageView clChPinImg2 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinImg2 == null) {
        break missingId;
      }

      id = R.id.clChPinImg3;
      ImageView clChPinImg3 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinImg3 == null) {
        break missingId;
      }

      id = R.id.clChPinImg4;
      ImageView clChPinImg4 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinImg4 == null) {
        break missingId;
      }

      id = R.id.clChPinNum0;
      ImageView clChPinNum0 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum0 == null) {
        break missingId;
      }

      id = R.id.clChPinNum1;
      ImageView clChPinNum1 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum1 == null) {
        break missingId;
      }

      id = R.id.clChPinNum2;
      ImageView clChPinNum2 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum2 == null) {
        break missingId;
      }

      id = R.id.clChPinNum3;
      ImageView clChPinNum3 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum3 == null) {
        break missingId;
      }

      id = R.id.clChPinNum4;
      ImageView clChPinNum4 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum4 == null) {
        break missingId;
      }

      id = R.id.clChPinNum5;
      ImageView clChPinNum5 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum5 == null) {
        break missingId;
      }

      id = R.id.clChPinNum6;
      ImageView clChPinNum6 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum6 == null) {
        break missingId;
      }

      id = R.id.clChPinNum7;
      ImageView clChPinNum7 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum7 == null) {
        break missingId;
      }

      id = R.id.clChPinNum8;
      ImageView clChPinNum8 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum8 == null) {
        break missingId;
      }

      id = R.id.clChPinNum9;
      ImageView clChPinNum9 = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNum9 == null) {
        break missingId;
      }

      id = R.id.clChPinNumDelete;
      ImageView clChPinNumDelete = ViewBindings.findChildViewById(rootView, id);
      if (clChPinNumDelete == null) {
        break missingId;
      }

      id = R.id.clChPinTxt;
      MyTextViewMedium clChPinTxt = ViewBindings.findChildViewById(rootView, id);
      if (clChPinTxt == null) {
        break missingId;
      }

      id = R.id.dnchangepinTop;
      RelativeLayout dnchangepinTop = ViewBindings.findChildViewById(rootView, id);
      if (dnchangepinTop == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views. The cast of the root sits here,
      // after them, so a wrong root type surfaces as ClassCastException, not as the missing-view
      // message.
      return new ClapChangePinScreenBinding((ConstraintLayout) rootView, adViewContainer, bottomads,
          clChEntePin, clChPinBack, clChPinImg1, clChPinImg2, clChPinImg3, clChPinImg4,
          clChPinNum0, clChPinNum1, clChPinNum2, clChPinNum3, clChPinNum4, clChPinNum5,
          clChPinNum6, clChPinNum7, clChPinNum8, clChPinNum9, clChPinNumDelete, clChPinTxt,
          dnchangepinTop);
    }
    // id holds the last id tried, the one whose lookup returned null, so the message names exactly
    // that view, in the form package:id/clChPinTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller of bind or inflate ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
