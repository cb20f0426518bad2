/*
 * Binds the donottouch_screen layout to typed references to nineteen of its views plus its
 * ConstraintLayout root. Both inflate methods end in bind, and bind can also be given a view that
 * is already inflated. bind looks each required ID up beneath the root in a fixed order. It stops
 * at the first ID that is absent and throws a NullPointerException naming it; only when every
 * lookup succeeds does it call the private constructor. The resulting object just holds these
 * references and hands back the root through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextView;
import com.zenvoria.claptofindmylostphone.R;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class DonottouchScreenBinding implements ViewBinding {
  /**
   * The view passed to bind; kept private and exposed only through getRoot, typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind never passes null,
   * so a holder of an instance can use any of them without a null check.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bottomads;

  @NonNull
  public final MyTextView countDowntxt;

  @NonNull
  public final ImageView dnBack;

  @NonNull
  public final ImageView dnPinBtn;

  @NonNull
  public final LinearLayout dnRingtoneBtn;

  @NonNull
  public final Spinner dnSpinOffTime;

  @NonNull
  public final Spinner dnSpinOnTime;

  @NonNull
  public final RelativeLayout dnTop;

  @NonNull
  public final ImageView dnVibrateBtn;

  @NonNull
  public final RangeSeekBar dnVolumeSeek;

  @NonNull
  public final ImageView dnflashBtn;

  @NonNull
  public final ImageView dnflashPreviewBtn;

  @NonNull
  public final LinearLayout dnsetPinBtn;

  @NonNull
  public final MyTextView dntonenametxt;

  @NonNull
  public final ImageView donottouchBtn;

  @NonNull
  public final RippleBackground dontRippleBgAnim;

  @NonNull
  public final LinearLayout lldnFlashBlink;

  @NonNull
  public final LinearLayout startinglayout;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument list in bind: six parameters are ImageView, four LinearLayout, two Spinner and two
   * MyTextView, so a swap would still compile but wire the wrong view to a field.
   */
  private DonottouchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads,
      @NonNull MyTextView countDowntxt, @NonNull ImageView dnBack, @NonNull ImageView dnPinBtn,
      @NonNull LinearLayout dnRingtoneBtn, @NonNull Spinner dnSpinOffTime,
      @NonNull Spinner dnSpinOnTime, @NonNull RelativeLayout dnTop, @NonNull ImageView dnVibrateBtn,
      @NonNull RangeSeekBar dnVolumeSeek, @NonNull ImageView dnflashBtn,
      @NonNull ImageView dnflashPreviewBtn, @NonNull LinearLayout dnsetPinBtn,
      @NonNull MyTextView dntonenametxt, @NonNull ImageView donottouchBtn,
      @NonNull RippleBackground dontRippleBgAnim, @NonNull LinearLayout lldnFlashBlink,
      @NonNull LinearLayout startinglayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomads = bottomads;
    this.countDowntxt = countDowntxt;
    this.dnBack = dnBack;
    this.dnPinBtn = dnPinBtn;
    this.dnRingtoneBtn = dnRingtoneBtn;
    this.dnSpinOffTime = dnSpinOffTime;
    this.dnSpinOnTime = dnSpinOnTime;
    this.dnTop = dnTop;
    this.dnVibrateBtn = dnVibrateBtn;
    this.dnVolumeSeek = dnVolumeSeek;
    this.dnflashBtn = dnflashBtn;
    this.dnflashPreviewBtn = dnflashPreviewBtn;
    this.dnsetPinBtn = dnsetPinBtn;
    this.dntonenametxt = dntonenametxt;
    this.donottouchBtn = donottouchBtn;
    this.dontRippleBgAnim = dontRippleBgAnim;
    this.lldnFlashBlink = lldnFlashBlink;
    this.startinglayout = startinglayout;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout; it returns exactly the view that was handed
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a parent and stays detached.
   */
  @NonNull
  public static DonottouchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only allowed when attachToParent is false, because attaching calls
   * parent.addView on it directly.
   */
  @NonNull
  public static DonottouchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Passing the parent still lets the inflater build the root's layout parameters
    // for it.
    View root = inflater.inflate(R.layout.donottouch_screen, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but the lookups search only beneath root, so the parent's
      // other children are never matched.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, not rootView itself. The final cast
   * requires rootView to be a ConstraintLayout, otherwise a ClassCastException is thrown after all
   * lookups pass.
   */
  @NonNull
  public static DonottouchScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and falling through
    // to the throw with id still holding the ID not found. Only the first missing view is
    // reported: if dnPinBtn and dnTop were both absent, the search stops at dnPinBtn.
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

      id = R.id.countDowntxt;
      MyTextView countDowntxt = ViewBindings.findChildViewById(rootView, id);
      if (countDowntxt == null) {
        break missingId;
      }

      id = R.id.dnBack;
      ImageView dnBack = ViewBindings.findChildViewById(rootView, id);
      if (dnBack == null) {
        break missingId;
      }

      id = R.id.dnPinBtn;
      ImageView dnPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (dnPinBtn == null) {
        break missingId;
      }

      id = R.id.dnRingtoneBtn;
      LinearLayout dnRingtoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dnRingtoneBtn == null) {
        break missingId;
      }

      id = R.id.dnSpinOffTime;
      Spinner dnSpinOffTime = ViewBindings.findChildViewById(rootView, id);
      if (dnSpinOffTime == null) {
        break missingId;
      }

      id = R.id.dnSpinOnTime;
      Spinner dnSpinOnTime = ViewBindings.findChildViewById(rootView, id);
      if (dnSpinOnTime == null) {
        break missingId;
      }

      id = R.id.dnTop;
      RelativeLayout dnTop = ViewBindings.findChildViewById(rootView, id);
      if (dnTop == null) {
        break missingId;
      }

      id = R.id.dnVibrateBtn;
      ImageView dnVibrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (dnVibrateBtn == null) {
        break missingId;
      }

      id = R.id.dnVolumeSeek;
      RangeSeekBar dnVolumeSeek = ViewBindings.findChildViewById(rootView, id);
      if (dnVolumeSeek == null) {
        break missingId;
      }

      id = R.id.dnflashBtn;
      ImageView dnflashBtn = ViewBindings.findChildViewById(rootView, id);
      if (dnflashBtn == null) {
        break missingId;
      }

      id = R.id.dnflashPreviewBtn;
      ImageView dnflashPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (dnflashPreviewBtn == null) {
        break missingId;
      }

      id = R.id.dnsetPinBtn;
      LinearLayout dnsetPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (dnsetPinBtn == null) {
        break missingId;
      }

      id = R.id.dntonenametxt;
      MyTextView dntonenametxt = ViewBindings.findChildViewById(rootView, id);
      if (dntonenametxt == null) {
        break missingId;
      }

      id = R.id.donottouchBtn;
      ImageView donottouchBtn = ViewBindings.findChildViewById(rootView, id);
      if (donottouchBtn == null) {
        break missingId;
      }

      id = R.id.dontRippleBgAnim;
      RippleBackground dontRippleBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (dontRippleBgAnim == null) {
        break missingId;
      }

      id = R.id.lldnFlashBlink;
      LinearLayout lldnFlashBlink = ViewBindings.findChildViewById(rootView, id);
      if (lldnFlashBlink == null) {
        break missingId;
      }

      id = R.id.startinglayout;
      LinearLayout startinglayout = ViewBindings.findChildViewById(rootView, id);
      if (startinglayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every argument passed here is
      // non-null.
      return new DonottouchScreenBinding((ConstraintLayout) rootView, adViewContainer, bottomads,
          countDowntxt, dnBack, dnPinBtn, dnRingtoneBtn, dnSpinOffTime, dnSpinOnTime, dnTop,
          dnVibrateBtn, dnVolumeSeek, dnflashBtn, dnflashPreviewBtn, dnsetPinBtn, dntonenametxt,
          donottouchBtn, dontRippleBgAnim, lldnFlashBlink, startinglayout);
    }
    // The name has the form package:type/entry, for example ending in ":id/dnBack".
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception propagates out of bind and both inflate methods without a
    // throws clause; its text is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
