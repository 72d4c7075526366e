/*
 * Holds the views of the fragment_collins_onboarding_dream layout plus the CollinsDreamViewModel
 * they display, and inflates that layout into a binding. Callers inflate first, then call
 * setViewModel, which a concrete subclass implements. getViewModel only returns what that subclass
 * stored in mViewModel.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.dream.CollinsDreamViewModel;

public abstract class CollinsDreamBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollinsMultiSelectChipsRecyclerView multiSelectChips;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  protected CollinsDreamViewModel mViewModel;

  /**
   * Keeps the view references as given. It forwards _localFieldCount, the number of observable
   * fields the subclass tracks, to ViewDataBinding.
   */
  protected CollinsDreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView titleText, TextView subtitleText,
      CollinsMultiSelectChipsRecyclerView multiSelectChips, View topDivider, View bottomDivider,
      Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.multiSelectChips = multiSelectChips;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public CollinsDreamViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsDreamViewModel viewModel);

  @NonNull
  public static CollinsDreamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates with DataBindingUtil's default binding component. With attachToRoot false, root
    // only supplies layout parameters and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsDreamBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the class that data binding maps to this
    // layout id, typed as this abstract class.
    return ViewDataBinding.<CollinsDreamBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_dream, root, attachToRoot, component);
  }
}
