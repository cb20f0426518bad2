/*
 * Binds the item_sound_adapter layout to typed references to three of its views and its
 * RelativeLayout root. The inflate methods create the tree and hand it to bind. bind checks
 * imgSelectSound, soundLayout and soundTxt in that order and throws on the first one missing, so a
 * returned instance always holds all three.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextView;
import com.zenvoria.claptofindmylostphone.R;

public final class ItemSoundAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectSound;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final MyTextView soundTxt;

  /**
   * Only bind calls this; the three views have different types, so a mismatched order fails to
   * compile.
   */
  private ItemSoundAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectSound, @NonNull LinearLayout soundLayout,
      @NonNull MyTextView soundTxt) {
    this.rootView = rootView;
    this.imgSelectSound = imgSelectSound;
    this.soundLayout = soundLayout;
    this.soundTxt = soundTxt;
  }

  /**
   * Returns the root typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemSoundAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater, so root is the layout root; a given parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.item_sound_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast in the return to pass.
   */
  @NonNull
  public static ItemSoundAdapterBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A failed check breaks out with id holding the missing view's ID; with soundLayout and
    // soundTxt both gone, only soundLayout is named.
    missingId: {
      id = R.id.imgSelectSound;
      ImageView imgSelectSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectSound == null) {
        break missingId;
      }

      id = R.id.soundLayout;
      LinearLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.soundTxt;
      MyTextView soundTxt = ViewBindings.findChildViewById(rootView, id);
      if (soundTxt == null) {
        break missingId;
      }

      return new ItemSoundAdapterBinding((RelativeLayout) rootView, imgSelectSound, soundLayout,
          soundTxt);
    }
    // Produces the package:type/entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
