/*
 * View-binding holder for the match web-view activity layout, exposing its app bar, Lottie
 * progress animation, progress container and MatchWebView as final fields. inflate always inflates
 * without attaching, adds the result to the parent itself when asked, and then passes it to bind.
 * bind looks up each child by ID and either builds the holder or throws a NullPointerException
 * naming the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import app.databinding.R;
import com.zentafen.matchlocal.widget.MatchWebView;

public final class MatchWebviewActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout progressWebView;

  @NonNull
  public final MatchWebView webView;

  private MatchWebviewActivityBinding(@NonNull RelativeLayout root, @NonNull AppBarLayout appBar,
      @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout progressWebView,
      @NonNull MatchWebView webView) {
    this.root = root;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.progressWebView = progressWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MatchWebviewActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed; reaching the return means all four views were found.
    missingId: {
      id = R.id.match_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressWebView;
      RelativeLayout progressWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      MatchWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MatchWebviewActivityBinding((RelativeLayout) rootView, appBar, progressBar,
          progressWebView, webView);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MatchWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view by hand keeps the returned view the inflated
    // root rather than the parent, so bind receives the right view; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_match_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
