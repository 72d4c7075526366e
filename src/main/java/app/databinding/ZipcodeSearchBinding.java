/*
 * Holds typed references to a zipcode search layout. bind casts the root to RelativeLayout, then
 * finds the single required search view under it, and throws a NullPointerException naming the id
 * if that view is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.widget.MatchSearchView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZipcodeSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final MatchSearchView zipcodeNearSearchView;

    private ZipcodeSearchBinding(@NonNull RelativeLayout rootLayout,
                                 @NonNull RelativeLayout container,
                                 @NonNull MatchSearchView zipcodeNearSearchView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.zipcodeNearSearchView = zipcodeNearSearchView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ZipcodeSearchBinding bind(@NonNull View rootView) {
        // The root view doubles as the container
        RelativeLayout container = (RelativeLayout) rootView;

        int id = R.id.zipcodeNearSearchView;
        MatchSearchView zipcodeNearSearchView = ViewBindings.findChildViewById(rootView, id);
        if (zipcodeNearSearchView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ZipcodeSearchBinding((RelativeLayout) rootView, container, zipcodeNearSearchView);
    }
}
