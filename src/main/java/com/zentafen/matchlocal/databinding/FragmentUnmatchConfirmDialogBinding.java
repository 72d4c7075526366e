/*
 * Binds the unmatch confirmation layout, a button and two text views under a LinearLayout root,
 * either from an existing tree via bind or after inflating it via inflate. bind finds the three
 * views in order and returns the binding from the innermost branch. Otherwise it drops to one
 * throw that names the id that failed. The binding holds no state besides these references.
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
 * View binding of layout fragment_unmatch_confirm_dialog: the description, the unmatch button and
 * the never-mind link.
 */
public final class FragmentUnmatchConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as Button, so the view behind ctaButton must be a Button or a subclass; any other
     * class fails at the typed assignment in bind.
     */
    @NonNull
    public final Button ctaButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView neverMindText;

    private FragmentUnmatchConfirmDialogBinding(@NonNull LinearLayout rootView, @NonNull Button ctaButton,
            @NonNull TextView descriptionText, @NonNull TextView neverMindText) {
        this.rootView = rootView;
        this.ctaButton = ctaButton;
        this.descriptionText = descriptionText;
        this.neverMindText = neverMindText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnmatchConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params built for that
        // parent without adding it yet.
        View root = inflater.inflate(R.layout.fragment_unmatch_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnmatchConfirmDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id = R.id.ctaButton;
        Button ctaButton = ViewBindings.findChildViewById(rootView, id);
        if (ctaButton != null) {
            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText != null) {
                id = R.id.neverMindText;
                TextView neverMindText = ViewBindings.findChildViewById(rootView, id);
                if (neverMindText != null) {
                    return new FragmentUnmatchConfirmDialogBinding((LinearLayout) rootView, ctaButton,
                            descriptionText, neverMindText);
                }
            }
        }
        // Reached with id set to the lookup that returned null. For a missing neverMindText, the
        // two earlier finds succeed and the message names neverMindText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
