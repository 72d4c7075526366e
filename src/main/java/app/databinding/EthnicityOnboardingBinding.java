/*
 * Declares the typed view references and the view-model slot for the ethnicity onboarding layout,
 * and leaves the actual binding logic to a concrete subclass that implements setViewModel. Callers
 * inflate through the static methods, which pass the layout resource to the data binding runtime
 * and cast the result back to this type.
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

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectChipsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.EthnicityViewModel;

public abstract class EthnicityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CollinsMultiSelectChipsRecyclerView ethnicityChips;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds the last view model given to setViewModel. getViewModel returns it as is, so it is null
   * until one is set.
   */
  protected EthnicityViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to the base class,
   * which sizes its observer slots from it.
   */
  protected EthnicityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Button nextButton, TextView titleText, TextView descriptionText,
      CollinsMultiSelectChipsRecyclerView ethnicityChips, View titleDivider, View bottomDivider,
      TextView errorText, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.ethnicityChips = ethnicityChips;
    this.titleDivider = titleDivider;
    this.bottomDivider = bottomDivider;
    this.errorText = errorText;
    this.endGuideline = endGuideline;
  }

  public EthnicityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EthnicityViewModel viewModel);

  @NonNull
  public static EthnicityOnboardingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so callers pass only the
    // inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EthnicityOnboardingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (EthnicityOnboardingBinding)ViewDataBinding.<EthnicityOnboardingBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_ethnicity, root, attachToRoot, component);
  }
}
