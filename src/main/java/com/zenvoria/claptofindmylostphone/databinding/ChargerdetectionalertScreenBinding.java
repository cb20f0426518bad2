/*
 * Inflates the chargerdetectionalert_screen layout and wraps its root, which must be a
 * ConstraintLayout; no child views are looked up or stored. Both inflate overloads hand the
 * inflated view to bind, which rejects null and otherwise casts and keeps it for getRoot.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvoria.claptofindmylostphone.R;

public final class ChargerdetectionalertScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ChargerdetectionalertScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargerdetectionalertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargerdetectionalertScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater keeps its attach flag false so it returns the inflated view itself; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.chargerdetectionalert_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargerdetectionalertScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any other view type throws ClassCastException here.
    return new ChargerdetectionalertScreenBinding((ConstraintLayout) rootView);
  }
}
