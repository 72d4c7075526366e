/*
 * Abstract base binding for a question screen layout. It declares typed references to two
 * guidelines, a switch, a title, hint and error texts, a chip list, two dividers, a next button
 * and three rows, two of which are nested bindings. A subclass supplies setViewModel and the
 * binding logic; this class only stores the view model in mViewModel, for subclasses and for
 * getViewModel. The static inflate methods inflate one fixed layout resource and cast the result
 * to this type.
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
import app.databinding.R;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids.SeekingHaveKidsViewModel;

public abstract class HaveKidsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final SwitchMaterial enabledSwitch;

  @NonNull
  public final TextView haveKidsTitle;

  /**
   * Typed as a binding rather than a view, so the row's own views are reached through this object.
   */
  @NonNull
  public final TextViewBinding itemOne;

  @NonNull
  public final SwitchRowBinding itemTwo;

  @NonNull
  public final TextView itemThree;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView questionHint;

  @NonNull
  public final TextView questionError;

  @NonNull
  public final CollinsMultiSelectRecyclerView questionChips;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Set by the subclass's setViewModel. It is null until then, and getViewModel returns it as it
   * is.
   */
  protected SeekingHaveKidsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected HaveKidsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline endGuideline, SwitchMaterial enabledSwitch, TextView haveKidsTitle,
      TextViewBinding itemOne, SwitchRowBinding itemTwo, TextView itemThree, Button nextButton,
      TextView questionHint, TextView questionError, CollinsMultiSelectRecyclerView questionChips,
      View titleDivider, View bottomDivider, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.enabledSwitch = enabledSwitch;
    this.haveKidsTitle = haveKidsTitle;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.nextButton = nextButton;
    this.questionHint = questionHint;
    this.questionError = questionError;
    this.questionChips = questionChips;
    this.titleDivider = titleDivider;
    this.bottomDivider = bottomDivider;
    this.startGuideline = startGuideline;
  }

  @NonNull
  public static HaveKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HaveKidsFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if inflating this layout produces a binding of this type. root and
    // attachToRoot follow LayoutInflater rules, so with attachToRoot true the inflated view is
    // added to root.
    return (HaveKidsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_have_kids, root, attachToRoot, component);
  }

  public SeekingHaveKidsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(SeekingHaveKidsViewModel viewModel);
}
