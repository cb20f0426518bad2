package com.zenvoria.claptofindmylostphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;

/**
 * Exposes the six required child views of R.layout.donotringtone_screen. An instance exists only
 * if all six lookups returned non-null.
 */
public final class DonotringtoneScreenBinding implements ViewBinding {
    public final FrameLayout adViewContainer;
    public final ConstraintLayout bottomads;
    public final ImageView dnSoundBack;
    public final RecyclerView dnSoundRecyclerView;
    public final RelativeLayout dnSoundTop;
    public final ImageView dnselectFromStorageBtn;
    private final ConstraintLayout rootView;

    public static DonotringtoneScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, or addView throws NullPointerException. The root
     * is inflated unattached first, so bind sees the same view either way.
     */
    public static DonotringtoneScreenBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(R.layout.donotringtone_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional. dnSoundBack and dnselectFromStorageBtn are both ImageView, and the
     * root and bottomads are both ConstraintLayout, so swapping either pair still compiles but
     * binds the wrong view to the field.
     */
    private DonotringtoneScreenBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ConstraintLayout constraintLayout2, ImageView imageView, RecyclerView recyclerView, RelativeLayout relativeLayout, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.adViewContainer = frameLayout;
        this.bottomads = constraintLayout2;
        this.dnSoundBack = imageView;
        this.dnSoundRecyclerView = recyclerView;
        this.dnSoundTop = relativeLayout;
        this.dnselectFromStorageBtn = imageView2;
    }

    /**
     * Lookups run in a fixed order and stop at the first null. Views after that point are never
     * searched.
     */
    public static DonotringtoneScreenBinding bind(View view) {
        int i = R.id.ad_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (frameLayout != null) {
            i = R.id.bottomads;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottomads);
            if (constraintLayout != null) {
                i = R.id.dnSoundBack;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.dnSoundBack);
                if (imageView != null) {
                    i = R.id.dnSoundRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.dnSoundRecyclerView);
                    if (recyclerView != null) {
                        i = R.id.dnSoundTop;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.dnSoundTop);
                        if (relativeLayout != null) {
                            i = R.id.dnselectFromStorageBtn;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.dnselectFromStorageBtn);
                            if (imageView2 != null) {
                                // The root cast runs only after all six children are found. A
                                // wrong root type surfaces as ClassCastException only in that
                                // case.
                                return new DonotringtoneScreenBinding((ConstraintLayout) view, frameLayout, constraintLayout, imageView, recyclerView, relativeLayout, imageView2);
                            }
                        }
                    }
                }
            }
        }
        // i is set just before each lookup, so the message names only the first missing ID. For
        // example, bottomads is reported even if dnSoundTop is also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
