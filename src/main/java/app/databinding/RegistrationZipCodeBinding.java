/*
 * Base binding for a zip-code registration layout. It exposes the input field, error text, submit
 * button, divider, icon, motion layout, title and text-input layout as public final fields, and it
 * holds a ZipCodeViewModel reference. The inflate methods build
 * fragment_collins_registration_zip_code through ViewDataBinding.inflateInternal. The
 * three-argument form uses DataBindingUtil's default component, and the concrete subclass supplies
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsAutoCompleteTextView;

import app.databinding.R;
import app.zipcode.ZipCodeViewModel;

public abstract class RegistrationZipCodeBinding extends ViewDataBinding {
  /**
   * Starts null, and getViewModel returns it unchanged.
   */
  protected ZipCodeViewModel mViewModel;

  @NonNull
  public final CollinsAutoCompleteTextView zipCodeInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputLayout zipCodeLayout;

  protected RegistrationZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollinsAutoCompleteTextView zipCodeInput, TextView errorText, Button submitButton, View divider,
      ImageView icon, MotionLayout motionLayout, TextView titleText, TextInputLayout zipCodeLayout) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.zipCodeInput = zipCodeInput;
    this.errorText = errorText;
    this.submitButton = submitButton;
    this.divider = divider;
    this.icon = icon;
    this.motionLayout = motionLayout;
    this.titleText = titleText;
    this.zipCodeLayout = zipCodeLayout;
  }

  public ZipCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ZipCodeViewModel viewModel);

  @NonNull
  public static RegistrationZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrationZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root, so root must then be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_registration_zip_code, root, attachToRoot, component);
  }
}
