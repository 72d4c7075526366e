/*
 * Abstract data-binding holder for the item_experts_question_layout_1 layout: a question title and
 * subtitle, three option texts, a footer text and two guidelines. inflate builds it through
 * ViewDataBinding.inflateInternal. A concrete subclass receives the ExpertsQuestionsViewModel
 * through setQuestion, and getQuestion reads it back from the protected question field.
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

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

public abstract class ExpertsQuestionItemBinding extends ViewDataBinding {
  protected ExpertsQuestionsViewModel question;

  /**
   * Returns null until a subclass has stored a view model in question.
   */
  @Nullable
  public ExpertsQuestionsViewModel getQuestion() {
    return question;
  }

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView optionOneText;

  @NonNull
  public final TextView optionThreeText;

  @NonNull
  public final TextView optionTwoText;

  @NonNull
  public final TextView questionSubtitle;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Several parameters share the type TextView, so the subclass must pass them in exactly this
   * order; swapping two would still compile and bind the texts to the wrong fields.
   */
  protected ExpertsQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText, TextView optionOneText, TextView optionThreeText,
      TextView optionTwoText, TextView questionSubtitle, Guideline endGuideline,
      TextView questionTitle, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerText = footerText;
    this.optionOneText = optionOneText;
    this.optionThreeText = optionThreeText;
    this.optionTwoText = optionTwoText;
    this.questionSubtitle = questionSubtitle;
    this.endGuideline = endGuideline;
    this.questionTitle = questionTitle;
    this.startGuideline = startGuideline;
  }

  /**
   * Takes an explicit binding component; the three-argument overload passes DataBindingUtil.getDefaultComponent()
   * instead.
   */
  @Deprecated
  @NonNull
  public static ExpertsQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachment, Object component) {
    // The cast succeeds only when the layout resolves to this binding class; attachment controls
    // whether the view is added to viewGroup.
    return (ExpertsQuestionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_experts_question_layout_1, viewGroup, attachment, component);
  }

  @NonNull
  public static ExpertsQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachment) {
    return inflate(inflater, viewGroup, attachment, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setQuestion(ExpertsQuestionsViewModel question);
}
