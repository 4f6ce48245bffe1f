/*
 * Binds the agreement layout's views to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the toolbar and the content text view by id,
 * and constructs the holder only once both are found. Callers pass getRoot to the screen and reach
 * the children through the public fields.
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
 * Wrapper class for {@code activity_agreement.xml}.
 */
public final class ActivityAgreementBinding implements ViewBinding {
    /**
     * The root is a LinearLayout; bind casts the root to this type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvContent;

    private ActivityAgreementBinding(@NonNull LinearLayout rootView,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater take layout params from
        // parent without adding the view. Attaching is done by the separate addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break reports the first view that was not
        // found.
        int id;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            return new ActivityAgreementBinding((LinearLayout) rootView, toolbar, tvContent);
        }

        // This line is reached only through a break, and id still names the lookup that failed.
        // For example, if toolbar is found but tvContent is not, the message ends with the
        // resource name of tvContent in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
