/*
 * Binds the web view screen layout to typed references: a toolbar with title text, a divider, a
 * Lottie progress animation, a layout around the progress view and the web view. inflate builds
 * the tree detached, adds it to the parent if asked, and passes it to bind. bind looks up six ids
 * in order and throws at the first one missing, so a returned binding has every field non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;
import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.MatchWebView;

public final class WebViewToolbarBinding
		implements ViewBinding {

	// views
	@NonNull
	public final View divider;
	@NonNull
	public final LottieAnimationView progressBar;
	@NonNull
	public final RelativeLayout progressWebViewLayout;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final MatchWebView webView;
	/**
	 * Private and exposed only through getRoot, which narrows the return type to RelativeLayout.
	 */
	@NonNull
	private final RelativeLayout rootLayout;

	private WebViewToolbarBinding(
			@NonNull final RelativeLayout rootView
			, @NonNull final View divider
			, @NonNull final LottieAnimationView progressBar
			, @NonNull final RelativeLayout progressWebViewLayout
			, @NonNull final TextView titleText
			, @NonNull final Toolbar toolbar
			, @NonNull final MatchWebView webView
	) {
		this.rootLayout = rootView;
		this.divider = divider;
		this.progressBar = progressBar;
		this.progressWebViewLayout = progressWebViewLayout;
		this.titleText = titleText;
		this.toolbar = toolbar;
		this.webView = webView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static WebViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
		// A convenience form with no parent and no attaching, for callers such as activities that
		// set the returned root themselves.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static WebViewToolbarBinding inflate(
			@NonNull LayoutInflater inflater
			, @Nullable ViewGroup parent
			, boolean attachToParent
	) {
		// The view is inflated detached and added below. When attachToParent is true, parent must
		// be non-null, as addView is called on it.
		View root = inflater.inflate(R.layout.activity_match_webview_toolbar, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static WebViewToolbarBinding bind(@NonNull View rootView) {
		@IdRes int id;
		// Each failed lookup breaks to the throw, leaving id on the view that was not found.
		missingId: {
			id = R.id.contentDivider;
			View divider = ViewBindings.findChildViewById(rootView, id);
			if (divider == null) {
				break missingId;
			}

			id = R.id.progress_bar;
			// The type is inferred from the assignment, so a view of another class under this id
			// throws ClassCastException.
			LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			id = R.id.progressWebView;
			RelativeLayout progressWebViewLayout = ViewBindings.findChildViewById(rootView, id);
			if (progressWebViewLayout == null) {
				break missingId;
			}

			id = R.id.titleTextView;
			TextView titleText = ViewBindings.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.webView;
			MatchWebView webView = ViewBindings.findChildViewById(rootView, id);
			if (webView == null) {
				break missingId;
			}

			// The root is cast to RelativeLayout, so a layout with another root type fails here
			// rather than in getRoot.
			return new WebViewToolbarBinding((RelativeLayout) rootView
					, divider
					, progressBar
					, progressWebViewLayout
					, titleText
					, toolbar
					, webView
			);
		}
		// For example, if only webView is absent, the five lookups before it succeed and the
		// message names webView.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}

}
