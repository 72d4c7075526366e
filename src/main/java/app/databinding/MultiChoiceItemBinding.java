/*
 * Abstract data-binding base for one answer item in a multiple-choice list. It holds a selectable
 * stroke button inside a constraint layout. There are two variables, the choice answer and an
 * AnswerViewModel, each with an abstract setter. The static inflate methods route through
 * inflateInternal with the multi_choice_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

import onboarding.AnswerViewModel;

public abstract class MultiChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableLargePrimary1StrokeButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both variable fields are protected and unassigned here; only the abstract setters below are
   * declared for them.
   */
  protected ProfileAnswer.MultipleChoice.ChoiceAnswer attributeViewModel;

  protected AnswerViewModel choiceModel;

  protected MultiChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableLargePrimary1StrokeButton actionButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
  }

  public abstract void setAttributeViewModel(
      ProfileAnswer.MultipleChoice.ChoiceAnswer attributeViewModel);

  public abstract void setChoiceModel(AnswerViewModel choiceModel);

  @NonNull
  public static MultiChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload so callers can omit
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates multi_choice_item and returns the concrete binding for it,
    // attaching to root only if attachToRoot is true.
    return ViewDataBinding.<MultiChoiceItemBinding>inflateInternal(inflater, R.layout.multi_choice_item, root, attachToRoot, component);
  }
}
