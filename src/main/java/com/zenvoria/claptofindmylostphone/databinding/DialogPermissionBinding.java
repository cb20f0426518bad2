/*
 * Binds a layout whose root is a RelativeLayout to five required children: two ImageViews, a
 * CheckBox, a nested RelativeLayout and the app's MyTextView. bind looks them up in field order
 * and builds the binding only if all five exist; otherwise it throws a NullPointerException naming
 * the first absent one. inflate creates the tree, optionally adds it to a parent, and then calls
 * bind.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextView;

public final class DialogPermissionBinding {
   @NonNull
   private final RelativeLayout rootView;
   @NonNull
   public final ImageView btnAllow;
   @NonNull
   public final ImageView btnDeny;
   @NonNull
   public final CheckBox checkBoxTerms;
   /**
    * checklayout is a RelativeLayout like the root but is found by its own ID among the root's
    * descendants, so it is always a different view from getRoot.
    */
   @NonNull
   public final RelativeLayout checklayout;
   @NonNull
   public final MyTextView txtTerms;

   private DialogPermissionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAllow, @NonNull ImageView btnDeny, @NonNull CheckBox checkBoxTerms, @NonNull RelativeLayout checklayout, @NonNull MyTextView txtTerms) {
      this.rootView = rootView;
      this.btnAllow = btnAllow;
      this.btnDeny = btnDeny;
      this.checkBoxTerms = checkBoxTerms;
      this.checklayout = checklayout;
      this.txtTerms = txtTerms;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogPermissionBinding bind(@NonNull View rootView) {
      // Example: with btnAllow and btnDeny present and no view for checkBoxTerms, id is left at
      // the third ID, no later view is searched, and the message names the checkbox's ID.
      int id = 2131296393;
      ImageView btnAllow = (ImageView)ViewBindings.findChildViewById(rootView, 2131296393);
      if (btnAllow != null) {
         id = 2131296396;
         ImageView btnDeny = (ImageView)ViewBindings.findChildViewById(rootView, 2131296396);
         if (btnDeny != null) {
            id = 2131296485;
            // The cast requires an actual CheckBox or subclass; any other view class at this ID
            // throws ClassCastException.
            CheckBox checkBoxTerms = (CheckBox)ViewBindings.findChildViewById(rootView, 2131296485);
            if (checkBoxTerms != null) {
               id = 2131296488;
               RelativeLayout checklayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, 2131296488);
               if (checklayout != null) {
                  id = 2131297154;
                  // MyTextView is the app's own class, so the layout must declare that class or a
                  // subclass here for the cast to pass.
                  MyTextView txtTerms = (MyTextView)ViewBindings.findChildViewById(rootView, 2131297154);
                  if (txtTerms != null) {
                     return new DialogPermissionBinding((RelativeLayout)rootView, btnAllow, btnDeny, checkBoxTerms, checklayout, txtTerms);
                  }
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so the returned view is the layout root; when attachToParent is
      // true, parent must be non-null for the addView call below, and the root is attached before
      // bind checks it.
      View root = inflater.inflate(2131492925, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
