/*
 * Binds a fixed options layout by looking up its text buttons and dividers by id under a
 * ConstraintLayout root and holding them in final fields. bind is the only way to build an
 * instance, and it fails with an exception naming the first view it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatingOptionsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView safetyCenterButton;

    @NonNull
    public final TextView startDateCheckInButton;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final View topDivider;

    /**
     * Private, so every instance comes from bind, which has already checked that each view is
     * present.
     */
    private DatingOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelButton, @NonNull TextView safetyCenterButton, @NonNull TextView startDateCheckInButton, @NonNull View thirdDivider, @NonNull View topDivider) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.safetyCenterButton = safetyCenterButton;
        this.startDateCheckInButton = startDateCheckInButton;
        this.thirdDivider = thirdDivider;
        this.topDivider = topDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DatingOptionsBinding bind(@NonNull View rootView) {
        // id holds the id of the view currently being looked up. When a lookup returns null, the
        // chain falls through with id naming that view; for example, a missing safetyCenterButton
        // leaves id = R.id.safetyCenterButton for the message below.
        int id;
        id = R.id.cancelButton;
        TextView cancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.safetyCenterButton;
            TextView safetyCenterButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (safetyCenterButton != null) {
                id = R.id.startDateCheckInButton;
                TextView startDateCheckInButton = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (startDateCheckInButton != null) {
                    id = R.id.thirdDivider;
                    View thirdDivider = ViewBindings.findChildViewById(rootView, id);
                    if (thirdDivider != null) {
                        id = R.id.topDivider;
                        View topDivider = ViewBindings.findChildViewById(rootView, id);
                        if (topDivider != null) {
                            // The root is cast to ConstraintLayout, so a root of another type
                            // throws ClassCastException here even when all children were found.
                            return new DatingOptionsBinding(
                                    (ConstraintLayout) rootView,
                                    cancelButton,
                                    safetyCenterButton,
                                    startDateCheckInButton,
                                    thirdDivider,
                                    topDivider);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The resource name of the missing id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
