/*
 * Inflates the chargerdetection_screen layout and holds typed references to its ConstraintLayout
 * root and seventeen child views, so callers reach those views through fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind finds each child by resource id and builds an
 * instance only when every child is found. The private constructor only stores what bind passes,
 * so bind is the only route to an instance here, and every public field is non-null afterwards. A
 * missing child ends bind with a NullPointerException naming that id, and a root of another type
 * that still holds every child fails at the ConstraintLayout cast.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextView;
import com.zenvoria.claptofindmylostphone.R;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

public final class ChargerdetectionScreenBinding {
  /**
   * Holds the exact view bind received, cast to ConstraintLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below comes from the child whose R.id matches it, e.g. adViewContainer from
   * R.id.ad_view_container, and is final, so it keeps pointing at the view found when bind ran.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout bottomads;

  @NonNull
  public final LinearLayout caRingtoneBtn;

  @NonNull
  public final RippleBackground caRippleBgAnim;

  @NonNull
  public final Spinner caSpinOffTime;

  @NonNull
  public final Spinner caSpinOnTime;

  @NonNull
  public final ImageView caVibrateBtn;

  @NonNull
  public final RangeSeekBar caVolumeSeek;

  @NonNull
  public final LinearLayout casetpinBtn;

  @NonNull
  public final MyTextView catonenametxt;

  @NonNull
  public final ImageView chargeBack;

  @NonNull
  public final RelativeLayout chargeTop;

  @NonNull
  public final ImageView caflashBtn;

  @NonNull
  public final ImageView caflashPreviewBtn;

  @NonNull
  public final ImageView chargerdetectBtn;

  @NonNull
  public final ImageView chargerpinBtn;

  @NonNull
  public final LinearLayout llcaFlashBlink;

  /**
   * The order of these parameters differs from the lookup order in bind: caflashBtn and
   * caflashPreviewBtn come after chargeTop here, but after caVolumeSeek there. The call in bind
   * matches by position, and several parameters share the type ImageView, so a swap between them
   * would still compile and bind views to the wrong fields.
   */
  private ChargerdetectionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout bottomads,
      @NonNull LinearLayout caRingtoneBtn, @NonNull RippleBackground caRippleBgAnim,
      @NonNull Spinner caSpinOffTime, @NonNull Spinner caSpinOnTime, @NonNull ImageView caVibrateBtn,
      @NonNull RangeSeekBar caVolumeSeek, @NonNull LinearLayout casetpinBtn,
      @NonNull MyTextView catonenametxt, @NonNull ImageView chargeBack,
      @NonNull RelativeLayout chargeTop, @NonNull ImageView caflashBtn,
      @NonNull ImageView caflashPreviewBtn, @NonNull ImageView chargerdetectBtn,
      @NonNull ImageView chargerpinBtn, @NonNull LinearLayout llcaFlashBlink) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bottomads = bottomads;
    this.caRingtoneBtn = caRingtoneBtn;
    this.caRippleBgAnim = caRippleBgAnim;
    this.caSpinOffTime = caSpinOffTime;
    this.caSpinOnTime = caSpinOnTime;
    this.caVibrateBtn = caVibrateBtn;
    this.caVolumeSeek = caVolumeSeek;
    this.casetpinBtn = casetpinBtn;
    this.catonenametxt = catonenametxt;
    this.chargeBack = chargeBack;
    this.chargeTop = chargeTop;
    this.caflashBtn = caflashBtn;
    this.caflashPreviewBtn = caflashPreviewBtn;
    this.chargerdetectBtn = chargerdetectBtn;
    this.chargerpinBtn = chargerpinBtn;
    this.llcaFlashBlink = llcaFlashBlink;
  }

  /**
   * Returns the root given to bind; when it comes from the one-argument inflate it has no parent
   * yet.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ChargerdetectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with its own attach flag false, so the inflater uses the
   * parent for the root's layout params but still returns the inflated root, not the parent, which
   * is what bind needs. Attaching is then done by addView, so attachToParent true with a null
   * parent throws a NullPointerException there.
   */
  @NonNull
  public static ChargerdetectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chargerdetection_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seventeen children top to bottom and stops at the first null, so if caVibrateBtn
   * and chargeTop are both absent only caVibrateBtn is reported.
   */
  @NonNull
  public static ChargerdetectionScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.caRingtoneBtn;
      LinearLayout caRingtoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (caRingtoneBtn == null) {
        break missingId;
      }

      id = R.id.caRippleBgAnim;
      RippleBackground caRippleBgAnim = ViewBindings.findChildViewById(rootView, id);
      if (caRippleBgAnim == null) {
        break missingId;
      }

      id = R.id.caSpinOffTime;
      Spinner caSpinOffTime = ViewBindings.findChildViewById(rootView, id);
      if (caSpinOffTime == null) {
        break missingId;
      }

      id = R.id.caSpinOnTime;
      Spinner caSpinOnTime = ViewBindings.findChildViewById(rootView, id);
      if (caSpinOnTime == null) {
        break missingId;
      }

      id = R.id.caVibrateBtn;
      ImageView caVibrateBtn = ViewBindings.findChildViewById(rootView, id);
      if (caVibrateBtn == null) {
        break missingId;
      }

      id = R.id.caVolumeSeek;
      RangeSeekBar caVolumeSeek = ViewBindings.findChildViewById(rootView, id);
      if (caVolumeSeek == null) {
        break missingId;
      }

      id = R.id.caflashBtn;
      ImageView caflashBtn = ViewBindings.findChildViewById(rootView, id);
      if (caflashBtn == null) {
        break missingId;
      }

      id = R.id.caflashPreviewBtn;
      ImageView caflashPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (caflashPreviewBtn == null) {
        break missingId;
      }

      id = R.id.casetpinBtn;
      LinearLayout casetpinBtn = ViewBindings.findChildViewById(rootView, id);
      if (casetpinBtn == null) {
        break missingId;
      }

      id = R.id.catonenametxt;
      MyTextView catonenametxt = ViewBindings.findChildViewById(rootView, id);
      if (catonenametxt == null) {
        break missingId;
      }

      id = R.id.chargeBack;
      ImageView chargeBack = ViewBindings.findChildViewById(rootView, id);
      if (chargeBack == null) {
        break missingId;
      }

      id = R.id.chargeTop;
      RelativeLayout chargeTop = ViewBindings.findChildViewById(rootView, id);
      if (chargeTop == null) {
        break missingId;
      }

      id = R.id.chargerdetectBtn;
      ImageView chargerdetectBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargerdetectBtn == null) {
        break missingId;
      }

      id = R.id.chargerpinBtn;
      ImageView chargerpinBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargerpinBtn == null) {
        break missingId;
      }

      id = R.id.llcaFlashBlink;
      LinearLayout llcaFlashBlink = ViewBindings.findChildViewById(rootView, id);
      if (llcaFlashBlink == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. The root cast happens here, after
      // them, so a root of the wrong type that still contains every child throws
      // ClassCastException rather than the missing-view message.
      return new ChargerdetectionScreenBinding((ConstraintLayout) rootView, adViewContainer,
          bottomads, caRingtoneBtn, caRippleBgAnim, caSpinOffTime, caSpinOnTime, caVibrateBtn,
          caVolumeSeek, casetpinBtn, catonenametxt, chargeBack, chargeTop, caflashBtn,
          caflashPreviewBtn, chargerdetectBtn, chargerpinBtn, llcaFlashBlink);
    }
    // id still holds the value of the failed lookup, so the message carries that resource's full
    // name, in the form package:id/chargeTop for a missing chargeTop.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no caller of bind or inflate ever gets a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
