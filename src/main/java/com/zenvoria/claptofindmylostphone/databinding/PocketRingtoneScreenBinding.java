/*
 * Binds the view tree of the pocket_ringtone_screen layout, exposing six children, including a
 * RecyclerView, as public fields. Inflation and binding follow the same path as the pocket mode
 * binding. inflate builds the tree and passes its root to bind, which finds each child by id in a
 * fixed order. bind then either returns a complete binding or throws for the first missing id.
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

public final class PocketRingtoneScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bottomads;

  @NonNull
  public final ImageView pmRingBack;

  /**
   * Only a reference to the list view is held, and the binding sets no adapter or layout manager,
   * so the caller must supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView pmRingRecyView;

  @NonNull
  public final RelativeLayout pmRingTop;

  @NonNull
  public final ImageView pmSelectRingBtn;

  private PocketRingtoneScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads,
      @NonNull ImageView pmRingBack, @NonNull RecyclerView pmRingRecyView,
      @NonNull RelativeLayout pmRingTop, @NonNull ImageView pmSelectRingBtn) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomads = bottomads;
    this.pmRingBack = pmRingBack;
    this.pmRingRecyView = pmRingRecyView;
    this.pmRingTop = pmRingTop;
    this.pmSelectRingBtn = pmSelectRingBtn;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocketRingtoneScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static PocketRingtoneScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pocket_ringtone_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PocketRingtoneScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run adViewContainer, bottomads, pmRingBack, pmRingRecyView, pmRingTop,
    // pmSelectRingBtn. If both pmRingTop and pmSelectRingBtn were missing, only pmRingTop would be
    // reported.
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

      id = R.id.pmRingBack;
      ImageView pmRingBack = ViewBindings.findChildViewById(rootView, id);
      if (pmRingBack == null) {
        break missingId;
      }

      id = R.id.pmRingRecyView;
      RecyclerView pmRingRecyView = ViewBindings.findChildViewById(rootView, id);
      if (pmRingRecyView == null) {
        break missingId;
      }

      id = R.id.pmRingTop;
      RelativeLayout pmRingTop = ViewBindings.findChildViewById(rootView, id);
      if (pmRingTop == null) {
        break missingId;
      }

      id = R.id.pmSelectRingBtn;
      ImageView pmSelectRingBtn = ViewBindings.findChildViewById(rootView, id);
      if (pmSelectRingBtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, and any other root
      // type fails here with ClassCastException.
      return new PocketRingtoneScreenBinding((ConstraintLayout) rootView, adViewContainer,
          bottomads, pmRingBack, pmRingRecyView, pmRingTop, pmSelectRingBtn);
    }
    // Converts the id saved before the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
