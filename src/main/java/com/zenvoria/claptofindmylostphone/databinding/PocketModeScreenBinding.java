/*
 * Wraps the view tree inflated from the pocket_mode_screen layout and exposes nineteen of its
 * child views as typed public fields, so callers reach them without their own id lookups. Either
 * inflate overload creates the tree and hands its root to bind. bind resolves every child by id in
 * a fixed order, then either builds the object or throws naming the first id it could not find.
 * The binding holds only references to views in that one tree, and all of them are set once in the
 * private constructor.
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
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

public final class PocketModeScreenBinding {
  /**
   * Private so callers reach it through getRoot, and typed ConstraintLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public child fields are final and non-null by construction, because bind checks every
   * lookup for null before calling the constructor, so code using a binding needs no null checks
   * on them.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bottomads;

  @NonNull
  public final MyTextView countDowntxt;

  @NonNull
  public final ImageView imgActiveDeactive;

  @NonNull
  public final LinearLayout lldnFlashBlink;

  @NonNull
  public final ImageView pmBack;

  @NonNull
  public final LinearLayout pmChangePinBtn;

  @NonNull
  public final ImageView pmFlashBtn;

  @NonNull
  public final ImageView pmPreviewBtn;

  @NonNull
  public final LinearLayout pmRingtoneBtn;

  @NonNull
  public final RippleBackground pmRippleBgAnim;

  @NonNull
  public final Spinner pmSpinOffTime;

  @NonNull
  public final Spinner pmSpinOnTime;

  @NonNull
  public final RelativeLayout pmTop;

  @NonNull
  public final ImageView pmVibrateBtn;

  @NonNull
  public final RangeSeekBar pmVolumeSeek;

  @NonNull
  public final MyTextView pmtonenametxt;

  @NonNull
  public final ImageView pocketPinBtn;

  @NonNull
  public final LinearLayout startinglayout;

  /**
   * Private so that bind is the only way to build a binding, which means every argument has
   * already passed its null check.
   */
  private PocketModeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads,
      @NonNull MyTextView countDowntxt, @NonNull ImageView imgActiveDeactive,
      @NonNull LinearLayout lldnFlashBlink, @NonNull ImageView pmBack,
      @NonNull LinearLayout pmChangePinBtn, @NonNull ImageView pmFlashBtn,
      @NonNull ImageView pmPreviewBtn, @NonNull LinearLayout pmRingtoneBtn,
      @NonNull RippleBackground pmRippleBgAnim, @NonNull Spinner pmSpinOffTime,
      @NonNull Spinner pmSpinOnTime, @NonNull RelativeLayout pmTop, @NonNull ImageView pmVibrateBtn,
      @NonNull RangeSeekBar pmVolumeSeek, @NonNull MyTextView pmtonenametxt,
      @NonNull ImageView pocketPinBtn, @NonNull LinearLayout startinglayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomads = bottomads;
    this.countDowntxt = countDowntxt;
    this.imgActiveDeactive = imgActiveDeactive;
    this.lldnFlashBlink = lldnFlashBlink;
    this.pmBack = pmBack;
    this.pmChangePinBtn = pmChangePinBtn;
    this.pmFlashBtn = pmFlashBtn;
    this.pmPreviewBtn = pmPreviewBtn;
    this.pmRingtoneBtn = pmRingtoneBtn;
    this.pmRippleBgAnim = pmRippleBgAnim;
    this.pmSpinOffTime = pmSpinOffTime;
    this.pmSpinOnTime = pmSpinOnTime;
    this.pmTop = pmTop;
    this.pmVibrateBtn = pmVibrateBtn;
    this.pmVolumeSeek = pmVolumeSeek;
    this.pmtonenametxt = pmtonenametxt;
    this.pocketPinBtn = pocketPinBtn;
    this.startinglayout = startinglayout;
  }

  /**
   * Returns the root stored at construction, the view to hand to whatever displays this screen.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent until it is added somewhere.
   */
  @NonNull
  public static PocketModeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the root's layout attributes be resolved against that
   * parent. The inflater is always given false for attaching, so the root itself comes back and
   * attaching is done by hand. When attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static PocketModeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pocket_mode_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order, and the first null result stops the search,
   * so only one missing id is reported even when several are absent.
   */
  @NonNull
  public static PocketModeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path below.
    // Because id is assigned before each lookup, it still holds the failing id after the jump.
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

      id = R.id.imgActiveDeactive;
      ImageView imgActiveDeactive = ViewBindings.findChildViewById(rootView, id);
      if (imgActiveDeactive == null) {
        break missingId;
      }

      id = R.id.lldnFlashBlink;
      LinearLayout lldnFlashBlink = ViewBindings.findChildViewById(rootView, id);
      if (lldnFlashBlink == null) {
        break missingId;
      }

      id = R.id.pmBack;
      ImageView pmBack = ViewBindings.findChildViewById(rootView, id);
      if (pmBack == null) {
        break missingId;
      }

      id = R.id.pmChangePinBtn;
      LinearLayout pmChangePinBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmChangePinBtn == null) {
        break missingId;
      }

      // For example, if the layout lacks pmFlashBtn, the seven lookups before it succeed, id is
      // left at R.id.pmFlashBtn, and the exception message names that resource.
      id = R.id.pmFlashBtn;
      ImageView pmFlashBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmFlashBtn == null) {
        break missingId;
      }

      id = R.id.pmPreviewBtn;
      ImageView pmPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmPreviewBtn == null) {
        break missingId;
      }

      id = R.id.pmRingtoneBtn;
      LinearLayout pmRingtoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmRingtoneBtn == null) {
        break missingId;
      }

      id = R.id.pmRippleBgAnim;
      RippleBackground pmRippleBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (pmRippleBgAnim == null) {
        break missingId;
      }

      id = R.id.pmSpinOffTime;
      Spinner pmSpinOffTime = ViewBindings.findChildViewById(rootView, id);
      if (pmSpinOffTime == null) {
        break missingId;
      }

      id = R.id.pmSpinOnTime;
      Spinner pmSpinOnTime = ViewBindings.findChildViewById(rootView, id);
      if (pmSpinOnTime == null) {
        break missingId;
      }

      id = R.id.pmTop;
      RelativeLayout pmTop = ViewBindings.findChildViewById(rootView, id);
      if (pmTop == null) {
        break missingId;
      }

      id = R.id.pmVibrateBtn;
      ImageView pmVibrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmVibrateBtn == null) {
        break missingId;
      }

      id = R.id.pmVolumeSeek;
      RangeSeekBar pmVolumeSeek = ViewBindings.findChildViewById(rootView, id);
      if (pmVolumeSeek == null) {
        break missingId;
      }

      id = R.id.pmtonenametxt;
      MyTextView pmtonenametxt = ViewBindings.findChildViewById(rootView, id);
      if (pmtonenametxt == null) {
        break missingId;
      }

      id = R.id.pocketPinBtn;
      ImageView pocketPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (pocketPinBtn == null) {
        break missingId;
      }

      id = R.id.startinglayout;
      LinearLayout startinglayout = ViewBindings.findChildViewById(rootView, id);
      if (startinglayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, which bind does not check beforehand.
      return new PocketModeScreenBinding((ConstraintLayout) rootView, adViewContainer, bottomads,
          countDowntxt, imgActiveDeactive, lldnFlashBlink, pmBack, pmChangePinBtn, pmFlashBtn,
          pmPreviewBtn, pmRingtoneBtn, pmRippleBgAnim, pmSpinOffTime, pmSpinOnTime, pmTop,
          pmVibrateBtn, pmVolumeSeek, pmtonenametxt, pocketPinBtn, startinglayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods either return a
    // complete binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
