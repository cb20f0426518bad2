/*
 * Binds a layout whose root is a RelativeLayout to its two required ImageViews, btnAllowExtra and
 * btnDenyExtra. bind finds them in that order and throws a NullPointerException naming the first
 * one missing; inflate builds the tree, optionally adds it to a parent, and calls bind.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class DialogExtraPermissionBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ImageView btnAllowExtra;
   @NonNull
   public final ImageView btnDenyExtra;

   private DialogExtraPermissionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAllowExtra, @NonNull ImageView btnDenyExtra) {
      this.rootView = rootView;
      this.btnAllowExtra = btnAllowExtra;
      this.btnDenyExtra = btnDenyExtra;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogExtraPermissionBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress: if btnAllowExtra is found but btnDenyExtra is not, id
      // already holds the second ID and the error names that view.
      int id = 2131296395;
      ImageView btnAllowExtra = (ImageView)ViewBindings.findChildViewById(rootView, 2131296395);
      if (btnAllowExtra != null) {
         id = 2131296397;
         ImageView btnDenyExtra = (ImageView)ViewBindings.findChildViewById(rootView, 2131296397);
         if (btnDenyExtra != null) {
            return new DialogExtraPermissionBinding((RelativeLayout)rootView, btnAllowExtra, btnDenyExtra);
         }
      }

      // getResourceName gives the package:type/entry form of the failing ID for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static DialogExtraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogExtraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached; when attachToParent is true the root is added to parent before bind
      // runs, so a bind failure leaves it attached.
      View root = inflater.inflate(2131492924, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
