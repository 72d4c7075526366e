/*
 * Wraps an inflated banner layout so callers reach its message and link views through typed fields
 * instead of repeated lookups. bind resolves both children once and checks them. It keeps the
 * root, which getRoot then hands back.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of edit_approval_banner: the pending and rejection banners of the work editor: message text and help link.
 */
public final class EditApprovalBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView bannerText;
    @NonNull
    public final TextView helpLink;

    private EditApprovalBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView bannerText, @NonNull TextView helpLink) {
        this.rootView = rootView;
        this.bannerText = bannerText;
        this.helpLink = helpLink;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up both children under rootView and throws NullPointerException naming the layout if
     * either id is absent. It then casts rootView itself to LinearLayout, which throws
     * ClassCastException for any other root type.
     */
    @NonNull
    public static EditApprovalBannerBinding bind(@NonNull View rootView) {
        TextView bannerText = rootView.findViewById(R.id.bannerText);
        TextView helpLink = rootView.findViewById(R.id.helpLink);
        if (bannerText == null || helpLink == null) {
            throw new NullPointerException("Missing required view in edit_approval_banner");
        }
        return new EditApprovalBannerBinding((LinearLayout) rootView, bannerText, helpLink);
    }
}
