package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;
import binding.ViewFinder;

/**
 * View binding for the trending layout; the root ConstraintLayout also serves as contentLayout,
 * and two included layouts are wrapped in their own bindings.
 */
public final class TrendingLayoutBinding implements BindingRoot {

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
        int id;
        missingId: {
            id = R.ResourceIds.banner;
            View banner = ViewFinder.find(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // Included layouts are bound through their own bind methods, which can throw if a
            // required child inside them is missing.
            BannerBinding bindingBanner = BannerBinding.bind(banner);

            id = R.ResourceIds.footerTextView;
            TextView footerTextView = (TextView) ViewFinder.find(rootView, id);
            if (footerTextView == null) {
                break missingId;
            }

            // contentLayout is the root itself, not a looked-up child, so it needs no null check
            // and never sets id.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.ResourceIds.pendingBanner;
            View pendingBanner = ViewFinder.find(rootView, id);
            if (pendingBanner == null) {
                break missingId;
            }

            PendingBannerBinding bindingPendingBanner = PendingBannerBinding.bind(pendingBanner);

            id = R.ResourceIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ResourceIds.trending_description;
            TextView trendingDescription = (TextView) ViewFinder.find(rootView, id);
            if (trendingDescription == null) {
                break missingId;
            }

            return new TrendingLayoutBinding((ConstraintLayout) rootView, bindingBanner,
                    footerTextView, contentLayout, bindingPendingBanner, recyclerView,
                    trendingDescription);
        }
        // Reached only after a failed lookup; id still holds the ID of the missing view, and its
        // resource name is included in the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
