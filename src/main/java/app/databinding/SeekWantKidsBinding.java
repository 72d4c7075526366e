/*
 * Abstract data binding for the onboarding step about wanting kids, holding a toggle switch,
 * several texts, a next button, a multi-select chip list, dividers and guidelines. Two members,
 * optionsSection and titleSection, are binding objects for nested layouts rather than views, so
 * their views are reached through them. A concrete subclass implements setWantKidsHandler to
 * accept the SeekWantKidsViewModel.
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
import com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel;

public abstract class SeekWantKidsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextViewBinding optionsSection;

  @NonNull
  public final SwitchRowBinding titleSection;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final CollinsMultiSelectRecyclerView chipSelector;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Value passed to setWantKidsHandler, stored for the subclass and unread here.
   */
  protected SeekWantKidsViewModel mWantKidsHandler;

  protected SeekWantKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, SwitchMaterial toggle, TextView titleText, TextViewBinding optionsSection,
      SwitchRowBinding titleSection, TextView subtitleText, Button nextButton, TextView helperText,
      TextView skipText, CollinsMultiSelectRecyclerView chipSelector, View topDivider,
      View bottomDivider, Guideline endGuideline) {
    // Stores each argument in a final field, so neither the views nor the nested bindings can be
    // swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.toggle = toggle;
    this.titleText = titleText;
    this.optionsSection = optionsSection;
    this.titleSection = titleSection;
    this.subtitleText = subtitleText;
    this.nextButton = nextButton;
    this.helperText = helperText;
    this.skipText = skipText;
    this.chipSelector = chipSelector;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.endGuideline = endGuideline;
  }

  public abstract void setWantKidsHandler(SeekWantKidsViewModel wantKidsHandler);

  @NonNull
  public static SeekWantKidsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekWantKidsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Loads fragment_collins_onboarding_seeking_want_kids and returns its binding typed as
    // SeekWantKidsBinding.
    return ViewDataBinding.<SeekWantKidsBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_want_kids, root, attachToRoot, component);
  }
}
