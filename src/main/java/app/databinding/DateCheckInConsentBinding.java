/*
 * Abstract binding for the date check-in consent screen. It keeps the confirm button, the two
 * texts and the two guidelines that a concrete subclass supplies, along with a
 * DateCheckInViewModel. The three-argument inflate fills in the default binding component and
 * delegates to the four-argument form, which inflates fragment_date_check_in_consent.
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

import app.checkin2.DateCheckInViewModel;
import app.databinding.R;

public abstract class DateCheckInConsentBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  protected DateCheckInConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView titleView, TextView bodyView, Guideline startGuideline,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  protected DateCheckInViewModel viewModel;

  protected DateCheckInViewModel mViewModel;

  /**
   * Null until the subclass's setViewModel stores a model in mViewModel.
   */
  public DateCheckInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(DateCheckInViewModel viewModel);

  @NonNull
  public static DateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateCheckInConsentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The return type is inferred from this method's declared type. The binding created for this
    // layout must therefore be a DateCheckInConsentBinding, or the call fails with a
    // ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_check_in_consent, root, attachToRoot, bindingComponent);
  }
}
