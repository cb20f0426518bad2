/*
 * Wraps the touch_window layout's root as a RelativeLayout and exposes no child views, so bind
 * performs no id lookups. inflate creates the tree and passes the root to bind, which only
 * null-checks and casts it.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvoria.claptofindmylostphone.R;

public final class TouchWindowBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TouchWindowBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TouchWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TouchWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.touch_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TouchWindowBinding bind(@NonNull View rootView) {
    // The check is on the root itself, since there are no children whose absence could be
    // reported. A root that is not a RelativeLayout instead fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TouchWindowBinding((RelativeLayout) rootView);
  }
}
