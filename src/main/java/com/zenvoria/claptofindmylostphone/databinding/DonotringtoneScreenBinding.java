/*
 * Inflates the donotringtone_screen layout and collects six of its descendant views, plus the root
 * ConstraintLayout, into final fields. Both inflate overloads end in bind, so every instance comes
 * from bind. Bind looks the six views up in a fixed order and builds the binding only when all of
 * them are found. A missing view ends the lookup with a NullPointerException that names it. A
 * found view whose class differs from its field fails with ClassCastException at its assignment in
 * bind.
 */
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
 * The class holds no state beyond the seven final references set in the private constructor, so a
 * binding stays tied to the one view tree it was bound to.
 */
public final class DonotringtoneScreenBinding implements ViewBinding {
    /**
     * All six public fields are non-null on any constructed instance, because bind reaches the
     * constructor only after every lookup has returned a view.
     */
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
     * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
     * The root is inflated unattached first, so bind sees the same view either way.
     */
    public static DonotringtoneScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With parent null, as in the one-argument overload, the inflater has no parent to build
        // layout params from, so the root's layout_ attributes are not applied.
        View root = inflater.inflate(R.layout.donotringtone_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so bind is the only way to build an instance. The arguments are positional, and two
     * of the same type, such as dnSoundBack and dnselectFromStorageBtn, would still compile if
     * swapped.
     */
    private DonotringtoneScreenBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ConstraintLayout bottomads, ImageView dnSoundBack, RecyclerView dnSoundRecyclerView, RelativeLayout dnSoundTop, ImageView dnselectFromStorageBtn) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bottomads = bottomads;
        this.dnSoundBack = dnSoundBack;
        this.dnSoundRecyclerView = dnSoundRecyclerView;
        this.dnSoundTop = dnSoundTop;
        this.dnselectFromStorageBtn = dnselectFromStorageBtn;
    }

    public static DonotringtoneScreenBinding bind(View view) {
        int id = R.id.ad_view_container;
        FrameLayout adViewContainer = ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (adViewContainer != null) {
            id = R.id.bottomads;
            ConstraintLayout bottomads = ViewBindings.findChildViewById(view, R.id.bottomads);
            if (bottomads != null) {
                id = R.id.dnSoundBack;
                ImageView dnSoundBack = ViewBindings.findChildViewById(view, R.id.dnSoundBack);
                if (dnSoundBack != null) {
                    id = R.id.dnSoundRecyclerView;
                    RecyclerView dnSoundRecyclerView = ViewBindings.findChildViewById(view, R.id.dnSoundRecyclerView);
                    if (dnSoundRecyclerView != null) {
                        id = R.id.dnSoundTop;
                        RelativeLayout dnSoundTop = ViewBindings.findChildViewById(view, R.id.dnSoundTop);
                        if (dnSoundTop != null) {
                            id = R.id.dnselectFromStorageBtn;
                            ImageView dnselectFromStorageBtn = ViewBindings.findChildViewById(view, R.id.dnselectFromStorageBtn);
                            if (dnselectFromStorageBtn != null) {
                                // The cast expects the bound view to be a ConstraintLayout. Any
                                // other class throws ClassCastException here, and only after all
                                // six lookups have succeeded.
                                return new DonotringtoneScreenBinding((ConstraintLayout) view, adViewContainer, bottomads, dnSoundBack, dnSoundRecyclerView, dnSoundTop, dnselectFromStorageBtn);
                            }
                        }
                    }
                }
            }
        }
        // id is set just before each lookup, so the message names only the first missing ID. For
        // example, bottomads is reported even if dnSoundTop is also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
