/*
 * Looks up and holds a region search view inside a relative-layout root. bind finds the search
 * view by id, then either returns a binding or throws a NullPointerException with the missing id's
 * resource name. getRoot returns the root that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.widget.MatchSearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegionSearchBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MatchSearchView regionSearchView;

    @NonNull
    public final RelativeLayout rootLayout;

    private RegionSearchBinding(@NonNull RelativeLayout rootView,
        @NonNull MatchSearchView regionSearchView, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.regionSearchView = regionSearchView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RegionSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.regionSearchView;
            MatchSearchView regionSearchView = (MatchSearchView) ViewBindings.findChildViewById(rootView, id);
            if (regionSearchView == null) {
                break missingId;
            }

            // rootLayout is the same object as rootView, cast again. A root that is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new RegionSearchBinding((RelativeLayout) rootView, regionSearchView, rootLayout);
        }
        // This is reached only when regionSearchView is missing, so the message always names that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
