/*
 * Declares the typed views of the name step of the date check-in form and its view model slot.
 * inflate builds the layout through ViewDataBinding with either the default or a given binding
 * component. A subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import app.databinding.R;

import datecheckin.DateCheckInViewModel;

public abstract class NameDateCheckInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  protected DateCheckInViewModel viewModel;

  protected NameDateCheckInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, TextInputEditText nameInput, TextView titleText, TextView subtitleText,
      TextInputLayout nameInputLayout, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.nameInput = nameInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameInputLayout = nameInputLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  protected DateCheckInViewModel mViewModel;

  /**
   * Returns mViewModel, which is null until a subclass assigns it.
   */
  public DateCheckInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(DateCheckInViewModel viewModel);

  @NonNull
  public static NameDateCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NameDateCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fragment layout and returns its binding; with attachToRoot false the view is
    // not added to root.
    return ViewDataBinding.<NameDateCheckInFragmentBinding>inflateInternal(inflater, R.layout.fragment_name_date_check_in, root, attachToRoot, component);
  }
}
