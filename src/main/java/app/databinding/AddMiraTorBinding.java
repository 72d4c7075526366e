/*
 * Abstract data-binding holder for the fragment_add_trusted_contact layout, exposing its title,
 * two PrimaryTextInputView inputs, a save button and two guidelines. Callers build it through the
 * static inflate methods, which hand the work to ViewDataBinding.inflateInternal and cast the
 * result. A concrete subclass then receives the DateCheckInViewModel through setViewModel, and
 * getViewModel returns whatever was last stored in mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView;

import datecheckin2.DateCheckInViewModel;

public abstract class AddMiraTorBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass assigns it; getViewModel returns this field as is.
   */
  protected DateCheckInViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PrimaryTextInputView firstInput;

  @NonNull
  public final PrimaryTextInputView secondInput;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  protected AddMiraTorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, PrimaryTextInputView firstInput, PrimaryTextInputView secondInput,
      Button saveButton, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.saveButton = saveButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Uses the component it is given; the other overload supplies DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static AddMiraTorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachment, Object component) {
    // The cast holds only if the layout resolves to this binding type; attachment decides whether
    // the inflated view is added to viewGroup.
    return (AddMiraTorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_trusted_contact, viewGroup, attachment, component);
  }

  @NonNull
  public static AddMiraTorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachment) {
    return inflate(inflater, viewGroup, attachment, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(DateCheckInViewModel viewModel);

  @Nullable
  public DateCheckInViewModel getViewModel() {
    return mViewModel;
  }
}
