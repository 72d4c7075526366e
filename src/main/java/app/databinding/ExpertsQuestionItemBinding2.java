/*
 * Declares the typed views of the experts question item layout and the view model slot it binds
 * to. The inflate methods build the layout through ViewDataBinding and return its binding as this
 * type. A subclass supplies setViewModel, which fills the protected field that getViewModel reads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

public abstract class ExpertsQuestionItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView questionText;

  @NonNull
  public final TextView optionOneText;

  @NonNull
  public final TextView optionTwoText;

  @NonNull
  public final TextView optionThreeText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  protected ExpertsQuestionsViewModel viewModel;

  @Nullable
  public ExpertsQuestionsViewModel getViewModel() {
    return viewModel;
  }

  protected ExpertsQuestionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionText, TextView optionOneText, TextView optionTwoText,
      TextView optionThreeText, Guideline startGuideline, TextView helperText,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.optionOneText = optionOneText;
    this.optionTwoText = optionTwoText;
    this.optionThreeText = optionThreeText;
    this.startGuideline = startGuideline;
    this.helperText = helperText;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(ExpertsQuestionsViewModel viewModel);

  @NonNull
  public static ExpertsQuestionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertsQuestionItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the item layout and binds it with the given component. If root is null the view
    // stays unattached whatever attachToRoot says.
    return ViewDataBinding.<ExpertsQuestionItemBinding2>inflateInternal(inflater, R.layout.item_experts_question_layout_2, root, attachToRoot, component);
  }
}
