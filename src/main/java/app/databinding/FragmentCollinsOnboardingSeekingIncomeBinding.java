/*
 * Abstract base for the data binding of the seeking-income onboarding layout. It exposes public
 * references to the layout's guidelines, switch, four text views, action button, multi-select list
 * and two dividers, and holds the SeekingIncomeViewModel that subclasses bind. Instances come from
 * the inflate overloads, which pass this layout's id to ViewDataBinding.inflateInternal; the
 * result is returned as this type.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.income.SeekingIncomeViewModel;

public abstract class FragmentCollinsOnboardingSeekingIncomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final CollinsMultiSelectRecyclerView multiSelectRecyclerView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Protected so that a subclass's setViewModel can store the model; getViewModel returns it as
   * is, which is null until a model is set.
   */
  protected SeekingIncomeViewModel mViewModel;

  protected FragmentCollinsOnboardingSeekingIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, SwitchMaterial switchMaterial,
      TextView firstTextView, TextView secondTextView, Button actionButton, TextView thirdTextView,
      TextView fourthTextView, CollinsMultiSelectRecyclerView multiSelectRecyclerView,
      View topDivider, View bottomDivider, Guideline endGuideline) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.switchMaterial = switchMaterial;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.actionButton = actionButton;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.multiSelectRecyclerView = multiSelectRecyclerView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.endGuideline = endGuideline;
  }

  public SeekingIncomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SeekingIncomeViewModel viewModel);

  @NonNull
  public static FragmentCollinsOnboardingSeekingIncomeBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers that never set one
    // get the library's default behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollinsOnboardingSeekingIncomeBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Both overloads end here. The layout id ties this binding type to
    // fragment_collins_onboarding_seeking_income, and root may be null when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_income, root, attachToRoot, component);
  }
}
