/*
 * Binds the item_violation_knowledge layout, a MaterialCardView with four TextViews, to typed
 * public fields. inflate produces the view tree and passes its root to bind, or bind takes an
 * already inflated root directly. bind searches the four ids in the order the fields are declared
 * and builds the binding only if every one is found. Otherwise it throws a NullPointerException
 * that names the missing id.
 */
package com.teldatro.restriction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.restriction.R;

/**
 * Wrapper class for {@code item_violation_knowledge.xml}.
 */
public final class ItemViolationKnowledgeBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot. It is the view that goes into a container.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvPenalty;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views that bind has already checked as non-null. bind is the only caller, since the
     * constructor is private.
     */
    private ItemViolationKnowledgeBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView tvCategory,
            @NonNull TextView tvDescription,
            @NonNull TextView tvPenalty,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCategory = tvCategory;
        this.tvDescription = tvDescription;
        this.tvPenalty = tvPenalty;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViolationKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViolationKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach is done separately so that bind receives the card root. Letting the inflater
        // attach would return parent instead.
        View root = inflater.inflate(R.layout.item_violation_knowledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViolationKnowledgeBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the failing lookup, and the code after the block relies on
        // this.
        missingId: {
            id = R.id.tvCategory;
            TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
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

            // If a view with one of these ids exists but is the wrong class, the casts throw
            // ClassCastException instead of the missing-view error.
            return new ItemViolationKnowledgeBinding((MaterialCardView) rootView, tvCategory,
                    tvDescription, tvPenalty, tvTitle);
        }

        // Example: without tvPenalty, the first two lookups pass, the third breaks, and the
        // message ends with id/tvPenalty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
