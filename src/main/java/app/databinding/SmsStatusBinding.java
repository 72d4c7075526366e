/*
 * View binding for an SMS status panel. It has an icon, title and message labels, a pending row
 * with its own icon and label, and edit and positive buttons. bind checks eight child ids one
 * after another and builds the binding only when every one is found; otherwise it throws, naming
 * the first id missing. The root ConstraintLayout fills both the public layout field and the
 * private root returned by getRoot.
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

public final class SmsStatusBinding implements ViewBinding {

    @NonNull
    public final Button editButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout layout;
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
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All nine view references are required, and the constructor is private, so instances come
     * only from bind.
     */
    private SmsStatusBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button editButton,
                             @NonNull ImageView icon, @NonNull ConstraintLayout layout,
                             @NonNull MaterialTextView messageLabel, @NonNull ImageView pendingIcon,
                             @NonNull MaterialTextView pendingLabel, @NonNull LinearLayout pendingLayout,
                             @NonNull Button positiveButton, @NonNull TextView titleLabel) {
        this.rootLayout = rootLayout;
        this.editButton = editButton;
        this.icon = icon;
        this.layout = layout;
        this.messageLabel = messageLabel;
        this.pendingIcon = pendingIcon;
        this.pendingLabel = pendingLabel;
        this.pendingLayout = pendingLayout;
        this.positiveButton = positiveButton;
        this.titleLabel = titleLabel;
    }

    @NonNull
    public static SmsStatusBinding bind(@NonNull View rootView) {
        int id;
                // id is updated before each lookup, so after the block is left it is the id that
                // returned null.
                missingId:
        {
            id = R.id.sms_status_edit_button;
            Button editButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (editButton != null) {
                id = R.id.sms_status_icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    // The cast happens only after the edit button and icon are found. A root of
                    // another type throws ClassCastException here rather than the missing-view
                    // error.
                    ConstraintLayout layout = (ConstraintLayout) rootView;
                    id = R.id.sms_status_message_label;
                    MaterialTextView messageLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (messageLabel != null) {
                        id = R.id.sms_status_pending_icon;
                        ImageView pendingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (pendingIcon != null) {
                            id = R.id.sms_status_pending_label;
                            MaterialTextView pendingLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (pendingLabel != null) {
                                id = R.id.sms_status_pending_layout;
                                LinearLayout pendingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (pendingLayout != null) {
                                    id = R.id.sms_status_positive_button;
                                    Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (positiveButton != null) {
                                        id = R.id.sms_status_title_label;
                                        TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (titleLabel != null) {
                                            // layout is passed twice, as the root and as the
                                            // layout field, so both refer to the same view.
                                            return new SmsStatusBinding(layout, editButton, icon, layout, messageLabel,
                                                    pendingIcon, pendingLabel, pendingLayout, positiveButton,
                                                    titleLabel);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name. For example, if
        // sms_status_pending_icon is absent, the chain stops at the fourth lookup and the message
        // ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException reports the missing required view; no partially filled binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
