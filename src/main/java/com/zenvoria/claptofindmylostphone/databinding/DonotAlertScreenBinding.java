/*
 * Inflates the donot_alert_screen layout and wraps its root ConstraintLayout. Both inflate
 * overloads end in bind, which wraps the view without looking up any child views.
 */
package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvoria.claptofindmylostphone.R;

public final class DonotAlertScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public static DonotAlertScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DonotAlertScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.donot_alert_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private DonotAlertScreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static DonotAlertScreenBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView. A non-null view that
        // is not a ConstraintLayout fails the cast with ClassCastException instead.
        if (view != null) {
            return new DonotAlertScreenBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
