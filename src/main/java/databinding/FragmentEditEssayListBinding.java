/*
 * Binds a list screen whose two banner slots are both wrapped in their own EssayBannerBinding,
 * alongside a RecyclerView and two text views. bind first checks that every slot exists at this
 * level. It then builds the nested bindings, which repeat their own lookups inside each slot.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_edit_essay_list: the rejection and pending banners, the essay list and its trending texts.
 */
public final class FragmentEditEssayListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding whose fields point into the banner slot only. Its messageText and the one in
     * pendingBanner are therefore different views even though they share an id.
     */
    @NonNull
    public final EssayBannerBinding banner;
    @NonNull
    public final EssayBannerBinding pendingBanner;
    @NonNull
    public final TextView trendingDescription;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView footerTextView;

    private FragmentEditEssayListBinding(@NonNull LinearLayout rootView, @NonNull EssayBannerBinding banner, @NonNull EssayBannerBinding pendingBanner, @NonNull TextView trendingDescription, @NonNull RecyclerView recyclerView, @NonNull TextView footerTextView) {
        this.rootView = rootView;
        this.banner = banner;
        this.pendingBanner = pendingBanner;
        this.trendingDescription = trendingDescription;
        this.recyclerView = recyclerView;
        this.footerTextView = footerTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The nested bind calls run inside the constructor arguments, after the outer null check. A
     * slot that exists but lacks messageText or helpButton therefore throws with the nested
     * layout's message, essay_banner, not this one.
     */
    @NonNull
    public static FragmentEditEssayListBinding bind(@NonNull View rootView) {
        View bannerView = rootView.findViewById(R.id.banner);
        View pendingBannerView = rootView.findViewById(R.id.pendingBanner);
        TextView trendingDescription = rootView.findViewById(R.id.trendingDescription);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        TextView footerTextView = rootView.findViewById(R.id.footerTextView);
        if (bannerView == null || pendingBannerView == null || trendingDescription == null || recyclerView == null || footerTextView == null) {
            throw new NullPointerException("Missing required view in fragment_edit_essay_list");
        }
        return new FragmentEditEssayListBinding((LinearLayout) rootView, EssayBannerBinding.bind(bannerView), EssayBannerBinding.bind(pendingBannerView), trendingDescription, recyclerView, footerTextView);
    }
}
