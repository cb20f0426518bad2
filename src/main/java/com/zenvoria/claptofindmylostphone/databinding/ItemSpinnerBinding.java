/*
 * Binds the item_spinner layout to its LinearLayout root and the single MyTextView inside it.
 * inflate creates the tree and calls bind, and bind throws if txtFlashTime is not found beneath
 * the root.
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

import com.zenvoria.claptofindmylostphone.MyTextView;
import com.zenvoria.claptofindmylostphone.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView txtFlashTime;

  /**
   * Private; bind is the only caller.
   */
  private ItemSpinnerBinding(@NonNull LinearLayout rootView, @NonNull MyTextView txtFlashTime) {
    this.rootView = rootView;
    this.txtFlashTime = txtFlashTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only valid with attachToParent false, because addView is called on the
   * parent.
   */
  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return fails.
   */
  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // With only one view there is no labelled block: the ID is used directly in both the lookup
    // and the error message.
    MyTextView txtFlashTime = ViewBindings.findChildViewById(rootView, R.id.txtFlashTime);
    if (txtFlashTime == null) {
      // The name has package:type/entry form, ending in ":id/txtFlashTime".
      String missingId = rootView.getResources().getResourceName(R.id.txtFlashTime);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSpinnerBinding((LinearLayout) rootView, txtFlashTime);
  }
}
