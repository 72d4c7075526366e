/*
 * Declares the binding type for R.layout.fragment_collins_onboarding_seeking_religion: a switch, a
 * multi-select recycler view, several texts, dividers, guidelines and a next button, plus a
 * SeekingReligionViewModel slot. inflate resolves the layout through
 * ViewDataBinding.inflateInternal, which returns the concrete subclass. That subclass passes the
 * located views to the protected constructor and implements setViewModel, while getViewModel reads
 * back mViewModel.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.SeekingReligionViewModel;

public abstract class SeekingReligionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial religionSwitch;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView hint;

  @NonNull
  public final CollinsMultiSelectRecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Returned by getViewModel; it is null until a value is assigned.
   */
  protected SeekingReligionViewModel mViewModel;

  protected SeekingReligionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline topGuideline, TextView title, SwitchMaterial religionSwitch,
      TextView subtitle, TextView header, Button nextButton, TextView footer, TextView hint,
      CollinsMultiSelectRecyclerView recyclerView, View divider, View bottomDivider,
      Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.title = title;
    this.religionSwitch = religionSwitch;
    this.subtitle = subtitle;
    this.header = header;
    this.nextButton = nextButton;
    this.footer = footer;
    this.hint = hint;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
    this.bottomGuideline = bottomGuideline;
  }

  public SeekingReligionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SeekingReligionViewModel viewModel);

  @NonNull
  public static SeekingReligionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekingReligionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged; any binding adapters it supplies are the ones used
    // when the subclass writes its views.
    return ViewDataBinding.<SeekingReligionFragmentBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_religion, root, attachToRoot, component);
  }
}
