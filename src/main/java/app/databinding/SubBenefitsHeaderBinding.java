/*
 * Binds a header of a title and a subtitle inside a LinearLayout. inflate creates the view from
 * R.layout.item_sub_benefits_header and hands its root to bind. bind looks up both text views and
 * throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubBenefitsHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    private SubBenefitsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
        @NonNull TextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubBenefitsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, but attach is always false here. Attaching is
        // done by hand below so that bind receives the inflated layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_sub_benefits_header, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubBenefitsHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported below by its resource name.
        int id;
        // The subtitle lookup runs first, so a layout missing both views reports R.id.subtitle.
        missingId: {
            id = R.id.subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new SubBenefitsHeaderBinding((LinearLayout) rootView, subtitleText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
