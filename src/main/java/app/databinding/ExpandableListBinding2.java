/*
 * View binding for a layout whose root is a ConstraintLayout holding a back arrow, an expandable
 * list and a title. bind looks up the three children by id in that order and builds the binding
 * only when all three are found.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableListBinding2 implements ViewBinding {

    @NonNull
    public final AppCompatImageView backArrow;
    @NonNull
    public final ExpandableListView expandableList;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    private final ConstraintLayout rootLayout;

    private ExpandableListBinding2(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView backArrow,
                                   @NonNull ExpandableListView expandableList, @NonNull AppCompatTextView title) {
        this.rootLayout = rootLayout;
        this.backArrow = backArrow;
        this.expandableList = expandableList;
        this.title = title;
    }

    @NonNull
    public static ExpandableListBinding2 bind(@NonNull View rootView) {
        // Holds the id being looked up, so when a failed lookup falls out of the block, the
        // exception names exactly the view that was missing.
        int id;
                missingId:
        {
            id = R.id.backArrow;
            AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backArrow != null) {
                id = R.id.expandableList;
                ExpandableListView expandableList = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
                if (expandableList != null) {
                    id = R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // Casting the root assumes the layout's top view is a ConstraintLayout;
                        // any other root type fails here with a ClassCastException.
                        return new ExpandableListBinding2((ConstraintLayout) rootView, backArrow, expandableList, title);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing expandableList gives a
        // message with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
