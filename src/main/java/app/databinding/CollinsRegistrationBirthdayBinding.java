/*
 * Gives typed access to the birthday entry screen's views and keeps a slot for a
 * RegistrationDobViewModel. Among those views are a MotionLayout, a custom text input inside a
 * TextInputLayout, a logo image and a next button. inflate builds the tree from the layout
 * resource through ViewDataBinding.inflateInternal and returns a concrete subclass that supplies
 * setViewModel; getViewModel only reads back the protected field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;

import collins.registration.dob.RegistrationDobViewModel;

public abstract class CollinsRegistrationBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollinsTextInputEditText birthdayInput;

  /**
   * birthdayInput and birthdayInputLayout are held separately. The Material wrapper is where hint
   * and error text are shown, while the edit text holds the typed value.
   */
  @NonNull
  public final TextInputLayout birthdayInputLayout;

  protected RegistrationDobViewModel mViewModel;

  protected CollinsRegistrationBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, ImageView logoImage, MotionLayout motionLayout,
      TextView titleText, CollinsTextInputEditText birthdayInput,
      TextInputLayout birthdayInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.logoImage = logoImage;
    this.motionLayout = motionLayout;
    this.titleText = titleText;
    this.birthdayInput = birthdayInput;
    this.birthdayInputLayout = birthdayInputLayout;
  }

  public RegistrationDobViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(RegistrationDobViewModel viewModel);

  @NonNull
  public static CollinsRegistrationBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsRegistrationBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true and a non-null parent, the inflated root is added to parent as a
    // child; with a null parent it is returned unattached.
    return ViewDataBinding.<CollinsRegistrationBirthdayBinding>inflateInternal(inflater, R.layout.fragment_collins_registration_birthday, parent, attachToParent, component);
  }
}
