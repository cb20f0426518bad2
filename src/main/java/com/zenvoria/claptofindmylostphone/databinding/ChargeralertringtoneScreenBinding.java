/*
 * Binds the views of the chargeralertringtone_screen layout to six public final fields plus the
 * root. inflate builds the tree from that layout, adds it to parent only when asked, and hands the
 * root to bind. bind looks up each id in declaration order and either calls the private
 * constructor or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;

/**
 * Follows the same contract as ChargerAlertScreenBinding: the fields cannot change, and instances
 * come only from inflate or bind.
 */
public final class ChargeralertringtoneScreenBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * bottomads is a ConstraintLayout like the root, but it is a separate child found by id, not the
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomads;

  @NonNull
  public final ImageView caSoundBack;

  @NonNull
  public final RecyclerView caSoundRecyclerView;

  @NonNull
  public final RelativeLayout caSoundTop;

  @NonNull
  public final ImageView caselectFromStorageBtn;

  @NonNull
  private final ConstraintLayout rootView;

  private ChargeralertringtoneScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads,
      @NonNull ImageView caSoundBack, @NonNull RecyclerView caSoundRecyclerView,
      @NonNull RelativeLayout caSoundTop, @NonNull ImageView caselectFromStorageBtn) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomads = bottomads;
    this.caSoundBack = caSoundBack;
    this.caSoundRecyclerView = caSoundRecyclerView;
    this.caSoundTop = caSoundTop;
    this.caselectFromStorageBtn = caselectFromStorageBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeralertringtoneScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeralertringtoneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the layout's own root, which bind needs, while parent
    // only shapes that root's layout parameters; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.chargeralertringtone_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeralertringtoneScreenBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      // Field names are camel case while this id uses underscores, so search the layout for
      // ad_view_container, not adViewContainer.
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

      id = R.id.caSoundBack;
      ImageView caSoundBack = ViewBindings.findChildViewById(rootView, id);
      if (caSoundBack == null) {
        break missingId;
      }

      id = R.id.caSoundRecyclerView;
      RecyclerView caSoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (caSoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.caSoundTop;
      RelativeLayout caSoundTop = ViewBindings.findChildViewById(rootView, id);
      if (caSoundTop == null) {
        break missingId;
      }

      id = R.id.caselectFromStorageBtn;
      ImageView caselectFromStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (caselectFromStorageBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all six
      // children were found.
      return new ChargeralertringtoneScreenBinding((ConstraintLayout) rootView, adViewContainer,
          bottomads, caSoundBack, caSoundRecyclerView, caSoundTop, caselectFromStorageBtn);
    }
    // A missing caSoundRecyclerView gives a message ending ":id/caSoundRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
