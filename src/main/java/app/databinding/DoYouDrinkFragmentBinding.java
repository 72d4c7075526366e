/*
 * Declares the view fields and the view-model slot for a drinking-question onboarding layout, and
 * creates instances by inflating that layout through the data binding library. Both static inflate
 * overloads pass the layout resource to inflateInternal, which builds the concrete subclass. That
 * subclass receives the views through the protected constructor and supplies setViewModel.
 * getViewModel only reads the protected mViewModel field, so it returns whatever the subclass last
 * stored there.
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
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.DoYouDrinkViewModel;

public abstract class DoYouDrinkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MultiChoiceRecyclerView choiceList;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds the bound view model; it stays null until a subclass's setViewModel stores one.
   */
  protected DoYouDrinkViewModel mViewModel;

  /**
   * Each view argument is marked non-null and stored in a final field; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected DoYouDrinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, MultiChoiceRecyclerView choiceList,
      View topDivider, View bottomDivider, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.choiceList = choiceList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public DoYouDrinkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(DoYouDrinkViewModel viewModel);

  @NonNull
  public static DoYouDrinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoYouDrinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DoYouDrinkFragmentBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_drink, root, attachToRoot, component);
  }
}
