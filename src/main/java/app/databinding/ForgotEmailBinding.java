/*
 * Binds a relative-layout screen that holds an app bar, a Lottie progress animation, a progress
 * container and a web view. inflate builds activity_forgot_email without attaching it, optionally
 * adds it to the parent, and passes the new root to bind. bind finds each required child by id in
 * a fixed order and stops at the first one not found, throwing NullPointerException with that
 * resource name. A returned binding therefore has all four views present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.zentafen.matchlocal.widget.MatchWebView;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ForgotEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout progressWebView;

  @NonNull
  public final MatchWebView webView;

  private ForgotEmailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LottieAnimationView progressBar, @NonNull RelativeLayout progressWebView,
      @NonNull MatchWebView webView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.progressWebView = progressWebView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root element in XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets the view get the parent's
    // layout params while bind still receives the inflated root; attaching during inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_forgot_email, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotEmailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; only finding all four views reaches the
    // constructor.
    missingId: {
      id = R.id.match_app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressWebView;
      RelativeLayout progressWebView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressWebView == null) {
        break missingId;
      }

      id = R.id.webView;
      MatchWebView webView = (MatchWebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ForgotEmailBinding((RelativeLayout) rootView, appBar, progressBar, progressWebView,
          webView);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
