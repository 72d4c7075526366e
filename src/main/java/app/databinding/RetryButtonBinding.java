/*
 * Looks up and holds a retry button inside a constraint-layout root. bind finds the button by id,
 * then either returns a binding or throws a NullPointerException with the missing id's resource
 * name. getRoot returns the root that was passed to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetryButtonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton retryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    private RetryButtonBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton retryButton, @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RetryButtonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.retryButton;
            AppCompatButton retryButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // rootLayout is the same object as rootView, cast again. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new RetryButtonBinding((ConstraintLayout) rootView, retryButton, rootLayout);
        }
        // This is reached only when retryButton is missing, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
