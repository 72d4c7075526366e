/*
 * Ties one inflated banner layout to typed references for its message and its link view. bind
 * performs both lookups once, and every field is final, so each one stays pointed at the views of
 * the tree it was bound to.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of edit_rejection_banner: the rejection banner the summary editor fills, with its learn-more link.
 */
public final class EditRejectionBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView bannerMessage;
    @NonNull
    public final TextView learnMore;

    private EditRejectionBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView bannerMessage, @NonNull TextView learnMore) {
        this.rootView = rootView;
        this.bannerMessage = bannerMessage;
        this.learnMore = learnMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Both lookups happen before the single null check, so the error does not say which of the two
     * ids was missing. A root that is not a LinearLayout fails at the cast with
     * ClassCastException.
     */
    @NonNull
    public static EditRejectionBannerBinding bind(@NonNull View rootView) {
        TextView bannerMessage = rootView.findViewById(R.id.bannerMessage);
        TextView learnMore = rootView.findViewById(R.id.learnMore);
        if (bannerMessage == null || learnMore == null) {
            throw new NullPointerException("Missing required view in edit_rejection_banner");
        }
        return new EditRejectionBannerBinding((LinearLayout) rootView, bannerMessage, learnMore);
    }
}
