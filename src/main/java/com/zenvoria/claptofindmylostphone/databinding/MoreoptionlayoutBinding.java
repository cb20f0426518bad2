/*
 * Binds the moreoptionlayout layout to its LinearLayout root and three LinearLayout children. The
 * inflate methods inflate the layout and pass it to bind. bind looks up PrivacyBtn, RateusBtn and
 * ShareAppBtn in that order and throws at the first one absent. A returned instance therefore
 * holds all three, each non-null.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;

public final class MoreoptionlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names start with capitals and stay as they are; each is set once and never null.
   */
  @NonNull
  public final LinearLayout PrivacyBtn;

  @NonNull
  public final LinearLayout RateusBtn;

  @NonNull
  public final LinearLayout ShareAppBtn;

  /**
   * All three parameters share one type, so swapping two here or in the call in bind would compile
   * but bind the wrong view.
   */
  private MoreoptionlayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout PrivacyBtn,
      @NonNull LinearLayout RateusBtn, @NonNull LinearLayout ShareAppBtn) {
    this.rootView = rootView;
    this.PrivacyBtn = PrivacyBtn;
    this.RateusBtn = RateusBtn;
    this.ShareAppBtn = ShareAppBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreoptionlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent.
   */
  @NonNull
  public static MoreoptionlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.moreoptionlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the three IDs are searched among its descendants.
   */
  @NonNull
  public static MoreoptionlayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A failed check breaks out with id set to that check's ID; if RateusBtn and ShareAppBtn were
    // both absent, only RateusBtn is reported.
    missingId: {
      id = R.id.PrivacyBtn;
      LinearLayout PrivacyBtn = ViewBindings.findChildViewById(rootView, id);
      if (PrivacyBtn == null) {
        break missingId;
      }

      id = R.id.RateusBtn;
      LinearLayout RateusBtn = ViewBindings.findChildViewById(rootView, id);
      if (RateusBtn == null) {
        break missingId;
      }

      id = R.id.ShareAppBtn;
      LinearLayout ShareAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (ShareAppBtn == null) {
        break missingId;
      }

      return new MoreoptionlayoutBinding((LinearLayout) rootView, PrivacyBtn, RateusBtn,
          ShareAppBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
