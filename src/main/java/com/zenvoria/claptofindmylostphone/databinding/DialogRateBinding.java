package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.MyTextViewMedium;
import com.zenvoria.claptofindmylostphone.R;
import com.zenvoria.claptofindmylostphone.RatingLib.ScaleRatingBar;

/**
 * Holds direct references to the views of R.layout.dialog_rate. Instances come only from inflate
 * or bind, and every field is non-null once built.
 */
public final class DialogRateBinding implements ViewBinding {
    public final ImageView laterbtn;
    public final MyTextViewMedium rateusbtn;
    public final ScaleRatingBar ratingBar;
    private final RelativeLayout rootView;

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     */
    public static DialogRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // params from the parent without attaching it. Attaching is left to attachToParent below.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private DialogRateBinding(RelativeLayout rootView, ImageView laterbtn, MyTextViewMedium rateusbtn, ScaleRatingBar ratingBar) {
        this.rootView = rootView;
        this.laterbtn = laterbtn;
        this.rateusbtn = rateusbtn;
        this.ratingBar = ratingBar;
    }

    /**
     * All three child views are required. The first lookup that returns null ends the chain and
     * throws, so a partial binding is never returned.
     */
    public static DialogRateBinding bind(View view) {
        int id = R.id.laterbtn;
        ImageView laterbtn = ViewBindings.findChildViewById(view, R.id.laterbtn);
        if (laterbtn != null) {
            id = R.id.rateusbtn;
            MyTextViewMedium rateusbtn = ViewBindings.findChildViewById(view, R.id.rateusbtn);
            if (rateusbtn != null) {
                id = R.id.ratingBar;
                ScaleRatingBar ratingBar = ViewBindings.findChildViewById(view, R.id.ratingBar);
                if (ratingBar != null) {
                    // The root is cast only after every child is found. A root that is not a
                    // RelativeLayout therefore fails with ClassCastException only when all
                    // children exist.
                    return new DialogRateBinding((RelativeLayout) view, laterbtn, rateusbtn, ratingBar);
                }
            }
        }
        // id is set just before each lookup, so it names the first missing view. For example,
        // laterbtn is reported even if ratingBar is missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
