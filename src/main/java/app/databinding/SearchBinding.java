/*
 * Binds an already inflated search layout by id: two included banners, each wrapped in its own
 * binding, and a company and a job search view. The root LinearLayout is also exposed as
 * contentLayout. bind checks ids in a fixed order and throws at the first one not found.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;
import com.zentafen.matchlocal.widget.MatchSearchView;

public final class SearchBinding implements ViewBinding {

	// views
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final MatchSearchView companySearchView;
	@NonNull
	public final MatchSearchView jobSearchView;
	/**
	 * Binding of the included layout found under the banner id, built inside bind.
	 */
	@NonNull
	public final BannerBinding bannerBinding;
	/**
	 * Binding of the included layout found under the pendingBanner id.
	 */
	@NonNull
	public final PendingBannerBinding pendingBannerBinding;
	@NonNull
	private final LinearLayout rootView;

	private SearchBinding(
		@NonNull final LinearLayout rootView
		, @NonNull final BannerBinding bannerBinding
		, @NonNull final PendingBannerBinding pendingBannerBinding
		, @NonNull final LinearLayout contentLayout
		, @NonNull final MatchSearchView companySearchView
		, @NonNull final MatchSearchView jobSearchView
	) {
		this.rootView = rootView;
		this.bannerBinding = bannerBinding;
		this.pendingBannerBinding = pendingBannerBinding;
		this.contentLayout = contentLayout;
		this.companySearchView = companySearchView;
		this.jobSearchView = jobSearchView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static SearchBinding bind(@NonNull View rootView) {
		@IdRes int id;
		// Any failed lookup breaks here to the throw, with id still naming the view that was
		// missing.
		missingId: {
			id = R.id.banner;
			View banner = ViewBindings.findChildViewById(rootView, id);
			if (banner == null) {
				break missingId;
			}
			// The nested binding is built as soon as its view is found, so it runs before the
			// later ids are checked.
			BannerBinding bannerBinding = BannerBinding.bind(banner);
			id = R.id.pendingBanner;
			View pendingBanner = ViewBindings.findChildViewById(rootView, id);
			if (pendingBanner == null) {
				break missingId;
			}
			PendingBannerBinding pendingBannerBinding = PendingBannerBinding.bind(pendingBanner);

			// The root doubles as contentLayout, so a root that is not a LinearLayout fails this
			// cast.
			LinearLayout contentLayout = (LinearLayout) rootView;

			id = R.id.searchViewCompany;
			// findChildViewById infers the view type from the assignment, so a view of another
			// class under this id throws ClassCastException.
			MatchSearchView companySearchView = ViewBindings.findChildViewById(rootView, id);
			if (companySearchView == null) {
				break missingId;
			}

			id = R.id.searchViewJob;
			MatchSearchView jobSearchView = ViewBindings.findChildViewById(rootView, id);
			if (jobSearchView == null) {
				break missingId;
			}

			return new SearchBinding(
				(LinearLayout) rootView
				, bannerBinding
				, pendingBannerBinding
				, contentLayout
				, companySearchView
				, jobSearchView
			);
		}
		// For example, if both banners and the company view exist but searchViewJob does not, the
		// message names searchViewJob.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}

}
