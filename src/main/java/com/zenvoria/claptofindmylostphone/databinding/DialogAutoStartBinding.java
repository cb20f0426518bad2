/*
 * Wraps a layout whose root is a RelativeLayout and exposes its one required ImageView,
 * btnAllowAuto. inflate creates the view tree and passes the root to bind, which throws a
 * NullPointerException naming the ID if that child is absent.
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

public final class DialogAutoStartBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ImageView btnAllowAuto;

   private DialogAutoStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAllowAuto) {
      this.rootView = rootView;
      this.btnAllowAuto = btnAllowAuto;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogAutoStartBinding bind(@NonNull View rootView) {
      // With a single required view there is no id variable; the same constant is reused in the
      // error path, and only descendants of rootView are searched.
      ImageView btnAllowAuto = (ImageView)ViewBindings.findChildViewById(rootView, 2131296394);
      if (btnAllowAuto != null) {
         // The root is cast only after the child is found, so a root that is not a RelativeLayout
         // but has the child throws ClassCastException.
         return new DialogAutoStartBinding((RelativeLayout)rootView, btnAllowAuto);
      } else {
         String missingId = rootView.getResources().getResourceName(2131296394);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
   }

   @NonNull
   public static DialogAutoStartBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogAutoStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the layout's own root as the return value; parent only supplies layout
      // parameters and must be non-null when attachToParent is true.
      View root = inflater.inflate(2131492923, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
