/*
 * Gives the restriction result layout typed access to thirteen child views under a LinearLayout
 * root: a query button, a result card, a progress bar, a city spinner, a toolbar and eight text
 * views. inflate creates the view tree and passes its root to bind. bind checks each id in field
 * order and constructs the holder only when every lookup succeeds. The first missing id stops the
 * search and becomes the message of a NullPointerException, so a caller never receives a holder
 * with an unset field. Each inflate or bind call produces a fresh holder, and holders share no
 * state.
 */
package com.teldatro.restriction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldatro.restriction.R;

/**
 * Wrapper class for {@code activity_restriction_result.xml}.
 */
public final class ActivityRestrictionResultBinding implements ViewBinding {
    /**
     * The root is a LinearLayout; bind casts the root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnQuery;

    /**
     * Declared as a MaterialCardView, so the cast in bind requires the view with this id to be
     * that class or a subclass.
     */
    @NonNull
    public final MaterialCardView cardResult;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Spinner spinnerCity;

    @NonNull
    public final Toolbar toolbar;

    /**
     * tvArea through tvTime are all plain TextViews. The binding only finds them and sets no text
     * on them.
     */
    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSummary;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow the same order as the fields and the lookups in bind. With eight TextView
     * parameters in a row, swapping two arguments would still compile, so the call in bind must
     * keep this order.
     */
    private ActivityRestrictionResultBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnQuery,
            @NonNull MaterialCardView cardResult,
            @NonNull ProgressBar progressBar,
            @NonNull Spinner spinnerCity,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvArea,
            @NonNull TextView tvCityName,
            @NonNull TextView tvDate,
            @NonNull TextView tvDateTime,
            @NonNull TextView tvEmpty,
            @NonNull TextView tvNumber,
            @NonNull TextView tvSummary,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnQuery = btnQuery;
        this.cardResult = cardResult;
        this.progressBar = progressBar;
        this.spinnerCity = spinnerCity;
        this.toolbar = toolbar;
        this.tvArea = tvArea;
        this.tvCityName = tvCityName;
        this.tvDate = tvDate;
        this.tvDateTime = tvDateTime;
        this.tvEmpty = tvEmpty;
        this.tvNumber = tvNumber;
        this.tvSummary = tvSummary;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRestrictionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRestrictionResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached even when attachToParent is true, then added with addView
        // afterwards. Here parent is used only for layout params during inflation.
        View root = inflater.inflate(R.layout.activity_restriction_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRestrictionResultBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break reports the first view that was not
        // found.
        int id;
        // The order of the lookups decides which missing view is reported. For example, if both
        // tvDate and tvTime were absent, the break at tvDate fires first and tvTime is never
        // searched.
        missingId: {
            id = R.id.btnQuery;
            Button btnQuery = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnQuery == null) {
                break missingId;
            }

            id = R.id.cardResult;
            // Each lookup casts straight to the field's type. A view found under the id but of
            // another class throws ClassCastException, not the missing-view exception.
            MaterialCardView cardResult = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardResult == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.spinnerCity;
            Spinner spinnerCity = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerCity == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvCityName;
            TextView tvCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvSummary;
            TextView tvSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSummary == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reachable only after all thirteen checks pass, which is what guarantees every
            // @NonNull field holds a view.
            return new ActivityRestrictionResultBinding((LinearLayout) rootView, btnQuery,
                    cardResult, progressBar, spinnerCity, toolbar, tvArea, tvCityName, tvDate,
                    tvDateTime, tvEmpty, tvNumber, tvSummary, tvTime);
        }

        // Turns the numeric id into its package:id/name resource name before throwing. The message
        // then identifies the view in the layout rather than showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
