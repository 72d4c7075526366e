/*
 * View binding for a zero-state layout with a background image, a title, subtext, two calls to
 * action and a constraint Group. bind looks up six required children by id, in order, under the
 * given root, and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing view. The root is kept as a
 * plain View, so bind casts nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecommendedZeroStateBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * A ConstraintLayout Group only controls the visibility of the views it references; it is
     * found under the recommendedZeroStateCompletedGroup id.
     */
    @NonNull
    public final Group completedGroup;

    @NonNull
    public final AppCompatImageView zeroStateBackground;

    @NonNull
    public final TextView zeroStateCtaToEdit;

    @NonNull
    public final Button zeroStateCtaToSearch;

    @NonNull
    public final AppCompatTextView zeroStateSubtext;

    @NonNull
    public final AppCompatTextView zeroStateTitle;

    private RecommendedZeroStateBinding(@NonNull final View rootView,
            @NonNull final Group completedGroup,
            @NonNull final AppCompatImageView zeroStateBackground,
            @NonNull final TextView zeroStateCtaToEdit,
            @NonNull final Button zeroStateCtaToSearch,
            @NonNull final AppCompatTextView zeroStateSubtext,
            @NonNull final AppCompatTextView zeroStateTitle) {
        this.rootView = rootView;
        this.completedGroup = completedGroup;
        this.zeroStateBackground = zeroStateBackground;
        this.zeroStateCtaToEdit = zeroStateCtaToEdit;
        this.zeroStateCtaToSearch = zeroStateCtaToSearch;
        this.zeroStateSubtext = zeroStateSubtext;
        this.zeroStateTitle = zeroStateTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendedZeroStateBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // If zeroStateSubtext is absent, its null check fails while id is still
        // R.id.zeroStateSubtext, control drops out of the nested ifs to the break, and the
        // exception below names that id; zeroStateTitle is never looked up.
        missingId: {
            id = R.id.recommendedZeroStateCompletedGroup;
            // findChildViewById returns null for an absent id rather than throwing, and that null
            // is what routes control to the error path.
            final Group completedGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (completedGroup != null) {
                id = R.id.zeroStateBackground;
                final AppCompatImageView zeroStateBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (zeroStateBackground != null) {
                    id = R.id.zeroStateCtaToEdit;
                    final TextView zeroStateCtaToEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (zeroStateCtaToEdit != null) {
                        id = R.id.zeroStateCtaToSearch;
                        final Button zeroStateCtaToSearch = (Button) ViewBindings.findChildViewById(rootView, id);
                        if (zeroStateCtaToSearch != null) {
                            id = R.id.zeroStateSubtext;
                            final AppCompatTextView zeroStateSubtext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (zeroStateSubtext != null) {
                                id = R.id.zeroStateTitle;
                                final AppCompatTextView zeroStateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (zeroStateTitle != null) {
                                    // Reached only after all six lookups returned non-null.
                                    return new RecommendedZeroStateBinding(rootView, completedGroup, zeroStateBackground, zeroStateCtaToEdit, zeroStateCtaToSearch, zeroStateSubtext, zeroStateTitle);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The name has the form package:id/name and is resolved through the root view's resources.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
