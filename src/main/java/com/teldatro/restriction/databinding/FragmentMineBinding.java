/*
 * Binds the fragment_mine layout, a LinearLayout root with three LinearLayout rows and a TextView,
 * to typed fields. inflate creates the tree, optionally adds it to a parent, and hands the root to
 * bind. bind can also be used alone on an inflated root. It resolves the four children in
 * declaration order and throws a NullPointerException naming the first one that is absent.
 */
package com.teldatro.restriction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.restriction.R;

/**
 * Wrapper class for {@code fragment_mine.xml}.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the layout. The three layout fields are separate LinearLayouts found
     * inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutAgreement;

    @NonNull
    public final LinearLayout layoutFeedback;

    @NonNull
    public final LinearLayout layoutPrivacy;

    @NonNull
    public final TextView tvVersion;

    private FragmentMineBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutAgreement,
            @NonNull LinearLayout layoutFeedback,
            @NonNull LinearLayout layoutPrivacy,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.layoutAgreement = layoutAgreement;
        this.layoutFeedback = layoutFeedback;
        this.layoutPrivacy = layoutPrivacy;
        this.tvVersion = tvVersion;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the new root. With true, the inflater would return
        // parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Keeps the last id tried. It is read only after the labeled block exits early.
        int id;
        missingId: {
            id = R.id.layoutAgreement;
            LinearLayout layoutAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAgreement == null) {
                break missingId;
            }

            id = R.id.layoutFeedback;
            LinearLayout layoutFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFeedback == null) {
                break missingId;
            }

            id = R.id.layoutPrivacy;
            LinearLayout layoutPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivacy == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // All four views are resolved. The cast fails with ClassCastException if rootView is
            // not a LinearLayout.
            return new FragmentMineBinding((LinearLayout) rootView, layoutAgreement,
                    layoutFeedback, layoutPrivacy, tvVersion);
        }

        // Example: a layout lacking tvVersion stops at the fourth lookup, and the message names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
