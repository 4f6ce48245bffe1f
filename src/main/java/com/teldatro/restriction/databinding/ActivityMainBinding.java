/*
 * Wraps the main screen's layout: a bottom navigation view and a frame layout that hosts
 * fragments, under a LinearLayout root. inflate turns the layout resource into views and calls
 * bind. bind resolves both children by id before constructing the holder. A missing child ends in
 * an exception rather than a partly filled object.
 */
package com.teldatro.restriction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldatro.restriction.R;

/**
 * Wrapper class for {@code activity_main.xml}.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The root is a LinearLayout; bind casts the root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null after construction. MainActivity reads this field to install its item-selection
     * listener.
     */
    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * Fragment transactions in MainActivity target this container through its id,
     * R.id.fragmentContainer, rather than through this reference.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    private ActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull BottomNavigationView bottomNavigation,
            @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching. The root therefore
        // gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break reports the first view that was not
        // found.
        int id;
        missingId: {
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation,
                    fragmentContainer);
        }

        // For example, in a layout lacking fragmentContainer, bottomNavigation passes and the
        // break fires with id set to R.id.fragmentContainer. The thrown message then carries that
        // id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
