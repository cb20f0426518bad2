/*
 * Wraps the pocket_alert_screen layout root as a ConstraintLayout and exposes it through getRoot.
 * It holds no child views, so bind only checks for null and casts.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvoria.claptofindmylostphone.R;

public final class PocketAlertScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PocketAlertScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PocketAlertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails at addView.
   */
  @NonNull
  public static PocketAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pocket_alert_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No descendant lookups happen here.
   */
  @NonNull
  public static PocketAlertScreenBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message "rootView" if null is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless rootView is a ConstraintLayout.
    return new PocketAlertScreenBinding((ConstraintLayout) rootView);
  }
}
