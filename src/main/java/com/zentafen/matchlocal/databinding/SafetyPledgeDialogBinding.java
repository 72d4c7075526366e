/*
 * Binds the safety pledge dialog layout to typed fields. inflate builds the layout and passes its
 * root to bind, which looks up the accept button, then the bullet3 text view, then the bullet4
 * text view. The binding is built only when all three are found, and it holds the LinearLayout
 * root that getRoot returns; otherwise bind throws before anything is returned.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

/**
 * View binding of layout safety_pledge_dialog: the two linked bullets and the accept button.
 */
public final class SafetyPledgeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final TextView safetyPledgeBullet3;

    @NonNull
    public final TextView safetyPledgeBullet4;

    private SafetyPledgeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
            @NonNull TextView safetyPledgeBullet3, @NonNull TextView safetyPledgeBullet4) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.safetyPledgeBullet3 = safetyPledgeBullet3;
        this.safetyPledgeBullet4 = safetyPledgeBullet4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafetyPledgeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; it is added by hand afterwards, so attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.safety_pledge_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafetyPledgeDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id = R.id.accept_button;
        Button acceptButton = ViewBindings.findChildViewById(rootView, id);
        if (acceptButton != null) {
            id = R.id.safety_pledge_bullet3;
            TextView safetyPledgeBullet3 = ViewBindings.findChildViewById(rootView, id);
            if (safetyPledgeBullet3 != null) {
                id = R.id.safety_pledge_bullet4;
                TextView safetyPledgeBullet4 = ViewBindings.findChildViewById(rootView, id);
                if (safetyPledgeBullet4 != null) {
                    // The root is cast here, so binding a view whose root isn't a LinearLayout
                    // throws ClassCastException even when all three children exist.
                    return new SafetyPledgeDialogBinding((LinearLayout) rootView, acceptButton,
                            safetyPledgeBullet3, safetyPledgeBullet4);
                }
            }
        }
        // id still holds the lookup that returned null. For example, a layout lacking
        // safety_pledge_bullet4 passes the first two checks, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
