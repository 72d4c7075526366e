/*
 * Abstract base binding for a password step layout. It declares typed references to a logo, a
 * ViewFlipper, a MotionLayout container, title, subtitle and error texts, the password input and
 * its TextInputLayout, a loading submit button, and a nested binding for password rules. A
 * subclass implements setViewModel and the binding logic, storing the password view model in
 * mViewModel, which getViewModel returns. The static inflate methods inflate one fixed layout
 * resource and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import app.databinding.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel;

public abstract class PasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewFlipper parent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollinsRegistrationLoadingButton submitButton;

  @NonNull
  public final MotionLayout fragmentContainer;

  @NonNull
  public final TextView subtitleText;

  /**
   * A nested binding rather than a view; the rules layout's own views are reached through this
   * object.
   */
  @NonNull
  public final PasswordRulesBinding inclPasswordRules;

  @NonNull
  public final TextView error;

  @NonNull
  public final CollinsTextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Holds whatever the subclass's setViewModel last stored, and is null before that.
   */
  protected CollinsPasswordViewModel mViewModel;

  protected PasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, ViewFlipper parent, TextView titleText,
      CollinsRegistrationLoadingButton submitButton, MotionLayout fragmentContainer,
      TextView subtitleText, PasswordRulesBinding inclPasswordRules, TextView error,
      CollinsTextInputEditText passwordInput, TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.parent = parent;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.fragmentContainer = fragmentContainer;
    this.subtitleText = subtitleText;
    this.inclPasswordRules = inclPasswordRules;
    this.error = error;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if inflating this layout produces a binding of this type. With
    // attachToRoot true, the inflated view is added to root.
    return (PasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_registration_password, root, attachToRoot, component);
  }

  public CollinsPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsPasswordViewModel viewModel);
}
