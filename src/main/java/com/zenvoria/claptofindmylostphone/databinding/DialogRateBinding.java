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
     * When z is true, viewGroup must be non-null, or addView throws NullPointerException.
     */
    public static DialogRateBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        // Passing viewGroup with attachToRoot false lets the inflater build the root's layout
        // params from the parent without attaching it. Attaching is left to the z check below.
        View inflate = inflater.inflate(R.layout.dialog_rate, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private DialogRateBinding(RelativeLayout relativeLayout, ImageView imageView, MyTextViewMedium myTextViewMedium, ScaleRatingBar scaleRatingBar) {
        this.rootView = relativeLayout;
        this.laterbtn = imageView;
        this.rateusbtn = myTextViewMedium;
        this.ratingBar = scaleRatingBar;
    }

    /**
     * All three child views are required. The first lookup that returns null ends the chain and
     * throws, so a partial binding is never returned.
     */
    public static DialogRateBinding bind(View view) {
        int i = R.id.laterbtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.laterbtn);
        if (imageView != null) {
            i = R.id.rateusbtn;
            MyTextViewMedium myTextViewMedium = (MyTextViewMedium) ViewBindings.findChildViewById(view, R.id.rateusbtn);
            if (myTextViewMedium != null) {
                i = R.id.ratingBar;
                ScaleRatingBar scaleRatingBar = (ScaleRatingBar) ViewBindings.findChildViewById(view, R.id.ratingBar);
                if (scaleRatingBar != null) {
                    // The root is cast only after every child is found. A root that is not a
                    // RelativeLayout therefore fails with ClassCastException only when all
                    // children exist.
                    return new DialogRateBinding((RelativeLayout) view, imageView, myTextViewMedium, scaleRatingBar);
                }
            }
        }
        // i is set just before each lookup, so it names the first missing view. For example,
        // laterbtn is reported even if ratingBar is missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
