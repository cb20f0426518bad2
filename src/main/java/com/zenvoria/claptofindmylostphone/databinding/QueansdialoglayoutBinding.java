/*
 * Binds the queansdialoglayout tree, whose root is a RelativeLayout rather than a
 * ConstraintLayout, and exposes an EditText, two ImageViews and a Spinner as public fields.
 * inflate creates the tree and hands its root to bind. bind resolves the four ids in order and
 * either builds the binding or throws for the first missing one.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;

public final class QueansdialoglayoutBinding {
  /**
   * Typed RelativeLayout to match the cast in bind, so getRoot hands callers that type without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText caedittext;

  @NonNull
  public final ImageView casubmitbtn;

  @NonNull
  public final ImageView dialogcloseBtn;

  /**
   * The binding sets no adapter, so the spinner shows no entries until the caller supplies one.
   */
  @NonNull
  public final Spinner quespinner;

  private QueansdialoglayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText caedittext,
      @NonNull ImageView casubmitbtn, @NonNull ImageView dialogcloseBtn,
      @NonNull Spinner quespinner) {
    this.rootView = rootView;
    this.caedittext = caedittext;
    this.casubmitbtn = casubmitbtn;
    this.dialogcloseBtn = dialogcloseBtn;
    this.quespinner = quespinner;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueansdialoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueansdialoglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.queansdialoglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueansdialoglayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so after a break it names the failed view. For example,
    // a missing quespinner is reported only after the three earlier lookups succeed.
    missingId: {
      id = R.id.caedittext;
      EditText caedittext = ViewBindings.findChildViewById(rootView, id);
      if (caedittext == null) {
        break missingId;
      }

      id = R.id.casubmitbtn;
      ImageView casubmitbtn = ViewBindings.findChildViewById(rootView, id);
      if (casubmitbtn == null) {
        break missingId;
      }

      id = R.id.dialogcloseBtn;
      ImageView dialogcloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogcloseBtn == null) {
        break missingId;
      }

      id = R.id.quespinner;
      Spinner quespinner = ViewBindings.findChildViewById(rootView, id);
      if (quespinner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown here.
      return new QueansdialoglayoutBinding((RelativeLayout) rootView, caedittext, casubmitbtn,
          dialogcloseBtn, quespinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
