/*
 * Binds the work-question layout. bind finds two banner roots, the search container and the job
 * and company search views by id, and checks that all five exist. It then wraps each banner root
 * with EditApprovalBannerBinding.bind, so callers reach the banners' own views through nested
 * bindings. The constructor is private, so bind is the only way in, and the root must be a
 * LinearLayout or the final cast throws ClassCastException.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

/**
 * View binding of fragment_work_question: the job and company fields and the approval banners the work editor reads.
 */
public final class FragmentWorkQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditApprovalBannerBinding pendingBanner;
    @NonNull
    public final EditApprovalBannerBinding rejectionBanner;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final MatchSearchView searchViewJob;
    @NonNull
    public final MatchSearchView searchViewCompany;

    private FragmentWorkQuestionBinding(@NonNull LinearLayout rootView, @NonNull EditApprovalBannerBinding pendingBanner, @NonNull EditApprovalBannerBinding rejectionBanner, @NonNull LinearLayout searchLayout, @NonNull MatchSearchView searchViewJob, @NonNull MatchSearchView searchViewCompany) {
        this.rootView = rootView;
        this.pendingBanner = pendingBanner;
        this.rejectionBanner = rejectionBanner;
        this.searchLayout = searchLayout;
        this.searchViewJob = searchViewJob;
        this.searchViewCompany = searchViewCompany;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkQuestionBinding bind(@NonNull View rootView) {
        // The banners are fetched as plain Views and wrapped only later, so no nested bind runs on
        // a null root.
        View pendingBannerView = rootView.findViewById(R.id.pendingBanner);
        View rejectionBannerView = rootView.findViewById(R.id.rejectionBanner);
        LinearLayout searchLayout = rootView.findViewById(R.id.searchLayout);
        MatchSearchView searchViewJob = rootView.findViewById(R.id.searchViewJob);
        MatchSearchView searchViewCompany = rootView.findViewById(R.id.searchViewCompany);
        // One check covers all five lookups. Any absent id raises NullPointerException before
        // either banner is bound, so no partial nested binding is ever made.
        if (pendingBannerView == null || rejectionBannerView == null || searchLayout == null || searchViewJob == null || searchViewCompany == null) {
            throw new NullPointerException("Missing required view in fragment_work_question");
        }
        // Both banners go through the same bind method, so pendingBanner and rejectionBanner
        // expose the same set of views; only the id each was found under tells them apart. The
        // pending banner is bound first, then the rejection one.
        EditApprovalBannerBinding pendingBanner = EditApprovalBannerBinding.bind(pendingBannerView);
        EditApprovalBannerBinding rejectionBanner = EditApprovalBannerBinding.bind(rejectionBannerView);
        return new FragmentWorkQuestionBinding((LinearLayout) rootView, pendingBanner, rejectionBanner, searchLayout, searchViewJob, searchViewCompany);
    }
}
