package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;

/**
 * Holds the root and the six ID-bearing views of R.layout.clapringtone_screen; a successful bind
 * leaves none of them null.
 */
public final class ClapringtoneScreenBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final ConstraintLayout bottomads;
    public final ImageView cSoundBack;
    public final RecyclerView cSoundRecyclerView;
    public final RelativeLayout cSoundTop;
    public final ImageView selectFromStorageBtn;

    /**
     * With no parent, the root's layout_ attributes get no LayoutParams; use the three-argument
     * form when the parent is known.
     */
    public static ClapringtoneScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClapringtoneScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        // Passing parent lets the inflater build matching LayoutParams, while attaching is left to
        // z below.
        View inflate = inflater.inflate(R.layout.clapringtone_screen, parent, false);
        // parent must be non-null when z is true.
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ClapringtoneScreenBinding(ConstraintLayout rootView, FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, RelativeLayout relativeLayout, ImageView imageView2) {
        this.rootView = rootView;
        this.adViewContainer = frameLayout;
        this.bottomads = constraintLayout;
        this.cSoundBack = imageView;
        this.cSoundRecyclerView = recyclerView;
        this.cSoundTop = relativeLayout;
        this.selectFromStorageBtn = imageView2;
    }

    public static ClapringtoneScreenBinding bind(View view) {
        // i always holds the ID being looked up, so the exception names the first missing view in
        // field order.
        int i = R.id.ad_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (frameLayout != null) {
            i = R.id.bottomads;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomads);
            if (constraintLayout != null) {
                i = R.id.cSoundBack;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cSoundBack);
                if (imageView != null) {
                    i = R.id.cSoundRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.cSoundRecyclerView);
                    if (recyclerView != null) {
                        i = R.id.cSoundTop;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cSoundTop);
                        if (relativeLayout != null) {
                            i = R.id.selectFromStorageBtn;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.selectFromStorageBtn);
                            if (imageView2 != null) {
                                // view must be the layout's root ConstraintLayout, or this cast
                                // fails.
                                return new ClapringtoneScreenBinding((ConstraintLayout) view, frameLayout, constraintLayout, imageView, recyclerView, relativeLayout, imageView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
