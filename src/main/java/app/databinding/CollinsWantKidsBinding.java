/*
 * Abstract data-binding holder for the fragment_collins_onboarding_want_kids layout: title and
 * subtitle texts, a MultiChoiceRecyclerView of choices, top and bottom divider views and two
 * guidelines. The static inflate overloads route through ViewDataBinding.inflateInternal, with the
 * shorter one supplying the default binding component. A concrete subclass takes a
 * DoYouWantKidsViewModel through setViewModel.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.DoYouWantKidsViewModel;

public abstract class CollinsWantKidsBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; stays null until a subclass assigns it.
   */
  protected DoYouWantKidsViewModel mViewModel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MultiChoiceRecyclerView choicesList;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  protected CollinsWantKidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, MultiChoiceRecyclerView choicesList,
      View bottomDivider, View topDivider, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.choicesList = choicesList;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  /**
   * Explicit-component variant; the shorter overload supplies DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static CollinsWantKidsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachment, Object component) {
    // The cast relies on the layout resolving to this binding class; attachment decides whether
    // the inflated view is added to viewGroup.
    return (CollinsWantKidsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_want_kids, viewGroup, attachment, component);
  }

  @NonNull
  public static CollinsWantKidsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachment) {
    return inflate(inflater, viewGroup, attachment, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null before a view model has been stored.
   */
  public DoYouWantKidsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(DoYouWantKidsViewModel viewModel);
}
