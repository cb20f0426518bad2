/*
 * Binds the privacy_screen layout's tree and exposes three children, a RelativeLayout, an
 * ImageView and a WebView, as public fields. inflate creates the tree and passes the root to bind,
 * which looks up the three ids in order and throws naming the first one missing.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;

public final class PrivacyScreenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout PrivacyTop;

  @NonNull
  public final ImageView privacyBack;

  /**
   * Held as found, with no settings applied or content loaded, so the caller decides what the
   * WebView shows.
   */
  @NonNull
  public final WebView privacyWeb;

  private PrivacyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout PrivacyTop, @NonNull ImageView privacyBack,
      @NonNull WebView privacyWeb) {
    this.rootView = rootView;
    this.PrivacyTop = PrivacyTop;
    this.privacyBack = privacyBack;
    this.privacyWeb = privacyWeb;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to resolve layout parameters. Attaching happens afterwards through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is PrivacyTop, privacyBack, privacyWeb, so a layout missing only privacyWeb passes two
    // checks and then reports privacyWeb.
    missingId: {
      id = R.id.PrivacyTop;
      RelativeLayout PrivacyTop = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyTop == null) {
        break missingId;
      }

      id = R.id.privacyBack;
      ImageView privacyBack = ViewBindings.findChildViewById(rootView, id);
      if (privacyBack == null) {
        break missingId;
      }

      id = R.id.privacyWeb;
      WebView privacyWeb = ViewBindings.findChildViewById(rootView, id);
      if (privacyWeb == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout fails
      // at this cast with ClassCastException.
      return new PrivacyScreenBinding((ConstraintLayout) rootView, PrivacyTop, privacyBack,
          privacyWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
