/*
 * Holds typed references to a photo grid cell's root layout, its background and two text views,
 * all found by view binding lookups. inflate creates the layout and passes its root to bind. bind
 * looks up each required child by id and throws if any of them is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhotoGridAddSecondaryManageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout layoutBackground;

    @NonNull
    public final TextView primaryIndicator;

    @NonNull
    public final TextView suggestionText;

    private PhotoGridAddSecondaryManageBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull RelativeLayout layoutBackground, @NonNull TextView primaryIndicator,
                                               @NonNull TextView suggestionText) {
        this.rootView = rootView;
        this.layoutBackground = layoutBackground;
        this.primaryIndicator = primaryIndicator;
        this.suggestionText = suggestionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoGridAddSecondaryManageBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new root itself rather than the parent,
        // so bind receives the cell's root. When attachToParent is true, the root is then added to
        // parent by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_photo_grid_add_secondary_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoGridAddSecondaryManageBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block while id still holds the id being searched for.
        // The exception therefore names the first missing view in lookup order.
        missingId: {
            id = R.id.layoutBackground;
            RelativeLayout layoutBackground = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBackground == null) {
                break missingId;
            }

            id = R.id.primaryIndicator;
            TextView primaryIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (primaryIndicator == null) {
                break missingId;
            }

            id = R.id.suggestionText;
            TextView suggestionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (suggestionText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root is another type fails
            // here with a ClassCastException.
            return new PhotoGridAddSecondaryManageBinding((ConstraintLayout) rootView, layoutBackground,
                    primaryIndicator, suggestionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
