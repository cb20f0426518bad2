/*
 * Binds the home_screen layout to typed references to nine of its views and its ConstraintLayout
 * root. The inflate methods inflate the layout and pass it to bind, which can also take an already
 * inflated tree. bind looks the IDs up in order and throws at the first one not found, so every
 * field of a returned instance is set. The object holds no other state.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;

/**
 * Implements ViewBinding so its root can be reached through the interface's getRoot.
 */
public final class HomeScreenBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public, final and non-null once bind returns, like every view field here.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bottomads;

  @NonNull
  public final ImageView chargerDetectionBtn;

  @NonNull
  public final ImageView doNotTouchBtn;

  @NonNull
  public final ImageView findBtn;

  @NonNull
  public final ImageView flashAlertBtn;

  @NonNull
  public final RelativeLayout homeTop;

  @NonNull
  public final ImageView optionMenuBtn;

  @NonNull
  public final ImageView pocketModeBtn;

  /**
   * Reached only from bind. Six parameters are ImageView, so their order must match the call in
   * bind or the wrong button lands in a field without a compile error.
   */
  private HomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads,
      @NonNull ImageView chargerDetectionBtn, @NonNull ImageView doNotTouchBtn,
      @NonNull ImageView findBtn, @NonNull ImageView flashAlertBtn, @NonNull RelativeLayout homeTop,
      @NonNull ImageView optionMenuBtn, @NonNull ImageView pocketModeBtn) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomads = bottomads;
    this.chargerDetectionBtn = chargerDetectionBtn;
    this.doNotTouchBtn = doNotTouchBtn;
    this.findBtn = findBtn;
    this.flashAlertBtn = flashAlertBtn;
    this.homeTop = homeTop;
    this.optionMenuBtn = optionMenuBtn;
    this.pocketModeBtn = pocketModeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own root; the parent only supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a ConstraintLayout; the lookups only search
   * beneath it.
   */
  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding that lookup's ID. If doNotTouchBtn and homeTop
    // were both absent, only doNotTouchBtn, being earlier in the order, is reported.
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

      id = R.id.chargerDetectionBtn;
      ImageView chargerDetectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargerDetectionBtn == null) {
        break missingId;
      }

      id = R.id.doNotTouchBtn;
      ImageView doNotTouchBtn = ViewBindings.findChildViewById(rootView, id);
      if (doNotTouchBtn == null) {
        break missingId;
      }

      id = R.id.findBtn;
      ImageView findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
        break missingId;
      }

      id = R.id.flashAlertBtn;
      ImageView flashAlertBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashAlertBtn == null) {
        break missingId;
      }

      id = R.id.homeTop;
      RelativeLayout homeTop = ViewBindings.findChildViewById(rootView, id);
      if (homeTop == null) {
        break missingId;
      }

      id = R.id.optionMenuBtn;
      ImageView optionMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (optionMenuBtn == null) {
        break missingId;
      }

      id = R.id.pocketModeBtn;
      ImageView pocketModeBtn = ViewBindings.findChildViewById(rootView, id);
      if (pocketModeBtn == null) {
        break missingId;
      }

      // Every argument here is non-null, since each lookup above either succeeded or left the
      // block.
      return new HomeScreenBinding((ConstraintLayout) rootView, adViewContainer, bottomads,
          chargerDetectionBtn, doNotTouchBtn, findBtn, flashAlertBtn, homeTop, optionMenuBtn,
          pocketModeBtn);
    }
    // The message names the resource in package:type/entry form, such as one ending in
    // ":id/findBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
