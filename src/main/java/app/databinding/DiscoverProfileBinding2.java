/*
 * Wraps an inflated ConstraintLayout holding a profile pager, a Lottie loading animation and an
 * included retry-button layout, resolving each once in bind. The included layout is itself bound
 * through RetryButtonBinding.bind, so callers reach its children through errorRetry.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.telvetia.profile.DiscoverProfileViewPager;
import app.databinding.R;

public final class DiscoverProfileBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RetryButtonBinding errorRetry;

  @NonNull
  public final DiscoverProfileViewPager profileViewPager;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  private DiscoverProfileBinding2(@NonNull ConstraintLayout root,
      @NonNull RetryButtonBinding errorRetry,
      @NonNull DiscoverProfileViewPager profileViewPager,
      @NonNull LottieAnimationView loadingAnimation) {
    this.root = root;
    this.errorRetry = errorRetry;
    this.profileViewPager = profileViewPager;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * id tracks the current lookup, so the thrown message names the first absent view. A failure
   * inside RetryButtonBinding.bind propagates from that call instead.
   */
  @NonNull
  public static DiscoverProfileBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorRetryLayout;
      View errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }
      RetryButtonBinding binding_errorRetry = RetryButtonBinding.bind(errorRetry);

      id = R.id.profileViewPager;
      DiscoverProfileViewPager profileViewPager = (DiscoverProfileViewPager) ViewBindings.findChildViewById(rootView, id);
      if (profileViewPager == null) {
        break missingId;
      }

      // The animation is found under R.id.recommendedLoadingAnimation but stored as
      // loadingAnimation.
      id = R.id.recommendedLoadingAnimation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      return new DiscoverProfileBinding2((ConstraintLayout) rootView, binding_errorRetry,
          profileViewPager, loadingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
