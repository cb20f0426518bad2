/*
 * Binds the flash_alert_screen layout to typed references to thirteen of its views and its
 * ConstraintLayout root. inflate creates the view tree and passes it to bind, which can also be
 * called on a tree inflated elsewhere. bind checks the IDs one by one and throws on the first
 * absent view, so an instance exists only when all thirteen were found. After that the object only
 * holds the references.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

/**
 * Implements ViewBinding, so getRoot is available to code that sees only the interface.
 */
public final class FlashAlertScreenBinding implements ViewBinding {
  /**
   * Set once from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and never null once bind returns; FlashBack and FlashTop keep
   * their capitalised names as field names.
   */
  @NonNull
  public final ImageView FlashBack;

  @NonNull
  public final RelativeLayout FlashTop;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bottomads;

  @NonNull
  public final ImageView callBtn;

  @NonNull
  public final RippleBackground flRippleBgAnim;

  @NonNull
  public final Spinner flSpinOffTime;

  @NonNull
  public final Spinner flSpinOnTime;

  @NonNull
  public final RangeSeekBar flashBatteryPercentSeek;

  @NonNull
  public final ImageView flashalertPreviewBtn;

  @NonNull
  public final ImageView normalModeBtn;

  @NonNull
  public final ImageView silentModeBtn;

  @NonNull
  public final ImageView vibrateModeBtn;

  /**
   * Only bind calls this constructor. Six parameters are ImageView and two are Spinner, so the
   * order here and in the call in bind must stay in step; the compiler cannot catch a swap.
   */
  private FlashAlertScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView FlashBack,
      @NonNull RelativeLayout FlashTop, @NonNull FrameLayout adViewContainer,
      @NonNull ConstraintLayout bottomads, @NonNull ImageView callBtn,
      @NonNull RippleBackground flRippleBgAnim, @NonNull Spinner flSpinOffTime,
      @NonNull Spinner flSpinOnTime, @NonNull RangeSeekBar flashBatteryPercentSeek,
      @NonNull ImageView flashalertPreviewBtn, @NonNull ImageView normalModeBtn,
      @NonNull ImageView silentModeBtn, @NonNull ImageView vibrateModeBtn) {
    this.rootView = rootView;
    this.FlashBack = FlashBack;
    this.FlashTop = FlashTop;
    this.adViewContainer = adViewContainer;
    this.bottomads = bottomads;
    this.callBtn = callBtn;
    this.flRippleBgAnim = flRippleBgAnim;
    this.flSpinOffTime = flSpinOffTime;
    this.flSpinOnTime = flSpinOnTime;
    this.flashBatteryPercentSeek = flashBatteryPercentSeek;
    this.flashalertPreviewBtn = flashalertPreviewBtn;
    this.normalModeBtn = normalModeBtn;
    this.silentModeBtn = silentModeBtn;
    this.vibrateModeBtn = vibrateModeBtn;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FlashAlertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView fails.
   */
  @NonNull
  public static FlashAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, if any, only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.flash_alert_screen, parent, false);
    if (attachToParent) {
      // The root is added to the parent before the lookups run; the lookups still only look inside
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because of the cast in the constructor call; required
   * views are searched among its descendants.
   */
  @NonNull
  public static FlashAlertScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at that lookup's ID. With FlashTop and
    // callBtn both missing, FlashTop is checked first, so it alone appears in the message.
    missingId: {
      id = R.id.FlashBack;
      ImageView FlashBack = ViewBindings.findChildViewById(rootView, id);
      if (FlashBack == null) {
        break missingId;
      }

      id = R.id.FlashTop;
      RelativeLayout FlashTop = ViewBindings.findChildViewById(rootView, id);
      if (FlashTop == null) {
        break missingId;
      }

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

      id = R.id.callBtn;
      ImageView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.flRippleBgAnim;
      RippleBackground flRippleBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (flRippleBgAnim == null) {
        break missingId;
      }

      id = R.id.flSpinOffTime;
      Spinner flSpinOffTime = ViewBindings.findChildViewById(rootView, id);
      if (flSpinOffTime == null) {
        break missingId;
      }

      id = R.id.flSpinOnTime;
      Spinner flSpinOnTime = ViewBindings.findChildViewById(rootView, id);
      if (flSpinOnTime == null) {
        break missingId;
      }

      id = R.id.flashBatteryPercentSeek;
      RangeSeekBar flashBatteryPercentSeek = ViewBindings.findChildViewById(rootView, id);
      if (flashBatteryPercentSeek == null) {
        break missingId;
      }

      id = R.id.flashalertPreviewBtn;
      ImageView flashalertPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashalertPreviewBtn == null) {
        break missingId;
      }

      id = R.id.normalModeBtn;
      ImageView normalModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (normalModeBtn == null) {
        break missingId;
      }

      id = R.id.silentModeBtn;
      ImageView silentModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (silentModeBtn == null) {
        break missingId;
      }

      id = R.id.vibrateModeBtn;
      ImageView vibrateModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vibrateModeBtn == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups found their views.
      return new FlashAlertScreenBinding((ConstraintLayout) rootView, FlashBack, FlashTop,
          adViewContainer, bottomads, callBtn, flRippleBgAnim, flSpinOffTime, flSpinOnTime,
          flashBatteryPercentSeek, flashalertPreviewBtn, normalModeBtn, silentModeBtn,
          vibrateModeBtn);
    }
    // Turns the numeric ID into a readable resource name, for example one ending in ":id/callBtn"
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
