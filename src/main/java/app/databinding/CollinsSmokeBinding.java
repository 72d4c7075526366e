/*
 * Holds references to the views of the fragment_collins_onboarding_smoke layout plus a slot for a
 * SelfSmokingViewModel. The static inflate methods create an instance through
 * ViewDataBinding.inflateInternal. The constructor stores each view handed to it. A concrete
 * subclass supplies setViewModel, and getViewModel reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.SelfSmokingViewModel;

public abstract class CollinsSmokeBinding extends ViewDataBinding {
  @NonNull
  public final MultiChoiceRecyclerView choiceList;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  protected SelfSmokingViewModel mViewModel;

  /**
   * Arguments are positional and ordered differently from the field declarations: topGuideline
   * comes first and bottomGuideline last. The three TextViews and the two divider Views share
   * types, so swapping neighbours still compiles.
   */
  protected CollinsSmokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topGuideline_, TextView subtitleText_, TextView titleText_,
      TextView helperText_, MultiChoiceRecyclerView choiceList_, View firstDivider_,
      View secondDivider_, Guideline bottomGuideline_) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperText = helperText_;
    this.subtitleText = subtitleText_;
    this.titleText = titleText_;
    this.topGuideline = topGuideline_;
    this.choiceList = choiceList_;
    this.firstDivider = firstDivider_;
    this.secondDivider = secondDivider_;
    this.bottomGuideline = bottomGuideline_;
  }

  public SelfSmokingViewModel getViewModel() {
    // Returns null unless a subclass has assigned mViewModel, because the field starts at Java's
    // default of null.
    return mViewModel;
  }

  public abstract void setViewModel(SelfSmokingViewModel viewModel);

  @NonNull
  public static CollinsSmokeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsSmokeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CollinsSmokeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_smoke, root, attachToRoot, component);
  }
}
