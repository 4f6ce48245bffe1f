/*
 * Binds the authorization dialog layout to typed fields so callers can reach its two buttons and
 * four text views without their own lookups. Callers either use an inflate overload, which builds
 * the tree and then delegates to bind, or pass an already inflated root straight to bind. bind
 * resolves every child by id once and throws if any is absent, so a returned binding always holds
 * all six views and its CardView root.
 */
package com.teldatro.restriction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatro.restriction.R;

/**
 * Wrapper class for {@code dialog_authorization.xml}.
 */
public final class DialogAuthorizationBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast from the view given to bind. getRoot returns it as the
     * view to add to a window or parent.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnDisagree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvTitle;

    private DialogAuthorizationBinding(@NonNull CardView rootView,
            @NonNull Button btnAgree,
            @NonNull Button btnDisagree,
            @NonNull TextView tvAgreement,
            @NonNull TextView tvMessage,
            @NonNull TextView tvPrivacy,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.tvAgreement = tvAgreement;
        this.tvMessage = tvMessage;
        this.tvPrivacy = tvPrivacy;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with a fixed false lets the inflater build the root's layout params from
        // parent. The attach, if requested, happens here through addView, before binding.
        View root = inflater.inflate(R.layout.dialog_authorization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAuthorizationBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. After a break it still names the view that was missing,
        // which the message below reports.
        int id;
        // Each lookup breaks out of this block on the first null, so later ids are not checked.
        // Only a complete set reaches the constructor.
        missingId: {
            id = R.id.btnAgree;
            Button btnAgree = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btnDisagree;
            Button btnDisagree = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDisagree == null) {
                break missingId;
            }

            id = R.id.tvAgreement;
            TextView tvAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a CardView, for example when
            // bind is handed a child instead of the layout root.
            return new DialogAuthorizationBinding((CardView) rootView, btnAgree, btnDisagree,
                    tvAgreement, tvMessage, tvPrivacy, tvTitle);
        }

        // For example, if btnDisagree is absent, id is R.id.btnDisagree and the message ends with
        // a name like com.teldatro.restriction:id/btnDisagree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
