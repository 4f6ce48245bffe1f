/*
 * Maps the violation detail layout onto typed fields: a toolbar and four text views below a
 * LinearLayout root. inflate produces the views and forwards the root to bind. bind resolves the
 * five ids in sequence, and the constructor runs only after all of them resolve. A missing id ends
 * bind with an exception naming it, so a holder either has every view or is never built.
 */
package com.teldatro.restriction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.restriction.R;

/**
 * Wrapper class for {@code activity_violation_detail.xml}.
 */
public final class ActivityViolationDetailBinding implements ViewBinding {
    /**
     * The root is a LinearLayout; bind casts the root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the text view fields, assigned once by the private constructor and never null
     * afterwards.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvPenalty;

    @NonNull
    public final TextView tvTitle;

    private ActivityViolationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvCategory,
            @NonNull TextView tvDetail,
            @NonNull TextView tvPenalty,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvCategory = tvCategory;
        this.tvDetail = tvDetail;
        this.tvPenalty = tvPenalty;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViolationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument, false, keeps the inflater from attaching the root. Attaching is
        // instead a separate addView on parent when the caller asks for it, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_violation_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViolationDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break reports the first view that was not
        // found.
        int id;
        // Trace: with toolbar, tvCategory and tvDetail present but tvPenalty missing, id is
        // R.id.tvPenalty at the break. tvTitle is never looked up, and the exception names
        // tvPenalty.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCategory;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvPenalty;
            TextView tvPenalty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPenalty == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a LinearLayout. Anything else throws
            // ClassCastException, even though all five children were already found.
            return new ActivityViolationDetailBinding((LinearLayout) rootView, toolbar, tvCategory,
                    tvDetail, tvPenalty, tvTitle);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
