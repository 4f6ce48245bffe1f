/*
 * Gives typed access to the fragment_home layout: a ScrollView root holding two MaterialCardViews,
 * two ImageViews and two TextViews. The inflate overloads build the view tree and pass its root to
 * bind. bind finds the six children by id in a fixed order and constructs the binding only when
 * all of them are present. Any absent id stops the search and raises a NullPointerException naming
 * that id, so the fields never hold null.
 */
package com.teldatro.restriction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.restriction.R;

/**
 * Wrapper class for {@code fragment_home.xml}.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The layout root. bind casts the given view to ScrollView, so bind must receive the top of
     * the layout, not one of the cards.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialCardView cardOilPrice;

    @NonNull
    public final MaterialCardView cardRestriction;

    @NonNull
    public final ImageView ivCarIcon;

    @NonNull
    public final ImageView ivGasIcon;

    @NonNull
    public final TextView tvOilPriceTitle;

    @NonNull
    public final TextView tvRestrictionTitle;

    private FragmentHomeBinding(@NonNull ScrollView rootView,
            @NonNull MaterialCardView cardOilPrice,
            @NonNull MaterialCardView cardRestriction,
            @NonNull ImageView ivCarIcon,
            @NonNull ImageView ivGasIcon,
            @NonNull TextView tvOilPriceTitle,
            @NonNull TextView tvRestrictionTitle) {
        this.rootView = rootView;
        this.cardOilPrice = cardOilPrice;
        this.cardRestriction = cardRestriction;
        this.ivCarIcon = ivCarIcon;
        this.ivGasIcon = ivGasIcon;
        this.tvOilPriceTitle = tvOilPriceTitle;
        this.tvRestrictionTitle = tvRestrictionTitle;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for callers with no container yet. The result is detached and must be attached
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; parent only supplies layout params
        // here. Attaching in the next step means bind always gets the inflated root. With true,
        // the inflater would return parent instead.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on a break, it identifies the first missing view.
        int id;
        missingId: {
            id = R.id.cardOilPrice;
            // A view with this id but another type fails the cast with ClassCastException rather
            // than the missing-view error.
            MaterialCardView cardOilPrice = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardOilPrice == null) {
                break missingId;
            }

            id = R.id.cardRestriction;
            MaterialCardView cardRestriction = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardRestriction == null) {
                break missingId;
            }

            id = R.id.ivCarIcon;
            ImageView ivCarIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCarIcon == null) {
                break missingId;
            }

            id = R.id.ivGasIcon;
            ImageView ivGasIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGasIcon == null) {
                break missingId;
            }

            id = R.id.tvOilPriceTitle;
            TextView tvOilPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOilPriceTitle == null) {
                break missingId;
            }

            id = R.id.tvRestrictionTitle;
            TextView tvRestrictionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestrictionTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new FragmentHomeBinding((ScrollView) rootView, cardOilPrice,
                    cardRestriction, ivCarIcon, ivGasIcon,
                    tvOilPriceTitle, tvRestrictionTitle);
        }

        // getResourceName turns the numeric id into package:id/entry form. A missing card is then
        // reported as, for example, ...:id/cardRestriction instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
