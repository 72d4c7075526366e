/*
 * Declares the view fields of the Collins onboarding screen (a logo, a fragment container, a
 * progress bar, a divider and a close button) and the registration view model that a concrete
 * subclass binds to them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar;

public abstract class CollinsOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FragmentContainerView collinsNavHostFragment;

  @NonNull
  public final CollinsProgressBar collinsProgressBar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel simply returns whatever is
   * stored.
   */
  protected CollinsRegistrationViewModel mViewModel;

  protected CollinsOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, FragmentContainerView collinsNavHostFragment, CollinsProgressBar collinsProgressBar,
      View dividerView, ImageButton closeButton) {
    // The local field count is passed straight to the data binding base class, which sizes its
    // tracking of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.collinsNavHostFragment = collinsNavHostFragment;
    this.collinsProgressBar = collinsProgressBar;
    this.dividerView = dividerView;
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(CollinsRegistrationViewModel viewModel);

  public CollinsRegistrationViewModel getViewModel() {
    return mViewModel;
  }
}
