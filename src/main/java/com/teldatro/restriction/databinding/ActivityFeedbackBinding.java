/*
 * Gives typed access to the feedback form's views: a submit button, an edit text, a spinner and a
 * toolbar. inflate creates the layout's view tree and passes its root to bind. bind looks each
 * child up by id in field order and builds the holder only when all four are present; otherwise it
 * throws, naming the first absent one. The returned object keeps the root for getRoot and exposes
 * the children as final fields.
 */
package com.teldatro.restriction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.restriction.R;

/**
 * Wrapper class for {@code activity_feedback.xml}.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * The root is a LinearLayout; bind casts the root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like the other public fields, this is never null. The constructor is private and only bind
     * calls it, after every lookup has succeeded.
     */
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final Spinner spinnerType;

    @NonNull
    public final Toolbar toolbar;

    private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSubmit,
            @NonNull EditText etContent,
            @NonNull Spinner spinnerType,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.spinnerType = spinnerType;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, but the root is not attached here. With
        // attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break reports the first view that was not
        // found.
        int id;
        missingId: {
            // Lookups run in field order, starting with btnSubmit. The first one that returns null
            // ends the block, and later ids are not looked up at all.
            id = R.id.btnSubmit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etContent;
            EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.spinnerType;
            Spinner spinnerType = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException, even
            // when all four children were found.
            return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, etContent,
                    spinnerType, toolbar);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
