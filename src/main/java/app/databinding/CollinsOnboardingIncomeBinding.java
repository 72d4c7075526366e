/*
 * Holds typed references to the seven views of the fragment_collins_onboarding_income layout, plus
 * the IncomeViewModel variable that a concrete subclass binds. Callers get an instance through
 * inflate, which passes the layout id to ViewDataBinding.inflateInternal and casts the result to
 * this type. The view fields are fixed at construction, while the view model changes only through
 * the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.income.IncomeViewModel;

public abstract class CollinsOnboardingIncomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MultiChoiceRecyclerView choiceList;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Written by subclasses; getViewModel returns whatever has been stored here, which is null until
   * something is set.
   */
  protected IncomeViewModel mViewModel;

  protected CollinsOnboardingIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, TextView titleText, TextView subtitleText,
      MultiChoiceRecyclerView choiceList, View divider, View spacer, Guideline endGuideline) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.choiceList = choiceList;
    this.divider = divider;
    this.spacer = spacer;
    this.endGuideline = endGuideline;
  }

  public IncomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IncomeViewModel viewModel);

  @NonNull
  public static CollinsOnboardingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsOnboardingIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root. The cast fails with
    // ClassCastException if the binding created for this layout is not a subclass of this type.
    return (CollinsOnboardingIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_income, root, attachToRoot, component);
  }
}
