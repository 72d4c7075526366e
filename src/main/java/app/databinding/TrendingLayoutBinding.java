/*
 * Binds a ConstraintLayout root to its required children: two included banner layouts wrapped in
 * their own bindings, a footer and a description TextView, and a RecyclerView. bind() looks each
 * one up by ID in turn and stops at the first that is absent, throwing with that ID's resource
 * name; the root itself doubles as contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrendingLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final BannerBinding banner;

    @NonNull
    public final TextView footerTextView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final PendingBannerBinding pendingBanner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView trendingDescription;

    private TrendingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull BannerBinding banner,
                                  @NonNull TextView footerTextView, @NonNull ConstraintLayout contentLayout,
                                  @NonNull PendingBannerBinding pendingBanner,
                                  @NonNull RecyclerView recyclerView,
                                  @NonNull TextView trendingDescription) {
        this.root = rootView;
        this.banner = banner;
        this.footerTextView = footerTextView;
        this.contentLayout = contentLayout;
        this.pendingBanner = pendingBanner;
        this.recyclerView = recyclerView;
        this.trendingDescription = trendingDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TrendingLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it holds the ID that failed and
        // the message below names it.
        int id;
        missingId: {
            id = R.id.banner;
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // The child is null-checked before BannerBinding.bind, so a missing banner is reported
            // under this ID instead of failing inside the nested bind.
            BannerBinding bindingBanner = BannerBinding.bind(banner);

            id = R.id.footerTextView;
            TextView footerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footerTextView == null) {
                break missingId;
            }

            // contentLayout is not looked up: it is the root view itself, so root and
            // contentLayout refer to the same view.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.pendingBanner;
            View pendingBanner = ViewBindings.findChildViewById(rootView, id);
            if (pendingBanner == null) {
                break missingId;
            }

            // pendingBanner follows the same pattern as banner: find the child, check it, then
            // bind its included layout.
            PendingBannerBinding bindingPendingBanner = PendingBannerBinding.bind(pendingBanner);

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.trending_description;
            TextView trendingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (trendingDescription == null) {
                break missingId;
            }

            return new TrendingLayoutBinding((ConstraintLayout) rootView, bindingBanner,
                    footerTextView, contentLayout, bindingPendingBanner, recyclerView,
                    trendingDescription);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
