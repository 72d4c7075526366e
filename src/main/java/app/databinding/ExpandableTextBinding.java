/*
 * Binds an ExpandableTextView root to its two required TextView children, found by ID, and exposes
 * them as fields; bind() throws when either child cannot be found.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.ExpandableTextView;

public final class ExpandableTextBinding implements ViewBinding {

    @NonNull
    private final ExpandableTextView root;

    @NonNull
    public final TextView expandCollapse;

    @NonNull
    public final TextView expandableText;

    private ExpandableTextBinding(@NonNull ExpandableTextView rootView, @NonNull TextView expandCollapse,
                                  @NonNull TextView expandableText) {
        this.root = rootView;
        this.expandCollapse = expandCollapse;
        this.expandableText = expandableText;
    }

    @Override
    @NonNull
    public ExpandableTextView getRoot() {
        return root;
    }

    @NonNull
    public static ExpandableTextBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the ID that was
        // not found, so the exception below names that exact view.
        missingId: {
            id = R.id.expand_collapse;
            TextView expandCollapse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expandCollapse == null) {
                break missingId;
            }

            id = R.id.expandable_text;
            TextView expandableText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expandableText == null) {
                break missingId;
            }

            // The root is cast without a check, so bind() needs the passed view to be an
            // ExpandableTextView itself.
            return new ExpandableTextBinding((ExpandableTextView) rootView, expandCollapse, expandableText
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
