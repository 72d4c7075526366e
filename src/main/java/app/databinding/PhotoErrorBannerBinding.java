/*
 * Looks up and holds the views of a photo error banner: a relative-layout root with an action
 * button and an instructions text. bind checks each required child by id, then either returns a
 * binding or throws with the name of the missing view. inflate creates the layout, attaches it to
 * the parent if asked, and passes the root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoErrorBannerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView instructionsText;

    private PhotoErrorBannerBinding(@NonNull RelativeLayout rootView,
        @NonNull Button actionButton, @NonNull RelativeLayout rootLayout,
        @NonNull TextView instructionsText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.instructionsText = instructionsText;
    }

    @NonNull
    public static PhotoErrorBannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.actionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // rootLayout is the root itself, so rootView and rootLayout point to the same object.
            // A root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.instructionsTextView;
            TextView instructionsText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (instructionsText == null) {
                break missingId;
            }

            return new PhotoErrorBannerBinding((RelativeLayout) rootView, actionButton, rootLayout,
                    instructionsText);
        }
        // id still holds the last lookup that was tried. For example, when instructionsTextView is
        // absent, the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PhotoErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root and not the parent.
        // parent must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.view_photo_error_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
