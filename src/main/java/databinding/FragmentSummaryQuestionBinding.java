/*
 * Binds an editor layout with two included banner layouts and six direct children. bind checks
 * that every direct child and both include roots exist. It then hands each include root to the
 * matching nested binding, whose own check covers the views inside it.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;

/**
 * View binding of fragment_summary_question: the views the self summary editor reads.
 */
public final class FragmentSummaryQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Nested binding over the pendingBanner include; its pendingApprovalMessage is found only
     * inside that include.
     */
    @NonNull
    public final EditPendingApprovalBannerBinding pendingBanner;
    /**
     * Nested binding over the bannerLayout include, whose message and learnMore views are resolved
     * within that subtree.
     */
    @NonNull
    public final EditRejectionBannerBinding bannerLayout;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final TextView essayTitle;
    /**
     * The binding only holds this reference and attaches no listener, so any text watching belongs
     * to the caller.
     */
    @NonNull
    public final EditText essayEditText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView counter;
    @NonNull
    public final TextView summaryError;

    private FragmentSummaryQuestionBinding(@NonNull LinearLayout rootView, @NonNull EditPendingApprovalBannerBinding pendingBanner, @NonNull EditRejectionBannerBinding bannerLayout, @NonNull LinearLayout summaryLayout, @NonNull TextView essayTitle, @NonNull EditText essayEditText, @NonNull View divider, @NonNull TextView counter, @NonNull TextView summaryError) {
        this.rootView = rootView;
        this.pendingBanner = pendingBanner;
        this.bannerLayout = bannerLayout;
        this.summaryLayout = summaryLayout;
        this.essayTitle = essayTitle;
        this.essayEditText = essayEditText;
        this.divider = divider;
        this.counter = counter;
        this.summaryError = summaryError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The nested binds run after the outer null check. A present include with a missing inner view
     * therefore throws with the included layout's name, such as edit_rejection_banner, instead of
     * fragment_summary_question. This order also means the outer check fails first when a direct
     * child and an inner view are both absent.
     */
    @NonNull
    public static FragmentSummaryQuestionBinding bind(@NonNull View rootView) {
        View pendingBannerView = rootView.findViewById(R.id.pendingBanner);
        View bannerLayoutView = rootView.findViewById(R.id.bannerLayout);
        LinearLayout summaryLayout = rootView.findViewById(R.id.summaryLayout);
        TextView essayTitle = rootView.findViewById(R.id.essayTitle);
        EditText essayEditText = rootView.findViewById(R.id.essayEditText);
        View divider = rootView.findViewById(R.id.divider);
        TextView counter = rootView.findViewById(R.id.counter);
        TextView summaryError = rootView.findViewById(R.id.summaryError);
        if (pendingBannerView == null || bannerLayoutView == null || summaryLayout == null || essayTitle == null || essayEditText == null || divider == null || counter == null || summaryError == null) {
            throw new NullPointerException("Missing required view in fragment_summary_question");
        }
        EditPendingApprovalBannerBinding pendingBanner = EditPendingApprovalBannerBinding.bind(pendingBannerView);
        EditRejectionBannerBinding bannerLayout = EditRejectionBannerBinding.bind(bannerLayoutView);
        return new FragmentSummaryQuestionBinding((LinearLayout) rootView, pendingBanner, bannerLayout, summaryLayout, essayTitle, essayEditText, divider, counter, summaryError);
    }
}
