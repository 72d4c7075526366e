/*
 * Abstract binding exposing the sixteen views of a profile onboarding screen, plus an
 * EditPhotoViewModel field that a generated subclass binds into them. The views cover a name input
 * with its layout and counter, two square photo containers, a zoom layout, a toolbar, dividers and
 * a continue button. The protected constructor passes the component, root and observed-field count
 * to ViewDataBinding and then only stores each view. All binding logic, and any way to set the
 * view model, lives in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoViewModel;
import com.zentafen.matchlocal.widget.CustomSquareFrameLayout;
import com.zentafen.matchlocal.widget.KeyboardAwareInputEditText;
import com.zentafen.matchlocal.widget.ZoomLayout;

public abstract class ProfileOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final KeyboardAwareInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final CustomSquareFrameLayout photoContainer;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final CustomSquareFrameLayout photoContainerSecondary;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final ZoomLayout zoomLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView helpIcon;

  /**
   * Protected and without a setter in this class, so only subclass code writes it, and it stays
   * null until then.
   */
  protected EditPhotoViewModel viewModel;

  protected ProfileOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, KeyboardAwareInputEditText nameInput,
      TextInputLayout nameLayout, CustomSquareFrameLayout photoContainer, TextView counterText,
      CustomSquareFrameLayout photoContainerSecondary, ConstraintLayout contentLayout,
      View dividerTop, View dividerBottom, AppCompatButton continueButton,
      RelativeLayout photoLayout, ZoomLayout zoomLayout, Toolbar toolbar, TextView titleText,
      TextView subtitleText, ImageView helpIcon) {
    // _localFieldCount sizes the base class's table of observed fields used by the subclass's
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.photoContainer = photoContainer;
    this.counterText = counterText;
    this.photoContainerSecondary = photoContainerSecondary;
    this.contentLayout = contentLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.continueButton = continueButton;
    this.photoLayout = photoLayout;
    this.zoomLayout = zoomLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helpIcon = helpIcon;
  }
}
