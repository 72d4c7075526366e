/*
 * Binds the zero-state topic dialog layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, so getRoot returns that type. bind finds the close image and the update button in
 * turn and builds the binding only when both exist; otherwise it throws, naming the failing id.
 * There is no inflate method here, so callers pass a tree inflated elsewhere.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

/**
 * View binding of layout fragment_zero_state_topic_dialog: the close icon and the update button.
 */
public final class FragmentZeroStateTopicDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final Button updateButton;

    private FragmentZeroStateTopicDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton, @NonNull Button updateButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentZeroStateTopicDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id = R.id.closeButton;
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.updateButton;
            Button updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton != null) {
                // The cast requires the root to be a ConstraintLayout. A tree whose root is
                // another ViewGroup passes both lookups and then throws ClassCastException here.
                return new FragmentZeroStateTopicDialogBinding((ConstraintLayout) rootView, closeButton,
                        updateButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
