/*
 * Binds the views of the clapringtone_screen layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, then hands the root to bind. bind looks up six child views by ID
 * and either returns an instance holding them plus the root, or throws naming the first one it
 * could not find.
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
import androidx.viewbinding.ViewBindings;

import com.zenvoria.claptofindmylostphone.R;

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was found.
 */
public final class ClapringtoneScreenBinding {
    /**
     * Private and read through getRoot; it is the same view object that was passed to bind, cast
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final ConstraintLayout bottomads;
    public final ImageView cSoundBack;
    public final RecyclerView cSoundRecyclerView;
    public final RelativeLayout cSoundTop;
    public final ImageView selectFromStorageBtn;

    /**
     * Passes a null parent and false, so addView is never reached and the root gets no layout
     * params from a parent.
     */
    public static ClapringtoneScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ClapringtoneScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching LayoutParams, while attaching is left to
        // attachToParent below.
        View root = inflater.inflate(R.layout.clapringtone_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so when a view is missing the root may already be in
        // parent before the exception is thrown.
        return bind(root);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Does no checks of its own and relies on bind having rejected every null lookup first.
     */
    private ClapringtoneScreenBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ConstraintLayout bottomads, ImageView cSoundBack, RecyclerView cSoundRecyclerView, RelativeLayout cSoundTop, ImageView selectFromStorageBtn) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.bottomads = bottomads;
        this.cSoundBack = cSoundBack;
        this.cSoundRecyclerView = cSoundRecyclerView;
        this.cSoundTop = cSoundTop;
        this.selectFromStorageBtn = selectFromStorageBtn;
    }

    public static ClapringtoneScreenBinding bind(View view) {
        // id always holds the ID being looked up, so the exception names the first missing view in
        // field order.
        int id = R.id.ad_view_container;
        // findChildViewById searches the root's descendants, not the root itself, so a match on
        // the root's own ID does not count.
        FrameLayout adViewContainer = ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (adViewContainer != null) {
            id = R.id.bottomads;
            ConstraintLayout bottomads = ViewBindings.findChildViewById(view, R.id.bottomads);
            if (bottomads != null) {
                id = R.id.cSoundBack;
                ImageView cSoundBack = ViewBindings.findChildViewById(view, R.id.cSoundBack);
                if (cSoundBack != null) {
                    id = R.id.cSoundRecyclerView;
                    RecyclerView cSoundRecyclerView = ViewBindings.findChildViewById(view, R.id.cSoundRecyclerView);
                    if (cSoundRecyclerView != null) {
                        id = R.id.cSoundTop;
                        RelativeLayout cSoundTop = ViewBindings.findChildViewById(view, R.id.cSoundTop);
                        if (cSoundTop != null) {
                            id = R.id.selectFromStorageBtn;
                            ImageView selectFromStorageBtn = ViewBindings.findChildViewById(view, R.id.selectFromStorageBtn);
                            if (selectFromStorageBtn != null) {
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout; any other root fails here with
                                // ClassCastException.
                                return new ClapringtoneScreenBinding((ConstraintLayout) view, adViewContainer, bottomads, cSoundBack, cSoundRecyclerView, cSoundTop, selectFromStorageBtn);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null; a runtime exception is used, so
        // callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
