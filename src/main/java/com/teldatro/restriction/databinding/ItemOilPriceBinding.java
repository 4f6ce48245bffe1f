/*
 * Binds one item_oil_price layout, a MaterialCardView root with six TextViews, to typed fields.
 * Each call to inflate creates a fresh view tree and binding, and nothing is shared between
 * instances. bind can also wrap a root that was inflated elsewhere. It resolves all six children
 * by id in declaration order and rejects a layout missing any of them with a NullPointerException
 * that names the first absent id.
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
 * Wrapper class for {@code item_oil_price.xml}.
 */
public final class ItemOilPriceBinding implements ViewBinding {
    /**
     * Card at the top of the layout. getRoot exposes it for adding to a container.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView tvOil0;

    @NonNull
    public final TextView tvOil92;

    @NonNull
    public final TextView tvOil95;

    @NonNull
    public final TextView tvOil98;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvUpdateTime;

    private ItemOilPriceBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView tvOil0,
            @NonNull TextView tvOil92,
            @NonNull TextView tvOil95,
            @NonNull TextView tvOil98,
            @NonNull TextView tvProvince,
            @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.tvOil0 = tvOil0;
        this.tvOil92 = tvOil92;
        this.tvOil95 = tvOil95;
        this.tvOil98 = tvOil98;
        this.tvProvince = tvProvince;
        this.tvUpdateTime = tvUpdateTime;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The root's layout_width and layout_height from the XML are
        // therefore ignored until it is added to a parent with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOilPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false gives the card layout params typed for that
        // parent without adding it. Passing true adds it immediately through addView.
        View root = inflater.inflate(R.layout.item_oil_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOilPriceBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being searched for, so the error names exactly which one
        // failed.
        int id;
        missingId: {
            // Lookups run in field order. A layout missing both tvOil92 and tvProvince reports
            // only tvOil92.
            id = R.id.tvOil0;
            TextView tvOil0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOil0 == null) {
                break missingId;
            }

            id = R.id.tvOil92;
            TextView tvOil92 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOil92 == null) {
                break missingId;
            }

            id = R.id.tvOil95;
            TextView tvOil95 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOil95 == null) {
                break missingId;
            }

            id = R.id.tvOil98;
            TextView tvOil98 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOil98 == null) {
                break missingId;
            }

            id = R.id.tvProvince;
            TextView tvProvince = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tvUpdateTime;
            TextView tvUpdateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The root cast requires a
            // MaterialCardView.
            return new ItemOilPriceBinding((MaterialCardView) rootView, tvOil0, tvOil92,
                    tvOil95, tvOil98, tvProvince, tvUpdateTime);
        }

        // Converts the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
