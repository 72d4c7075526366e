/*
 * View binding for a benefits screen whose root is a CoordinatorLayout holding an app bar, a
 * collapsing toolbar layout, a title, a toolbar and a background view. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then hands the root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all five
 * are found; otherwise it throws a NullPointerException that names the first missing id. The
 * holder keeps no dirty state and never rebinds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class SubscriptionBenefitsBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final TextView subBenefitsTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View whiteToolbarBackground;

    private SubscriptionBenefitsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull TextView subBenefitsTitle,
            @NonNull Toolbar toolbar, @NonNull View whiteToolbarBackground) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.subBenefitsTitle = subBenefitsTitle;
        this.toolbar = toolbar;
        this.whiteToolbarBackground = whiteToolbarBackground;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot resolve the root's layout params against one, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionBenefitsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, because addView below does the attaching; if
        // it also attached, the root would be added twice. When attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_subscription_benefits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionBenefitsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            View appbar;
            // id is assigned before each lookup so that after a break it still holds the id whose
            // lookup failed.
            id = R.id.appbar;
            appbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            AppBarLayout appBarLayout = (AppBarLayout) appbar;

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout =
                    (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.subBenefitsTitle;
            TextView subBenefitsTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (subBenefitsTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.whiteToolbarBackground;
            View whiteToolbarBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (whiteToolbarBackground == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; rootView must itself be a
            // CoordinatorLayout or the cast throws ClassCastException.
            return new SubscriptionBenefitsBinding((CoordinatorLayout) rootView, appBarLayout,
                    collapsingToolbarLayout, subBenefitsTitle, toolbar, whiteToolbarBackground);
        }
        // Example: if the toolbar lookup returns null, id still holds R.id.toolbar and the message
        // ends with that id's full resource name as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
