/*
 * Holds typed references to six children of the oil price result layout: a query button, a
 * progress bar, a recycler view, a province spinner, a toolbar and a text view named tvEmpty.
 * inflate inflates the layout and delegates to bind. bind fetches each child by id in turn and
 * constructs the holder only after all six are found. If one is absent, the id of that lookup
 * becomes a resource name in the thrown exception, and no holder is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.restriction.R;

/**
 * Wrapper class for {@code activity_oil_price_result.xml}.
 */
public final class ActivityOilPriceResultBinding implements ViewBinding {
    /**
     * The root is a LinearLayout; bind casts the root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnQuery;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Bound here only as a view. Its adapter and layout manager are left to the code that uses
     * this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Spinner spinnerProvince;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmpty;

    private ActivityOilPriceResultBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnQuery,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull Spinner spinnerProvince,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.btnQuery = btnQuery;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.spinnerProvince = spinnerProvince;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOilPriceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilPriceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached, and the flag only decides whether addView runs afterwards.
        // That call needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_oil_price_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilPriceResultBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break reports the first view that was not
        // found.
        int id;
        // The labeled block lets any failed lookup jump past the return straight to the error path
        // below, so one throw serves all six checks.
        missingId: {
            id = R.id.btnQuery;
            Button btnQuery = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnQuery == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Each cast assumes the view with that id has the declared type. A view of another
            // class fails with ClassCastException rather than the missing-view exception.
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spinnerProvince;
            Spinner spinnerProvince = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerProvince == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new ActivityOilPriceResultBinding((LinearLayout) rootView, btnQuery, progressBar,
                    recyclerView, spinnerProvince, toolbar, tvEmpty);
        }

        // getResourceName returns the full package:id/name form. So if spinnerProvince is absent,
        // the message names that id rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
