/*
 * View binding for the profile screen. bind looks up, in order, the profile view, the header
 * layout, the FAB layout, the nested scroll view and the toolbar, and throws naming the first id
 * not found. The header is wrapped in its own ProfileHeaderBinding4. The root FrameLayout is used
 * twice, as the binding's root and as contentLayout. Both inflate methods create the layout
 * without attaching it and then hand the root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;
import com.zentafen.matchlocal.widget.ProfileToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileActivityBinding implements ViewBinding {

    @NonNull
    public final BaseProfileView profileView;
    @NonNull
    public final ProfileHeaderBinding4 header;
    @NonNull
    public final MatchFABLayout fabLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final ProfileToolbar toolbar;
    @NonNull
    private final FrameLayout rootLayout;

    private ProfileActivityBinding(@NonNull FrameLayout rootLayout, @NonNull BaseProfileView profileView,
                                   @NonNull ProfileHeaderBinding4 header, @NonNull MatchFABLayout fabLayout,
                                   @NonNull NestedScrollView scrollView, @NonNull FrameLayout contentLayout,
                                   @NonNull ProfileToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.profileView = profileView;
        this.header = header;
        this.fabLayout = fabLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ProfileActivityBinding bind(@NonNull View rootView) {
        int id;
                // id holds the lookup in progress, so the exception below can name the view that
                // was not found.
                missingId:
        {
            id = R.id.default_profile_view;
            BaseProfileView defaultProfileView = (BaseProfileView) ViewBindings.findChildViewById(rootView, id);
            if (defaultProfileView != null) {
                id = R.id.headerLayout;
                // Looked up as a plain View because only the nested binding needs its concrete
                // type.
                View headerLayout = ViewBindings.findChildViewById(rootView, id);
                if (headerLayout != null) {
                    // The header's child views are resolved by ProfileHeaderBinding4 before the
                    // remaining lookups here run.
                    ProfileHeaderBinding4 header = ProfileHeaderBinding4.bind(headerLayout);
                    id = R.id.matchFabLayout;
                    MatchFABLayout fabLayout = (MatchFABLayout) ViewBindings.findChildViewById(rootView, id);
                    if (fabLayout != null) {
                        id = R.id.nested_scrollview;
                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                        if (scrollView != null) {
                            // contentLayout has no lookup of its own. The root itself, cast to
                            // FrameLayout, fills that field, so a root of another type fails here
                            // with a ClassCastException.
                            FrameLayout rootLayout = (FrameLayout) rootView;
                            id = R.id.toolbar;
                            ProfileToolbar toolbar = (ProfileToolbar) ViewBindings.findChildViewById(rootView, id);
                            if (toolbar != null) {
                                // rootLayout is passed twice, so getRoot() and contentLayout
                                // return the same FrameLayout.
                                return new ProfileActivityBinding(rootLayout, defaultProfileView, header, fabLayout,
                                        scrollView, rootLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated without layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated unattached so that bind receives this layout's root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_profileg4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
