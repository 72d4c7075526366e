/*
 * Binds a stack profile screen whose root is a CoordinatorLayout. The root holds a profile view, a
 * nested scroll view, a floating action button layout and a toolbar. bind looks up each child by
 * id in a fixed order, stops at the first one missing and throws a NullPointerException naming
 * that id. Otherwise it returns an immutable holder of the four views. The class has no inflate
 * method, so the caller inflates the layout and passes in its root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.flows.taltemex.elmeto.stack.DorlaNiaStackToolbar;
import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;

public final class StackBinding implements ViewBinding {

    @NonNull
    public final BaseProfileView profileView;

    @NonNull
    public final NestedScrollView likesScrollView;

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MatchFABLayout fabLayout;

    @NonNull
    public final DorlaNiaStackToolbar profileToolbar;

    private StackBinding(@NonNull CoordinatorLayout rootView, @NonNull BaseProfileView profileView,
        @NonNull NestedScrollView likesScrollView, @NonNull MatchFABLayout fabLayout,
        @NonNull DorlaNiaStackToolbar profileToolbar) {
        this.rootView = rootView;
        this.profileView = profileView;
        this.likesScrollView = likesScrollView;
        this.fabLayout = fabLayout;
        this.profileToolbar = profileToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StackBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported below by its resource name.
        int id;
        // id is set before every lookup, so after a break it names the view that was not found.
        // For example, a layout without R.id.matchFabLayout exits with id equal to that value even
        // though two lookups already succeeded.
        missingId: {
            id = R.id.baseProfileView;
            BaseProfileView profileView = ViewBindings.findChildViewById(rootView, id);
            if (profileView == null) {
                break missingId;
            }

            id = R.id.likesNestedScrollView;
            NestedScrollView likesScrollView = ViewBindings.findChildViewById(rootView, id);
            if (likesScrollView == null) {
                break missingId;
            }

            id = R.id.matchFabLayout;
            MatchFABLayout fabLayout = ViewBindings.findChildViewById(rootView, id);
            if (fabLayout == null) {
                break missingId;
            }

            id = R.id.profileToolbar;
            DorlaNiaStackToolbar profileToolbar = ViewBindings.findChildViewById(rootView, id);
            if (profileToolbar == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a CoordinatorLayout throws
            // ClassCastException even after every child was found.
            return new StackBinding((CoordinatorLayout) rootView, profileView, likesScrollView,
                    fabLayout, profileToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
