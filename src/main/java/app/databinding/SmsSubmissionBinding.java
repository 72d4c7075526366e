/*
 * Binds the SMS submission layout: a ConstraintLayout root with an icon, a title, a message, a
 * positive button, and a pending row made of its own icon and label inside a LinearLayout. bind
 * finds the seven required children in a fixed order. It returns a binding holding them with the
 * root, or throws, naming the first id it could not find. There is no inflate method here, so
 * callers inflate the layout themselves and pass its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmsSubmissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    /**
     * The same ConstraintLayout as rootLayout; bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialTextView messageLabel;

    @NonNull
    public final ImageView pendingIcon;

    @NonNull
    public final MaterialTextView pendingLabel;

    @NonNull
    public final LinearLayout pendingLayout;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final TextView titleLabel;

    private SmsSubmissionBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView icon,
                                 @NonNull ConstraintLayout container,
                                 @NonNull MaterialTextView messageLabel,
                                 @NonNull ImageView pendingIcon,
                                 @NonNull MaterialTextView pendingLabel,
                                 @NonNull LinearLayout pendingLayout,
                                 @NonNull Button positiveButton, @NonNull TextView titleLabel) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.container = container;
        this.messageLabel = messageLabel;
        this.pendingIcon = pendingIcon;
        this.pendingLabel = pendingLabel;
        this.pendingLayout = pendingLayout;
        this.positiveButton = positiveButton;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SmsSubmissionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id pointing at the view
        // that was absent.
        missingId: {
            id = R.id.sms_submission_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root itself serves as container. A root that is not a ConstraintLayout fails
            // here with ClassCastException, after only the icon has been checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.sms_submission_message_label;
            MaterialTextView messageLabel = ViewBindings.findChildViewById(rootView, id);
            if (messageLabel == null) {
                break missingId;
            }

            // pendingIcon and pendingLabel are searched for from the root, not from pendingLayout.
            id = R.id.sms_submission_pending_icon;
            ImageView pendingIcon = ViewBindings.findChildViewById(rootView, id);
            if (pendingIcon == null) {
                break missingId;
            }

            id = R.id.sms_submission_pending_label;
            MaterialTextView pendingLabel = ViewBindings.findChildViewById(rootView, id);
            if (pendingLabel == null) {
                break missingId;
            }

            id = R.id.sms_submission_pending_layout;
            LinearLayout pendingLayout = ViewBindings.findChildViewById(rootView, id);
            if (pendingLayout == null) {
                break missingId;
            }

            id = R.id.sms_submission_positive_button;
            Button positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.sms_submission_title_label;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded.
            return new SmsSubmissionBinding((ConstraintLayout) rootView, icon, container,
                    messageLabel, pendingIcon, pendingLabel, pendingLayout, positiveButton,
                    titleLabel);
        }
        // Example: if the positive button were absent, id would still hold
        // R.id.sms_submission_positive_button, and its resource name would go into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
