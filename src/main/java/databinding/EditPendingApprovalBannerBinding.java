/*
 * Holds the root and the single message view of an inflated banner layout. bind finds the message
 * once so callers read it from a field, and getRoot returns the same root that bind was given.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of edit_pending_approval_banner: the pending-approval banner the summary editor fills.
 */
public final class EditPendingApprovalBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView pendingApprovalMessage;

    private EditPendingApprovalBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView pendingApprovalMessage) {
        this.rootView = rootView;
        this.pendingApprovalMessage = pendingApprovalMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The message lookup runs against rootView and its descendants. A null result means the id is
     * not in this tree, and the exception names the layout.
     */
    @NonNull
    public static EditPendingApprovalBannerBinding bind(@NonNull View rootView) {
        TextView pendingApprovalMessage = rootView.findViewById(R.id.pendingApprovalMessage);
        if (pendingApprovalMessage == null) {
            throw new NullPointerException("Missing required view in edit_pending_approval_banner");
        }
        return new EditPendingApprovalBannerBinding((LinearLayout) rootView, pendingApprovalMessage);
    }
}
