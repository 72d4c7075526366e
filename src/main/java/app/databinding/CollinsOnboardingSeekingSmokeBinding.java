/*
 * Holds typed references to the eleven views of the fragment_collins_onboarding_seeking_smoke
 * layout, among them a smoking switch, a next button and a multi-select option list, plus the
 * SeekingSmokeViewModel variable a concrete subclass binds. inflate passes the layout id to
 * ViewDataBinding.inflateInternal and casts the result, so each instance comes from that one
 * layout. View fields are set once in the constructor; only the view model changes later, through
 * the abstract setViewModel.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.SeekingSmokeViewModel;

public abstract class CollinsOnboardingSeekingSmokeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchMaterial smokingSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CollinsMultiSelectRecyclerView optionList;

  @NonNull
  public final View divider;

  @NonNull
  public final View spacer;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Written by subclasses when setViewModel is called; it stays null until then, and getViewModel
   * returns it unchanged.
   */
  protected SeekingSmokeViewModel mViewModel;

  protected CollinsOnboardingSeekingSmokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, SwitchMaterial smokingSwitch,
      TextView titleText, TextView subtitleText, Button nextButton, TextView hintText,
      TextView footerText, CollinsMultiSelectRecyclerView optionList, View divider, View spacer,
      Guideline endGuideline) {
    // The base class receives the count of observable fields the subclass will watch; the views
    // that follow are stored only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.smokingSwitch = smokingSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nextButton = nextButton;
    this.hintText = hintText;
    this.footerText = footerText;
    this.optionList = optionList;
    this.divider = divider;
    this.spacer = spacer;
    this.endGuideline = endGuideline;
  }

  public SeekingSmokeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses decide how a new view model reaches the views; this class only declares the slot.
   */
  public abstract void setViewModel(@Nullable SeekingSmokeViewModel viewModel);

  @NonNull
  public static CollinsOnboardingSeekingSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads produce the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsOnboardingSeekingSmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. The cast to this type throws
    // ClassCastException if the layout's binding class is not a subclass of this one.
    return (CollinsOnboardingSeekingSmokeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_smoke, root, attachToRoot, component);
  }
}
