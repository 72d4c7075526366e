/*
 * Abstract data binding for a chip row with one text label, loaded from the
 * collins_multi_select_chips_item layout. Callers inflate it through the static methods, then give
 * it a selected answer and a multi-select view model through the abstract setters, which a
 * concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import onboarding.ProfileQuestionMultiSelectViewModel;

public abstract class ChipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Backing slot for the value given to setOption; this class never reads it, so its use is left
   * to the subclass.
   */
  protected ProfileAnswer.MultipleSelect.MultiSelectAnswer mSelectedOption;

  protected ProfileQuestionMultiSelectViewModel mChipState;

  protected ChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setOption(ProfileAnswer.MultipleSelect.MultiSelectAnswer selectedOption);

  public abstract void setChipState(ProfileQuestionMultiSelectViewModel chipState);

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding in one step, typed as
    // ChipItemBinding by the explicit type argument.
    return ViewDataBinding.<ChipItemBinding>inflateInternal(inflater, R.layout.collins_multi_select_chips_item, root, attachToRoot, component);
  }
}
