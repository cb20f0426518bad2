/*
 * Inflates clap_alert_screen and keeps only its ConstraintLayout root, with no child fields.
 * inflate always passes the inflated view to bind, and getRoot later returns that same object.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvoria.claptofindmylostphone.R;

public final class ClapAlertScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ClapAlertScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClapAlertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClapAlertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent for layout params only, so it returns the
    // inflated view; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.clap_alert_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClapAlertScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts without checking the type, so a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new ClapAlertScreenBinding((ConstraintLayout) rootView);
  }
}
